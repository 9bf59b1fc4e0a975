package com.fenlelia.ikindergartenteacher.bean;

/** 注册成功: the new account's phone and password, for a screen that logs in with them. */
public class RegisterEB {
    private final String phone;
    private final String password;

    public RegisterEB(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
