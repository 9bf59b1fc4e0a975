/*
 * Holds data directly as a list of EnrollingPublicityItemBean, with no wrapper object, read
 * through a getter only.
 */
package com.fenlelia.ikindergartenteacher.bean.enrollingpublicity;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.util.List;

/** 招生海报: the posters of a category. */
public class EnrollingPublicityBean extends BaseBean {
    private List<EnrollingPublicityItemBean> data;

    public List<EnrollingPublicityItemBean> getData() {
        return data;
    }
}
