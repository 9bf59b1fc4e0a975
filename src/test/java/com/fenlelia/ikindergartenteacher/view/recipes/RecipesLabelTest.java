package com.fenlelia.ikindergartenteacher.view.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.FragmentHost;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.EditHistoryRecipesLabelActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecipesLabelTest extends AppTestSupport {

    @Test
    public void markedHistoryFoodsAreRemoved() throws Exception {
        signIn("13800000001", "123456");
        // the seeded history foods, as the recipe screens hand them on
        HistoryRecipesListBean bean = new Gson().fromJson("{\"type\":1,\"data\":{\"info\":["
                + "{\"name\":\"早餐\",\"list\":[{\"id\":1,\"name\":\"小米粥\"},{\"id\":2,\"name\":\"鸡蛋\"}]},"
                + "{\"name\":\"午餐\",\"list\":[{\"id\":3,\"name\":\"清蒸鱼\"}]}]}}", HistoryRecipesListBean.class);
        EditHistoryRecipesLabelActivity.startEditHistoryRecipesLabelActivity(Robolectric.setupActivity(FragmentHost.class),
                bean.getData().getInfo(), Arrays.asList("早餐", "午餐"));
        EditHistoryRecipesLabelActivity a = open(EditHistoryRecipesLabelActivity.class);
        ViewPager pager = a.findViewById(R.id.vp);
        waitFor(() -> pager.getChildCount() == 2);
        LinearLayout breakfast = pager.getChildAt(0).findViewById(R.id.ll_tags);
        assertEquals("鸡蛋", ((TextView) breakfast.getChildAt(1)).getText().toString());
        breakfast.getChildAt(1).performClick();
        assertTrue(breakfast.getChildAt(1).isActivated());
        click(a, R.id.tv_custom);
        waitFor(a::isFinishing);
        assertEquals(2, server.list("recipe_history_foods").size());
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("food_ids=2")));
    }
}
