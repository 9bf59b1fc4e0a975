package com.fenlelia.ikindergartenteacher.view.lifeRecord.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordIndexBean;

/**
 * 生活记录列表
 */
public interface ILifeRecordIndexView {

    public void reqLifeRecordIndexData(LifeRecordIndexBean bean, String message);

    /** The answer to creating a record, changing its date or deleting it. */
    public void reqLifeRecordChangeData(BaseBean bean, String message);
}
