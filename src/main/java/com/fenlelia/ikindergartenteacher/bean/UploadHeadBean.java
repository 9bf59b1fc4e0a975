/*
 * Nests one url String under data, read through getData().getUrl(); toString prints only the
 * inherited type and message.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

/**
 * The uploaded avatar's address.
 */
public class UploadHeadBean extends BaseBean {
    /**
     * Null unless written directly, since there is no setter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UploadHeadBean{type=" + getType() + ", message=" + getMessage() + "}";
    }

    public static class DataBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
