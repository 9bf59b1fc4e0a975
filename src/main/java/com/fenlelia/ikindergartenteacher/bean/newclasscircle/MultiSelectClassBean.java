/*
 * Keeps one process-wide list of CheckClassBean selections behind a lazily created singleton, with
 * no two entries sharing a class id. Every caller of getInstance() shares the same list, so a
 * selection lasts until cleanArray() is called.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The classes chosen on the select-class screen, kept while publishing.
 */
public class MultiSelectClassBean implements Serializable {
    private static MultiSelectClassBean instance;
    private final List<CheckClassBean> arrayList = new ArrayList<>();

    public static MultiSelectClassBean getInstance() {
        if (instance == null) instance = new MultiSelectClassBean();
        return instance;
    }

    /**
     * Returns the live list, not a copy, and adding to it directly skips the duplicate-id check.
     */
    public List<CheckClassBean> getArrayList() {
        return arrayList;
    }

    public boolean isContents(int classID) {
        for (CheckClassBean bean : arrayList) {
            if (bean.getClassID() == classID) return true;
        }
        return false;
    }

    public void addSelectedItemBean(CheckClassBean bean) {
        // Passing a null bean throws a NullPointerException at getClassID().
        if (!isContents(bean.getClassID())) arrayList.add(bean);
    }

    public void removeSelectedItemBean(int classID) {
        // Walks backwards so that removing index i cannot shift an unvisited entry into a slot
        // already passed, and every entry with the id is removed. For example, ids [3,5,3] with 3
        // removed leave [5].
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            if (arrayList.get(i).getClassID() == classID) arrayList.remove(i);
        }
    }

    public void cleanArray() {
        arrayList.clear();
    }
}
