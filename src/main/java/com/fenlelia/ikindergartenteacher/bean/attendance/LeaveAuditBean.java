/*
 * Adds only a toString override that shows the inherited type and message.
 */
package com.fenlelia.ikindergartenteacher.bean.attendance;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class LeaveAuditBean extends BaseBean {

    @Override
    public String toString() {
        return "LeaveAuditBean{type=" + getType() + ", message=" + getMessage() + "}";
    }
}
