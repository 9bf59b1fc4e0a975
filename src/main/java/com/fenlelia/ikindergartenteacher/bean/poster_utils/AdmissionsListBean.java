/*
 * Models the response for a category's posters: data holds a list of posters, each with an int id,
 * a title and an img_url string, all exposed through getters only.
 */
package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 招生海报列表: the posters of a category. */
public class AdmissionsListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int id;
            private String title;
            /**
             * The field names match the response keys as they stand, because the Gson converter
             * used by RetrofitHelper maps by name; renaming one would leave it unset.
             */
            private String img_url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
