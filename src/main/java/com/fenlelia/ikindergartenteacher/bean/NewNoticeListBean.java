/*
 * Nests a list of notice entries under data, each entry an int id, a title and a creation-time
 * string, all read only through getters.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notices of one type.
 */
public class NewNoticeListBean extends BaseBean {
    /**
     * No setter exists at any level, so fields stay null or 0 unless written directly, as Java
     * deserialization does.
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
            private String title;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
