/*
 * Carries a total as an int alongside a list of entries, each with a name, an int and a long,
 * nested as MineIntegralBean, then DataBean, then ListBean. Every level has a getter and setter
 * for each field and does no checking.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class MineIntegralBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stored apart from the list; nothing here sums the entries' num values, so the two may
         * disagree.
         */
        private int integral;
        private List<ListBean> list;

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String jifen_type_name;
            private int num;
            /**
             * A long whose meaning and unit this code does not fix.
             */
            private long crt;

            public String getJifen_type_name() {
                return jifen_type_name;
            }

            public void setJifen_type_name(String jifen_type_name) {
                this.jifen_type_name = jifen_type_name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public long getCrt() {
                return crt;
            }

            public void setCrt(long crt) {
                this.crt = crt;
            }
        }
    }
}
