/*
 * Holds a saved draft as a ListBean under list: drafts, date and url as strings, plus an int
 * drafts_id and an int type. Every level has setters, so the structure can be filled or edited in
 * place through its methods.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

public class GetDraftsInfoBean extends BaseBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String drafts;
        private String date;
        private String url;
        /**
         * Reads 0 when never assigned, so from this class alone a 0 cannot be told apart from an
         * unset id.
         */
        private int drafts_id;
        private int type;

        public String getDrafts() {
            return drafts;
        }

        public void setDrafts(String drafts) {
            this.drafts = drafts;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getDrafts_id() {
            return drafts_id;
        }

        public void setDrafts_id(int drafts_id) {
            this.drafts_id = drafts_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
