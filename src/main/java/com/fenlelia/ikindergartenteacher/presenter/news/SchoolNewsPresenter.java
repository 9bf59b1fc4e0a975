/*
 * Fetches the school news with the caller's string map through SchoolNewsModel.getInstance(). It
 * passes the result to getSchoolNewsView, with no spinner and a done step that does nothing.
 */
package com.fenlelia.ikindergartenteacher.presenter.news;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.news.SchoolNewsModel;
import com.fenlelia.ikindergartenteacher.view.news.impl.ISchoolNewsView;

import java.util.HashMap;

/**
 * 校园新闻
 */
public class SchoolNewsPresenter extends BasePresenter<ISchoolNewsView> {

    public SchoolNewsPresenter(ISchoolNewsView view) {
        attachView(view);
    }

    public void getSchoolNewsRequest(HashMap<String, String> map) {
        subscribe(SchoolNewsModel.getInstance().getSchoolNewsModel(map), view::getSchoolNewsView, () -> { });
    }
}
