/*
 * Lists the children for a life record and sends the chosen children's records to their parents in
 * one batch. Both go through a model the presenter owns, with no spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.life_record;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.life_record.LifeRecordStudentsModel;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordStudentsView;

import java.util.HashMap;

/**
 * 生活记录的学生列表, and sending the records of the chosen children to their parents.
 */
public class LifeRecordStudentPresenter extends BasePresenter<ILifeRecordStudentsView> {
    private final LifeRecordStudentsModel model = new LifeRecordStudentsModel();

    public LifeRecordStudentPresenter(ILifeRecordStudentsView view) {
        attachView(view);
    }

    public void reqStudentList(HashMap<String, Object> map) {
        subscribe(model.reqLifeRecordStudentsListModel(map), view::reqStudentListData, () -> { });
    }

    public void requestBatchSendLifeRecord(HashMap<String, Object> map) {
        // The batch result goes to its own callback, apart from the list. The chosen children
        // travel in the map that the caller builds.
        subscribe(model.requestBatchSendLifeRecord(map), view::reqBatchSendLifeRecordData, () -> { });
    }
}
