/*
 * Wraps a list of ListBean entries under getData().getList(), each an int day with an int
 * attend_count. The classes have no setters, so values come only from outside, and both ints read
 * 0 when unset.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The days of a month that have attendance records in the class.
 */
public class AttendCalendarListBean extends BaseBean {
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
             * A bare int with no month or year in this bean.
             */
            private int day;
            private int attend_count;

            public int getDay() {
                return day;
            }

            public int getAttend_count() {
                return attend_count;
            }
        }
    }
}
