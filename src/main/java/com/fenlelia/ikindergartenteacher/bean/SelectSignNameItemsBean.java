package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The children chosen on the roll-call screen.
 */
public class SelectSignNameItemsBean implements Serializable {
    private static SelectSignNameItemsBean instant;
    private final ArrayList<SignNameItemsBean> arrayList = new ArrayList<>();

    public static SelectSignNameItemsBean getInstant() {
        if (instant == null) instant = new SelectSignNameItemsBean();
        return instant;
    }

    public ArrayList<SignNameItemsBean> getArrayList() {
        return arrayList;
    }

    public void clearAllList() {
        arrayList.clear();
    }

    /** Chooses the child, or unchooses it when it was chosen; returns whether it is chosen now. */
    public boolean toggle(String id, String name) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getId().equals(id)) {
                arrayList.remove(i);
                return false;
            }
        }
        SignNameItemsBean bean = new SignNameItemsBean();
        bean.setId(id);
        bean.setName(name);
        arrayList.add(bean);
        return true;
    }
}
