/*
 * Pairs a read-only int type with a name that has a setter. The type matches
 * TeachPlanMessageBean's type.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import java.io.Serializable;

public class TeachPlanTypeBean implements Serializable {
    private int type;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }
}
