/*
 * Searches posters by keyword and shows the user's keyword history, which is kept by the server.
 * initData loads the history into the first list. search checks the trimmed keyword, then sends it
 * with the account and school ids, shows the matches in the second list, and reloads the history
 * after each successful search. Both adapters use the same row layout and write only its title.
 * Requests go through the one api instance, and results come back through RetrofitHelper.onMain.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityItemBean;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 搜索海报: the keywords searched before (a tap searches again, "清空" forgets them) and the posters whose
 * name holds the keyword; a poster found opens as the one chosen.
 */
public class EnrollingPublicitySearchActivity extends CommonActivity {
    @BindView(R.id.edt_keyword)
    EditText edt_keyword;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_clear_history)
    TextView tv_clear_history;
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.rv_result)
    RecyclerView rv_result;

    /**
     * One service instance is built with the activity and shared by the history, search and delete
     * requests.
     */
    private final Api api = RetrofitHelper.getInstance().getService();
    /**
     * Starts with an empty list. setNewData swaps in the server's list on each history load, so
     * the rows always match the last successful response.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> history = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<String>()) {
        @Override
        protected void convert(BaseViewHolder helper, String keyword) {
            helper.setText(R.id.tv_title, keyword);
        }
    };
    /**
     * Holds the last search's matches. A new search replaces them rather than appending.
     */
    private final BaseQuickAdapter<EnrollingPublicityItemBean, BaseViewHolder> result =
            new BaseQuickAdapter<EnrollingPublicityItemBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<EnrollingPublicityItemBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, EnrollingPublicityItemBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrolling_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索海报");
        setTitleBack();
        rv_history.setLayoutManager(new LinearLayoutManager(activity));
        rv_history.setAdapter(history);
        rv_result.setLayoutManager(new LinearLayoutManager(activity));
        rv_result.setAdapter(result);
        // A history tap puts the keyword in the field and then searches, so the normal empty check
        // and request path apply to it too.
        history.setOnItemClickListener((a, view, position) -> {
            edt_keyword.setText(history.getItem(position));
            search();
        });
        // The tapped bean goes into the intent under "current_poster", so EnrollingPosterActivity
        // opens with that poster as its starting choice.
        result.setOnItemClickListener((a, view, position) ->
                startActivity(new Intent(activity, EnrollingPosterActivity.class).putExtra("current_poster", result.getItem(position))));
    }

    @Override
    protected void initData() {
        // Errors are swallowed on purpose here: a failed history load leaves the list as it was
        // and shows no toast.
        RetrofitHelper.onMain(api.getAdmissionsSelectHistorys("admissionsSelectHistorys", params()))
                .subscribe(bean -> history.setNewData(bean.getData()), e -> { });
    }

    /**
     * Builds a new map on each call, so search can add "keyword" without touching the maps of the
     * history or delete requests.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        return map;
    }

    private void search() {
        // Trimming makes a whitespace-only entry such as "   " count as empty, so it gets the
        // toast and no request.
        String keyword = edt_keyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.getInstance().showToast("请输入关键词");
            return;
        }
        HashMap<String, Object> map = params();
        map.put("keyword", keyword);
        // On success the old results are always replaced, even by an empty list, which clears the
        // screen before the "nothing found" toast appears.
        RetrofitHelper.onMain(api.getAdmissionsSelectList("admissionsSelectList", map))
                .subscribe(bean -> {
                    result.setNewData(bean.getData());
                    if (bean.getData().isEmpty()) ToastUtil.getInstance().showToast("没有找到相关海报");
                    // The history is reloaded only after a successful search. A failed search
                    // shows the toast and leaves both the history and the old results in place.
                    initData();
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    /**
     * Bound to both tv_search and tv_clear_history. Any id other than tv_search is treated as the
     * clear tap.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_search) {
            search();
        } else {
            // After the delete succeeds, the history is reloaded from the server instead of being
            // cleared locally.
            RetrofitHelper.onMain(api.getAdmissionsDelHistorys("admissionsDelHistorys", params()))
                    .subscribe(bean -> initData(), e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
        }
    }
}
