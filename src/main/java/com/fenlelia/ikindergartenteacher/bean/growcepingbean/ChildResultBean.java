/*
 * Links a studentId (int), a gt_id (String) and a resultStatus (String), all settable; gt_id is a
 * String here but an int in the page beans, so matching them needs a conversion such as
 * String.valueOf.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class ChildResultBean implements Serializable {
    private int studentId;
    private String gt_id;
    private String resultStatus;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getGt_id() {
        return gt_id;
    }

    public void setGt_id(String gt_id) {
        this.gt_id = gt_id;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
