/*
 * Nests a list of entries under data, each with an int track_id, a name, start and end time
 * strings and a reason. Only data, list and track_id have setters; the other entry fields are
 * read-only.
 */
package com.fenlelia.ikindergartenteacher.bean.attendance;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class LeaveAuditList extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // DataBean does not override toString, so data prints as its class name and hash code, or
        // as null, and the list entries are not shown.
        return "LeaveAuditList{" + "data=" + data + "}";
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
            private int track_id;
            private String name;
            /**
             * Both times are Strings, so this code neither parses nor orders them.
             */
            private String start_time;
            private String end_time;
            private String reason;

            public String getName() {
                return name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getReason() {
                return reason;
            }

            public int getTrack_id() {
                return track_id;
            }

            public void setTrack_id(int track_id) {
                this.track_id = track_id;
            }
        }
    }
}
