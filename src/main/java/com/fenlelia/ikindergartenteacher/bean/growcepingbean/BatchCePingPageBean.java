/*
 * Holds the nested data for a batch evaluation page: data holds a list, each entry pairing a
 * NameBean (int id, name) with ItemBeans; each ItemBean pairs an int gt_id and a title with
 * ResultBeans; each ResultBean pairs an InfoBean (int sid, name) with a list of StudenResultBean
 * answers. Every level above StudenResultBean has only getters, so through its methods the tree
 * can be changed only in the answers' gtr_id and value. Each nested class is static, so it holds
 * no reference to the object that encloses it.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 批量测评页: per kind of information, its questions (gt_id) and each chosen child's answers so far. */
public class BatchCePingPageBean extends BaseBean {
    /**
     * Null until something assigns it, and getData then returns null, so walking the tree from
     * here needs a null check first.
     */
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
                private int gt_id;
                private String title;
                private List<ResultBean> result;

                public int getGt_id() {
                    return gt_id;
                }

                public String getTitle() {
                    return title;
                }

                public List<ResultBean> getResult() {
                    return result;
                }

                public static class ResultBean implements Serializable {
                    private InfoBean info;
                    private List<StudenResultBean> studen_result;

                    public InfoBean getInfo() {
                        return info;
                    }

                    public List<StudenResultBean> getStuden_result() {
                        return studen_result;
                    }

                    public static class InfoBean implements Serializable {
                        private int sid;
                        private String name;

                        public int getSid() {
                            return sid;
                        }

                        public String getName() {
                            return name;
                        }
                    }

                    public static class StudenResultBean implements Serializable {
                        /**
                         * Integer rather than int, so it can be null where an int field cannot;
                         * unboxing a null getGtr_id result to int throws NullPointerException.
                         */
                        private Integer gtr_id;
                        private String value;

                        public Integer getGtr_id() {
                            return gtr_id;
                        }

                        public void setGtr_id(Integer gtr_id) {
                            this.gtr_id = gtr_id;
                        }

                        public String getValue() {
                            return value;
                        }

                        /**
                         * Changes the answer in place: getStuden_result returns the list itself
                         * and its elements are the same objects, so every holder of this
                         * ResultBean sees the new value.
                         */
                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }
            }
        }
    }
}
