/*
 * Adds only a toString that reports the inherited type and message values.
 */
package com.fenlelia.ikindergartenteacher.bean.attendance;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class LeaveVerityBean extends BaseBean {

    @Override
    public String toString() {
        return "LeaveVerityBean{type=" + getType() + ", message=" + getMessage() + "}";
    }
}
