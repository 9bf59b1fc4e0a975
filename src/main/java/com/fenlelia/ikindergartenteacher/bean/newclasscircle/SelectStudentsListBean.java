/*
 * Groups children by class. getData().getList() yields one ListBean per group, holding its name,
 * an is_major flag and a student_list of StudentListBean id and name pairs. Setters exist at each
 * level except for a group's name, which is read-only.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SelectStudentsListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String name;
            /**
             * The children are nested per group, so visiting them all takes two loops. Either list
             * may be null when unset.
             */
            private List<StudentListBean> student_list;
            /**
             * Has a setter, unlike name, so code may rewrite the flag while the group's name stays
             * as received.
             */
            private int is_major;

            public String getName() {
                return name;
            }

            public List<StudentListBean> getStudent_list() {
                return student_list;
            }

            public void setStudent_list(List<StudentListBean> student_list) {
                this.student_list = student_list;
            }

            public int getIs_major() {
                return is_major;
            }

            public void setIs_major(int is_major) {
                this.is_major = is_major;
            }

            public static class StudentListBean implements Serializable {
                /**
                 * An int like CheckStudentsBean's studentsId, so it can be passed to setStudentsId
                 * or to MultiSelectStudentsBean.isContents without conversion.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
