/*
 * Carries four int counters and a list of named entries with a state string inside data. There are
 * only getters, so the values are read as filled and not changed here.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/** 班级考勤详情: today's figures of a class and each child's state. */
public class ClassAttendanceInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * ycq, cq, qj and wcq are plain ints starting at 0, and nothing here checks how they
         * relate to each other or to the list.
         */
        private int ycq;
        private int cq;
        private int qj;
        private int wcq;
        private List<ListBean> list;

        public int getYcq() {
            return ycq;
        }

        public int getCq() {
            return cq;
        }

        public int getQj() {
            return qj;
        }

        public int getWcq() {
            return wcq;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String name;
            /**
             * Free text, not an enum, so any match on it is a string comparison.
             */
            private String state;

            public String getName() {
                return name;
            }

            public String getState() {
                return state;
            }
        }
    }
}
