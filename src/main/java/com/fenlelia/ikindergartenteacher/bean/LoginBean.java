/*
 * Holds one login answer as a status code, a message and a nested record of the signed-in user.
 * The outer object has a getter and setter for each of its three fields, while DataBean has
 * getters only. DataBean declares no setters and no constructor that takes values, so its fields
 * keep Java defaults (null for strings, 0 for ints) unless something writes them directly, as Java
 * deserialization does. Both classes are Serializable, so a LoginBean can be passed whole where a
 * Serializable is needed, taking its DataBean along.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

/**
 * The login answer: code 200 is success; data is the signed-in teacher.
 */
public class LoginBean implements Serializable {
    private int code;
    private String message;
    /**
     * Null until setData is called or the object is filled by deserialization, so a caller
     * chaining getData().getName() must handle a null here first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Leaves data out, so the text shows only the status code and message; a null message
        // prints as the word null.
        return "LoginBean{code=" + code + ", message=" + message + "}";
    }

    /**
     * Each int field here reads 0 when it was never written, so a 0 cannot be told apart from a
     * missing value.
     */
    public static class DataBean implements Serializable {
        private String teacher_id;
        private int member_id;
        private String account_id;
        private String phone;
        private String name;
        private String headimg;
        private String birth;
        private int sex;
        private String school_id;
        private int school_type;
        private String school_name;
        private String school_old_id;
        private int old_id;
        private String class_id;
        private int student_id;
        private int app_permission;

        public String getTeacher_id() {
            return teacher_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getAccount_id() {
            return account_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getBirth() {
            return birth;
        }

        public int getSex() {
            return sex;
        }

        public String getSchool_id() {
            return school_id;
        }

        public int getSchool_type() {
            return school_type;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getSchool_old_id() {
            return school_old_id;
        }

        public int getOld_id() {
            return old_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public int getStudent_id() {
            return student_id;
        }

        public int getApp_permission() {
            return app_permission;
        }
    }
}
