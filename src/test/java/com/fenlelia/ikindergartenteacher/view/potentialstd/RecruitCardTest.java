/*
 * Robolectric test of the teacher's recruiting card. The card shows the signed-in teacher's name
 * and phone, and its preview opens a web page whose title and address depend on which side is
 * selected. A share to WeChat friends ends in a failure toast.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.potentialstd.activity.PotentialRecruitCardActivity;
import com.fenlelia.ikindergartenteacher.view.potentialstd.activity.PotentialsH5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecruitCardTest extends AppTestSupport {

    @Test
    public void theCardSwitchesToTheSignUpFormAndIsNotSharedWithoutWeChat() throws Exception {
        signIn("13800000002", "654321");
        PotentialRecruitCardActivity card = Robolectric.setupActivity(PotentialRecruitCardActivity.class);
        // Name and phone appear only once the card data loads, so the name is awaited before the
        // phone is read.
        waitFor(() -> "李老师".equals(((TextView) card.findViewById(R.id.tv_teacher_name)).getText().toString()));
        assertEquals("13800000002", ((TextView) card.findViewById(R.id.tv_teacher_phone)).getText().toString());

        click(card, R.id.img_pstd_card_preview);
        Intent page = nextStarted();
        assertEquals(PotentialsH5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("名片", page.getStringExtra("title"));
        // Switching to the QR side changes what the same preview tap opens: the sign-up form,
        // whose address carries account id 3002.
        click(card, R.id.tv_switch_qr_code);
        click(card, R.id.img_pstd_card_preview);
        page = nextStarted();
        assertEquals("预约报名", page.getStringExtra("title"));
        assertEquals("https://saas.kidsplatform.example/potentials/form?account_id=3002", page.getStringExtra("url"));

        click(card, R.id.tv_wechat_friends);
        // The failure toast arrives asynchronously, which is why it is awaited rather than read at
        // once.
        waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
