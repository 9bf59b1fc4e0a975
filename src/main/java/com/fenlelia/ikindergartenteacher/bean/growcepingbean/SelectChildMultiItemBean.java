package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;
import java.util.List;

public class SelectChildMultiItemBean implements Serializable {
    private List<BatchChildItemBean> arrayList;
    private int count;

    public List<BatchChildItemBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<BatchChildItemBean> arrayList) {
        this.arrayList = arrayList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    // TODO cleanArr()
}
