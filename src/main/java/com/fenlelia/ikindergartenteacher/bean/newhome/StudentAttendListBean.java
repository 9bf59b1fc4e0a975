package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 学生考勤列表: a class's children and today's state of each (0 未签到, 2 出勤, 3 病假, 4 事假). */
public class StudentAttendListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String class_name;
        private List<StudentListBean1> list;

        public String getClass_name() {
            return class_name;
        }

        public List<StudentListBean1> getList() {
            return list;
        }
    }
}
