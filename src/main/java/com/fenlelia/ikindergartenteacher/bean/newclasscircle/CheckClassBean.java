/*
 * Mutable pair of an int class id and a name. It is the entry that MultiSelectClassBean stores,
 * and that class matches entries by id alone.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class CheckClassBean implements Serializable {
    /**
     * Starts at 0 until set; two beans with the same id count as one selection even if their names
     * differ.
     */
    private int classID;
    private String className;

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
