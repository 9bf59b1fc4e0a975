package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectBatchMultiTypeItemBean implements Serializable {
    private ArrayList<BatchItemBean> arrayList;

    public ArrayList<BatchItemBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<BatchItemBean> arrayList) {
        this.arrayList = arrayList;
    }
}
