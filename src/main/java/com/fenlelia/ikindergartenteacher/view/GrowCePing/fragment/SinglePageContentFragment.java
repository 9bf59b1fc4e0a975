/*
 * Shows every question of one child's evaluation in a single scrolling list, grouped by kind of
 * information, and keeps the child's ratings. initView flattens the kinds into rows, each kind's
 * header index followed by its questions, fills rated from a draft set beforehand, and builds the
 * list with a header decoration. Each tap on a rating writes into rated, which getJsonResult
 * serializes; scrolling reports the top row's kind through the CheckListener, and setCounts and
 * setCurrentTitleName let the page scroll and move the header in return.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingPageListBean;
import com.fenlelia.ikindergartenteacher.listener.CheckListener;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.weight.ItemHeaderDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * 单个测评的题目: every kind of information as a header row followed by its questions, each with the
 * child's rating; scrolling tells the page which kind is in view, a tap on a kind scrolls to it.
 */
public class SinglePageContentFragment extends CommonFragment {
    @BindView(R.id.rc_questions)
    RecyclerView rc_questions;

    private List<SingleCePingPageListBean.DataBean.ListBean> typeList;
    private int studentId;
    /**
     * Optional; while it is null, scrolling reports nothing.
     */
    private CheckListener check;
    private LinearLayoutManager layoutManager;
    /** gt_id → rating of the questions rated so far. */
    private final Map<String, Object> rated = new HashMap<>();
    /** The rows: a kind's index (Integer) for a header, or the question. */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Kind names in typeList order; the header decoration and setCurrentTitleName index into it.
     */
    private final List<String> titles = new ArrayList<>();

    public static SinglePageContentFragment newInstance(List<SingleCePingPageListBean.DataBean.ListBean> typeList, int studentId) {
        SinglePageContentFragment fragment = new SinglePageContentFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList so it can be stored as a Serializable argument.
        args.putSerializable("typeList", new ArrayList<>(typeList));
        args.putInt("studentId", studentId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCheck(CheckListener check) {
        this.check = check;
    }

    /** The answers a resumed draft holds for the child ({"sid": {"gt_id": rating}}), shown as rated. */
    public void setDrafts(String drafts) {
        // Only stored in the arguments, which newInstance must have set; initView reads it once,
        // so it takes effect only if called before the view is built.
        getArguments().putString("drafts", drafts);
    }

    /** {"sid": {"gt_id": rating}}: the inner object stays {} while nothing is rated. */
    public String getJsonResult() {
        Map<String, Object> result = new HashMap<>();
        // Keyed by the student id as a string, matching the draft format read in initView.
        result.put(String.valueOf(studentId), rated);
        return JSONUtils.mapToJson(result);
    }

    /** Scrolls the row at this index (a kind's header) to the top. */
    public void setCounts(int counts) {
        // counts is a row index, not a kind index: with kinds of 2 and 3 questions the rows are
        // [0, q, q, 1, q, q, q], so the second kind's header is row 3.
        layoutManager.scrollToPositionWithOffset(counts, 0);
    }

    public void setCurrentTitleName(String name) {
        // indexOf gives -1 for a name not in titles, which is passed on as the tag "-1";
        // invalidate redraws so the decoration shows the new tag.
        ItemHeaderDecoration.setCurrentTag(String.valueOf(titles.indexOf(name)));
        rc_questions.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_page_content;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        typeList = (List<SingleCePingPageListBean.DataBean.ListBean>) getArguments().getSerializable("typeList");
        studentId = getArguments().getInt("studentId");
        String drafts = getArguments().getString("drafts");
        if (drafts != null) {
            // Only this child's entry of the draft is copied; ratings for other students are
            // ignored.
            Map<String, Map<String, String>> saved = new Gson().fromJson(drafts, new TypeToken<Map<String, Map<String, String>>>() { }.getType());
            if (saved.containsKey(String.valueOf(studentId))) rated.putAll(saved.get(String.valueOf(studentId)));
        }
        for (int i = 0; i < typeList.size(); i++) {
            // The kind index goes in as an Integer header row before that kind's questions; the
            // adapter and the scroll listener tell the two apart by instanceof.
            rows.add(i);
            titles.add(typeList.get(i).getName().getName());
            rows.addAll(typeList.get(i).getItem());
        }
        layoutManager = new LinearLayoutManager(getActivity());
        rc_questions.setLayoutManager(layoutManager);
        ItemHeaderDecoration.setCurrentTag("0");
        rc_questions.addItemDecoration(new ItemHeaderDecoration(titles));
        rc_questions.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return rows.get(position) instanceof Integer ? 0 : 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(24, 16, 24, 16);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                LinearLayout row = (LinearLayout) holder.itemView;
                // Holders are reused across both row types, so the row is emptied and rebuilt on
                // every bind.
                row.removeAllViews();
                TextView text = new TextView(row.getContext());
                row.addView(text);
                Object value = rows.get(position);
                if (value instanceof Integer) {
                    text.setText(titles.get((Integer) value));
                    text.setTextSize(16);
                    return;
                }
                final String gtId = String.valueOf(((SingleCePingPageListBean.DataBean.ListBean.ItemBean) value).getGt_id());
                text.setText(((SingleCePingPageListBean.DataBean.ListBean.ItemBean) value).getTitle());
                // The group is rebuilt from rated on each bind, so a rating survives scrolling;
                // because ratings attaches its listener after the initial check, rebinding does
                // not write the value again.
                row.addView(BatchCePingContainerFragment.ratings(row.getContext(), (String) rated.get(gtId), rating -> rated.put(gtId, rating)));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        rc_questions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int first = layoutManager.findFirstVisibleItemPosition();
                // first is negative while no row is shown, and with no listener there is nobody to
                // tell.
                if (first < 0 || check == null) return;
                int kind = 0;
                // The last header at or above the top row gives its kind: in the rows above, a top
                // row of 4 scans back to header 1.
                for (int i = 0; i <= first; i++) {
                    if (rows.get(i) instanceof Integer) kind = (Integer) rows.get(i);
                }
                check.check(kind, false);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
