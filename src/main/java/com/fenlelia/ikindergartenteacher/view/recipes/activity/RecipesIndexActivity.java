/*
 * Shows one week's recipe as a list of meals, and lets a user with manage rights publish, edit,
 * copy, delete or send a reminder for it. The screen starts from a date and an optional id taken
 * from the intent. initData sends both, with the account and school, to the recipe index request,
 * and the answer decides whether the meal list or the empty text is shown. Picking another date, a
 * successful delete or remind, and an EventBus refresh string all reset or reuse the id and call
 * initData again. The loaded recipe is kept in a field that edit, copy, delete and remind read,
 * and each of them refuses to act while that field is null.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.RecipesIndexBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 每周食谱: the recipe of the week of a date (or the one given by id); the principal publishes, edits,
 * copies and deletes it and reminds the parents.
 */
public class RecipesIndexActivity extends CommonActivity {
    /**
     * Intent extra keys; KEY_RECIPES_ID is also the key under which the edit and copy screens
     * receive the recipe id.
     */
    public static final String KEY_RECIPES_DATE = "KEY_RECIPES_DATE";
    public static final String KEY_RECIPES_ID = "KEY_RECIPES_ID";

    @BindView(R.id.tv_recipes_date)
    TextView tv_recipes_date;
    @BindView(R.id.rv_meals)
    RecyclerView rv_meals;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.ll_manage)
    LinearLayout ll_manage;

    /**
     * The day sent as the query date, in TimeUtil.dateFormatYMD; initView sets it to today when
     * the intent gives none.
     */
    private String date;
    /**
     * Id sent with the query. It starts from the intent and then takes the id of each loaded
     * recipe; a date pick or a successful delete or remind empties it.
     */
    private String recipesId;
    /**
     * The last recipe returned with type 1, or null after an answer of any other type.
     */
    private RecipesIndexBean.DataBean recipes;
    /**
     * Rows reuse the notice list layout: the title field shows the meal's name and the time field
     * shows its foods.
     */
    private final BaseQuickAdapter<RecipesIndexBean.DataBean.InfoBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<RecipesIndexBean.DataBean.InfoBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<RecipesIndexBean.DataBean.InfoBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, RecipesIndexBean.DataBean.InfoBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                    helper.setText(R.id.tv_time, item.getFoods());
                }
            };

    /**
     * Date and id may be null or empty: initView then falls back to today, and the query sends an
     * empty id.
     */
    public static void startRecipesIndexActivity(Context context, String date, String id) {
        Intent intent = new Intent(context, RecipesIndexActivity.class);
        intent.putExtra(KEY_RECIPES_DATE, date);
        intent.putExtra(KEY_RECIPES_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipes_index;
    }

    @Override
    protected void initView() {
        setTitleText("每周食谱");
        setTitleBack();
        date = getIntent().getStringExtra(KEY_RECIPES_DATE);
        if (TextUtils.isEmpty(date)) date = TimeUtil.getCurrentDay(TimeUtil.dateFormatYMD);
        recipesId = getIntent().getStringExtra(KEY_RECIPES_ID);
        rv_meals.setLayoutManager(new LinearLayoutManager(activity));
        rv_meals.setAdapter(adapter);
        // The manage bar appears only when the user's app permission equals 2; any other value
        // hides all five management buttons together.
        ll_manage.setVisibility(UserManager.getInstance().getApp_permission() == 2 ? View.VISIBLE : View.GONE);
        // Registered here and unregistered in onDestroy, so refresh strings reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        tv_recipes_date.setText(date);
        HashMap<String, Object> map = params();
        map.put("date", date);
        // An empty string replaces a null id, so the id key is always present in the request map.
        map.put("id", recipesId == null ? "" : recipesId);
        RetrofitHelper.getInstance().getService().reqRecipesIndex(UrlConfig.recipes_index, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only type 1 counts as a recipe; any other type clears recipes, which shows
                    // the empty text and hides the list. Example: an answer of type 0 leaves
                    // recipes null, so a later tap on edit only shows a toast.
                    recipes = bean.getType() == 1 ? bean.getData() : null;
                    // Keeping the returned id means a later refresh sends this same recipe's id
                    // along with the date.
                    if (recipes != null) recipesId = recipes.getId();
                    adapter.setNewData(recipes == null ? null : recipes.getInfo());
                    tv_empty.setVisibility(recipes == null ? View.VISIBLE : View.GONE);
                    rv_meals.setVisibility(recipes == null ? View.GONE : View.VISIBLE);
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        return map;
    }

    /** A published, edited or copied recipe, or a changed history: the week is read again. */
    @Subscribe
    public void onEventMainThread(String event) {
        if ("EB_FRESH_RECIPES_LIST".equals(event)) initData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recipes_date:
                // The picker shows only year, month and day. The chosen date replaces the old one,
                // and the id is emptied so the previous recipe's id is not sent with the new date.
                new TimePickerBuilder(activity, (picked, v) -> {
                    date = TimeUtil.formatData(TimeUtil.dateFormatYMD, picked.getTime());
                    recipesId = "";
                    initData();
                }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
                break;
            case R.id.tv_publish:
                startActivity(new Intent(activity, PublishRecipesPageActivity.class));
                break;
            case R.id.tv_edit:
            case R.id.tv_copy:
                if (recipes == null) {
                    ToastUtil.getInstance().showToast("本周暂无食谱");
                    return;
                }
                // Edit and copy share this branch: the tapped view's id picks which screen opens,
                // and both screens get the loaded recipe's id.
                Intent intent = new Intent(activity, view.getId() == R.id.tv_edit ? EditRecipesPageActivity.class : CopyRecipesPageActivity.class);
                intent.putExtra(KEY_RECIPES_ID, recipes.getId());
                startActivity(intent);
                break;
            case R.id.tv_delete:
                // Delete and remind return silently when nothing is loaded, while edit and copy
                // show a toast instead.
                if (recipes == null) return;
                new AlertDialog.Builder(activity)
                        .setMessage("确定删除本周食谱吗？")
                        .setPositiveButton("删除", (dialog, which) -> act(RetrofitHelper.getInstance().getService().reqRecipesDelete(UrlConfig.recipes_delete, withId())))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.tv_remind:
                if (recipes == null) return;
                act(RetrofitHelper.getInstance().getService().reqRecipesRemind(UrlConfig.recipes_remind, withId()));
                break;
        }
    }

    /**
     * The base parameters plus the loaded recipe's id; callers must check recipes for null first,
     * as the delete and remind branches do.
     */
    private HashMap<String, Object> withId() {
        HashMap<String, Object> map = params();
        map.put("id", recipes.getId());
        return map;
    }

    /** Sends a delete or a reminder, shows its answer, and reads the week again. */
    private void act(Observable<BaseBean> request) {
        // The server's message is shown whatever the type. After a type-1 answer the id is
        // emptied, so the reload asks by date and does not send the id that was just acted on.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                    if (bean.getType() == 1) {
                        recipesId = "";
                        initData();
                    }
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
