/*
 * Nests a notice entry, ListBean with a title and created_at, inside DataBean. The outer two
 * classes hold no fields, so instances of them carry no data.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class ClassNoticeBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {
            private String title;
            private String created_at;

            public String getTitle() {
                return title;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
