/*
 * Status shared by answers: BasePresenter.subscribe treats type 1 as success and any other value,
 * including the default 0, as failure.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    private int type;
    public String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
