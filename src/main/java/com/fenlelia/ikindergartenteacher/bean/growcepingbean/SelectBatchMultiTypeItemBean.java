package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectBatchMultiTypeItemBean implements Serializable {
    private static SelectBatchMultiTypeItemBean instance;
    private ArrayList<BatchItemBean> arrayList = new ArrayList<>();

    /** The kinds of information chosen on the batch tab, read by the batch page. */
    public static SelectBatchMultiTypeItemBean getInstance() {
        if (instance == null) instance = new SelectBatchMultiTypeItemBean();
        return instance;
    }


    public ArrayList<BatchItemBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<BatchItemBean> arrayList) {
        this.arrayList = arrayList;
    }
}
