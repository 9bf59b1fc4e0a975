/*
 * Holds a list of records under data, each an int record_id with a title and a date string; only
 * getters exist.
 */
package com.fenlelia.ikindergartenteacher.bean.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 生活记录列表: the class's records, newest first. */
public class LifeRecordIndexBean extends BaseBean {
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
            private int record_id;
            private String title;
            /**
             * Kept as a String, so sorting by it as text follows date order only when the text has
             * a fixed-width, year-first layout.
             */
            private String date;

            public int getRecord_id() {
                return record_id;
            }

            public String getTitle() {
                return title;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
