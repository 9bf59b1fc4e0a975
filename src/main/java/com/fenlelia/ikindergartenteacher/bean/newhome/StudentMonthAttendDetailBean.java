/*
 * Holds a child's name and three int counts, cq, bj and sj, under getData(). The class is
 * read-only, so a count missing from the payload reads 0, the same as a real zero.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

/** 学生考勤信息: a child's days present and on leave this month. */
public class StudentMonthAttendDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private int cq;
        private int bj;
        private int sj;

        public String getName() {
            return name;
        }

        public int getCq() {
            return cq;
        }

        public int getBj() {
            return bj;
        }

        public int getSj() {
            return sj;
        }
    }
}
