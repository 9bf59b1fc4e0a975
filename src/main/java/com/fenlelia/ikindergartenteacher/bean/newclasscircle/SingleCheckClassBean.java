/*
 * Holds a single class id as a String in a lazily created, process-wide singleton. Whatever one
 * caller stores with setClassID is what every later getClassID() returns until it is set again.
 * The value is null before the first set.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

/**
 * The class whose children are listed on the select-children screen.
 */
public class SingleCheckClassBean implements Serializable {
    private static SingleCheckClassBean instance;
    private String classID;

    public static SingleCheckClassBean getInstance() {
        if (instance == null) instance = new SingleCheckClassBean();
        return instance;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }
}
