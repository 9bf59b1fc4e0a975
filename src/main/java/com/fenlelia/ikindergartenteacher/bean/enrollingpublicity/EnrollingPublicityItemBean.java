/*
 * Holds one item's int id, name, image address and int type, each read through a getter, with no
 * setters.
 */
package com.fenlelia.ikindergartenteacher.bean.enrollingpublicity;

import java.io.Serializable;

/** 招生海报: a poster of a category (1 节气活动, 2 节日活动, 3 家庭教育, 4 校园专属). */
public class EnrollingPublicityItemBean implements Serializable {
    private int id;
    private String name;
    private String img_url;
    /**
     * Reads 0 when never written, which matches none of the listed categories.
     */
    private int type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getType() {
        return type;
    }
}
