/*
 * Callbacks for a loaded student list and for the reply to a batch send of life records, each
 * paired with a message string.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordStudentList;

/**
 * 生活记录的学生列表
 */
public interface ILifeRecordStudentsView {

    public void reqStudentListData(LifeRecordStudentList bean, String message);

    public void reqBatchSendLifeRecordData(BaseBean bean, String message);
}
