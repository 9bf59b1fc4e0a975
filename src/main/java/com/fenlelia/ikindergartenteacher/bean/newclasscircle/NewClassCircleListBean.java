/*
 * Carries one page of posts: DataBean holds the class name and a list of ListBean posts. Each post
 * has an author id and name, text, images, a video string, a creation-time string, like data and a
 * nested list of CommentsBean. The classes define getters only and nothing in them assigns a
 * field. Any field missing from the payload therefore stays null for objects and strings and 0 for
 * ints.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 班级圈: a page of the class's posts, newest first, with likes and comments. */
public class NewClassCircleListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String class_name;
        private List<ListBean> list;

        public String getClass_name() {
            return class_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int id;
            /**
             * account_id is a String while id is an int, so compare it with equals against string
             * ids, not with ==.
             */
            private String account_id;
            private String name;
            private String content;
            /**
             * Stays null when unset, so check it before calling size() or iterating.
             */
            private List<String> imgs;
            private String video;
            /**
             * Kept as raw text; nothing in this bean parses it into a date.
             */
            private String created_at;
            private int zan_count;
            /**
             * zan_count and is_zan are plain ints, and an unset value reads 0, the same as a 0
             * that was sent.
             */
            private int is_zan;
            private List<CommentsBean> comments;

            public int getId() {
                return id;
            }

            public String getAccount_id() {
                return account_id;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public String getVideo() {
                return video;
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

            public List<CommentsBean> getComments() {
                return comments;
            }

            /**
             * A comment holds only a name and its text, with no id, so this bean alone cannot tell
             * two identical comments apart.
             */
            public static class CommentsBean implements Serializable {
                private String name;
                private String content;

                public String getName() {
                    return name;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
