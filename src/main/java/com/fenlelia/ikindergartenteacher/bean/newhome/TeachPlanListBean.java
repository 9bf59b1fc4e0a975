/*
 * Returns two lists under one getData(): types, of TeachPlanTypeBean, and list, of
 * TeachPlanMessageBean. A message's int type can be matched against a TeachPlanTypeBean's type to
 * group or label it. Either list may be null when unset.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The teaching-plan types and the plans of the type asked for.
 */
public class TeachPlanListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TeachPlanTypeBean> types;
        private List<TeachPlanMessageBean> list;

        public List<TeachPlanTypeBean> getTypes() {
            return types;
        }

        public List<TeachPlanMessageBean> getList() {
            return list;
        }
    }
}
