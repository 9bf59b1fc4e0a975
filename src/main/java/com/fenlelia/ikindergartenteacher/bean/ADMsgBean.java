package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

/**
 * The boot advert: type 1 with data when there is one.
 */
public class ADMsgBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String img_url;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
