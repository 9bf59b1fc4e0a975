/*
 * Follows the same path as AllSheetsBean (data, sheet_list, items_details, item, detail) but keeps
 * only detail_score at the leaf, with setters at every level so the tree can be built and filled
 * in code. It does not extend BaseBean, so it has no type or message and cannot be passed to
 * BasePresenter.subscribe.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

public class AllSheetsBean2 implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<SheetListBean> sheet_list;

        public List<SheetListBean> getSheet_list() {
            return sheet_list;
        }

        public void setSheet_list(List<SheetListBean> sheet_list) {
            this.sheet_list = sheet_list;
        }

        public static class SheetListBean implements Serializable {
            private ItemsDetailsBean items_details;

            public ItemsDetailsBean getItems_details() {
                return items_details;
            }

            public void setItems_details(ItemsDetailsBean items_details) {
                this.items_details = items_details;
            }

            public static class ItemsDetailsBean implements Serializable {
                private List<ItemBean> item;

                public List<ItemBean> getItem() {
                    return item;
                }

                public void setItem(List<ItemBean> item) {
                    this.item = item;
                }

                public static class ItemBean implements Serializable {
                    private List<DetailBean> detail;

                    public List<DetailBean> getDetail() {
                        return detail;
                    }

                    public void setDetail(List<DetailBean> detail) {
                        this.detail = detail;
                    }

                    public static class DetailBean implements Serializable {
                        /**
                         * A primitive int, unlike the Integer in AllSheetsBean, so it cannot be
                         * null and reads 0 until set; a missing score and a score of 0 look the
                         * same.
                         */
                        private int detail_score;

                        public int getDetail_score() {
                            return detail_score;
                        }

                        public void setDetail_score(int detail_score) {
                            this.detail_score = detail_score;
                        }
                    }
                }
            }
        }
    }
}
