package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class CePingSubmitResultBean implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
