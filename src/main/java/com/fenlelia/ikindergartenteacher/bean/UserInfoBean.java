/*
 * Nests name, phone, location, birth, sex and headimg under data, each readable through a getter
 * only; toString prints the inherited type and message and leaves the nested values out.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

/**
 * The teacher's profile.
 */
public class UserInfoBean extends BaseBean {
    /**
     * Null until filled from outside, since there is no setter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UserInfoBean{type=" + getType() + ", message=" + getMessage() + "}";
    }

    public static class DataBean implements Serializable {
        private String name;
        private String phone;
        private String location;
        private String birth;
        /**
         * An int that reads 0 when never written; this code gives no meaning to its values.
         */
        private int sex;
        private String headimg;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getLocation() {
            return location;
        }

        public String getBirth() {
            return birth;
        }

        public int getSex() {
            return sex;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
