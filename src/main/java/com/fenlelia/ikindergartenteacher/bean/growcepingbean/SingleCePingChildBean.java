/*
 * Holds the children for single evaluation: data holds a list of ListBean, each with student_id,
 * name, its own grade_id and a topic_list of TopicListBean, each a grade_id with a title. Only
 * getters exist, so the class never changes these values itself.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 单个测评: the class's children, each with its own age band and the bands it may be evaluated in. */
public class SingleCePingChildBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class TopicListBean implements Serializable {
            private int grade_id;
            private String title;

            public int getGrade_id() {
                return grade_id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class ListBean implements Serializable {
            private int student_id;
            private String name;
            /**
             * Same int type as TopicListBean.grade_id, so the child's band can be compared with
             * its topic_list entries using ==.
             */
            private int grade_id;
            private List<TopicListBean> topic_list;

            public int getStudent_id() {
                return student_id;
            }

            public String getName() {
                return name;
            }

            public int getGrade_id() {
                return grade_id;
            }

            public List<TopicListBean> getTopic_list() {
                return topic_list;
            }

        }
    }
}
