package com.fenlelia.ikindergartenteacher.view.payonline;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.model.home.PayOnlineModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import java.util.HashMap;

import butterknife.BindView;

/**
 * 在线缴费: asks the server for the account's payment page, then shows it.
 */
public class PayOnlineActivity extends CommonActivity {
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_MEMBER_ID = "KEY_MEMBER_ID";

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    public static void startPayOnlineActivity(Context context, int type, int memberId) {
        context.startActivity(new Intent(context, PayOnlineActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_MEMBER_ID, memberId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("在线缴费");
        setTitleBack();
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", getIntent().getIntExtra(KEY_TYPE, 2));
        map.put("account_id", getIntent().getIntExtra(KEY_MEMBER_ID, 0));
        PayOnlineModel.getInstance().getUrl(map).subscribe(bean -> {
            if (bean.getType() == 1) {
                progressWebView.loadUrl(bean.getData().getUrl());
            } else {
                ToastUtil.getInstance().showToast(bean.getMessage());
            }
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }
}
