/*
 * Callbacks for the growth appraisal home screen: the batch appraisal list, the saved draft's
 * info, the result of deleting drafts, and show and close of a loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.impl;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.DeleteDraftsBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GetDraftsInfoBean;

/**
 * 成长测评: the draft left unfinished, and its deletion.
 */
public interface IGrowCePingView {

    void getGrowCePingListView(BatchCePingBean batchCePingBean);

    void getDraftsInfoView(GetDraftsInfoBean draftsInfoBean);

    void getDeleteDraftsView(DeleteDraftsBean deleteDraftsBean);

    void showLoading();

    void closeLoading();
}
