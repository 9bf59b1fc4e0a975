/*
 * Shows one question of a batch evaluation: its title, then for each child in the question's
 * result list the child's name and a row of three ratings. The question, the shared
 * SelectChildResultBean and the question's index arrive in the arguments from newInstance and are
 * read back in initView. Each rating, tapped or restored, is written into that results object
 * through rate, which then hands the whole object and the index to the host activity, so the
 * activity must implement StatusResultCallBack.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.Consumer;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingPageBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.ChildResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SelectChildResultBean;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.CheckResultBean;

import java.util.List;

import butterknife.BindView;

/**
 * 批量测评的一题: the question and each chosen child's rating of it; a rating (or one kept in a
 * draft) goes to the page through StatusResultCallBack.
 */
public class BatchCePingContainerFragment extends CommonFragment {
    /** The ratings of a question: value sent, word shown. */
    static final String[][] RATINGS = {{"1", "能做到"}, {"2", "部分做到"}, {"3", "还不能做到"}};

    public interface StatusResultCallBack {
        /**
         * Called after every rating with this question's index and the whole results object, not
         * just the changed entry.
         */
        void changeSelectChildResultBean(int childIndex, SelectChildResultBean selectChildResultBean);

        void result(List<CheckResultBean> resultData);
    }

    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.ll_children)
    LinearLayout ll_children;

    private BatchCePingPageBean.DataBean.ListBean.ItemBean item;
    /**
     * Results for this question, one ChildResultBean per student id; rate adds to it and updates
     * it in place.
     */
    private SelectChildResultBean results;
    private int index;

    /**
     * Everything the fragment needs goes through the arguments Bundle, and initView rebuilds the
     * fields from there.
     */
    public static Fragment newInstance(BatchCePingPageBean.DataBean.ListBean.ItemBean item, SelectChildResultBean results, int index) {
        BatchCePingContainerFragment fragment = new BatchCePingContainerFragment();
        Bundle args = new Bundle();
        args.putSerializable("item", item);
        args.putSerializable("results", results);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /** A row of the ratings, with chosen (a value, or null) checked; a check hands on its value. */
    static RadioGroup ratings(Context context, String chosen, final Consumer<String> onRated) {
        RadioGroup group = new RadioGroup(context);
        group.setOrientation(RadioGroup.HORIZONTAL);
        // Each button carries its value as its tag, which the listener reads back; chosen is
        // compared by equals on the value, so null checks no button.
        for (String[] rating : RATINGS) {
            RadioButton button = new RadioButton(context);
            button.setText(rating[1]);
            button.setTag(rating[0]);
            group.addView(button);
            if (rating[0].equals(chosen)) button.setChecked(true);
        }
        // The listener is attached only after the initial check, so showing a saved rating does
        // not report it through onRated.
        group.setOnCheckedChangeListener((g, checkedId) -> onRated.accept((String) g.findViewById(checkedId).getTag()));
        return group;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_batch_ceping_container;
    }

    @Override
    protected void initView() {
        item = (BatchCePingPageBean.DataBean.ListBean.ItemBean) getArguments().getSerializable("item");
        results = (SelectChildResultBean) getArguments().getSerializable("results");
        index = getArguments().getInt("index");
        tv_question.setText(item.getTitle());
        for (final BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean child : item.getResult()) {
            // The page's own answer first, then the server's (with a draft merged into it).
            String kept = null;
            // If several entries share the student id, the last one wins.
            for (ChildResultBean r : results.getArrayList()) {
                if (r.getStudentId() == child.getInfo().getSid()) kept = r.getResultStatus();
            }
            // Only when the page holds nothing for the child are the server's answers searched,
            // for the one whose gtr_id matches this question's gt_id; entries without a gtr_id are
            // skipped.
            if (kept == null && child.getStuden_result() != null) {
                for (BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean.StudenResultBean r : child.getStuden_result()) {
                    if (r.getGtr_id() != null && r.getGtr_id() == item.getGt_id()) kept = r.getValue();
                }
            }
            TextView name = new TextView(getActivity());
            name.setText(child.getInfo().getName());
            ll_children.addView(name);
            ll_children.addView(ratings(getActivity(), kept, value -> rate(child.getInfo().getSid(), value)));
            // A restored rating goes through rate too, so it lands in the results and reaches the
            // activity even if this row is never tapped.
            if (kept != null) rate(child.getInfo().getSid(), kept);
        }
    }

    /**
     * Finds the child's entry by student id, creating one tied to this question's gt_id and
     * appending it when missing, then sets its status; the cast throws ClassCastException if the
     * host activity does not implement StatusResultCallBack.
     */
    private void rate(int sid, String value) {
        ChildResultBean result = null;
        for (ChildResultBean r : results.getArrayList()) {
            if (r.getStudentId() == sid) result = r;
        }
        if (result == null) {
            result = new ChildResultBean();
            result.setStudentId(sid);
            result.setGt_id(String.valueOf(item.getGt_id()));
            results.getArrayList().add(result);
        }
        result.setResultStatus(value);
        ((StatusResultCallBack) getActivity()).changeSelectChildResultBean(index, results);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
