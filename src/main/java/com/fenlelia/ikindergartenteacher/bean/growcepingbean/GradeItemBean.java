/*
 * Keeps one process-wide grade choice, gradeId and gradeName, in a single shared instance.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class GradeItemBean implements Serializable {
    private static GradeItemBean instance;

    /** The choice made on the batch tab, read by the batch page. */
    public static GradeItemBean getInstance() {
        // Created on the first call and returned on every later one; a setter on it changes what
        // all later getInstance callers read for as long as the class stays loaded.
        if (instance == null) instance = new GradeItemBean();
        return instance;
    }

    private int gradeId;
    private String gradeName;

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
