/*
 * Lists a class's life records and creates, re-dates or deletes one. Each of these uses its own
 * model call, and none shows a spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.life_record;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.life_record.LifeRecordIndexModel;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordIndexView;

import java.util.HashMap;

/**
 * 生活记录列表: the class's records, and creating one for a date, changing its date or deleting it.
 */
public class LifeRecordIndexPresenter extends BasePresenter<ILifeRecordIndexView> {
    private final LifeRecordIndexModel model = new LifeRecordIndexModel();

    public LifeRecordIndexPresenter(ILifeRecordIndexView view) {
        attachView(view);
    }

    public void reqLifeRecordIndex(HashMap<String, Object> map) {
        subscribe(model.reqLifeRecordIndexModel(map), view::reqLifeRecordIndexData, () -> { });
    }

    public void reqCreateNewLifeRecord(HashMap<String, Object> map) {
        // Create, date change and delete all report to reqLifeRecordChangeData. The view gets one
        // callback for every change, so it cannot tell which action finished from the method
        // alone; it has to track that itself or read the bean.
        subscribe(model.reqCreateNewLifeRecordModel(map), view::reqLifeRecordChangeData, () -> { });
    }

    public void reqModifyLifeRecordDate(HashMap<String, Object> map) {
        subscribe(model.reqModifyLifeRecordDateModel(map), view::reqLifeRecordChangeData, () -> { });
    }

    public void reqDeleteLifeRecord(HashMap<String, Object> map) {
        subscribe(model.reqDeleteLifeRecordModel(map), view::reqLifeRecordChangeData, () -> { });
    }
}
