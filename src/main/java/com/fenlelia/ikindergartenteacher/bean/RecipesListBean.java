/*
 * Nests a list of entries under data, each an id, a title and a date, all held as Strings.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class RecipesListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Only id has a setter; title and date are read-only, so they keep whatever
         * deserialization or direct field writes put there.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String title;
            /**
             * A String, so no date format is enforced here.
             */
            private String date;

            public String getTitle() {
                return title;
            }

            public String getDate() {
                return date;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
