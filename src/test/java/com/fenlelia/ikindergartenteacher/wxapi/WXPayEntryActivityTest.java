package com.fenlelia.ikindergartenteacher.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenlelia.ikindergartenteacher.global.Global;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void aPaymentResultIsBroadcastToTheAppAndClosesTheScreen() {
        WXPayEntryActivity pay = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = -2;
        pay.onResp(resp);
        assertEquals("wxCannel", shadowOf(Global.getInstance()).getBroadcastIntents().get(0).getAction());
        assertTrue(pay.isFinishing());
    }
}
