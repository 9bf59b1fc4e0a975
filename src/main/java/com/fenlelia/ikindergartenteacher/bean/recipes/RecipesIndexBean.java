/*
 * Models the week's recipe: an id, a title, a date, the meals as InfoBean rows and a list of photo
 * strings, all read through getters.
 */
package com.fenlelia.ikindergartenteacher.bean.recipes;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 每周食谱: the week's recipe (null data when the week has none): its meals and their foods, and photos. */
public class RecipesIndexBean extends BaseBean {
    /**
     * A week without a recipe leaves this null, so null-check it before calling any getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String date;
        private List<InfoBean> info;
        /**
         * One string per photo; null when the key is absent, not an empty list.
         */
        private List<String> img;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public List<String> getImg() {
            return img;
        }

        public static class InfoBean implements Serializable {
            private String name;
            /**
             * foods is a single string per meal, unlike the FoodBean list in
             * HistoryRecipesListBean.
             */
            private String foods;

            public String getName() {
                return name;
            }

            public String getFoods() {
                return foods;
            }
        }
    }
}
