package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class SingleCheckClassBean implements Serializable {
    private String classID;

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }
}
