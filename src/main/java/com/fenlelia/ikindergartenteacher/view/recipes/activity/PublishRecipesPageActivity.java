/*
 * Builds a week's recipe from four fixed meals, each with an editable foods field and tappable
 * labels taken from the member's food history, plus picked photos held as Base64 strings. initView
 * creates the meal rows and image strip and registers for EventBus. initData asks the presenter
 * for the history, which arrives in getHistoryRecipesLabelView and redraws the labels. Subclasses
 * call load, whose reply goes through fill to copy an existing recipe's id, date and foods into
 * the rows, and override pageTitle. release copies the typed text back into meals, builds a JSON
 * array of non-empty meals and posts it; on success it broadcasts a refresh event and closes the
 * page.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.RecipesIndexBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.presenter.recipes.AddRecipesLabelPresenter;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ImageToBase64Util;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.recipes.impl.IAddRecipesLabelView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 发布食谱: a week (by any of its dates), each meal's foods typed or taken from the foods used before,
 * and photos; the edit and copy pages start from a published recipe.
 */
public class PublishRecipesPageActivity extends BaseActivity<IAddRecipesLabelView, AddRecipesLabelPresenter> implements IAddRecipesLabelView {
    /**
     * Tags the image-pick request so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_IMAGE = 301;

    TextView tvCustom;
    RelativeLayout mRootLayout;
    RelativeLayout rl_calendar;
    TextView tv_date_week;
    ImageView img_recipes_month_info;
    RecyclerView rcList;
    RecyclerView rvImagesAdd;
    Button btn_recipes_release;

    /**
     * initPresenter assigns this field while returning it, so this class and its subclasses can
     * call AddRecipesLabelPresenter methods through it.
     */
    protected AddRecipesLabelPresenter presenter;
    /**
     * Stays empty until fill or the date picker sets it through setDate; release refuses to send
     * while it is empty.
     */
    protected String date = "";
    /** The recipe edited; empty for a new one. */
    protected String recipesId = "";
    /**
     * Replaced wholesale by each history reply, so it is not final; convert reads it to build each
     * meal's labels.
     */
    private List<HistoryRecipesListBean.DataBean.InfoBean> history = new ArrayList<>();
    /**
     * Each entry is a two-element array, [0] the meal name and [1] its foods text. The same array
     * objects serve as the EditText tags, so release can write text back into them.
     */
    protected final List<String[]> meals = new ArrayList<>();
    /**
     * Each picked image is stored as a Base64 string; release joins them with commas.
     */
    private final List<String> images = new ArrayList<>();

    /**
     * Backed directly by meals, so any change to meals needs only notifyDataSetChanged to redraw.
     */
    private final BaseQuickAdapter<String[], BaseViewHolder> mealAdapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_recipes_meal, meals) {
        @Override
        protected void convert(BaseViewHolder helper, final String[] meal) {
            helper.setText(R.id.tv_meal, meal[0]);
            final EditText foods = helper.getView(R.id.edt_foods);
            // The tag links this recycled EditText to the meal array it currently shows, which
            // release relies on.
            foods.setTag(meal);
            foods.setText(meal[1]);
            LinearLayout labels = helper.getView(R.id.ll_labels);
            // Row views are recycled, so old labels are cleared before this meal's labels are
            // added.
            labels.removeAllViews();
            for (HistoryRecipesListBean.DataBean.InfoBean info : history) {
                // Only history entries whose name equals this row's meal name contribute labels.
                if (!info.getName().equals(meal[0])) continue;
                for (final HistoryRecipesListBean.DataBean.InfoBean.FoodBean food : info.getList()) {
                    TextView label = new TextView(PublishRecipesPageActivity.this);
                    label.setText(food.getName());
                    label.setPadding(16, 8, 16, 8);
                    label.setOnClickListener(v -> {
                        String typed = foods.getText().toString().trim();
                        // A tapped label is appended with a comma: an empty field becomes "B", and
                        // a field holding "A" becomes "A,B".
                        foods.setText(typed.isEmpty() ? food.getName() : typed + "," + food.getName());
                    });
                    labels.addView(label);
                }
            }
        }
    };

    /**
     * The "+添加图片" header sits before the images and is not part of the images list.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recipes_image, images) {
        @Override
        protected void convert(BaseViewHolder helper, String image) {
            ((ImageView) helper.getView(R.id.img_recipes)).setImageBitmap(ImageToBase64Util.base64ToBitmap(image));
        }
    };

    @Override
    public AddRecipesLabelPresenter initPresenter() {
        return presenter = new AddRecipesLabelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_recipes;
    }

    /**
     * Overridden by the edit and copy pages to give their own titles.
     */
    protected String pageTitle() {
        return "发布食谱";
    }

    @Override
    protected void initView() {
        setTitleText(pageTitle());
        tvCustom.setText("编辑标签");
        // Fixes the four meal rows and their order; fill and the history labels match against
        // these exact names.
        for (String meal : new String[]{"早餐", "午餐", "午点", "晚餐"}) meals.add(new String[]{meal, ""});
        rcList.setLayoutManager(new LinearLayoutManager(activity));
        rcList.setAdapter(mealAdapter);
        TextView add = new TextView(activity);
        add.setText("+添加图片");
        add.setPadding(24, 24, 24, 24);
        // Picks one image from the gallery; the result arrives in onActivityResult under
        // REQUEST_IMAGE.
        add.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_IMAGE));
        imageAdapter.addHeaderView(add);
        rvImagesAdd.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvImagesAdd.setAdapter(imageAdapter);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The member id is turned into a String because this map holds only Strings.
        map.put("account_id", UserManager.getInstance().getMember_id() + "");
        map.put("school_id", UserManager.getInstance().getSchool_id());
        presenter.getHistoryRecipesLabelRequest(map);
    }

    /** A changed history of foods is read again. */
    @Subscribe
    public void onEventMainThread(String event) {
        // Runs on the posting thread, since @Subscribe names no thread mode; any other string
        // event is ignored.
        if ("EB_FRESH_RECIPES_LIST".equals(event)) initData();
    }

    /** Reads the published recipe of this id into the page. */
    protected void load(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("school_id", UserManager.getInstance().getSchool_id());
        map.put("id", id);
        RetrofitHelper.getInstance().getService().reqRecipesIndex(UrlConfig.recipes_index, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A reply without data leaves the page unchanged, and a failed request shows
                    // only a toast.
                    if (bean.getData() != null) fill(bean.getData());
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    /** The recipe's meals in the page, with its id and week. */
    protected void fill(RecipesIndexBean.DataBean recipes) {
        // Keeping the recipe's id means a later release refers to this recipe; the copy page
        // clears it again after calling this.
        recipesId = recipes.getId();
        setDate(recipes.getDate());
        // Meals are matched by name: entries whose names are not among the four are dropped, and
        // meals without an entry keep their current text.
        for (RecipesIndexBean.DataBean.InfoBean info : recipes.getInfo()) {
            for (String[] meal : meals) {
                if (meal[0].equals(info.getName())) meal[1] = info.getFoods();
            }
        }
        mealAdapter.notifyDataSetChanged();
    }

    /**
     * Both the picker and fill go through here, so the field and its label always change together.
     */
    protected void setDate(String date) {
        this.date = date;
        tv_date_week.setText(date + " 所在周");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                finish();
                break;
            case R.id.rl_calendar:
                // The picker's type array shows only year, month and day; the chosen day is
                // formatted with TimeUtil.dateFormatYMD before being stored.
                new TimePickerBuilder(activity, (picked, v) -> setDate(TimeUtil.formatData(TimeUtil.dateFormatYMD, picked.getTime())))
                        .setType(new boolean[]{true, true, true, false, false, false}).build().show();
                break;
            case R.id.rl_customview:
                List<String> tabs = new ArrayList<>();
                // The tab names follow the history's order, one per entry, and are passed along
                // with the history itself.
                for (HistoryRecipesListBean.DataBean.InfoBean info : history) tabs.add(info.getName());
                EditHistoryRecipesLabelActivity.startEditHistoryRecipesLabelActivity(activity, history, tabs);
                break;
            case R.id.btn_recipes_release:
                release();
                break;
        }
    }

    private void release() {
        if (TextUtils.isEmpty(date)) {
            ToastUtil.getInstance().showToast("请选择日期");
            return;
        }
        JSONArray info = new JSONArray();
        // getChildCount covers only the row views currently attached, so rows outside them keep
        // the text they held when last bound.
        for (int i = 0; i < rcList.getChildCount(); i++) {
            EditText foods = rcList.getChildAt(i).findViewById(R.id.edt_foods);
            ((String[]) foods.getTag())[1] = foods.getText().toString().trim();
        }
        try {
            for (String[] meal : meals) {
                // Meals left blank are skipped. JSONObject.put declares a checked JSONException,
                // so any failure here ends release without a message.
                if (!meal[1].isEmpty()) info.put(new JSONObject().put("name", meal[0]).put("foods", meal[1]));
            }
        } catch (Exception e) {
            return;
        }
        // At least one meal must have foods before anything is sent.
        if (info.length() == 0) {
            ToastUtil.getInstance().showToast("请填写食谱");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        // The id is sent even when empty.
        map.put("id", recipesId);
        map.put("date", date);
        // The title is the chosen date followed by "周食谱".
        map.put("title", date + "周食谱");
        map.put("info", info.toString());
        // No images give an empty string; two give "a,b".
        map.put("img", TextUtils.join(",", images));
        RetrofitHelper.getInstance().getService().reqRecipesRelease(UrlConfig.recipes_release, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                    // Only type 1 broadcasts the refresh and closes the page; any other type
                    // leaves the page open after the toast.
                    if (bean.getType() == 1) {
                        EventBus.getDefault().post("EB_FRESH_RECIPES_LIST");
                        finish();
                    }
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled pick, which gives no data or no URI, are ignored.
        if (requestCode != REQUEST_IMAGE || data == null || data.getData() == null) return;
        // The stream is closed by try-with-resources; any failure while reading, decoding or
        // encoding shows a single toast and adds nothing.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            images.add(ImageToBase64Util.bitmapToBase64(BitmapFactory.decodeStream(in)));
            imageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            ToastUtil.getInstance().showToast("图片读取失败");
        }
    }

    @Override
    public void getHistoryRecipesLabelView(HistoryRecipesListBean bean, String str) {
        // On failure the previous history stays in place and no message is shown.
        if (!"NET_SUCCESS".equals(str)) return;
        history = bean.getData().getInfo();
        mealAdapter.notifyDataSetChanged();
    }

    @Override
    public void getEditHistoryRecipesLabelView(BaseBean baseBean, String str) {
    }

    @Override
    public void getAddRecipesLabelView(SchoolNewsListBean schoolNewsListBean, String str) {
    }

    /**
     * The presenter's loading hooks map onto the activity's dialog.
     */
    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call made in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
