/*
 * Lists classes inside data, each with a String class_id, a name and two int counts, cq and ycq.
 * It extends BaseBean, so BasePresenter.subscribe judges it by type.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class ClassAttendanceListBean extends BaseBean {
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
            /**
             * A String, so comparing ids needs equals rather than ==.
             */
            private String class_id;
            private String name;
            private int cq;
            private int ycq;

            public String getClass_id() {
                return class_id;
            }

            public String getName() {
                return name;
            }

            /**
             * name, cq and ycq have setters, so an entry can be changed after it is built;
             * class_id cannot.
             */
            public void setName(String name) {
                this.name = name;
            }

            public int getCq() {
                return cq;
            }

            public void setCq(int cq) {
                this.cq = cq;
            }

            public int getYcq() {
                return ycq;
            }

            public void setYcq(int ycq) {
                this.ycq = ycq;
            }
        }
    }
}
