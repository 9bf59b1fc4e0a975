package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The items chosen on the appraisal page, shared while it is open. */
public class SelectItemsBean implements Serializable {
    private static SelectItemsBean instant;
    private final ArrayList<Object> arrayList = new ArrayList<>();

    public static SelectItemsBean getInstant() {
        if (instant == null) instant = new SelectItemsBean();
        return instant;
    }

    public ArrayList<Object> getArrayList() {
        return arrayList;
    }
}
