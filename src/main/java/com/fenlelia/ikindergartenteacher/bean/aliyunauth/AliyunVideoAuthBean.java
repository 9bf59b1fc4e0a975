/*
 * Nests a title and a play_url under data, read through getters only, and prints just the
 * inherited type and message in toString.
 */
package com.fenlelia.ikindergartenteacher.bean.aliyunauth;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

/**
 * The cloud video service's play address for a video; type 200 is success.
 */
public class AliyunVideoAuthBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AliyunVideoAuthBean{type=" + getType() + ", message=" + getMessage() + "}";
    }

    public static class DataBean implements Serializable {
        private String title;
        /**
         * Null when the object was never filled, so check it before handing it to a player.
         */
        private String play_url;

        public String getTitle() {
            return title;
        }

        public String getPlay_url() {
            return play_url;
        }
    }
}
