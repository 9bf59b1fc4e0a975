package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;

/** 意向程度: an intention degree, its potential students and its share (%); the total row likewise. */
public class ImportantBean implements Serializable {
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
