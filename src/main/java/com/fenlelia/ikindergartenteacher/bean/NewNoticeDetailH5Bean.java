/*
 * Carries one notice's details three levels deep. NewNoticeDetailH5Bean.data holds a DataBean,
 * whose own data holds a DataBeanX with the page url, the id, the read and unread counts and three
 * share fields. A reader reaches the url through getData().getData().getUrl(), and any level on
 * that path may be null. Every field in DataBeanX is a String with a plain getter and setter.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class NewNoticeDetailH5Bean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A second field named data one level down; it differs from the outer data only by type,
         * so mind which getData is being called.
         */
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public static class DataBeanX implements Serializable {
            private String url;
            private String id;
            /**
             * Counts are Strings; code that does arithmetic on them must parse them and handle
             * null or non-numeric text.
             */
            private String unread_count;
            private String read_count;
            /**
             * The three share fields are set and read separately and have no link to url in this
             * code.
             */
            private String share_title;
            private String share_url;
            private String share_description;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUnread_count() {
                return unread_count;
            }

            public void setUnread_count(String unread_count) {
                this.unread_count = unread_count;
            }

            public String getRead_count() {
                return read_count;
            }

            public void setRead_count(String read_count) {
                this.read_count = read_count;
            }

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getShare_description() {
                return share_description;
            }

            public void setShare_description(String share_description) {
                this.share_description = share_description;
            }
        }
    }
}
