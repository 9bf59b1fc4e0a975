/*
 * Callback contract for a recipe tag screen. It has one result method each for editing the history
 * tags, adding a tag and loading the history list, each paired with a string, plus calls that show
 * and close a loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;

/**
 * 食谱标签
 */
public interface IAddRecipesLabelView {

    public void getEditHistoryRecipesLabelView(BaseBean baseBean, String str);

    public void getAddRecipesLabelView(SchoolNewsListBean schoolNewsListBean, String str);

    public void getHistoryRecipesLabelView(HistoryRecipesListBean historyRecipesListBean, String str);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
