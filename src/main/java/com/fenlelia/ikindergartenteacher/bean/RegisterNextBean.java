package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class RegisterNextBean implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
