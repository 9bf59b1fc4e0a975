/*
 * Mutable pair of an int child id and a name. It is the entry that MultiSelectStudentsBean stores,
 * and that class matches entries by id alone.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class CheckStudentsBean implements Serializable {
    /**
     * Starts at 0 until set; MultiSelectStudentsBean treats beans with equal ids as the same child
     * whatever their names.
     */
    private int studentsId;
    private String studentsName;

    public int getStudentsId() {
        return studentsId;
    }

    public void setStudentsId(int studentsId) {
        this.studentsId = studentsId;
    }

    public String getStudentsName() {
        return studentsName;
    }

    public void setStudentsName(String studentsName) {
        this.studentsName = studentsName;
    }
}
