/*
 * Holds a class's student list for life records: data carries class_name, completion_rate and
 * student_list, each entry a student_id, a name and a select flag. Every level has setters, so
 * entries can be marked in place and read back through isSelect.
 */
package com.fenlelia.ikindergartenteacher.bean.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class LifeRecordStudentList extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }



    public static class Data implements Serializable {
        private String class_name;
        private List<StudentList> student_list;
        /**
         * A String, not a number, so using it in arithmetic needs parsing; the class does not
         * derive it from student_list.
         */
        private String completion_rate;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public List<StudentList> getStudent_list() {
            return student_list;
        }

        public void setStudent_list(List<StudentList> student_list) {
            this.student_list = student_list;
        }

        public String getCompletion_rate() {
            return completion_rate;
        }

        public void setCompletion_rate(String completion_rate) {
            this.completion_rate = completion_rate;
        }

        public static class StudentList implements Serializable {
            private int student_id;
            private String name;
            /**
             * False by default, so each entry starts unselected until something sets it; setSelect
             * changes the same entry object that getStudent_list hands out.
             */
            private boolean select;

            public int getStudent_id() {
                return student_id;
            }

            public void setStudent_id(int student_id) {
                this.student_id = student_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
