/*
 * Walks teacher registration across its two screens against the stub server. The first screen will
 * not send an SMS code until a school number is typed, and it then takes the code the server
 * stored for the phone. The second screen checks that the two passwords match, starts the main
 * screen and leaves a teacher row with that password on the server.
 */
package com.fenlelia.ikindergartenteacher.view.login;

import static org.junit.Assert.assertEquals;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.RegisterActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.RegisterNextActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestSupport {
    private static final String PHONE = "13800000009";

    @Test
    public void aTeacherRegistersWithTheSchoolNumberAndAnSmsCode() throws Exception {
        RegisterNextActivity first = Robolectric.setupActivity(RegisterNextActivity.class);
        type(first, R.id.edt_phone, PHONE);
        click(first, R.id.btn_get_sms_code);
        // The school number is checked before any code is sent.
        assertEquals("请输入校园编号", ShadowToast.getTextOfLatestToast());
        type(first, R.id.edt_kindergartens_num, "1001");
        click(first, R.id.btn_get_sms_code);
        waitFor(() -> server.store.getAsJsonObject("sms_codes").has(PHONE));
        // The code is read from the server's store once the send has been handled.
        type(first, R.id.edt_sms_code, server.store.getAsJsonObject("sms_codes").get(PHONE).getAsString());
        click(first, R.id.btn_register_next);

        RegisterActivity second = open(RegisterActivity.class);
        type(second, R.id.edt_password, "111111");
        type(second, R.id.edt_password_again, "222222");
        click(second, R.id.btn_finish);
        // Mismatched passwords are refused with a toast, and the screen stays open for a retry.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(second, R.id.edt_password_again, "111111");
        click(second, R.id.btn_finish);
        // Matching passwords complete registration by starting the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject teacher = server.find("teachers", "phone", PHONE);
        assertEquals("111111", teacher.get("password").getAsString());
    }
}
