/*
 * Starts with a type and a member id, sends them to PayOnlineModel for the payment page address,
 * and loads that address into the inherited web view. Between initView and onDestroy, a receiver
 * turns WeChat payment broadcasts into a message.
 */
package com.fenlelia.ikindergartenteacher.view.payonline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;
import com.fenlelia.ikindergartenteacher.model.home.PayOnlineModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;

import java.util.HashMap;

/**
 * 在线缴费: asks the server for the account's payment page, then shows it; while open, it tells the user
 * the result of a WeChat payment (WXPayEntryActivity's broadcast).
 */
public class PayOnlineActivity extends H5PageActivity {
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_MEMBER_ID = "KEY_MEMBER_ID";

    private final BroadcastReceiver payResult = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // wxSuccess shows success, wxError shows failure, and any other action (from this
            // filter, wxCannel) shows cancelled.
            ToastUtil.getInstance().showToast("wxSuccess".equals(action) ? "支付成功" : "wxError".equals(action) ? "支付失败" : "已取消支付");
        }
    };

    public static void startPayOnlineActivity(Context context, int type, int memberId) {
        context.startActivity(new Intent(context, PayOnlineActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_MEMBER_ID, memberId));
    }

    @Override
    protected String title() {
        return "在线缴费";
    }

    @Override
    protected void initView() {
        super.initView();
        IntentFilter filter = new IntentFilter("wxSuccess");
        filter.addAction("wxError");
        filter.addAction("wxCannel");
        // Registered here and released in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws.
        registerReceiver(payResult, filter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(payResult);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // Missing extras fall back to type 2 and account 0.
        map.put("type", getIntent().getIntExtra(KEY_TYPE, 2));
        map.put("account_id", getIntent().getIntExtra(KEY_MEMBER_ID, 0));
        PayOnlineModel.getInstance().getUrl(map).subscribe(bean -> {
            // Only type 1 carries a page address; any other type shows the server's message, and
            // nothing loads.
            if (bean.getType() == 1) {
                progressWebView.loadUrl(bean.getData().getUrl());
            } else {
                ToastUtil.getInstance().showToast(bean.getMessage());
            }
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }
}
