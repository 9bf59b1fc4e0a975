/*
 * Keeps one process-wide list of CheckStudentsBean selections behind a lazily created singleton,
 * with no two entries sharing a child id. Every caller of getInstance() shares the same list, so
 * the choice lasts until cleanArray() is called. getCount() reports its current size.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The children chosen on the select-children screen, kept while publishing.
 */
public class MultiSelectStudentsBean implements Serializable {
    private static MultiSelectStudentsBean instance;
    private final List<CheckStudentsBean> arrayList = new ArrayList<>();

    public static MultiSelectStudentsBean getInstance() {
        if (instance == null) instance = new MultiSelectStudentsBean();
        return instance;
    }

    /**
     * Returns the live list, not a copy, and an add made directly to it skips the duplicate-id
     * check.
     */
    public List<CheckStudentsBean> getArrayList() {
        return arrayList;
    }

    public int getCount() {
        // Counts list entries, which equals the number of distinct children only while entries go
        // in through addSelectedItemBean.
        return arrayList.size();
    }

    public boolean isContents(int studentsId) {
        for (CheckStudentsBean bean : arrayList) {
            if (bean.getStudentsId() == studentsId) return true;
        }
        return false;
    }

    public void addSelectedItemBean(CheckStudentsBean bean) {
        if (!isContents(bean.getStudentsId())) arrayList.add(bean);
    }

    public void removeSelectedItemBean(int studentsId) {
        // Iterates from the end so a removal cannot skip the next match. For example, ids [7,7]
        // with 7 removed leave [], where a forward loop would leave [7].
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            if (arrayList.get(i).getStudentsId() == studentsId) arrayList.remove(i);
        }
    }

    public void cleanArray() {
        arrayList.clear();
    }
}
