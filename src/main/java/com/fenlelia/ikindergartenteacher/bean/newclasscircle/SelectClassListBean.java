/*
 * Has the same shape as ClassListBean: a data object holding a list of entries with an id, a name
 * and is_major. Setters at each level let code build or patch the tree as well as read it. Either
 * getData() or getList() may return null when unset.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SelectClassListBean extends BaseBean {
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

        public static class ListBean implements Serializable {
            /**
             * An int like CheckClassBean's classID, so it can go into setClassID without
             * conversion.
             */
            private int id;
            private String name;
            /**
             * An int flag that reads 0 when unset, and setIs_major can overwrite it locally.
             */
            private int is_major;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_major() {
                return is_major;
            }

            public void setIs_major(int is_major) {
                this.is_major = is_major;
            }
        }
    }
}
