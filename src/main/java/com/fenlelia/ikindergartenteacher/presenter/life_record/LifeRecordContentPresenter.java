/*
 * Loads one child's life record and saves or sends it, using a model the presenter builds for
 * itself. Neither request shows a spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.life_record;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.life_record.LifeRecordContentModel;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordContentView;

import java.util.HashMap;

/**
 * 编辑幼儿生活记录: a child's record, and saving or sending it.
 */
public class LifeRecordContentPresenter extends BasePresenter<ILifeRecordContentView> {
    /**
     * Built with the presenter, so each screen has its own model.
     */
    private final LifeRecordContentModel model = new LifeRecordContentModel();

    public LifeRecordContentPresenter(ILifeRecordContentView view) {
        attachView(view);
    }

    public void reqLifeRecordContentData(HashMap<String, Object> map) {
        subscribe(model.reqLifeRecordContentModel(map), view::reqLifeRecordContentData, () -> { });
    }

    public void postLifeRecordSaveData(HashMap<String, Object> map) {
        // The save result goes to reqLifeRecordSaveData, which is a separate callback from the one
        // the load uses.
        subscribe(model.postLifeRecordSaveData(map), view::reqLifeRecordSaveData, () -> { });
    }
}
