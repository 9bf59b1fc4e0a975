package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;
import java.util.List;

public class BatchCePingPageBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private NameBean name;
            private List<ItemBean> item;

            public NameBean getName() {
                return name;
            }

            public void setName(NameBean name) {
                this.name = name;
            }

            public List<ItemBean> getItem() {
                return item;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            public static class NameBean implements Serializable {
                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            public static class ItemBean implements Serializable {
                private List<ResultBean> result;
                private String gt_id;

                public List<ResultBean> getResult() {
                    return result;
                }

                public void setResult(List<ResultBean> result) {
                    this.result = result;
                }

                public String getGt_id() {
                    return gt_id;
                }

                public void setGt_id(String gt_id) {
                    this.gt_id = gt_id;
                }

                public static class ResultBean implements Serializable {
                    private InfoBean info;
                    private StudenResultBean studen_result;

                    public InfoBean getInfo() {
                        return info;
                    }

                    public void setInfo(InfoBean info) {
                        this.info = info;
                    }

                    public StudenResultBean getStuden_result() {
                        return studen_result;
                    }

                    public void setStuden_result(StudenResultBean studen_result) {
                        this.studen_result = studen_result;
                    }

                    public static class InfoBean implements Serializable {
                        private String sid;

                        public String getSid() {
                            return sid;
                        }

                        public void setSid(String sid) {
                            this.sid = sid;
                        }
                    }

                    public static class StudenResultBean implements Serializable {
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

                        public void setValue(String value) {
                            this.value = value;
                        }
                        // TODO add(BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean.StudenResultBean)
                    }
                }
            }
        }
    }
}
