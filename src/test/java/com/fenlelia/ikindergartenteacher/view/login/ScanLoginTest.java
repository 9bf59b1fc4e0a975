/*
 * Checks scan login from the teacher home. A QR picture is generated in memory and fed to the
 * scanner through a faked album pick, and the scanner's result is handed back to the main screen.
 * Robolectric does not run started activities, so scan builds each one from its intent and passes
 * results back by hand. An unreadable image gives a failure toast, while a readable code opens a
 * confirm screen whose login request carries the code's parameters to the server.
 */
package com.fenlelia.ikindergartenteacher.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.AppScanLoginActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.ScanCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest extends AppTestSupport {

    /**
     * Draws a 200 by 200 QR matrix pixel by pixel, black for set modules and white otherwise, and
     * returns it as PNG bytes; PNG is lossless, so the quality argument has no effect.
     */
    private static byte[] png(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Scans a picture with these bytes from the teacher home's scan button; the main screen gets the result. */
    private static void scan(MainActivity main, byte[] image) {
        click(main, R.id.im_scan_code);
        // The scan button starts the scanner for a result, and this request is reused below when
        // that result is returned.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class, request).setup().get();
        click(scan, R.id.btn_album);
        Uri uri = Uri.parse("content://media/external/images/1");
        // The album pick is answered with a content URI whose stream yields the given bytes, so
        // the scanner decodes exactly these bytes.
        shadowOf(scan.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The scanner finishes whether or not decoding works, and its result intent goes back to
        // main as the answer to the original request.
        assertTrue(scan.isFinishing());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
    }

    @Test
    public void aScannedCoursewareCodeLogsTheCoursewareInAndAnUnreadableOneIsSaid() throws Exception {
        signIn("13800000002", "654321");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Bytes that are not an image produce the parse-failure toast.
        scan(main, "not an image".getBytes());
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());

        scan(main, png("https://courseware.school.example/interface/user/login/?cdkey=K1&t=9"));
        AppScanLoginActivity confirm = Robolectric.buildActivity(AppScanLoginActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        click(confirm, R.id.btn_login_request);
        waitFor(confirm::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The scan-login request keeps the code's t parameter, and the server records the cdkey.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/interface/user/scanlogin?") && r.contains("t=9")));
        assertEquals("K1", server.list("courseware_logins").get(0).getAsJsonObject().get("cdkey").getAsString());
    }
}
