/*
 * Stand-in for the UMeng share SDK's WeChat callback screen (see com.umeng.socialize.ShareAction), a share
 * service that is not rebuilt: WeChat opens it after a share, and it closes, the share's result having
 * gone to the listener already.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
