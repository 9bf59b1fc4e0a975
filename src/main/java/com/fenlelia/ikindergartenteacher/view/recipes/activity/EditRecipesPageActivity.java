/*
 * Reuses the publish page to change an existing recipe. After the base request for the food
 * history, initData loads the recipe named by the intent's id. The base fill keeps that id, so
 * release sends it back with the edits. initView also reveals a month-info icon, which lists that
 * month's recipes in a dialog; every other click falls through to the base handler.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.recipes.RecipesMonthInfoBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 编辑食谱: the published recipe given by id, changed in place; the month's recipes can be looked up.
 */
public class EditRecipesPageActivity extends PublishRecipesPageActivity {

    @Override
    protected String pageTitle() {
        return "编辑食谱";
    }

    @Override
    protected void initView() {
        super.initView();
        img_recipes_month_info.setVisibility(View.VISIBLE);
        // The base onViewClicked is public and overridden here, so routing the icon through it
        // sends its clicks to the branch below.
        img_recipes_month_info.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void initData() {
        super.initData();
        load(getIntent().getStringExtra(RecipesIndexActivity.KEY_RECIPES_ID));
    }

    @Override
    public void onViewClicked(View view) {
        // Any other view id goes to the base handler, which covers back, calendar, label editing
        // and release.
        if (view.getId() != R.id.img_recipes_month_info) {
            super.onViewClicked(view);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("school_id", UserManager.getInstance().getSchool_id());
        // Takes the first seven characters of date, so date must be set by the loaded recipe or
        // the picker first; while it is still empty, substring throws.
        map.put("month", date.substring(0, 7));
        RetrofitHelper.getInstance().getService().reqRecipesMonthInfo(UrlConfig.recipes_calendar, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    StringBuilder weeks = new StringBuilder();
                    // Each week in the reply becomes one dialog line: its date, two spaces, then
                    // its title.
                    for (RecipesMonthInfoBean.DataBean.ListBean week : bean.getData().getList()) {
                        weeks.append(week.getDate()).append("  ").append(week.getTitle()).append('\n');
                    }
                    new AlertDialog.Builder(activity).setTitle("本月食谱").setMessage(weeks.toString()).setPositiveButton("确定", null).show();
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }
}
