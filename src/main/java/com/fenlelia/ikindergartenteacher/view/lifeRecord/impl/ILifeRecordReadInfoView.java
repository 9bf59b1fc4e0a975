package com.fenlelia.ikindergartenteacher.view.lifeRecord.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordReadInfoBean;

/**
 * 家长阅读情况: the figures (null when they could not be had), and the reminder's answer.
 */
public interface ILifeRecordReadInfoView {

    public void reqLifeRecordReadInfoResult(LifeRecordReadInfoBean bean, String message);

    public void reqLifeRecordReadRemindResult(BaseBean result);
}
