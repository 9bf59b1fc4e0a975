/*
 * Callbacks for editing a child's life record: the loaded content and the save result, each with a
 * request status string.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordContentList;

/**
 * 编辑幼儿生活记录
 */
public interface ILifeRecordContentView {

    public void reqLifeRecordContentData(LifeRecordContentList bean, String requestStatus);

    public void reqLifeRecordSaveData(BaseBean bean, String requestStatus);
}
