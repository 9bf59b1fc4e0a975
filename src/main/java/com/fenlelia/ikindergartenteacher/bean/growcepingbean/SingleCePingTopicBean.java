/*
 * Holds a child's topic overview for single evaluation: data carries student_info (grade_id,
 * wgg_title, name and img_url, all strings) and a list of ListBean, each with a String topic_id,
 * the int totals count_all and count_tooic_all, a title and a topic_list of TopicListBean. The
 * outer levels have setters, but TopicListBean has only getters, so its topic_id, title, count and
 * count_topic are never changed through its methods. SingleTopicItemBean holds the same four
 * values with setters.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SingleCePingTopicBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        private StudentInfoBean student_info;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public StudentInfoBean getStudent_info() {
            return student_info;
        }

        public void setStudent_info(StudentInfoBean student_info) {
            this.student_info = student_info;
        }

        public static class StudentInfoBean implements Serializable {
            /**
             * A String here, while the other beans keep grade_id as an int, so comparing them
             * needs Integer.parseInt or String.valueOf; parseInt throws NumberFormatException on
             * null or non-numeric text.
             */
            private String grade_id;
            private String wgg_title;
            private String name;
            private String img_url;

            public String getGrade_id() {
                return grade_id;
            }

            public void setGrade_id(String grade_id) {
                this.grade_id = grade_id;
            }

            public String getWgg_title() {
                return wgg_title;
            }

            public void setWgg_title(String wgg_title) {
                this.wgg_title = wgg_title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }

        public static class ListBean implements Serializable {
            /**
             * A String at this level but an int inside TopicListBean, so matching a ListBean with
             * its topic_list entries needs a conversion.
             */
            private String topic_id;
            /**
             * Neither count_all nor count_tooic_all is computed from topic_list; each is whatever
             * was set, 0 by default, so int division by either can throw ArithmeticException.
             */
            private int count_all;
            private int count_tooic_all;
            private List<TopicListBean> topic_list;
            private String title;

            public String getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(String topic_id) {
                this.topic_id = topic_id;
            }

            public int getCount_all() {
                return count_all;
            }

            public void setCount_all(int count_all) {
                this.count_all = count_all;
            }

            public int getCount_tooic_all() {
                return count_tooic_all;
            }

            public void setCount_tooic_all(int count_tooic_all) {
                this.count_tooic_all = count_tooic_all;
            }

            public List<TopicListBean> getTopic_list() {
                return topic_list;
            }

            public void setTopic_list(List<TopicListBean> topic_list) {
                this.topic_list = topic_list;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public static class TopicListBean implements Serializable {
                private int topic_id;
                private String title;
                /**
                 * count and count_topic are stored values with no link to each other or to the
                 * totals one level up; nothing here keeps count at most count_topic or makes the
                 * entries add up to count_all or count_tooic_all.
                 */
                private int count;
                private int count_topic;

                public int getTopic_id() {
                    return topic_id;
                }

                public String getTitle() {
                    return title;
                }

                public int getCount() {
                    return count;
                }

                public int getCount_topic() {
                    return count_topic;
                }
            }
        }
    }
}
