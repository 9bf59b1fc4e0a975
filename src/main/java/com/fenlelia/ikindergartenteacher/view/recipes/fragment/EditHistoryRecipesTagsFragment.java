/*
 * Builds one meal's food tags from the serialized info in its arguments, and lets each tap toggle
 * that food's id in the shared RemoveRecipesTagsListBean, showing the result through the tag's
 * activated state. The marks live in that holder rather than in the page, so a rebuilt page shows
 * the marks made on any page, and getRemoveTagsIdsList returns the marks of every page.
 * newInstance also stores each new page in the static field, so whoever reads it gets the page
 * created last.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.RemoveRecipesTagsListBean;

import java.io.Serializable;
import java.util.List;

import butterknife.BindView;

/**
 * 历史食材标签: one meal's foods; a tap marks a food for removal, a second tap unmarks it. The marks
 * of every meal are kept together, so any page gives them all.
 */
public class EditHistoryRecipesTagsFragment extends CommonFragment {
    /** The page made last; it answers for all the marks. */
    public static EditHistoryRecipesTagsFragment fragment;

    @BindView(R.id.ll_tags)
    LinearLayout llTags;

    public static Fragment newInstance(List<HistoryRecipesListBean.DataBean.InfoBean> infoList, int index) {
        Bundle args = new Bundle();
        // The chosen meal is cast to Serializable to go into the bundle; index must lie within
        // infoList.
        args.putSerializable("info", (Serializable) infoList.get(index));
        EditHistoryRecipesTagsFragment page = new EditHistoryRecipesTagsFragment();
        page.setArguments(args);
        fragment = page;
        return page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_recipes_tags;
    }

    @Override
    protected void initView() {
        HistoryRecipesListBean.DataBean.InfoBean info = (HistoryRecipesListBean.DataBean.InfoBean) getArguments().getSerializable("info");
        for (final HistoryRecipesListBean.DataBean.InfoBean.FoodBean food : info.getList()) {
            final TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_recipes_tag, llTags, false);
            tag.setText(food.getName());
            // A tag starts activated when the shared holder already has its id, so returning to a
            // page keeps its marks visible.
            tag.setActivated(RemoveRecipesTagsListBean.getInstance().getIds().contains(food.getId()));
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag's look is set from the result of toggle, so it follows what the
                    // holder records.
                    tag.setActivated(RemoveRecipesTagsListBean.getInstance().toggle(food.getId()));
                }
            });
            llTags.addView(tag);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
    }

    /** The marked foods' ids, comma-separated. */
    public String getRemoveTagsIdsList() {
        // Joins the ids in the order getIds returns them. Example: marks on foods 4 and 9 give
        // "4,9".
        return TextUtils.join(",", RemoveRecipesTagsListBean.getInstance().getIds());
    }
}
