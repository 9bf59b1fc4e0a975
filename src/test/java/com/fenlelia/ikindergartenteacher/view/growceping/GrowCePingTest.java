/*
 * Exercises the growth-evaluation flows: batch rating of chosen children, single rating of one
 * child on a date, and resuming or deleting a saved draft, each checked against the answers the
 * fake server keeps in ceping_results. A @Before step signs the teacher in for every test. answer
 * looks up one stored answer by child id and question id, choose clicks an item of the latest list
 * dialog, and waitForQuestion returns the children's rating rows once a given question is shown.
 * The batch page lays each child out as a name view followed by a RadioGroup of ratings, which
 * rating relies on to find a button. draft must be called before the home screen opens, since that
 * screen asks about the draft on start.
 */
package com.fenlelia.ikindergartenteacher.view.growceping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.BatchCePingPageActivity;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.GrowCePingActivity;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.MultiSelectCePingChildActivity;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.SingleCePingGradeListActivity;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.SingleCePingPageActivity;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.SingleCePingTopicActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrowCePingTest extends AppTestSupport {

    @Before
    public void signInTeacher() throws Exception {
        signIn("13800000002", "654321");
    }

    private static void choose(int index) {
        // Works only on a framework AlertDialog with a list; idling the main looper afterwards
        // lets the click's posted work run before the test goes on.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans the stored answers in order and returns the first whose sid and gt_id both match, or
     * null when none does; the tests use null to prove a question stayed unanswered.
     */
    private JsonObject answer(String sid, int gtId) {
        for (int i = 0; i < server.list("ceping_results").size(); i++) {
            JsonObject a = server.list("ceping_results").get(i).getAsJsonObject();
            if (a.get("sid").getAsString().equals(sid) && a.get("gt_id").getAsInt() == gtId) return a;
        }
        return null;
    }

    /**
     * The flow runs home, then children, then the question page: choose a grade and topic, check a
     * kind, pick two children, rate one, and submit; only the rated child gets a stored answer.
     */
    @Test
    public void batchEvaluationRatesTheChosenChildren() throws Exception {
        GrowCePingActivity home = fromHome(R.id.iv_home_growTest, GrowCePingActivity.class);
        // The click is repeated inside the wait because the grade dialog can show only once the
        // grade list has loaded.
        waitFor(() -> {
            home.findViewById(R.id.tv_grade).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Picks the second grade and then the first topic, whose two kinds appear as check boxes
        // in ll_types.
        choose(1);
        click(home, R.id.tv_topic);
        choose(0);
        LinearLayout types = home.findViewById(R.id.ll_types);
        assertEquals(2, types.getChildCount());
        click(home, R.id.tv_next);
        // With no kind checked, Next only toasts and starts nothing.
        assertEquals("请选择信息分类", ShadowToast.getTextOfLatestToast());
        ((CheckBox) types.getChildAt(0)).setChecked(true);
        click(home, R.id.tv_next);

        Intent intent = nextStarted();
        MultiSelectCePingChildActivity children = Robolectric.buildActivity(MultiSelectCePingChildActivity.class, intent).setup().get();
        click(children, R.id.tv_next);
        assertEquals("请选择幼儿", ShadowToast.getTextOfLatestToast());
        RecyclerView list = children.findViewById(R.id.rc_allchild);
        list.getChildAt(0).performClick();
        // Advances the main looper 100 ms so anything the first tap posted runs before the second
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.getChildAt(1).performClick();
        click(children, R.id.tv_next);

        intent = nextStarted();
        // The chosen children's ids reach the question page as one comma-joined string.
        assertEquals("4001,4002", intent.getStringExtra("studentId"));
        BatchCePingPageActivity page = Robolectric.buildActivity(BatchCePingPageActivity.class, intent).setup().get();
        // Waits until the page has requested the batch question list from the server.
        waitFor(() -> asked("batch_getTopiclist"));
        // Four children of the row layout are two children, each a name view followed by a rating
        // group.
        LinearLayout rows = waitForQuestion(page, "情绪安定愉快");
        assertEquals("小明", ((TextView) rows.getChildAt(0)).getText().toString());
        click(page, R.id.btn_submit);
        // Submitting with nothing rated only toasts.
        assertEquals("请进行测评，再提交", ShadowToast.getTextOfLatestToast());
        // The first button of the first child is stored as value "1"; the second child, left
        // unrated, gets no stored answer at all.
        rating(rows, 0, 0).setChecked(true);
        click(page, R.id.btn_submit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", answer("4001", 51).get("value").getAsString());
        assertEquals(null, answer("4002", 51));
    }

    /** The children's rows of the question shown first, once it is this one. */
    private static LinearLayout waitForQuestion(BatchCePingPageActivity page, String title) throws InterruptedException {
        // The layout is looked up inside the condition and kept in the array, so the caller gets
        // exactly the one that passed; matching the title as well stops it returning the rows of a
        // question shown earlier.
        LinearLayout[] rows = new LinearLayout[1];
        waitFor(() -> (rows[0] = page.findViewById(R.id.ll_children)) != null && rows[0].getChildCount() == 4
                && title.equals(((TextView) page.findViewById(R.id.tv_question)).getText().toString()));
        return rows[0];
    }

    private static RadioButton rating(LinearLayout rows, int child, int rating) {
        // Child k's RadioGroup sits at index 2k+1, right after its name at 2k; for example child
        // 1, rating 2 is the third button of the view at index 3.
        return (RadioButton) ((RadioGroup) rows.getChildAt(2 * child + 1)).getChildAt(rating);
    }

    /**
     * A single evaluation goes from a child through a grade and a kind with a date to the question
     * page; submitting one answer stores it, and reopening the same page leaves that question out.
     */
    @Test
    public void singleEvaluationAsksForADateAndLeavesOnlyUnansweredQuestions() throws Exception {
        GrowCePingActivity home = fromHome(R.id.iv_home_growTest, GrowCePingActivity.class);
        click(home, R.id.rb_single);
        RecyclerView children = home.findViewById(R.id.rc_children);
        waitFor(() -> children.getChildCount() == 2);
        // Tapping the first child starts the grade list built on the next line.
        children.getChildAt(0).performClick();

        SingleCePingGradeListActivity grades = Robolectric.buildActivity(SingleCePingGradeListActivity.class, nextStarted()).setup().get();
        ((RecyclerView) grades.findViewById(R.id.rc_grade_list)).getChildAt(1).performClick();
        click(grades, R.id.tv_next);

        SingleCePingTopicActivity topics = Robolectric.buildActivity(SingleCePingTopicActivity.class, nextStarted()).setup().get();
        RecyclerView abilities = topics.findViewById(R.id.recyclerView);
        waitFor(() -> abilities.getChildCount() == 2);
        // No answers have been given yet, so the progress reads 0%.
        assertEquals("测评总进度：0%", ((TextView) topics.findViewById(R.id.tv_progress)).getText().toString());
        abilities.getChildAt(0).performClick();
        click(topics, R.id.tv_next);
        assertEquals("请选择测评时间", ShadowToast.getTextOfLatestToast());
        ((TextView) topics.findViewById(R.id.tv_time)).setText("2026-12-17");
        click(topics, R.id.tv_next);

        Intent intent = nextStarted();
        SingleCePingPageActivity page = Robolectric.buildActivity(SingleCePingPageActivity.class, intent).setup().get();
        RecyclerView[] questions = new RecyclerView[1];
        waitFor(() -> (questions[0] = page.findViewById(R.id.rc_questions)) != null && questions[0].getAdapter() != null && questions[0].getAdapter().getItemCount() == 5);
        // List child 1 is the first question row; its own child 1 is the RadioGroup, and its
        // second button is stored as value "2".
        ViewGroup first = (ViewGroup) questions[0].getChildAt(1);
        ((RadioButton) ((RadioGroup) first.getChildAt(1)).getChildAt(1)).setChecked(true);
        click(page, R.id.btn_submit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", answer("4001", 51).get("value").getAsString());

        // The same intent now yields four items instead of five because the question just answered
        // is no longer offered.
        SingleCePingPageActivity again = Robolectric.buildActivity(SingleCePingPageActivity.class, intent).setup().get();
        waitFor(() -> (questions[0] = again.findViewById(R.id.rc_questions)) != null && questions[0].getAdapter() != null && questions[0].getAdapter().getItemCount() == 4);

        // with more kinds than the tab list shows, scrolling the questions to the end brings the tab of the kind shown in
        JsonArray kinds = server.store.getAsJsonObject("ceping").getAsJsonArray("topics").get(0).getAsJsonObject().getAsJsonArray("types");
        for (int i = 0; i < 15; i++) {
            JsonObject question = new JsonObject();
            // Offsets by the loop index keep every added question and kind id distinct.
            question.addProperty("gt_id", 70 + i);
            question.addProperty("title", "能说出观察到的变化" + i);
            JsonObject kind = new JsonObject();
            kind.addProperty("id", 60 + i);
            kind.addProperty("name", "科学探究" + i);
            kind.add("questions", new JsonArray());
            kind.getAsJsonArray("questions").add(question);
            kinds.add(kind);
        }
        SingleCePingPageActivity many = Robolectric.buildActivity(SingleCePingPageActivity.class, intent).setup().get();
        RecyclerView tabs = many.findViewById(R.id.rc_type_list);
        waitFor(() -> (questions[0] = many.findViewById(R.id.rc_questions)) != null && questions[0].getAdapter() != null && questions[0].getAdapter().getItemCount() == 34);
        // Tab 15 has no view holder yet, so it lies outside the shown tabs; once the questions
        // scroll to position 33, the last item, the tab list brings it in.
        assertEquals(null, tabs.findViewHolderForAdapterPosition(15));
        questions[0].scrollToPosition(33);
        waitFor(() -> tabs.findViewHolderForAdapterPosition(15) != null);
    }

    /** A draft left as the evaluation pages save one: its kind (1 batch, 2 single), the url of its questions, its answers. */
    private void draft(String type, String url, String answers) {
        // The stored date is the one a resumed evaluation submits with, as the resume tests assert
        // on the stored answers.
        JsonObject draft = new JsonObject();
        draft.addProperty("drafts_id", 8801);
        draft.addProperty("account_id", "3002");
        draft.addProperty("type", type);
        draft.addProperty("date", "2026-12-16");
        // answers is JSON text mapping child id to question id to value, such as
        // {"4001":{"51":"1"}}.
        draft.addProperty("drafts", answers);
        draft.addProperty("url", url);
        server.list("ceping_drafts").add(draft);
    }

    /** Opens the evaluation home and answers its draft dialog with the given button. */
    private static Dialog answerDraftDialog(int button) throws InterruptedException {
        // The draft must already be stored, since the home screen asks about it as it opens.
        fromHome(R.id.iv_home_growTest, GrowCePingActivity.class);
        Dialog[] dialog = new Dialog[1];
        waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());
        // The exact text check fails if the latest dialog is some other dialog.
        assertEquals("系统检测到有未完成测评记录\n\n是否继续测评？", ((TextView) dialog[0].findViewById(R.id.texttitles)).getText().toString());
        // Returned so a caller can check whether the dialog closed after the button.
        dialog[0].findViewById(button).performClick();
        return dialog[0];
    }

    /**
     * Here the dialog_linear_sure button deletes the draft: a delete toast shows, the server's
     * draft list empties, the dialog closes and deleteDrafts was requested.
     */
    @Test
    public void aDraftLeftIsOfferedAndCanBeDeleted() throws Exception {
        draft("2", "", "{\"4001\":{\"51\":\"1\"}}");
        Dialog dialog = answerDraftDialog(R.id.dialog_linear_sure);
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.list("ceping_drafts").size());
        assertFalse(dialog.isShowing());
        assertTrue(asked("deleteDrafts"));
    }

    /**
     * The draft's url and answers reopen the batch page, with the second child's stored "3" shown
     * checked; both children are re-rated, the page switches to the other kind and back, and the
     * new ratings must survive and be stored with the draft's grade and date.
     */
    @Test
    public void aResumedBatchDraftOpensItsEvaluationWithItsAnswersAndKeepsThoseGivenAcrossKinds() throws Exception {
        draft("1", "https://saas.school.example/api/batch_getTopiclist?system=android&topic_id=31&grade_id=2&type_id=41,42&sid=4001,4002&account_id=3002",
                "{\"4002\":{\"51\":\"3\"}}");
        answerDraftDialog(R.id.dialog_linear_cancle);
        BatchCePingPageActivity page = open(BatchCePingPageActivity.class);
        LinearLayout rows = waitForQuestion(page, "情绪安定愉快");
        assertEquals("小红", ((TextView) rows.getChildAt(2)).getText().toString());
        // Stored value "3" shows as the third button, index 2, of the second child.
        assertTrue(rating(rows, 1, 2).isChecked());
        // Index 1 is stored as "2" and index 0 as "1", which the asserts after submitting confirm.
        rating(rows, 0, 1).setChecked(true);
        rating(rows, 1, 0).setChecked(true);
        // Moving to the second kind's tab and back redraws the rows, so the checks below show the
        // ratings were kept and not merely left on screen.
        tapRow(page.findViewById(R.id.rc_type_list), 1);
        waitForQuestion(page, "能双脚连续向前跳");
        tapRow(page.findViewById(R.id.rc_type_list), 0);
        rows = waitForQuestion(page, "情绪安定愉快");
        assertTrue(rating(rows, 0, 1).isChecked());
        assertTrue(rating(rows, 1, 0).isChecked());
        click(page, R.id.btn_submit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", answer("4001", 51).get("value").getAsString());
        assertEquals("1", answer("4002", 51).get("value").getAsString());
        // grade_id 2 is the grade_id in the draft's url, and the date below is the draft's date.
        assertEquals("2", answer("4002", 51).get("grade_id").getAsString());
        assertEquals("2026-12-16", answer("4002", 51).get("date").getAsString());
    }

    @Test
    public void aResumedSingleDraftOpensItsChildsQuestionsWithItsAnswers() throws Exception {
        // The draft's answer gives question 52 of child 4001 the value "2", which must show
        // checked and be submitted with the draft's date.
        draft("2", "https://service.example/api/single_lists?system=android&topic_id=31&grade_id=1&sid=4001&account_id=3002",
                "{\"4001\":{\"52\":\"2\"}}");
        answerDraftDialog(R.id.dialog_linear_cancle);
        SingleCePingPageActivity page = open(SingleCePingPageActivity.class);
        RecyclerView[] questions = new RecyclerView[1];
        waitFor(() -> (questions[0] = page.findViewById(R.id.rc_questions)) != null && questions[0].getAdapter() != null && questions[0].getAdapter().getItemCount() == 5);
        // List child 2 is the second question row, the one answered in the draft; its RadioGroup's
        // second button stands for value "2".
        ViewGroup second = (ViewGroup) questions[0].getChildAt(2);
        assertTrue(((RadioButton) ((RadioGroup) second.getChildAt(1)).getChildAt(1)).isChecked());
        click(page, R.id.btn_submit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", answer("4001", 52).get("value").getAsString());
        assertEquals("2026-12-16", answer("4001", 52).get("date").getAsString());
    }
}
