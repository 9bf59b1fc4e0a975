package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Who has read a notice and who has not.
 */
public class NoticeStatisticsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ReaderBean> read_arr;
        private List<ReaderBean> unread_arr;

        public List<ReaderBean> getRead_arr() {
            return read_arr;
        }

        public List<ReaderBean> getUnread_arr() {
            return unread_arr;
        }
    }

    /** A parent, with the child the parent belongs to. */
    public static class ReaderBean implements Serializable {
        private String name;
        private String student_name;

        public String getName() {
            return name;
        }

        public String getStudent_name() {
            return student_name;
        }
    }
}
