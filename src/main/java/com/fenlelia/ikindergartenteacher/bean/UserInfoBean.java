package com.fenlelia.ikindergartenteacher.bean;


public class UserInfoBean extends BaseBean {

    @Override
    public String toString() {
        return "UserInfoBean{" + "" + "}";
    }
}
