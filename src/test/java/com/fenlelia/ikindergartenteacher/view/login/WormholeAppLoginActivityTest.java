/*
 * Checks the partner-app login screen. After sign-in, tapping login sends a sync request to the
 * server and then tries to open the partner app. Without sign-in, the tap goes to the login screen
 * and no sync request is made.
 */
package com.fenlelia.ikindergartenteacher.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.WormholeAppLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WormholeAppLoginActivityTest extends AppTestSupport {

    @Test
    public void savedLoginIsSyncedToThePartnerApp() throws Exception {
        signIn("13800000002", "654321");
        // Even after UserManager is cleared, the sync request is expected to carry the signed-in
        // phone and type 202.
        UserManager.getInstance().clear();
        WormholeAppLoginActivity a = Robolectric.setupActivity(WormholeAppLoginActivity.class);
        a.findViewById(R.id.btn_login_request).performClick();
        waitFor(a::isFinishing);
        assertTrue(asked("user/sync"));
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("mobile=13800000002") && r.contains("type=202")));
        // The partner app is not installed under Robolectric, so the screen ends with a toast
        // saying so.
        assertEquals("没有安装com.pku.chongdong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noSavedLoginGoesToLogin() throws Exception {
        WormholeAppLoginActivity a = Robolectric.setupActivity(WormholeAppLoginActivity.class);
        a.findViewById(R.id.btn_login_request).performClick();
        // With no sign-in, the tap starts LoginActivity and the server gets no sync request.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(asked("user/sync"));
    }
}
