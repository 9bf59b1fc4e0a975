/*
 * Fetches the posters of one category with the school id, shows them in a horizontal list, and
 * keeps the index of the chosen one. Subclasses change only category(). The same posters list is
 * shared with the adapter, so after clear/addAll a notify is enough to redraw. Choices are passed
 * to the hosting activity through OnPageSelectedListener, and the activity must implement that
 * interface to hear about them.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityItemBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.ImageLoadUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.interfaces.OnPageSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;

/**
 * 节气活动: the category's posters side by side; the tapped one (the first at the start) is chosen and
 * the screen is told. The other categories' tabs are this one with their category.
 */
public class SolarTermsFragment extends CommonFragment {
    @BindView(R.id.rv_posters)
    RecyclerView rv_posters;

    /**
     * The adapter holds this same instance, so it must be changed in place and never reassigned.
     */
    private final List<EnrollingPublicityItemBean> posters = new ArrayList<>();
    /**
     * Index into posters of the chosen poster. It is reset to 0 on every load.
     */
    private int selected;
    private final BaseQuickAdapter<EnrollingPublicityItemBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<EnrollingPublicityItemBean, BaseViewHolder>(R.layout.item_enrolling_poster, posters) {
                @Override
                protected void convert(BaseViewHolder helper, EnrollingPublicityItemBean item) {
                    helper.setText(R.id.tv_poster_name, item.getName());
                    ImageLoadUtils.loadImage(getActivity(), helper.getView(R.id.img_poster), item.getImg_url());
                    // The row whose adapter position equals selected is marked activated, and the
                    // layout's state drawables show that as the highlight.
                    helper.itemView.setActivated(helper.getAdapterPosition() == selected);
                }
            };

    public static Fragment newInstance() {
        return new SolarTermsFragment();
    }

    /** 1 节气活动, 2 节日活动, 3 家庭教育, 4 校园专属. */
    protected int category() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enrolling_posters;
    }

    @Override
    protected void initView() {
        rv_posters.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_posters.setAdapter(adapter);
        // The order matters here: selected is updated first, then every row is redrawn so the old
        // one loses its activated state, and only then is the activity told.
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = position;
            adapter.notifyDataSetChanged();
            currentPosterSelected();
        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("school_id", UserManager.getInstance().getSchool_id());
        // The category code picks which set of posters the server returns.
        map.put("type", category());
        RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().getAdmissionsList("admissionsList", map))
                .subscribe(bean -> {
                    // A response whose type is not 1 is dropped without a message, and the old
                    // list and choice stay in place.
                    if (bean.getType() != 1) return;
                    posters.clear();
                    posters.addAll(bean.getData());
                    selected = 0;
                    adapter.notifyDataSetChanged();
                    // the first tab tells its choice as soon as its posters come; the others when turned to
                    if (category() == 1) currentPosterSelected();
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    /**
     * Left empty because loading happens in initData.
     */
    @Override
    protected void lazyLoad() {
    }

    /** Tells the screen which poster of this category is chosen. */
    public void currentPosterSelected() {
        // Nothing is sent while the list is empty or when the host activity does not implement the
        // listener.
        if (!posters.isEmpty() && getActivity() instanceof OnPageSelectedListener) {
            ((OnPageSelectedListener) getActivity()).onPageSelected(posters, selected);
        }
    }
}
