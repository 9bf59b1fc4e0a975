/*
 * Wraps a list of message records in two layers: MessageListBean adds a data field to BaseBean,
 * data holds a DataBean, and DataBean holds the List of ListBean entries. Each layer has a plain
 * getter and setter, so a caller walks getData().getList() and then reads each entry's fields;
 * nothing is computed or checked on the way.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class MessageListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * May be null or empty; setList stores the reference it is given, so later changes made
         * through that list show up in getList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private int data_id;
            private String type;
            private String data_info;
            private String title;
            private String message;
            /**
             * A long whose unit this code does not fix; readers must agree on whether it counts
             * seconds or milliseconds.
             */
            private long created_at;

            public int getData_id() {
                return data_id;
            }

            public void setData_id(int data_id) {
                this.data_id = data_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getData_info() {
                return data_info;
            }

            public void setData_info(String data_info) {
                this.data_info = data_info;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }
        }
    }
}
