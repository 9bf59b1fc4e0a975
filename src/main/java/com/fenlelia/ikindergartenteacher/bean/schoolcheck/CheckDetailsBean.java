/*
 * Models an inspection-details response: data.list holds CheckDetailsItemBean items. Both levels
 * have setters, so a list edited in place, or a replacement, can be stored back.
 */
package com.fenlelia.ikindergartenteacher.bean.schoolcheck;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CheckDetailsBean extends BaseBean {
    /**
     * Null when the response has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<CheckDetailsItemBean> list;

        public List<CheckDetailsItemBean> getList() {
            return list;
        }

        public void setList(List<CheckDetailsItemBean> list) {
            this.list = list;
        }
    }
}
