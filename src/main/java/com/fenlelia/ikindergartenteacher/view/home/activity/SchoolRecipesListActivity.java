/*
 * Shows a kindergarten's recipe list for one chosen year and month, and opens a recipe's detail
 * page when an entry is tapped. The chosen year and month live only as text in two labels, such as
 * "月份：07", and are parsed back out whenever a request is built. initView fills those labels from
 * the current date. initData builds the two pickers, the list and the pull-to-refresh layout, then
 * starts a refresh. A refresh or a search calls getRecipesListData, which clears dataList and asks
 * the presenter. The answer comes back in getRecipesListView, which appends the results to
 * dataList, the same list the adapter shows and the item click handler indexes.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.RecipesListBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.RecipesListPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.NetworkUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolRecipesH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.adapter.SchoolRecipesListRcAdapter;
import com.fenlelia.ikindergartenteacher.view.home.impl.IRecipesListView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 幼儿园食谱列表
 */
public class SchoolRecipesListActivity extends BaseActivity<IRecipesListView, RecipesListPresenter> implements IRecipesListView {

    /**
     * The view fields below are assigned and later cleared by
     * SchoolRecipesListActivity_ViewBinding, so they are null before binding and after unbind.
     */
    RecyclerView rcList;
    RefreshLayout refreshLayout;
    RelativeLayout empty_order;
    RelativeLayout rl_customview;
    TextView tv_custom;
    RelativeLayout selectYear;
    RelativeLayout selectMonth;
    TextView tvYear;
    TextView tvMonth;
    TextView tvSearchRecipes;
    SchoolRecipesListRcAdapter adapter;
    LinearLayoutManager manager;
    /**
     * Holds the entries from the most recent response before they are appended to dataList.
     */
    List<RecipesListBean.DataBean.ListBean> list;
    Calendar cale = null;
    Date date = new Date();
    /**
     * Assigned in initPresenter and used by getRecipesListData to send the request.
     */
    private RecipesListPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_recipeslist;
    }


    @Override
    protected void initView() {
        cale = Calendar.getInstance();
        setTitleText("校园食谱");
        setTitleBack();
        tv_custom.setText("微信校园食谱");

        // The year label gets the full year; getTime with "Month" gives a two-digit month such as
        // "07". Both labels use a full-width colon after the prefix, which getRecipesListData
        // splits on.
        int year = cale.get(Calendar.YEAR);
        Date date = new Date();
        tvYear.setText("年度：" + String.valueOf(year));
        tvMonth.setText("月份：" + getTime(date,"Month"));

        LogUtils.e("tvYear-",tvYear.getText().toString());
        LogUtils.e("tvMonth-",tvMonth.getText().toString());
    }

    /**
     * Both pickers are built here, before any click can reach onViewClicked and show one of them.
     */
    @Override
    protected void initData() {
        initYearPicker();
        initMonthPicker();

        adapter = new SchoolRecipesListRcAdapter(activity);
        manager = new LinearLayoutManager(activity);
        rcList.setLayoutManager(manager);
        rcList.setAdapter(adapter);
        // Passes the dataList instance itself, so later clear and addAll calls change the list the
        // adapter holds.
        adapter.setData(dataList);
        addClick();
        //设置 Header 为 MaterialHeader
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setRefreshFooter(new FalsifyFooter(activity));
        // The header gets three spinner colours, and its height is 60 dp converted to pixels for
        // this screen.
        refreshLayout.setRefreshHeader(new MaterialHeader(activity).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320), getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange)), -1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);
        refreshLayout.setEnableNestedScroll(true);
        // Starts the first load as soon as the screen opens; its result goes through the listener
        // set just below.
        refreshLayout.autoRefresh();
        //触发刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Wait 500 ms before checking the network and loading. Without a connection a toast
                // is shown, no request is made and the refresh is finished as failed.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only requests data when a connection exists; otherwise the refresh ends
                        // as failed and the current list stays as it is.
                        if (NetworkUtil.hasNetwork(activity)) {
                            getRecipesListData();
                        } else {
                            ToastUtil.getInstance().showToast("网络连接失败，请检查网络");
                            refreshLayout.finishRefresh(false);
                        }
                    }
                }, 500);

            }
        });
    }

    /**
     * 按所选年月获取食谱列表
     */
    public void getRecipesListData() {

        // Clears the shared list first, because getLoadData appends rather than replaces; without
        // this, each refresh would add duplicates.
        dataList.clear();
        String year = tvYear.getText().toString();
        String month = tvMonth.getText().toString();
        // StringUtils.substringAfter returns the text after the first "：", or an empty string if
        // the label has no such colon.
        String paramYear = StringUtils.substringAfter(year, "：");
        String paramMonth = StringUtils.substringAfter(month, "：");

        // For example, a month label of "月份：07" gives "07", so the parameter is the four-digit
        // year, a dash and "07".
        String time_Ym =  paramYear+"-"+paramMonth;

        LogUtils.e("getRecipesListData-","year="+year+"--month="+month);
        LogUtils.e("getRecipesListData-","paramYear="+paramYear+"--paramMonth="+paramMonth);
        LogUtils.e("getRecipesListData-",time_Ym);

        HashMap map = new HashMap<>();
        map.put("school_id", UserManager.getInstance().getSchool_id());
        map.put("time_Ym", time_Ym);
        // The response is delivered to getRecipesListView.
        presenter.getRecipesListRequest(map);
    }

    private void addClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes dataList, so dataList must match what the adapter shows.
                // The detail URL carries the entry id, the current member id and an account type
                // of 1.
                String recipesURL = "https://portal.example/recipes-kindergarten/index.html?list_id="+dataList.get(position).getId()
                        +"&account_id="+UserManager.getInstance().getMember_id()
                        +"&account_type="+1;
                Intent intent = new Intent(activity,SchoolRecipesDetailsActivity.class);
                intent.putExtra("recipesURL",recipesURL);
                startActivity(intent);
            }
        });
        // The custom text opens a separate web-based recipe screen and passes no extras.
        tv_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SchoolRecipesH5Activity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public RecipesListPresenter initPresenter() {
        // Stores the new presenter in the field as it is returned, so getRecipesListData can use
        // it.
        return presenter = new RecipesListPresenter(this);
    }

    /**
     * Called by the view binding for the year selector, the month selector and the search button.
     * Any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_year:
                LogUtils.e("onViewClicked-","选择年份");
                pvYearLunar.show();
                break;
            case R.id.select_month:
                LogUtils.e("onViewClicked-","选择月份");
                pvMonthLunar.show();
                break;
            case R.id.tv_search_recipes:
                searchRecipesList();
                break;
        }
    }

    /**
     * Refuses to search while either label still shows its placeholder prompt, and shows a toast
     * naming the missing choice.
     */
    private void searchRecipesList() {
        if ("选择年份".equals(tvYear.getText().toString())) {
            ToastUtil.getInstance().showToast("请选择年份");
            return;
        }
        if ("选择月份".equals(tvMonth.getText().toString())) {
            ToastUtil.getInstance().showToast("请选择月份");
            return;
        }

        getRecipesListData();
    }

    private TimePickerView pvYearLunar, pvMonthLunar, pvTime;

    /**
     * Builds a picker that shows only the year wheel; the flags follow the library's order of
     * year, month, day, hour, minute and second.
     */
    private void initYearPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Sets the bounds of the dates that can be picked.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 1, 1);
        pvYearLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Runs only when returnData is called from the custom finish button, and replaces
                // the year label.
                tvYear.setText("年度：" + getTime(date,"Year"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish pushes the wheel
                        // value through onTimeSelect and then closes the picker. Cancel only
                        // closes it, so the label keeps its old value.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvYearLunar.returnData();
                                pvYearLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvYearLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Mirrors initYearPicker but shows only the month wheel; only the two-digit month of the
     * picked date is written to the label.
     */
    private void initMonthPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 1, 1);
        pvMonthLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvMonth.setText("月份：" + getTime(date,"Month"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                pvMonthLunar.returnData();
                                pvMonthLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvMonthLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{false, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Formats the date as "yyyy" for "Year", and as two-digit "MM" for any other value, using the
     * device's default locale and time zone.
     */
    private String getTime(Date date,String dataType) {
        if ("Year".equals(dataType)) {
            Log.d("getYearTime()", "choice Year: " + date.getTime());
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            return format.format(date);
        } else {
            Log.d("getMonthTime()", "choice Month: " + date.getTime());
            SimpleDateFormat format = new SimpleDateFormat("MM");
            return format.format(date);
        }

    }

    /**
     * Created when the object is built, so it exists before initData hands it to the adapter.
     */
    private List<RecipesListBean.DataBean.ListBean> dataList = new ArrayList<>();

    @Override
    public void getRecipesListView(RecipesListBean bean) {

        // Ends the refresh as successful even when bean is null; in that case the list is left as
        // cleared.
        refreshLayout.finishRefresh(true);
        if (bean != null) {
            getLoadData(bean);
        }
    }

    /**
     * Appends the returned entries to dataList and hands the list to the adapter again. This needs
     * bean.getData() to be non-null.
     */
    private void getLoadData(RecipesListBean bean) {
        if (bean != null) {
            list = bean.getData().getList();
            dataList.addAll(list);
            adapter.setData(dataList);
            // Shows the empty-state view when the combined list has no entries.
            if (dataList.size() > 0) {
                empty_order.setVisibility(View.GONE);
            } else {
                empty_order.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog comes from BaseActivity's startDialog and stopDialog.
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }
}
