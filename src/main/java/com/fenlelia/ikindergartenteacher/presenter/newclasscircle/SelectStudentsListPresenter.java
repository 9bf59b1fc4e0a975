/*
 * Loads the teacher's classes along with their children from PublishModel, subscribing directly
 * with no spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.newclasscircle;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.newclasscircle.PublishModel;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl.ISelectStudentsListView;

import java.util.Map;

/**
 * 幼儿列表: the teacher's classes with their children.
 */
public class SelectStudentsListPresenter extends BasePresenter<ISelectStudentsListView> {

    public SelectStudentsListPresenter(ISelectStudentsListView view) {
        attachView(view);
    }

    /**
     * Calls requestSelectStudentsList. A bean whose type is not 1, or any stream error, reaches
     * the view as null.
     */
    public void requestSelectClassList(Map<String, Object> map) {
        PublishModel.getInstance().requestSelectStudentsList(map).subscribe(bean -> view.getSelectStudentsListView(bean.getType() == 1 ? bean : null),
                e -> view.getSelectStudentsListView(null));
    }
}
