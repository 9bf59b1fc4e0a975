/*
 * Holds two int counts, hub and hub_zan, in a nested DataBean with getters and setters. It
 * implements Serializable directly rather than extending BaseBean, and both counts start at 0.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class ClassCircleCountBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A null DataBean passed here makes the next getData() return null, so readers must check it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int hub;
        private int hub_zan;

        public int getHub() {
            return hub;
        }

        public void setHub(int hub) {
            this.hub = hub;
        }

        public int getHub_zan() {
            return hub_zan;
        }

        public void setHub_zan(int hub_zan) {
            this.hub_zan = hub_zan;
        }
    }
}
