/*
 * Wraps a list of ChildResultBean that starts empty; it has no getInstance, so each instance keeps
 * its own list.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectChildResultBean implements Serializable {
    private List<ChildResultBean> arrayList = new ArrayList<>();

    public List<ChildResultBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<ChildResultBean> arrayList) {
        this.arrayList = arrayList;
    }
}
