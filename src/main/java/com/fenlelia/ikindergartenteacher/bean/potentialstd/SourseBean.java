package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;

/** 招生渠道: a channel, its potential students, those of intention A-C and D, and its share (%); the total row likewise. */
public class SourseBean implements Serializable {
    private String name;
    private int count;
    private int abc_count;
    private int d_count;
    private int ratio;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getAbc_count() {
        return abc_count;
    }

    public int getD_count() {
        return d_count;
    }

    public int getRatio() {
        return ratio;
    }
}
