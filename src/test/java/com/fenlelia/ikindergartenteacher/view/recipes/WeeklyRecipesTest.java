/*
 * Robolectric tests of the weekly recipe screens for the principal account, all reached from the
 * recipe announced in the home message list. They cover showing, reminding and deleting that
 * recipe, publishing a new week, copying it to another week and removing history foods.
 * announcedRecipe() is the shared entry point, and publishPage() builds on it, waiting until the
 * meal rows and their history-food labels are bound. Results are read back from the stub server's
 * recipes and recipe_history_foods lists, with recipeOf looking up a week by its Monday date.
 */
package com.fenlelia.ikindergartenteacher.view.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.CopyRecipesPageActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.EditHistoryRecipesLabelActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.PublishRecipesPageActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeeklyRecipesTest extends AppTestSupport {

    /**
     * Every test needs the principal session, because the message list and recipe pages are opened
     * after sign-in.
     */
    @Before
    public void signInPrincipal() throws Exception {
        signIn("13800000001", "123456");
    }

    /** Picks a day in the date picker the page opened. */
    private static void pickDate(Activity page, int year, int month, int day) {
        click(page, R.id.rl_calendar);
        // Opens the picker through the calendar row, then hands the date to the test base's
        // three-argument pickDate unchanged.
        pickDate(year, month, day);
    }

    private JsonObject recipeOf(String monday) {
        // Recipes are stored under their week's Monday. For example, picking 2026, 11, 23 stores
        // 2026-12-21: month 11 is December, and the 23rd is a Wednesday whose Monday is the 21st.
        return server.find("recipes", "date", monday);
    }

    /** The week's recipe the message list announces ("本周食谱已发布", recipe 7701). */
    private static RecipesIndexActivity announcedRecipe() throws InterruptedException {
        RecyclerView messages = fromHome(R.id.img_bell, HomeMessageListActivity.class).findViewById(R.id.recyclerView);
        // Two messages are expected, and the first announces the recipe. Rows are bound only after
        // the list loads.
        waitFor(() -> messages.getChildCount() == 2);
        messages.getChildAt(0).performClick();
        RecipesIndexActivity index = open(RecipesIndexActivity.class);
        RecyclerView meals = index.findViewById(R.id.rv_meals);
        // The recipe index is ready once both meal rows are shown.
        waitFor(() -> meals.getChildCount() == 2);
        return index;
    }

    /** The recipe's "发布" page, once it shows the foods used before. */
    private static PublishRecipesPageActivity publishPage() throws InterruptedException {
        click(announcedRecipe(), R.id.tv_publish);
        PublishRecipesPageActivity page = open(PublishRecipesPageActivity.class);
        RecyclerView meals = page.findViewById(R.id.rc_recipes_point);
        // The first meal row's labels are the history foods, and both must be bound before the
        // page is used.
        waitFor(() -> meals.getChildCount() >= 2 && ((LinearLayout) meals.getChildAt(0).findViewById(R.id.ll_labels)).getChildCount() == 2);
        return page;
    }

    @Test
    public void theWeeksRecipeIsShownRemindedAndDeleted() throws Exception {
        RecipesIndexActivity index = announcedRecipe();
        RecyclerView meals = index.findViewById(R.id.rv_meals);
        // A meal's foods are shown joined by commas.
        assertEquals("小米粥,鸡蛋", ((TextView) meals.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        click(index, R.id.tv_remind);
        waitFor(() -> "已提醒家长查看".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting asks for confirmation. Idling the looper runs the confirm handler, so the empty
        // view can show and the server's 2026-12-14 recipe is removed.
        click(index, R.id.tv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> index.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertNull(recipeOf("2026-12-14"));
    }

    @Test
    public void aNewWeekNeedsADateAndAMealAndTakesFoodsUsedBefore() throws Exception {
        PublishRecipesPageActivity page = publishPage();
        RecyclerView meals = page.findViewById(R.id.rc_recipes_point);
        // Release checks the date before the meals, so the date toast comes first.
        click(page, R.id.btn_recipes_release);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        pickDate(page, 2026, 11, 23);
        click(page, R.id.btn_recipes_release);
        assertEquals("请填写食谱", ShadowToast.getTextOfLatestToast());
        ((LinearLayout) meals.getChildAt(0).findViewById(R.id.ll_labels)).getChildAt(0).performClick();
        ((EditText) meals.getChildAt(1).findViewById(R.id.edt_foods)).setText("米饭，西兰花");
        // Breakfast is filled by tapping the first history label, and lunch is typed with a
        // full-width comma. The server stores lunch split into two foods and adds the new food to
        // the history.
        click(page, R.id.btn_recipes_release);
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject recipe = recipeOf("2026-12-21");
        assertEquals("[\"小米粥\"]", recipe.getAsJsonObject("foods").get("早餐").toString());
        assertEquals("[\"米饭\",\"西兰花\"]", recipe.getAsJsonObject("foods").get("午餐").toString());
        assertTrue(server.find("recipe_history_foods", "name", "西兰花") != null);
    }

    @Test
    public void aCopyGoesToAnotherWeekOnly() throws Exception {
        click(announcedRecipe(), R.id.tv_copy);
        CopyRecipesPageActivity page = open(CopyRecipesPageActivity.class);
        RecyclerView meals = page.findViewById(R.id.rc_recipes_point);
        // The copy page arrives prefilled with the source recipe's foods.
        waitFor(() -> meals.getChildCount() >= 2 && "小米粥,鸡蛋".equals(((EditText) meals.getChildAt(0).findViewById(R.id.edt_foods)).getText().toString()));
        // 2026, 11, 17 is Thursday 2026-12-17, in the week of 2026-12-14, which already holds the
        // announced recipe, so release is refused. The 28th is a Monday in a free week.
        pickDate(page, 2026, 11, 17);
        click(page, R.id.btn_recipes_release);
        waitFor(() -> "该周已有食谱".equals(ShadowToast.getTextOfLatestToast()));
        pickDate(page, 2026, 11, 28);
        click(page, R.id.btn_recipes_release);
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[\"小米粥\",\"鸡蛋\"]", recipeOf("2026-12-28").getAsJsonObject("foods").get("早餐").toString());
        // Two recipes remain, the source and the copy, and the refused week got none.
        assertEquals(2, server.list("recipes").size());
    }

    @Test
    public void markedHistoryFoodsAreRemoved() throws Exception {
        PublishRecipesPageActivity page = publishPage();
        click(page, R.id.rl_customview);
        EditHistoryRecipesLabelActivity a = open(EditHistoryRecipesLabelActivity.class);
        ViewPager pager = a.findViewById(R.id.vp);
        // Four pages are expected in the history editor, and the first page holds the breakfast
        // tags.
        waitFor(() -> pager.getChildCount() == 4);
        LinearLayout breakfast = pager.getChildAt(0).findViewById(R.id.ll_tags);
        assertEquals("鸡蛋", ((TextView) breakfast.getChildAt(1)).getText().toString());
        // A tapped tag becomes activated, which marks it for removal on save.
        breakfast.getChildAt(1).performClick();
        assertTrue(breakfast.getChildAt(1).isActivated());
        click(a, R.id.tv_custom);
        waitFor(a::isFinishing);
        assertEquals(2, server.list("recipe_history_foods").size());
        // The save request names food_ids=2, the tapped tag, and the history list drops to two
        // entries.
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("food_ids=2")));
    }
}
