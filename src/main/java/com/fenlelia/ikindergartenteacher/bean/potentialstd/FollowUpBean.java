package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;

/** 跟进情况: a follow-up stage, its potential students and its share (%); the total row likewise. */
public class FollowUpBean implements Serializable {
    private String name;
    private int count;
    private int ratio;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getRatio() {
        return ratio;
    }
}
