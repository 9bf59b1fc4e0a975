/*
 * Loads the classes the teacher may publish to, subscribing to PublishModel directly with no
 * spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.newclasscircle;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.newclasscircle.PublishModel;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl.ISelectClassListView;

import java.util.Map;

/**
 * 班级列表: the classes the teacher can publish to.
 */
public class SelectClassListPresenter extends BasePresenter<ISelectClassListView> {

    public SelectClassListPresenter(ISelectClassListView view) {
        attachView(view);
    }

    public void requestSelectClassList(Map<String, Object> map) {
        // Only type 1 counts as success. A bean of type 0, for example, reaches the view as null,
        // exactly as a stream error does.
        PublishModel.getInstance().requestSelectClassList(map).subscribe(bean -> view.getSelectClassListView(bean.getType() == 1 ? bean : null),
                e -> view.getSelectClassListView(null));
    }
}
