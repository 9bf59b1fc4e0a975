/*
 * Models a card response. data holds an InfoBean with teacher and school details, plus the
 * form_url, card_url and school_type_logo strings. Unlike the read-only beans beside it, every
 * field except school_address has a setter, so the app can fill in or change a card after it is
 * received.
 */
package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

public class PotentialsCardBean extends BaseBean {
    /**
     * Null when the response has no data object; setData can replace it, for example with a card
     * built locally.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the teacher and school info with three strings: a form address, a card address and a
     * logo for the school type.
     */
    public static class DataBean implements Serializable {
        private InfoBean info;
        private String form_url;
        private String card_url;
        private String school_type_logo;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getForm_url() {
            return form_url;
        }

        public void setForm_url(String form_url) {
            this.form_url = form_url;
        }

        public String getCard_url() {
            return card_url;
        }

        public void setCard_url(String card_url) {
            this.card_url = card_url;
        }

        public String getSchool_type_logo() {
            return school_type_logo;
        }

        public void setSchool_type_logo(String school_type_logo) {
            this.school_type_logo = school_type_logo;
        }

        /**
         * The details shown on the card. Each is a plain string, null when its key is absent.
         */
        public static class InfoBean implements Serializable {
            private String teacher_name;
            private String teacher_phone;
            private String school_name;
            /**
             * school_address has a getter but no setter, so only deserialization can fill it. Code
             * that builds an InfoBean by hand leaves it null.
             */
            private String school_address;

            public String getSchool_address() {
                return school_address;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getTeacher_phone() {
                return teacher_phone;
            }

            public void setTeacher_phone(String teacher_phone) {
                this.teacher_phone = teacher_phone;
            }

            public String getSchool_name() {
                return school_name;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }
        }
    }
}
