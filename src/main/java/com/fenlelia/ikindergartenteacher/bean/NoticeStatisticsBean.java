package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class NoticeStatisticsBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ReadArrBean read_arr;
        private String unread_arr;

        public ReadArrBean getRead_arr() {
            return read_arr;
        }

        public void setRead_arr(ReadArrBean read_arr) {
            this.read_arr = read_arr;
        }

        public String getUnread_arr() {
            return unread_arr;
        }

        public void setUnread_arr(String unread_arr) {
            this.unread_arr = unread_arr;
        }

        public static class ReadArrBean implements Serializable {
            // TODO size()
        }
    }
}
