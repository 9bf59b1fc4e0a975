package com.fenlelia.ikindergartenteacher.bean.enrollingpublicity;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.util.List;

/** 搜索历史: the keywords searched before, newest first. */
public class EnrollingPublicitySearchHistoryBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
