/*
 * Gets the counts of the account's posts and likes in the class circle by putting the account id
 * into a map for PublishModel.
 */
package com.fenlelia.ikindergartenteacher.presenter.newclasscircle;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.newclasscircle.PublishModel;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl.IPublishHomePageView;

import java.util.HashMap;

/**
 * 发布菜单: the account's posts and likes in the class circle.
 */
public class PublishHomePagePresenter extends BasePresenter<IPublishHomePageView> {

    public PublishHomePagePresenter(IPublishHomePageView view) {
        attachView(view);
    }

    public void reqClassCircleCount(String accountId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", accountId);
        // Subscribes directly rather than through subscribe. A result goes straight to the view,
        // and any error reaches that same callback as null.
        PublishModel.getInstance().reqClassCircleCount(map).subscribe(view::reqClassCircleCountResult, e -> view.reqClassCircleCountResult(null));
    }
}
