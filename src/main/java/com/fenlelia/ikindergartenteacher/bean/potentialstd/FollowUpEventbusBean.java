/*
 * Wraps a list of FollowUpBean rows and a type string in final fields set once by the constructor.
 * The list is stored as passed, not copied, so later changes to it show through.
 */
package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;
import java.util.List;

/** The report's follow-up rows, for the second table. */
public class FollowUpEventbusBean implements Serializable {
    private final List<FollowUpBean> follow_up_list;
    private final String type;

    public FollowUpEventbusBean(List<FollowUpBean> follow_up_list, String type) {
        this.follow_up_list = follow_up_list;
        this.type = type;
    }

    public List<FollowUpBean> getFollow_up_list() {
        return follow_up_list;
    }

    public String getType() {
        return type;
    }
}
