/*
 * Holds the home page's data in one answer: the teacher's details, a member id, an unread message
 * count, a ypx_detail object with a dafenzi and a xiaofenzi name and count, and a list of posters.
 * It extends BaseBean, so BasePresenter.subscribe judges it by type. Every nested class is
 * Serializable with getters and setters, so the whole tree can be read, changed and passed on.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class HomePageInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // DataBean has no toString, so this shows its class name and hash rather than the home
        // page values.
        return "HomePageInfoBean{" + "data=" + data + "}";
    }

    public static class DataBean implements Serializable {
        private TeacherDetailBean teacher_detail;
        /**
         * member_id and unread_message are ints, so both read 0 until set and cannot be null.
         */
        private int member_id;
        private int unread_message;
        private YpxDetailBean ypx_detail;
        /**
         * A list, unlike the single teacher_detail and ypx_detail objects; it stays null until
         * set.
         */
        private List<PosterDetailBean> poster_detail;

        public TeacherDetailBean getTeacher_detail() {
            return teacher_detail;
        }

        public void setTeacher_detail(TeacherDetailBean teacher_detail) {
            this.teacher_detail = teacher_detail;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getUnread_message() {
            return unread_message;
        }

        public void setUnread_message(int unread_message) {
            this.unread_message = unread_message;
        }

        public YpxDetailBean getYpx_detail() {
            return ypx_detail;
        }

        public void setYpx_detail(YpxDetailBean ypx_detail) {
            this.ypx_detail = ypx_detail;
        }

        public List<PosterDetailBean> getPoster_detail() {
            return poster_detail;
        }

        public void setPoster_detail(List<PosterDetailBean> poster_detail) {
            this.poster_detail = poster_detail;
        }

        public static class TeacherDetailBean implements Serializable {
            /**
             * A String address, and nothing here checks its form.
             */
            private String img_url;
            private String school_name;
            /**
             * Kept as a String, not a date, so no date format is checked here.
             */
            private String birth;
            /**
             * An int code whose values are not defined in this class.
             */
            private int sex;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getSchool_name() {
                return school_name;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }
        }

        public static class PosterDetailBean implements Serializable {
            private String img_url;
            /**
             * An int code whose values are not defined here.
             */
            private int status;
            private String url;
            private String title;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Holds exactly two named entries, dafenzi and xiaofenzi, as separate fields rather than a
         * list.
         */
        public static class YpxDetailBean implements Serializable {
            private DafenziBean dafenzi;
            private XiaofenziBean xiaofenzi;

            public DafenziBean getDafenzi() {
                return dafenzi;
            }

            public void setDafenzi(DafenziBean dafenzi) {
                this.dafenzi = dafenzi;
            }

            public XiaofenziBean getXiaofenzi() {
                return xiaofenzi;
            }

            public void setXiaofenzi(XiaofenziBean xiaofenzi) {
                this.xiaofenzi = xiaofenzi;
            }

            public static class DafenziBean implements Serializable {
                private String name;
                /**
                 * A String, so it must be parsed before any arithmetic and may hold text that is
                 * not a number.
                 */
                private String count;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }
            }

            /**
             * Has the same fields as DafenziBean but is a separate class, so neither can be passed
             * where the other is expected.
             */
            public static class XiaofenziBean implements Serializable {
                private String name;
                private String count;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }
            }
        }
    }
}
