/*
 * Models the potential-student analysis response. It has three breakdowns, by channel, by
 * follow-up stage and by intention degree, and each comes as a list of rows plus a separate total
 * row. A CountArrBean of overall counts comes with them. The list types are the ones
 * SourseEventbusBean, FollowUpEventbusBean and ImportantEventbusBean wrap, each paired with a type
 * string. Every field has a getter and a setter.
 */
package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PotentialsDataAnalysisBean extends BaseBean {
    /**
     * Null when the response has no data object; check it before reading any breakdown.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The misspelled name matches the response key the converter maps by field name, so it
         * must stay as it is.
         */
        private List<SourseBean> sourse_list;
        /**
         * The total row comes as its own object outside sourse_list, so showing totals needs no
         * summing of the list.
         */
        private SourseBean sourse_total;
        private List<FollowUpBean> follow_up_list;
        private FollowUpBean follow_up_total;
        private List<ImportantBean> important_list;
        private ImportantBean important_total;
        private CountArrBean count_arr;

        public List<SourseBean> getSourse_list() {
            return sourse_list;
        }

        public void setSourse_list(List<SourseBean> sourse_list) {
            this.sourse_list = sourse_list;
        }

        public SourseBean getSourse_total() {
            return sourse_total;
        }

        public void setSourse_total(SourseBean sourse_total) {
            this.sourse_total = sourse_total;
        }

        public List<FollowUpBean> getFollow_up_list() {
            return follow_up_list;
        }

        public void setFollow_up_list(List<FollowUpBean> follow_up_list) {
            this.follow_up_list = follow_up_list;
        }

        public FollowUpBean getFollow_up_total() {
            return follow_up_total;
        }

        public void setFollow_up_total(FollowUpBean follow_up_total) {
            this.follow_up_total = follow_up_total;
        }

        public List<ImportantBean> getImportant_list() {
            return important_list;
        }

        public void setImportant_list(List<ImportantBean> important_list) {
            this.important_list = important_list;
        }

        public ImportantBean getImportant_total() {
            return important_total;
        }

        public void setImportant_total(ImportantBean important_total) {
            this.important_total = important_total;
        }

        public CountArrBean getCount_arr() {
            return count_arr;
        }

        public void setCount_arr(CountArrBean count_arr) {
            this.count_arr = count_arr;
        }

        /**
         * The counts are held as strings, unlike the int counts of the row beans. Numeric use
         * needs parsing, and Integer.parseInt throws on null or non-digit text.
         */
        public static class CountArrBean implements Serializable {
            private String count;
            /**
             * These follow the split in SourseBean: students of intention A to C, and of intention
             * D.
             */
            private String abc_count;
            private String d_count;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getAbc_count() {
                return abc_count;
            }

            public void setAbc_count(String abc_count) {
                this.abc_count = abc_count;
            }

            public String getD_count() {
                return d_count;
            }

            public void setD_count(String d_count) {
                this.d_count = d_count;
            }
        }
    }
}
