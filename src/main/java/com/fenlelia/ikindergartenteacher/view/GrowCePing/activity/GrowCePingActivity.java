/*
 * Hosts the two evaluation tabs (batch and single fragments) and checks for an unfinished draft as
 * soon as the screen loads. initData asks the presenter for the current member's draft, and the
 * answer comes back through getDraftsInfoView. If any draft field is filled in, a dialog that the
 * back key can't dismiss offers two choices. One deletes the draft through the presenter, with the
 * result shown as a toast in getDeleteDraftsView. The other opens the batch page or the single
 * page with the draft, depending on its type.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.DeleteDraftsBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GetDraftsInfoBean;
import com.fenlelia.ikindergartenteacher.global.BottomTabManager;
import com.fenlelia.ikindergartenteacher.presenter.growceping.GrowCePingPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment.CePingBatchFragment;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment.CePingSingleFragment;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.IGrowCePingView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GrowCePingActivity extends BaseActivity<IGrowCePingView, GrowCePingPresenter> implements IGrowCePingView, BottomTabManager.OnBottomTabSelectListener {
    /**
     * Set in initPresenter and used later by initData and deleteDrafts to send requests.
     */
    private GrowCePingPresenter presenter;
    /**
     * Written only by the tab listener, and only for positions 0 and 1. Any other position leaves
     * it unchanged, and it starts at 0.
     */
    private int currentPos;
    private TimePickerView pickerView;

    /**
     * These view fields are filled by GrowCePingActivity_ViewBinding.
     */
    RadioGroup radioGroup;
    RadioButton rb_batch;
    RadioButton rb_single;
    FrameLayout layout_container;
    RelativeLayout title_click_back;
    /**
     * These indexes must match the order in which initView adds the fragments: batch first, then
     * single.
     */
    public  final static int CHECK_BATCH_INDEX = 0;
    public  final static int CHECK_SINGLE_INDEX = 1;

    @Override
    public GrowCePingPresenter initPresenter() {
        presenter = new GrowCePingPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_ceping;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CePingBatchFragment.getInstance());
        fragments.add(CePingSingleFragment.getInstance());
        // The manager is not stored in a field. Tab changes reach this activity through
        // onBottomTabSelectListener, because this is passed as the listener.
        BottomTabManager bottomTabManager = new BottomTabManager(activity, fragments, radioGroup, getSupportFragmentManager(), R.id.layout_container,this);
    }

    @Override
    protected void initData() {
        // The member id is turned into a String by concatenating it with an empty string. The
        // reply arrives in getDraftsInfoView.
        presenter.getDraftsInfoRequest(UserManager.getInstance().getMember_id() + "");
    }

    /**
     * Wired by the view binding, which only connects the back area, so that is the only id handled
     * here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                activity.finish();
                break;
        }
    }

    @Override
    public void onBottomTabSelectListener(RadioGroup radioGroup, int checkedId, int pos) {
        switch (pos) {
            case CHECK_BATCH_INDEX:
                currentPos = CHECK_BATCH_INDEX;
                break;
            case CHECK_SINGLE_INDEX:
                currentPos = CHECK_SINGLE_INDEX;
                break;
        }
    }

    /**
     * Kept in a field so both button listeners can cancel it. Each call to showCePingDraftDiaLog
     * replaces it.
     */
    private Dialog dialog;

    public void showCePingDraftDiaLog(final int draftsId, final int type, final GetDraftsInfoBean.ListBean draftsInfoBean) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_ceping_draft, null);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay(); //为获取屏幕宽、高
        // The division happens before the multiplication, so a 1000 px wide screen gives 1000/3 =
        // 333, then 333*2 = 666 px for the dialog width.
        int width = display.getWidth() / 3 * 2;
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = width;

        view.setLayoutParams(layoutParams);
        dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(view);
        // With cancel disabled, the back key can't dismiss the dialog, so the user has to pick one
        // of the two buttons.
        dialog.setCancelable(false);
        // Showing a dialog for an activity that is already finishing would fail with a window
        // error, so the show is skipped in that case.
        if (!isFinishing()) {
            dialog.show();
        }
        TextView dialog_textview = (TextView) view.findViewById(R.id.texttitles);
        dialog_textview.setText("系统检测到有未完成测评记录\n\n是否继续测评？");

        TextView dialog_btn_sure = (TextView) view.findViewById(R.id.dialogbtnsure);
        // The confirm button is relabelled "delete draft", so confirming deletes the draft and the
        // cancel button resumes it.
        dialog_btn_sure.setText("删除草稿");
        LinearLayout dialog_linear_sure = (LinearLayout) view.findViewById(R.id.dialog_linear_sure);
        dialog_linear_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                deleteDrafts(draftsId);
            }
        });

        TextView dialog_btn_cancle = (TextView) view.findViewById(R.id.dialogbtncancle);
        LinearLayout dialog_linear_cancle = (LinearLayout) view.findViewById(R.id.dialog_linear_cancle);
        dialog_linear_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                continueCePing(type,draftsInfoBean);
            }
        });
    }

    /**
     * Type 1 opens the batch page with the draft; every other type opens the single page with it.
     * draftsInfoBean must be non-null.
     */
    private void continueCePing(int type, GetDraftsInfoBean.ListBean draftsInfoBean) {
        if (type == 1) {//批量点评
            // The batch page gets the date, the draft data and the url as separate extras, plus
            // the whole bean. The single page gets only the bean.
            Intent intent = new Intent(activity, BatchCePingPageActivity.class);
            String date = draftsInfoBean.getDate();       //（选择日期）
            String drafts = draftsInfoBean.getDrafts();   //（草稿数据）
            String url = draftsInfoBean.getUrl();
            intent.putExtra("getDraftsTime", date);
            intent.putExtra("getDrafts", drafts);
            intent.putExtra("getDraftsUrl", url);
            intent.putExtra("draftsInfoBean", draftsInfoBean); //实体类传过去（草稿数据）
            startActivity(intent);


        } else {//单个点评
            Intent intent = new Intent(activity, SingleCePingPageActivity.class);
            intent.putExtra("draftsInfoBean", draftsInfoBean);
            startActivity(intent);

        }

    }


    /**
     * The request body is a raw map with the single key drafts_id. The server's reply is handled
     * in getDeleteDraftsView.
     */
    private void deleteDrafts(int draftsId) {
        HashMap hashMap = new HashMap();
        hashMap.put("drafts_id", draftsId);
        presenter.getDeleteDraftsRequest(hashMap);
    }

    /**
     * The batch list reply isn't used on this screen.
     */
    @Override
    public void getGrowCePingListView(BatchCePingBean batchCePingBean) {

    }

    @Override
    public void getDraftsInfoView(GetDraftsInfoBean draftsInfoBean) {
        // If the bean or its list is null, no dialog appears.
        if (draftsInfoBean != null) {
            GetDraftsInfoBean.ListBean listBean = draftsInfoBean.getList();
            if (listBean != null) {
                int drafts_id = listBean.getDrafts_id();
                int type = listBean.getType();
                String date = listBean.getDate();//草稿时间
                String drafts = listBean.getDrafts();
                String url = listBean.getUrl();

                // Both branches make the same call, so the dialog appears when at least one of
                // date, url or drafts is non-empty. For example, date "", url null and drafts
                // "{...}" reach the second branch and still show it. Only when all three are null
                // or empty is it skipped.
                if (!TextUtils.isEmpty(date) || !TextUtils.isEmpty(url)) {
                    showCePingDraftDiaLog(drafts_id, type, listBean);
                } else if (!TextUtils.isEmpty(drafts)) {
                    showCePingDraftDiaLog(drafts_id, type, listBean);
                }

            }
        }
    }

    @Override
    public void getDeleteDraftsView(DeleteDraftsBean deleteDraftsBean) {

        // Only the server's message is shown. Nothing on this screen is refreshed after a delete.
        if (deleteDraftsBean != null){
            ToastUtil.getInstance().showToast(deleteDraftsBean.getMessage());

        }

    }

    /**
     * The loading hooks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }
}
