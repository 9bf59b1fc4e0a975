/*
 * Holds a class name and its list of children inside data, each child with a student_id, a name
 * and a sex code. It extends BaseBean, so its type decides success in BasePresenter.subscribe.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The children of the teacher's class.
 */
public class ChildArchivesListBean extends BaseBean {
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
            private int student_id;
            private String name;
            /**
             * An int code whose values are not defined in this class; it reads 0 until set.
             */
            private int sex;

            public int getStudent_id() {
                return student_id;
            }

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
