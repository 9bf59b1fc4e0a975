package com.fenlelia.ikindergartenteacher.bean.enrollingpublicity;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.util.List;

/** 招生海报搜索: the posters whose name holds the keyword. */
public class EnrollingPublicitySearchResultBean extends BaseBean {
    private List<EnrollingPublicityItemBean> data;

    public List<EnrollingPublicityItemBean> getData() {
        return data;
    }
}
