/*
 * Holds the home-screen data for one school as flat fields under getData(). These are int
 * counters, four List<Integer> series, and three nested lists of ClassRateBean, BannerBean and
 * AllFunctionsBean.FunctionBean. Every member is read through a getter and none has a setter. An
 * absent int reads 0 and an absent list reads null.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页 管理者: the school's children by status, the potential students' follow-up and intention (a total and
 * four buckets) and channels, today's child and teacher attendance, cloud-training counts (null when the
 * school has none), the posters and the functions on the home screen.
 */
public class TeacherIndexManagerBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String school_name;
        /**
         * zxs, ybs, qzs and lxs are separate ints beside children_count. Nothing here checks that
         * they add up to it, so each shows as received.
         */
        private int zxs;
        private int ybs;
        private int qzs;
        private int lxs;
        private int children_count;
        private int follow_total;
        /**
         * follow and intention are List<Integer> beside their own totals. Nothing here checks that
         * a list sums to its total or that it has a given length, so check the size before reading
         * an index.
         */
        private List<Integer> follow;
        private int intention_total;
        private List<Integer> intention;
        private int school_web;
        private int poster;
        private int other_channel;
        /**
         * yd, sd, bj and sj are separate ints with no total field, so any sum or rate drawn from
         * them must be computed by the reader.
         */
        private int yd;
        private int sd;
        private int bj;
        private int sj;
        private List<ClassRateBean> class_rate;
        /**
         * Teacher counts are kept in their own two fields, apart from the child counts above.
         */
        private int yd_teacher;
        private int sd_teacher;
        /**
         * Null when unset, and no length is fixed here, so test for null and check the size before
         * reading an index.
         */
        private List<Integer> xiaofenzi;
        private List<Integer> dafenzi;
        private List<BannerBean> banner;
        /**
         * Reuses AllFunctionsBean.FunctionBean, so home-screen entries and the full function list
         * share one id-and-name type and can be matched by id.
         */
        private List<AllFunctionsBean.FunctionBean> functions;

        public String getSchool_name() {
            return school_name;
        }

        public int getZxs() {
            return zxs;
        }

        public int getYbs() {
            return ybs;
        }

        public int getQzs() {
            return qzs;
        }

        public int getLxs() {
            return lxs;
        }

        public int getChildren_count() {
            return children_count;
        }

        public int getFollow_total() {
            return follow_total;
        }

        public List<Integer> getFollow() {
            return follow;
        }

        public int getIntention_total() {
            return intention_total;
        }

        public List<Integer> getIntention() {
            return intention;
        }

        public int getSchool_web() {
            return school_web;
        }

        public int getPoster() {
            return poster;
        }

        public int getOther_channel() {
            return other_channel;
        }

        public int getYd() {
            return yd;
        }

        public int getSd() {
            return sd;
        }

        public int getBj() {
            return bj;
        }

        public int getSj() {
            return sj;
        }

        public List<ClassRateBean> getClass_rate() {
            return class_rate;
        }

        public int getYd_teacher() {
            return yd_teacher;
        }

        public int getSd_teacher() {
            return sd_teacher;
        }

        public List<Integer> getXiaofenzi() {
            return xiaofenzi;
        }

        public List<Integer> getDafenzi() {
            return dafenzi;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<AllFunctionsBean.FunctionBean> getFunctions() {
            return functions;
        }

        public static class ClassRateBean implements Serializable {
            /**
             * class_id is a String here while CheckClassBean and ClassListBean use int ids, so
             * moving between them needs parsing.
             */
            private String class_id;
            private String name;
            private int rate;

            public String getClass_id() {
                return class_id;
            }

            public String getName() {
                return name;
            }

            public int getRate() {
                return rate;
            }
        }

        /**
         * A banner pairs an image url with a link url and a title, and each of them may be null
         * independently when unset.
         */
        public static class BannerBean implements Serializable {
            private String img_url;
            private String url;
            private String title;

            public String getImg_url() {
                return img_url;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
