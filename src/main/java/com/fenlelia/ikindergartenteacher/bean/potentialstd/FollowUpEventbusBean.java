package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;
import java.util.List;

public class FollowUpEventbusBean implements Serializable {
    private String type;
    private List<FollowUpBean> follow_up_list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<FollowUpBean> getFollow_up_list() {
        return follow_up_list;
    }

    public void setFollow_up_list(List<FollowUpBean> follow_up_list) {
        this.follow_up_list = follow_up_list;
    }
}
