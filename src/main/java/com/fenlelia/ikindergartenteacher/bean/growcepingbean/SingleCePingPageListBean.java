/*
 * Holds the questions for one child's single evaluation: data holds a list, each entry pairing a
 * NameBean (int id, name) with ItemBeans that each carry an int gt_id and a title. It has the same
 * upper levels as BatchCePingPageBean, but ItemBean carries no result list, and only getters exist
 * at every level.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 单个测评页: per kind of information, the questions (gt_id) the child has not been evaluated on. */
public class SingleCePingPageListBean extends BaseBean {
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
            private NameBean name;
            private List<ItemBean> item;

            public NameBean getName() {
                return name;
            }

            public List<ItemBean> getItem() {
                return item;
            }

            public static class NameBean implements Serializable {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }

            public static class ItemBean implements Serializable {
                /**
                 * An int here, while ChildResultBean stores gt_id as a String, so the two meet
                 * only through a conversion.
                 */
                private int gt_id;
                private String title;

                public int getGt_id() {
                    return gt_id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
