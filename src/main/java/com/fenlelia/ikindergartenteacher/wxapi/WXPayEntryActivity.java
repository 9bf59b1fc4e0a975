/*
 * Receives WeChat payment results and rebroadcasts them within this app. onCreate builds and
 * registers the shared iwxapi and hands it the launch intent, and onNewIntent hands it intents
 * that arrive while the activity exists. The SDK then calls onResp, which maps a pay response's
 * error code to a broadcast and finishes the activity.
 */
package com.fenlelia.ikindergartenteacher.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * Created in onCreate; onNewIntent relies on it being set first.
     */
    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay_result);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        this.iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        LogUtils.e("注册到微信-","WXAPP_ID=YOUR_WECHAT_APP_ID");
// 将该app注册到微信
        this.iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        this.iwxapi.handleIntent(getIntent(), this);
        LogUtils.e("WXEntryActivity", "WXEntryActivity");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest result rather than
        // the launch intent.
        setIntent(intent);
        this.iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "PayFinishErr=" + resp.errCode);
        // Responses of other types are ignored and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.e("--->>微信支付", "getType" + resp.getType());
            Log.e("--->>微信支付-onResp-", "resp.errCode=" + resp.errCode);
            // Codes other than 0, -1 and -2 send no broadcast and do not finish.
            switch (resp.errCode){
                case 0:// 成功
                    // setPackage limits delivery to receivers in this app.
                    sendBroadcast(new Intent("wxSuccess").setPackage(getPackageName()));
                    Log.e("--->>微信支付","wxSuccess成功");
                    finish();
                    break;
                case -1: //"支付错误"
                    sendBroadcast(new Intent("wxError").setPackage(getPackageName()));
                    Log.e("--->>微信支付","支付错误-1");
                    finish();
                    break;
                case -2: //"用户取消支付"
                    sendBroadcast(new Intent("wxCannel").setPackage(getPackageName()));
                    finish();
                    break;
            }

        }
    }
}
