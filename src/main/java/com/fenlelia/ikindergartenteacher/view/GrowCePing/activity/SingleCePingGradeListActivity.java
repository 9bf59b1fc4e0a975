/*
 * Shows the topic list passed in by the previous screen, lets the teacher tap one row to pick an
 * age band, and then opens the topic screen for that grade. initView reads the extras and attaches
 * SingleGradeListAdapter to a vertical list. initData then fills the adapter and registers the tap
 * listener, so initView must run first or adapter is still null. Taps only update gradeId and
 * gradeName; moving on happens in onViewClicked on the Next view, which forwards studentId and
 * gradeId and closes this screen.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GradeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.SingleGradeListAdapter;

import java.util.List;

public class SingleCePingGradeListActivity extends CommonActivity {
    TextView tv_grade;
    RecyclerView rc_grade_list;
    private LinearLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;

    private SingleGradeListAdapter adapter;
    List<SingleCePingChildBean.DataBean.TopicListBean> topic_list;
    //接收传递参数
    private Intent intent;
    /**
     * Starts from the intent extra and is overwritten by each tap; 0 means no grade chosen.
     */
    int gradeId = 0;
    String gradeName = "";
    int studentId = 0;

    @Override
    protected void initView() {
        setTitleText("测评年龄段");
        setTitleBack();

        getIntentMessage();

        adapter = new SingleGradeListAdapter(activity);
        layoutManager = new LinearLayoutManager(activity);
        rc_grade_list.setLayoutManager(layoutManager);
        rc_grade_list.setAdapter(adapter);
    }

    private void getIntentMessage() {
        intent = getIntent();
        studentId = intent.getIntExtra("studentId", 0);
        gradeId = intent.getIntExtra("gradeId", 0);
        topic_list = (List<SingleCePingChildBean.DataBean.TopicListBean>) intent.getSerializableExtra("topic_list");//数据
        LogUtils.d("【测评年龄段】-接intent", "topic_list=" + topic_list);
        LogUtils.d("【测评年龄段】-接intent", "topic_list.size=" + topic_list.size());
    }

    @Override
    protected void initData() {
        adapter.setData(topic_list);
        addClikLisnter();
    }

    private void addClikLisnter() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter maps the tapped position to a GradeItemBean, so the choice comes
                // from the adapter's rows rather than from topic_list directly.
                GradeItemBean itemBean = adapter.getCurrentData(position);
                selectGradeListBean(itemBean);
            }
        });
    }

    public void selectGradeListBean(GradeItemBean bean) {
        gradeId = bean.getGradeId();
        gradeName = bean.getGradeName();
        LogUtils.e(">>activity - gradeId==", gradeId + "");
        LogUtils.e(">>activity - gradeName==", gradeName);
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_next) {
            // Blocks only when both are unset. An intent gradeId other than 0, or any tapped name,
            // is enough to continue; for example, gradeId 3 from the intent with no tap still
            // passes.
            if (gradeId == 0 && TextUtils.isEmpty(gradeName)) {
                ToastUtil.getInstance().showToast("请选择测评年龄段");
                return;
            }
            Intent intent = new Intent(activity, SingleCePingTopicActivity.class);
            intent.putExtra("studentId", studentId);
            intent.putExtra("gradeId", gradeId);
            startActivity(intent);
            // Finishing removes this screen, so going back from the topic screen skips it.
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_ce_ping_grade_list;
    }
}
