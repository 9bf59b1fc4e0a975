/*
 * Backs an ExpandableListView: each item of the list is a group and its detail entries are the
 * children. A group row shows only the item name. A child row shows the detail name and a button
 * labelled from scores by detail id. The button's tap goes to ItemBtnClickListener with the group
 * and child positions. setScoreData stores a score for a detail id and redraws, so that detail's
 * button label changes.
 */
package com.fenlelia.ikindergartenteacher.view.achievement.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;

import java.util.List;

/**
 * 考核项: each item of the sheet with its details below it; a detail's button scores it and then
 * shows the score chosen.
 */
public class OfflineAchievementExpandableAdapter extends BaseExpandableListAdapter {

    public interface ItemBtnClickListener {
        void onItemBtnClick(View view, int groupPosition, int childPosition);
    }

    public interface ItemChild2ListClickListener {
        void onItemChild2ListClick(View view, int groupPosition, int childPosition, int children2Posiztion);
    }

    private final Context context;
    private final List<AllSheetsBean.DataBean.SheetListBean.ItemsDetailsBean.ItemBean> items;
    /**
     * Keyed by detail id rather than by position, so a score stays with its detail when rows are
     * recycled or groups collapse and expand.
     */
    private final SparseArray<String> scores = new SparseArray<>();
    private ItemBtnClickListener itemBtnClickListener;
    private ItemChild2ListClickListener itemChild2ListClickListener;

    /**
     * The items list is held, not copied, so later changes to it appear after
     * notifyDataSetChanged.
     */
    public OfflineAchievementExpandableAdapter(Context context, List<AllSheetsBean.DataBean.SheetListBean.ItemsDetailsBean.ItemBean> items,
                                               List<AllSheetsBean.DataBean.SheetListBean.ItemsDetailsBean.ItemBean> dataList) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemBtnClick(ItemBtnClickListener listener) {
        itemBtnClickListener = listener;
    }

    public void setOnItemChild2ListClick(ItemChild2ListClickListener listener) {
        itemChild2ListClickListener = listener;
    }

    /** Shows score (such as "3分") on the detail of that id. */
    public void setScoreData(String score, int detailId) {
        // A second score for the same id replaces the first; notifyDataSetChanged rebinds the
        // visible rows so the button text updates.
        scores.put(detailId, score);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An item whose detail list is null counts as having no children, so expanding it shows no
        // rows.
        return items.get(groupPosition).getDetail() == null ? 0 : items.get(groupPosition).getDetail().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getDetail().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they are reported as unstable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A given convertView is reused, so the title must be set on every call.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_notice_list, parent, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(items.get(groupPosition).getItem_name());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_achievement_detail, parent, false);
        AllSheetsBean.DataBean.SheetListBean.ItemsDetailsBean.ItemBean.DetailBean detail = items.get(groupPosition).getDetail().get(childPosition);
        ((TextView) view.findViewById(R.id.tv_detail_name)).setText(detail.getDetail_name());
        Button score = view.findViewById(R.id.btn_score);
        // An unscored detail gets null from the SparseArray and shows the 打分 prompt.
        String chosen = scores.get(detail.getDetail_id());
        score.setText(chosen == null ? "打分" : chosen);
        // A new listener is set on each bind; otherwise a recycled row's button would report the
        // positions of the row it showed before. The listener field is read at click time, so one
        // set later still applies.
        score.setOnClickListener(v -> {
            if (itemBtnClickListener != null) itemBtnClickListener.onItemBtnClick(v, groupPosition, childPosition);
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as selectable so the list can deliver child clicks.
        return true;
    }
}
