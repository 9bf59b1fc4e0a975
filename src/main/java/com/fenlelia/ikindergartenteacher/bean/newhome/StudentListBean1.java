/*
 * Holds one child's row: an id, sex, image url, name and state. It is the element type of
 * StudentAttendListBean's list. Every field but student_id has a setter, so code can change a
 * row's state or details in place while the id stays as received.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import java.io.Serializable;

public class StudentListBean1 implements Serializable {
    private int student_id;
    private int sex;
    private String img_url;
    private String name;
    /**
     * An int code changed through setState; StudentAttendListBean's class comment gives the values
     * it uses.
     */
    private int state;

    public int getStudent_id() {
        return student_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
