/*
 * Holds a parsed answer as a tree of sheets: data holds sheet_list, and each sheet has an id, a
 * name, checked items, a ratio and items_details, whose items each hold a list of details. It
 * extends BaseBean, so BasePresenter.subscribe can take it and count type 1 as success. Every
 * nested class is Serializable, so the whole tree can be passed on as one value.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class AllSheetsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Has no default list and stays null until set.
         */
        private List<SheetListBean> sheet_list;

        public List<SheetListBean> getSheet_list() {
            return sheet_list;
        }

        public void setSheet_list(List<SheetListBean> sheet_list) {
            this.sheet_list = sheet_list;
        }

        /**
         * One sheet; sheet_id and sheet_name have no setters here, while the checked items, ratio
         * and details can be replaced.
         */
        public static class SheetListBean implements Serializable {
            private int sheet_id;
            private String sheet_name;

            public int getSheet_id() {
                return sheet_id;
            }

            public String getSheet_name() {
                return sheet_name;
            }
            private List<CheckedItemBean> checked_item;
            /**
             * Kept as a String, not a number, so any arithmetic on it needs parsing first.
             */
            private String check_ratio_num;
            /**
             * A single object, not a list; its item list carries the scorable entries.
             */
            private ItemsDetailsBean items_details;

            public List<CheckedItemBean> getChecked_item() {
                return checked_item;
            }

            public void setChecked_item(List<CheckedItemBean> checked_item) {
                this.checked_item = checked_item;
            }

            public String getCheck_ratio_num() {
                return check_ratio_num;
            }

            public void setCheck_ratio_num(String check_ratio_num) {
                this.check_ratio_num = check_ratio_num;
            }

            public ItemsDetailsBean getItems_details() {
                return items_details;
            }

            public void setItems_details(ItemsDetailsBean items_details) {
                this.items_details = items_details;
            }

            /**
             * checked_id has only a getter, while the name and ratio can be set.
             */
            public static class CheckedItemBean implements Serializable {
                private int checked_id;

                public int getChecked_id() {
                    return checked_id;
                }
                private String checked_name;
                private String check_item_ratio_num;

                public String getChecked_name() {
                    return checked_name;
                }

                public void setChecked_name(String checked_name) {
                    this.checked_name = checked_name;
                }

                public String getCheck_item_ratio_num() {
                    return check_item_ratio_num;
                }

                public void setCheck_item_ratio_num(String check_item_ratio_num) {
                    this.check_item_ratio_num = check_item_ratio_num;
                }
            }

            public static class ItemsDetailsBean implements Serializable {
                /**
                 * Items keep list order, and each ItemBean groups its details under item_name.
                 */
                private List<ItemBean> item;

                public List<ItemBean> getItem() {
                    return item;
                }

                public void setItem(List<ItemBean> item) {
                    this.item = item;
                }

                public static class ItemBean implements Serializable {
                    private String item_name;

                    public String getItem_name() {
                        return item_name;
                    }
                    private List<DetailBean> detail;

                    public List<DetailBean> getDetail() {
                        return detail;
                    }

                    public void setDetail(List<DetailBean> detail) {
                        this.detail = detail;
                    }

                    /**
                     * Leaf of the tree: one scored detail, identified by detail_id.
                     */
                    public static class DetailBean implements Serializable {
                        private String detail_name;

                        public String getDetail_name() {
                            return detail_name;
                        }
                        private int detail_id;
                        /**
                         * An Integer rather than an int, so null can mark a detail with no score,
                         * distinct from 0; unboxing it while null throws NullPointerException.
                         */
                        private Integer detail_score;

                        public int getDetail_id() {
                            return detail_id;
                        }

                        public void setDetail_id(int detail_id) {
                            this.detail_id = detail_id;
                        }

                        public Integer getDetail_score() {
                            return detail_score;
                        }

                        public void setDetail_score(Integer detail_score) {
                            this.detail_score = detail_score;
                        }
                    }
                }
            }
        }
    }
}
