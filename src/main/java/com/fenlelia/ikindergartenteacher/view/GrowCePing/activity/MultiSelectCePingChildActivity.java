/*
 * Shows the children passed in through the intent as a four-column grid so the teacher can pick
 * several of them for a batch evaluation. The topic, date and grade extras are carried through
 * unchanged. Tapping "next" reads the picks from the SelectChildMultiItemBean singleton and joins
 * their ids and names into comma-separated strings. It then opens BatchCePingPageActivity with
 * those strings and the carried extras. The singleton is cleared in onDestroy, so the next time
 * the screen opens it starts with nothing selected.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchChildItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SelectChildMultiItemBean;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.SelectChildListMultiAdapter;

import java.util.List;

/*
* 多选测评
* */
public class MultiSelectCePingChildActivity extends CommonActivity {


    /**
     * Filled in by MultiSelectCePingChildActivity_ViewBinding.
     */
    RecyclerView rc_allchild;
    private GridLayoutManager gridLayoutManager;

    private SelectChildListMultiAdapter adapter;

    TextView tv_next;

    private Intent intent;

    /**
     * Loaded from the intent in getIntentMessage.
     */
    List<BatchCePingBean.DataBean.StudentListBean> student_list;
    String topicName = "";
    String date = "";
    int topicId = 0;
    int gradeId = 0;

    @Override
    protected int getLayoutId() {

        // Intent extras are read here as a side effect, before the layout id is returned. initView
        // needs student_list to be loaded by the time it runs.
        getIntentMessage();
        return R.layout.activity_ceping_select_child;
    }

    private void getIntentMessage() {
        intent = getIntent();
        // The student_list extra must be present, because its size() is called a few lines below.
        student_list = (List<BatchCePingBean.DataBean.StudentListBean>) intent.getSerializableExtra("student_list");
        topicName = intent.getStringExtra("topicName");
        date = intent.getStringExtra("date");
        // If the topicId or gradeId extra is missing, it defaults to 0.
        topicId = intent.getIntExtra("topicId", 0);
        gradeId = intent.getIntExtra("gradeId", 0);
        LogUtils.d("【幼儿选择】-接intent", "student_list=" + student_list);
        LogUtils.d("【幼儿选择】-接intent", "student_list.size=" + student_list.size());
        LogUtils.d("【幼儿选择】-接intent", "topicName-->" + topicName);
        LogUtils.d("【幼儿选择】-接intent", "topicId-->" + topicId);
        LogUtils.d("【幼儿选择】-接intent", "gradeId-->" + gradeId);
    }

    @Override
    protected void initView() {
        setTitleText("测评幼儿");
        setTitleBack();
        adapter = new SelectChildListMultiAdapter(activity);

        //每行4个的网格布局
        gridLayoutManager = new GridLayoutManager(activity, 4);
        //设置布局管理者
        rc_allchild.setLayoutManager(gridLayoutManager);
        //设置适配器
        rc_allchild.setAdapter(adapter);

        // The grid shows exactly the list received from the intent.
        adapter.setData(student_list);

    }

    @Override
    protected void initData() {

    }


    //选择幼儿数据
    private void selectChildData() {
        // The selection comes from the shared singleton, not from the adapter, and the singleton's
        // count decides whether anything was picked.
        List<BatchChildItemBean> arr = SelectChildMultiItemBean.getInstance().getArrayList();
        if (SelectChildMultiItemBean.getInstance().getCount() == 0) {
            ToastUtil.getInstance().showToast("请选择幼儿");
        } else {
            String arrStudentId = "";
            String arrStudentName = "";
            // Ids and names are joined in the same order with no trailing comma. For example,
            // picks with ids 12, 15 and 20 give "12,15,20", and the names line up by position.
            for (int i = 0; i < arr.size(); i++) {
                if (i == arr.size() - 1) {
                    String studentId = arr.get(i).getStudentId();
                    String studentName = arr.get(i).getStudentName();
                    arrStudentId += studentId;
                    arrStudentName += studentName;
                    LogUtils.e("---选择幼儿--getStudentId-", arrStudentId + "");
                    LogUtils.e("---选择幼儿--getStudentName-", arrStudentName + "");
                } else {
                    String studentId = arr.get(i).getStudentId();
                    String studentName = arr.get(i).getStudentName();
                    arrStudentId += studentId + ",";
                    arrStudentName += studentName + ",";
                    LogUtils.e("---选择幼儿--getStudentId-", arrStudentId + "");
                    LogUtils.e("---选择幼儿--getStudentName-", arrStudentName + "");
                }
            }

            // The topic, grade and date received from the intent are passed on unchanged, along
            // with the two joined strings.
            Intent intent_next = new Intent(activity, BatchCePingPageActivity.class);
            intent_next.putExtra("studentId", arrStudentId);
            intent_next.putExtra("studentName", arrStudentName);
            intent_next.putExtra("topicName", topicName);
            intent_next.putExtra("topicId", topicId);
            intent_next.putExtra("gradeId", gradeId);
            intent_next.putExtra("date", date);
            startActivity(intent_next);


        }


    }


    /**
     * Only tv_next is wired by the view binding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                selectChildData();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton selection so it doesn't carry over into the next time this screen
        // opens.
        SelectChildMultiItemBean.getInstance().cleanArr();
    }
}
