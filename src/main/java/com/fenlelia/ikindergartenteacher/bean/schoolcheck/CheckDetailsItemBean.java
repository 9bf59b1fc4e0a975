/*
 * Holds one inspection item whose score and remark can be edited.
 */
package com.fenlelia.ikindergartenteacher.bean.schoolcheck;

import java.io.Serializable;

/**
 * An inspection item: what is checked, its score and the remark.
 */
public class CheckDetailsItemBean implements Serializable {
    private int id;
    private String name;
    private int score;
    private String remark;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    /**
     * Only score and remark have setters. id and name stay as received, so edits touch only the
     * result of an item.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
