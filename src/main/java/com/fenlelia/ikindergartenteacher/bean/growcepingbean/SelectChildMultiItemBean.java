/*
 * Keeps the chosen children in one shared instance: getInstance creates it on the first call, and
 * getCount, cleanArr and the list accessors all act on the list that instance holds.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectChildMultiItemBean implements Serializable {
    private static SelectChildMultiItemBean instance;
    private List<BatchChildItemBean> arrayList = new ArrayList<>();

    public List<BatchChildItemBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<BatchChildItemBean> arrayList) {
        this.arrayList = arrayList;
    }

    /** How many children are chosen. */
    public int getCount() {
        return arrayList.size();
    }

    /** The children chosen for a batch evaluation. */
    public static SelectChildMultiItemBean getInstance() {
        if (instance == null) instance = new SelectChildMultiItemBean();
        return instance;
    }

    /**
     * Empties the held list in place, so a list passed earlier to setArrayList or taken from
     * getArrayList is emptied too; after setArrayList(null), this and getCount throw
     * NullPointerException.
     */
    public void cleanArr() {
        arrayList.clear();
    }
}
