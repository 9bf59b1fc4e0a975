/*
 * Robolectric test that the teacher's fee page opens from the home screen with its web page. It
 * also checks that WXPayEntryActivity turns a WeChat payment response into a toast: code 0 into
 * 支付成功, and -2 into 已取消支付.
 */
package com.fenlelia.ikindergartenteacher.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.payonline.PayOnlineActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest extends AppTestSupport {

    /**
     * Each call builds a new entry activity, which must finish right after onResp. Idling the main
     * looper then runs anything the activity posted, so the toast can be read.
     */
    private static void pay(int errCode) {
        WXPayEntryActivity pay = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        pay.onResp(resp);
        assertTrue(pay.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFeePageOfTheTeachersHomeTellsThePaymentsResult() throws Exception {
        signIn("13800000002", "654321");
        PayOnlineActivity fees = fromHome(R.id.iv_home_fee, PayOnlineActivity.class);
        WebView page = fees.findViewById(R.id.progressWebView);
        // The page URL is set after the activity opens, so the test waits for it before comparing.
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://pay.kidsplatform.example/school/1001/fees?account_id=3002", shadowOf(page).getLastLoadedUrl());
        pay(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        pay(-2);
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
    }
}
