package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;
import java.util.List;

/** The report's channel rows, for the first table. */
public class SourseEventbusBean implements Serializable {
    private final List<SourseBean> sourse_list;
    private final String type;

    public SourseEventbusBean(List<SourseBean> sourse_list, String type) {
        this.sourse_list = sourse_list;
        this.type = type;
    }

    public List<SourseBean> getSourse_list() {
        return sourse_list;
    }

    public String getType() {
        return type;
    }
}
