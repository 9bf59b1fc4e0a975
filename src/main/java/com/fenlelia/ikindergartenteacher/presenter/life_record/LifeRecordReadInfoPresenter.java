/*
 * Shows which parents have read the life records and reminds those who have not. The reading list
 * passes both the bean and the state on, while the reminder builds its own map for one record.
 */
package com.fenlelia.ikindergartenteacher.presenter.life_record;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.life_record.LifeRecordReadInfoModel;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordReadInfoView;

import java.util.HashMap;

/**
 * 家长阅读情况, and reminding the parents who have not read the records.
 */
public class LifeRecordReadInfoPresenter extends BasePresenter<ILifeRecordReadInfoView> {
    private final LifeRecordReadInfoModel model = new LifeRecordReadInfoModel();

    public LifeRecordReadInfoPresenter(ILifeRecordReadInfoView view) {
        attachView(view);
    }

    public void reqLifeRecordReadInfoData(HashMap<String, Object> map) {
        subscribe(model.reqLifeRecordReadInfoModel(map),
                (bean, state) -> view.reqLifeRecordReadInfoResult("NET_SUCCESS".equals(state) ? bean : null, state), () -> { });
    }

    public void reqLifeRecordReadRemind(int recordId) {
        HashMap<String, Object> map = new HashMap<>();
        // account_id is read from UserManager at the moment of the call. record_id is the int
        // passed in, stored as an Integer.
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("record_id", recordId);
        subscribe(model.reqLifeRecordReadRemindModel(map), (bean, state) -> view.reqLifeRecordReadRemindResult(bean), () -> { });
    }
}
