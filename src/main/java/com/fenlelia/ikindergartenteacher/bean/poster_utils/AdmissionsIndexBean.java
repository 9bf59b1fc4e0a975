/*
 * Models the poster-category response: data holds a list of categories, each with an int id, a
 * name and a count. Only getters exist, so the values are set when the response is deserialized
 * and the app only reads them.
 */
package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 招生海报首页: the poster categories with how many posters each holds. */
public class AdmissionsIndexBean extends BaseBean {
    /**
     * Stays null when the response has no data object, so check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int id;
            private String name;
            private int count;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
