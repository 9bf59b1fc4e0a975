/*
 * Reuses the read-info page for parents who have not read, by overriding the state label and the
 * reader list taken from the bean. Refresh and empty-state handling come from the parent class.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.fragment;

import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordReadInfoBean;

import java.util.List;

/**
 * 家长阅读情况: the parents who have not read the records.
 */
public class LifeRecordInfoUnReadFragment extends LifeRecordReadInfoFragment {

    public static LifeRecordInfoUnReadFragment getInstance() {
        return new LifeRecordInfoUnReadFragment();
    }

    @Override
    protected String state() {
        return "未读";
    }

    @Override
    protected List<NoticeStatisticsBean.ReaderBean> readers(LifeRecordReadInfoBean bean) {
        return bean.getData().getUnread_list();
    }
}
