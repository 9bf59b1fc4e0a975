/*
 * Requests the child archive list through the shared ChildArchivesListModel and hands the result
 * to the view's getChildArchivesListView.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.ChildArchivesListModel;
import com.fenlelia.ikindergartenteacher.view.home.impl.IChildArchivesListView;

import java.util.HashMap;

/**
 * 幼儿档案: the children of the teacher's class.
 */
public class ChildArchivesListPresenter extends BasePresenter<IChildArchivesListView> {

    public ChildArchivesListPresenter(IChildArchivesListView view) {
        attachView(view);
    }

    public void getChildArchivesListRequest(HashMap<String, String> map) {
        // No loading indicator is shown, which is why the closing action passed to subscribe is
        // empty.
        subscribe(ChildArchivesListModel.getInstance().getChildArchivesListModel(map), view::getChildArchivesListView, () -> { });
    }
}
