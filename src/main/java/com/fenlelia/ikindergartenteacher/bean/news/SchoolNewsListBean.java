/*
 * Wraps a list of news entries under getData().getList(). Each entry has a title, a url, an
 * img_url, a created_at string and a share_description, all Strings with getters only. Either
 * getData() or getList() may return null when unset.
 */
package com.fenlelia.ikindergartenteacher.bean.news;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The school's news.
 */
public class SchoolNewsListBean extends BaseBean {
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
            private String title;
            /**
             * Two separate url strings per entry; either may be null independently, so check each
             * before loading it.
             */
            private String url;
            private String img_url;
            /**
             * Kept as text; nothing in this bean parses it into a date.
             */
            private String created_at;
            private String share_description;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getShare_description() {
                return share_description;
            }
        }
    }
}
