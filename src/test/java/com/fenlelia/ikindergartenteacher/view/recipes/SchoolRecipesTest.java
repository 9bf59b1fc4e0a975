/*
 * Robolectric tests of the principal's school recipe list. A recipe dated in the current month
 * opens its details with the list and account ids, and the custom title button opens a web recipe
 * page. Searching without a chosen year shows a prompt and sends no request. A refresh that fails
 * without network is finished, so a later refresh can reach the server.
 */
package com.fenlelia.ikindergartenteacher.view.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolRecipesDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolRecipesListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolRecipesH5Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchoolRecipesTest extends AppTestSupport {

    @Test
    public void monthsRecipesOpenTheirPage() throws Exception {
        signIn("13800000001", "123456");
        JsonObject thisMonth = new JsonObject();
        thisMonth.addProperty("id", "7702");
        thisMonth.addProperty("title", "本周食谱");
        // Using today's date keeps the seeded recipe in the list shown on opening, whatever day
        // the test runs.
        thisMonth.addProperty("date", TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD));
        // A new empty array is stored under recipes before this recipe is added, so the list is
        // expected to show exactly one row.
        server.store.add("recipes", new JsonArray());
        server.list("recipes").add(thisMonth);

        SchoolRecipesListActivity a = Robolectric.setupActivity(SchoolRecipesListActivity.class);
        RecyclerView list = a.findViewById(R.id.rc_recipesList);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("本周食谱", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).performClick();
        SchoolRecipesDetailsActivity page = open(SchoolRecipesDetailsActivity.class);
        // The details address carries the tapped recipe's list_id plus the signed-in account's id
        // and type.
        assertEquals("https://portal.example/recipes-kindergarten/index.html?list_id=7702&account_id=3001&account_type=1",
                page.getIntent().getStringExtra("recipesURL"));

        click(a, R.id.tv_custom);
        SchoolRecipesH5Activity h5 = open(SchoolRecipesH5Activity.class);
        assertEquals("https://i.kindergarten.example/gongxue/app/recipes/601/13800000001",
                shadowOf((WebView) h5.findViewById(R.id.progressWebView)).getLastLoadedUrl());

        // Writing the placeholder text back into the year field leaves no year chosen. The search
        // then stops at the prompt, and at most the opening list request is recorded.
        type(a, R.id.tv_year, "选择年份");
        click(a, R.id.tv_search_recipes);
        assertEquals("请选择年份", ShadowToast.getTextOfLatestToast());
        assertFalse(requests("recipeslist_kids").size() > 1);
    }

    @Test
    public void aRefreshWithoutNetworkEndsSoThatTheNextOneLoads() throws Exception {
        signIn("13800000001", "123456");
        ConnectivityManager network = (ConnectivityManager) Global.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // Network is removed before the list starts, so its first refresh fails with the toast and
        // sends no request. The saved NetworkInfo is restored afterwards.
        shadowOf(network).setActiveNetworkInfo(null);
        SchoolRecipesListActivity a = Robolectric.setupActivity(SchoolRecipesListActivity.class);
        waitFor(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(asked("recipeslist_kids"));
        shadowOf(network).setActiveNetworkInfo(connected);
        // autoRefresh returning true shows the layout accepted a new refresh after the failed one
        // ended, and this time the request reaches the server.
        assertTrue(((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh());
        waitFor(() -> asked("recipeslist_kids"));
    }
}
