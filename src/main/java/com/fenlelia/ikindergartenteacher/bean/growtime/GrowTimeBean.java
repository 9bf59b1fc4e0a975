/*
 * Holds a page of moments: data holds a list of ListBean, each with an int id, content, a
 * created_at string, zan_count, is_zan and a list of comments as strings. Only getters exist, so
 * the class never changes these values itself.
 */
package com.fenlelia.ikindergartenteacher.bean.growtime;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the class's growth moments, with their likes and comments.
 */
public class GrowTimeBean extends BaseBean {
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
            private int id;
            private String content;
            private String created_at;
            private int zan_count;
            private int is_zan;
            /**
             * Plain strings, so a comment carries no author or time of its own here; getComments
             * returns null when nothing was assigned.
             */
            private List<String> comments;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getZan_count() {
                return zan_count;
            }

            public int getIs_zan() {
                return is_zan;
            }

            public List<String> getComments() {
                return comments;
            }
        }
    }
}
