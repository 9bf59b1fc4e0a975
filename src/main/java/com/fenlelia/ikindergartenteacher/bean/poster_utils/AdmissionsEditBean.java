/*
 * Holds one poster's int id, title, img_url and content under getData(), with getters only. It has
 * the same fields as AdmissionsDetailBean but is a separate type, so converting between them means
 * copying each field.
 */
package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

/** 招生海报编辑: a poster's title and text to edit. */
public class AdmissionsEditBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private String img_url;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getContent() {
            return content;
        }
    }
}
