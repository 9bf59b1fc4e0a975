package com.fenlelia.ikindergartenteacher.bean.enrollingpublicity;

import java.io.Serializable;

public class EnrollingPublicityItemBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
