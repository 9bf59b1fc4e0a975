/*
 * Holds the poster screen's view and nothing else. It sends no requests, and its only member is
 * the constructor that attaches the view.
 */
package com.fenlelia.ikindergartenteacher.presenter.enrollingpublicity;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.impl.IEnrollingPublicityView;

/**
 * 招生海报: the categories' tabs load their own posters.
 */
public class EnrollingPublicityPresenter extends BasePresenter<IEnrollingPublicityView> {

    public EnrollingPublicityPresenter(IEnrollingPublicityView view) {
        attachView(view);
    }
}
