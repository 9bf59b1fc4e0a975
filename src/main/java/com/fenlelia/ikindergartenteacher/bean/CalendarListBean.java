/*
 * Wraps a list of calendar entries in data, each holding a date and a title as plain Strings;
 * nothing here parses or orders them.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The school calendar's events.
 */
public class CalendarListBean extends BaseBean {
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
             * Kept as text, with no date format checked here.
             */
            private String date;
            private String title;

            public String getDate() {
                return date;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
