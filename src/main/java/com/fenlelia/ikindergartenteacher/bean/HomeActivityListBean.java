/*
 * Holds the list of home activities inside data. Each entry has a banner image, an int state, a
 * url, a name, an id and two title lines, all with getters and setters. It extends BaseBean, so
 * BasePresenter.subscribe judges it by type.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class HomeActivityListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // DataBean has no toString of its own, so this prints its class name and hash, not the
        // list entries.
        return "HomeActivityListBean{" + "data=" + data + "}";
    }

    public static class DataBean implements Serializable {
        /**
         * Stays null until set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String banner_img;
            /**
             * An int code whose values are not defined in this class.
             */
            private int state;
            private String url;
            private String name;
            /**
             * An int, so it reads 0 until set and can never be null.
             */
            private int id;
            /**
             * up_title and down_title are two separate Strings, and nothing here joins them.
             */
            private String up_title;
            private String down_title;

            public String getBanner_img() {
                return banner_img;
            }

            public void setBanner_img(String banner_img) {
                this.banner_img = banner_img;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUp_title() {
                return up_title;
            }

            public void setUp_title(String up_title) {
                this.up_title = up_title;
            }

            public String getDown_title() {
                return down_title;
            }

            public void setDown_title(String down_title) {
                this.down_title = down_title;
            }
        }
    }
}
