package com.fenlelia.ikindergartenteacher.bean.growtime;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

/**
 * The growth-time feed's head: the class and how many moments it holds.
 */
public class GrowTimeHeaderBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String class_name;
        private int count;

        public String getClass_name() {
            return class_name;
        }

        public int getCount() {
            return count;
        }
    }
}
