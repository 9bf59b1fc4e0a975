/*
 * Collects the settings of an evaluation covering several children and opens the child selection.
 * initData loads the class's age bands, abilities (each with its kinds of information) and
 * students; until that succeeds, taps are ignored. Choices are kept partly in fields and partly in
 * the shared GradeItemBean, TopicListItemBean and SelectBatchMultiTypeItemBean instances returned
 * by getInstance. next validates the choices, fills the shared kinds list and starts
 * MultiSelectCePingChildActivity with the students and chosen values as extras.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.util.Consumer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GradeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SelectBatchMultiTypeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.TopicListItemBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.MultiSelectCePingChildActivity;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 批量测评: the age band, the ability, the kinds of information and the date of an evaluation of
 * several children, then the children (MultiSelectCePingChildActivity).
 */
public class CePingBatchFragment extends CommonFragment {
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_types)
    LinearLayout ll_types;
    @BindView(R.id.tv_next)
    TextView tv_next;

    /**
     * Server data from initData; null until a response with type 1 arrives.
     */
    private BatchCePingBean.DataBean data;
    /**
     * The chosen ability; next uses it both to test that one was chosen and for the extras.
     */
    private BatchCePingBean.DataBean.TopicListBean topic;

    public static Fragment getInstance() {
        return new CePingBatchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ceping_batch;
    }

    @Override
    protected void initView() {
        // Starts with today's date in the dateFormatYMD pattern, the same text later passed on as
        // the date extra.
        tv_date.setText(TimeUtil.getCurrentDay(TimeUtil.dateFormatYMD));
        // Grade and topic ids of 0 mean nothing chosen; resetting the shared instances here keeps
        // a choice made on an earlier screen from passing next's grade check.
        GradeItemBean.getInstance().setGradeId(0);
        TopicListItemBean.getInstance().setTopicId(0);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id() + "");
        map.put("class_id", UserManager.getInstance().getClass_id());
        RetrofitHelper.getInstance().getService().getGrowCePingBatchListData("batch_getTopic", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only type 1 counts as success; otherwise the server's message is shown and
                    // data stays as it was.
                    if (bean.getType() == 1) data = bean.getData();
                    else ToastUtil.getInstance().showToast(bean.getMessage());
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * options1 is the index of the picked name, and each caller builds names in the order of its
     * source list, so the index maps straight back; picking the third name gives i = 2 and
     * grade_list.get(2).
     */
    private void pick(String title, ArrayList<String> names, Consumer<Integer> picked) {
        OptionsPickerView picker = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> picked.accept(options1))
                .setTitleText(title)
                .build();
        picker.setPicker(names);
        picker.show();
    }

    public void onViewClicked(View view) {
        // Every case reads data, so taps before the load finishes do nothing.
        if (data == null) return;
        switch (view.getId()) {
            case R.id.tv_grade:
                ArrayList<String> grades = new ArrayList<>();
                for (BatchCePingBean.DataBean.GradeListBean g : data.getGrade_list()) grades.add(g.getGrade_name());
                pick("测评年龄段", grades, i -> {
                    GradeItemBean.getInstance().setGradeId(data.getGrade_list().get(i).getGrade_id());
                    GradeItemBean.getInstance().setGradeName(data.getGrade_list().get(i).getGrade_name());
                    tv_grade.setText(data.getGrade_list().get(i).getGrade_name());
                });
                break;
            case R.id.tv_topic:
                ArrayList<String> topics = new ArrayList<>();
                for (BatchCePingBean.DataBean.TopicListBean t : data.getTopic_list()) topics.add(t.getTopic_name());
                pick("测评能力", topics, i -> chooseTopic(data.getTopic_list().get(i)));
                break;
            case R.id.tv_date:
                // Only year, month and day are offered; the picked date replaces the label in the
                // same format.
                new TimePickerBuilder(getActivity(), (date, v) -> tv_date.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, date.getTime())))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
            case R.id.tv_next:
                next();
                break;
        }
    }

    private void chooseTopic(BatchCePingBean.DataBean.TopicListBean chosen) {
        topic = chosen;
        TopicListItemBean.getInstance().setTopicId(chosen.getTopic_id());
        TopicListItemBean.getInstance().setTopicName(chosen.getTopic_name());
        tv_topic.setText(chosen.getTopic_name());
        // Changing the ability removes the previous kinds' boxes, so their checks never carry
        // over.
        ll_types.removeAllViews();
        for (BatchCePingBean.DataBean.TopicListBean.TypeListBean type : chosen.getType_list()) {
            CheckBox box = new CheckBox(getActivity());
            box.setText(type.getName());
            // The kind bean is kept as the tag so next can read it back from a checked box.
            box.setTag(type);
            ll_types.addView(box);
        }
    }

    private void next() {
        // The grade is tested on the shared instance and the ability on the field; both are set
        // only by the pickers above.
        if (GradeItemBean.getInstance().getGradeId() == 0) {
            ToastUtil.getInstance().showToast("请选择测评年龄段");
            return;
        }
        if (topic == null) {
            ToastUtil.getInstance().showToast("请选择测评能力");
            return;
        }
        // The shared list is cleared on every attempt, so it holds exactly the boxes checked now,
        // in type_list order; if none are checked it is left empty.
        ArrayList<BatchItemBean> types = SelectBatchMultiTypeItemBean.getInstance().getArrayList();
        types.clear();
        for (int i = 0; i < ll_types.getChildCount(); i++) {
            CheckBox box = (CheckBox) ll_types.getChildAt(i);
            if (!box.isChecked()) continue;
            BatchCePingBean.DataBean.TopicListBean.TypeListBean type = (BatchCePingBean.DataBean.TopicListBean.TypeListBean) box.getTag();
            BatchItemBean item = new BatchItemBean();
            item.setId(type.getId());
            item.setName(type.getName());
            types.add(item);
        }
        if (types.isEmpty()) {
            ToastUtil.getInstance().showToast("请选择信息分类");
            return;
        }
        Intent intent = new Intent(getActivity(), MultiSelectCePingChildActivity.class);
        // Copied into an ArrayList so the list goes as a Serializable extra.
        intent.putExtra("student_list", new ArrayList<>(data.getStudent_list()));
        intent.putExtra("topicName", topic.getTopic_name());
        intent.putExtra("date", tv_date.getText().toString());
        intent.putExtra("topicId", topic.getTopic_id());
        intent.putExtra("gradeId", GradeItemBean.getInstance().getGradeId());
        startActivity(intent);
    }
}
