/*
 * Models a month's recipe calendar: data holds a list of weeks, each with a string id, a date and
 * a title.
 */
package com.fenlelia.ikindergartenteacher.bean.recipes;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 食谱日历: the weeks of a month that have a recipe. */
public class RecipesMonthInfoBean extends BaseBean {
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
            /**
             * A string id, the same type as the id in RecipesIndexBean.DataBean.
             */
            private String id;
            private String date;
            private String title;

            public String getId() {
                return id;
            }

            public String getDate() {
                return date;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
