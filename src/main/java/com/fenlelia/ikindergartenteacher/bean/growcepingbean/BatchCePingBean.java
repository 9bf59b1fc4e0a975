/*
 * Nests three independent lists under data: grades with an int id and a name, topics that each
 * carry their own list of types, and students with a String id, a name and an image address. Only
 * getters exist, so a reader calls getData() and then walks each list. No field here links the
 * lists to one another; matching a topic or type to a grade or a student is left to the caller.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 批量测评: the age bands, the abilities with their kinds of information, and the class's children. */
public class BatchCePingBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<GradeListBean> grade_list;
        /**
         * Two levels deep: each topic holds type_list, so a full walk loops over topics with an
         * inner loop over each type_list, and either list may be null.
         */
        private List<TopicListBean> topic_list;
        private List<StudentListBean> student_list;

        public List<GradeListBean> getGrade_list() {
            return grade_list;
        }

        public List<TopicListBean> getTopic_list() {
            return topic_list;
        }

        public List<StudentListBean> getStudent_list() {
            return student_list;
        }

        public static class GradeListBean implements Serializable {
            private int grade_id;
            private String grade_name;

            public int getGrade_id() {
                return grade_id;
            }

            public String getGrade_name() {
                return grade_name;
            }
        }

        public static class TopicListBean implements Serializable {
            private int topic_id;
            private String topic_name;
            private List<TypeListBean> type_list;

            public int getTopic_id() {
                return topic_id;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public List<TypeListBean> getType_list() {
                return type_list;
            }

            public static class TypeListBean implements Serializable {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class StudentListBean implements Serializable {
            /**
             * A String, while grade_id, topic_id and id are ints, so comparisons across these
             * lists need a conversion.
             */
            private String student_id;
            private String name;
            private String img_url;

            public String getStudent_id() {
                return student_id;
            }

            public String getName() {
                return name;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
