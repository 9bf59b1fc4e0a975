/*
 * Turns the sheet JSON saved under "allsheets" into rows and opens a sheet's scoring screen.
 * initData shows any message passed in, then parses the saved JSON and fills the adapter. A row
 * tap goes to choose. If the sheet has a checked list, choose first asks through a picker which
 * person to score. open then sends the sheet id, the person's id and both positions to
 * OfflineAchievementDetailsActivity.
 */
package com.fenlelia.ikindergartenteacher.view.achievement.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线考核: the appraisal sheets kept at login ("allsheets"); a sheet with people to check asks
 * whom first, then its details page scores on the device.
 */
public class OffLineAchievementHomeActivity extends CommonActivity {
    /**
     * Each row reuses the notice-list layout: tv_title holds the sheet name and tv_time its
     * completion.
     */
    private final BaseQuickAdapter<AllSheetsBean.DataBean.SheetListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<AllSheetsBean.DataBean.SheetListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<AllSheetsBean.DataBean.SheetListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, AllSheetsBean.DataBean.SheetListBean item) {
                    helper.setText(R.id.tv_title, item.getSheet_name());
                    // For example, a check_ratio_num of 40 reads 已完成40%.
                    helper.setText(R.id.tv_time, "已完成" + item.getCheck_ratio_num() + "%");
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("离线考核");
        setTitleBack();
        RecyclerView list = findViewById(R.id.rv_notice_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The row position serves both to look up the sheet and, unchanged, as posintOfSheetlist
        // for the details screen.
        adapter.setOnItemClickListener((a, view, position) -> choose(position));
    }

    @Override
    protected void initData() {
        // A message passed in by the caller is shown once; an empty or missing one is skipped.
        String message = getIntent().getStringExtra("allSheetsMsg");
        if (!TextUtils.isEmpty(message)) ToastUtil.getInstance().showToast(message);
        String allsheets = SPUtils.getString(Global.getInstance(), "allsheets", "");
        // An empty string skips parsing. A null parse result or a bean without data falls to the
        // toast below, and the list stays empty.
        AllSheetsBean bean = TextUtils.isEmpty(allsheets) ? null : JSONUtils.json2Bean(allsheets, AllSheetsBean.class);
        if (bean == null || bean.getData() == null) {
            ToastUtil.getInstance().showToast("本地数据丢失，重新登陆获取");
            return;
        }
        // setNewData replaces the adapter's rows with the saved sheet list.
        adapter.setNewData(bean.getData().getSheet_list());
    }

    private void choose(final int position) {
        final AllSheetsBean.DataBean.SheetListBean sheet = adapter.getItem(position);
        final List<AllSheetsBean.DataBean.SheetListBean.CheckedItemBean> checked = sheet.getChecked_item();
        // With no checked list there is no one to pick, so the details open with checkedId 0 and
        // picker index 0.
        if (checked == null) {
            open(sheet, 0, position, 0);
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        for (AllSheetsBean.DataBean.SheetListBean.CheckedItemBean c : checked) names.add(c.getChecked_name());
        // options1 is the chosen picker row, and names was built in the same order as checked, so
        // the id sent belongs to the name shown.
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, option2, options3, v) ->
                open(sheet, checked.get(options1).getChecked_id(), position, options1))
                .setTitleText("选择考核对象")
                .build();
        picker.setPicker(names);
        picker.show();
    }

    /**
     * Both positions travel alongside the ids. For a sheet without a checked list, checkedId and
     * posintOfPickerView are both 0.
     */
    private void open(AllSheetsBean.DataBean.SheetListBean sheet, int checkedId, int posintOfSheetlist, int posintOfPickerView) {
        Intent intent = new Intent(activity, OfflineAchievementDetailsActivity.class);
        intent.putExtra("sheetId", sheet.getSheet_id());
        intent.putExtra("checkedId", checkedId);
        intent.putExtra("posintOfSheetlist", posintOfSheetlist);
        intent.putExtra("posintOfPickerView", posintOfPickerView);
        startActivity(intent);
    }
}
