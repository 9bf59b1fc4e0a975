/*
 * Adds only a toString that prints the inherited type and message.
 */
package com.fenlelia.ikindergartenteacher.bean;


public class SaveUserInfoBean extends BaseBean {

    @Override
    public String toString() {
        return "SaveUserInfoBean{type=" + getType() + ", message=" + getMessage() + "}";
    }
}
