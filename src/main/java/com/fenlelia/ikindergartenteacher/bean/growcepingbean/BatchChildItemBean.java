/*
 * Holds one child's id and name as strings, both null until set; studentId is a String here while
 * ChildResultBean keeps it as an int, so moving ids between the two needs a conversion.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class BatchChildItemBean implements Serializable {
    private String studentId;
    private String studentName;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
