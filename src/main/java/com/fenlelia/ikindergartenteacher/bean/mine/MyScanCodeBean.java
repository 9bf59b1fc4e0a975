/*
 * Reads a QR code string, a name and a school name through getData(), which returns a nested
 * DataBean. Nothing in either class assigns a field, so each string stays null until filled from
 * outside, and getData() returns null when no data was set.
 */
package com.fenlelia.ikindergartenteacher.bean.mine;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

/**
 * My QR code: the text it carries, with the teacher's name and school.
 */
public class MyScanCodeBean extends BaseBean {
    /**
     * Null until filled from outside, so check it before calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String qrcode;
        private String name;
        private String school_name;

        public String getQrcode() {
            return qrcode;
        }

        public String getName() {
            return name;
        }

        public String getSchool_name() {
            return school_name;
        }
    }
}
