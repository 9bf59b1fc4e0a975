/*
 * Robolectric test that follows the principal account from the main screen's menu to the school
 * news list and then to an article page. It checks the page's title and loaded web address, and
 * that sharing fails without WeChat installed. The test signs in by itself, because this class has
 * no @Before method.
 */
package com.fenlelia.ikindergartenteacher.view.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchoolNewsTest extends AppTestSupport {

    @Test
    public void newsListOpensThePageToShare() throws Exception {
        signIn("13800000001", "123456");
        RecyclerView menu = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rv_menu);
        // The menu is filled only after the sign-in data loads. Four entries are expected, and the
        // second one opens the news list.
        waitFor(() -> menu.getChildCount() == 4);
        menu.getChildAt(1).performClick();
        SchoolNewsActivity list = open(SchoolNewsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_notice_list);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        SchoolNewsDetailsActivity page = open(SchoolNewsDetailsActivity.class);
        assertEquals("冬季运动会圆满结束", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        assertEquals("https://saas.kidsplatform.example/news/31", shadowOf((WebView) page.findViewById(R.id.progressWebView)).getLastLoadedUrl());
        // Sharing goes through the title bar's custom view, as on the notice page, and fails in
        // the test runtime because no WeChat app is installed.
        click(page, R.id.rl_customview);
        assertEquals("分享失败：没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
