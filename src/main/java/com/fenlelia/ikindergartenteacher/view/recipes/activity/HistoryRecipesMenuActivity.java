/*
 * Shows a page built from activity_history_recipes_menu with a back control, the title "添加早餐" and
 * a "完成" label in the title bar's custom slot. BaseActivity obtains the layout id and the
 * presenter through getLayoutId and initPresenter, and initView then sets the title texts.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.presenter.recipes.AddRecipesLabelPresenter;
import com.fenlelia.ikindergartenteacher.view.recipes.impl.IAddRecipesLabelView;

public class HistoryRecipesMenuActivity extends BaseActivity<IAddRecipesLabelView, AddRecipesLabelPresenter> implements IAddRecipesLabelView {
    /**
     * Same instance returned from initPresenter, kept so this page can refer to it directly.
     */
    private AddRecipesLabelPresenter presenter;
    @BindView(R.id.rc_center_news)
    RecyclerView rcTeachPlan;
    @BindView(R.id.tv_custom)
    TextView tvCustom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_recipes_menu;
    }

    @Override
    public AddRecipesLabelPresenter initPresenter() {
        presenter = new AddRecipesLabelPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        setTitleBack();
        setTitleText("添加早餐");
        // tvCustom comes from the binding, so initView must run after the views are bound.
        tvCustom.setText("完成");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getAddRecipesLabelView(SchoolNewsListBean schoolNewsListBean, String str) {

    }

    @Override
    public void getEditHistoryRecipesLabelView(BaseBean baseBean, String str) {

    }

    @Override
    public void getHistoryRecipesLabelView(HistoryRecipesListBean schoolNewsListBean, String str) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }
}
