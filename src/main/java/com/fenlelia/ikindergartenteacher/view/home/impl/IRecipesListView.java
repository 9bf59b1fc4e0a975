package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.RecipesListBean;

/**
 * 校园食谱: the month's recipes, or null when they could not be had.
 */
public interface IRecipesListView {

    public void getRecipesListView(RecipesListBean bean);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
