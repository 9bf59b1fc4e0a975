/*
 * Models the past-foods response. data.info is a list of meals, each with a name and a list of
 * FoodBean entries holding an int id and a name. All access is through getters.
 */
package com.fenlelia.ikindergartenteacher.bean.recipes;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The foods used before, by meal.
 */
public class HistoryRecipesListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        /** A meal and the foods used in it. */
        public static class InfoBean implements Serializable {
            private String name;
            private List<FoodBean> list;

            public String getName() {
                return name;
            }

            public List<FoodBean> getList() {
                return list;
            }

            /**
             * The int id matches the Set<Integer> that RemoveRecipesTagsListBean collects when
             * foods are marked.
             */
            public static class FoodBean implements Serializable {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
