/*
 * Shows the signed-in teacher's QR code. initData requests it by teacher id. getQrcodeResult
 * writes the name and school into the text and draws the code image on the device from the
 * returned qrcode text. Failures only show a toast.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.mine.MyScanCodeBean;
import com.fenlelia.ikindergartenteacher.presenter.mine.MyScanCodePresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.utils.ZXingUtils;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IMyScanCodeView;

import java.util.HashMap;

import butterknife.BindView;

/**
 * 我的二维码: the teacher's QR code, drawn from the text the server gives.
 */
public class MyScanCodeActivity extends BaseActivity<IMyScanCodeView, MyScanCodePresenter> implements IMyScanCodeView {

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    public MyScanCodePresenter initPresenter() {
        return new MyScanCodePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_scan_code;
    }

    @Override
    protected void initView() {
        setTitleText("我的二维码");
        setTitleBack();
    }

    @Override
    protected void initData() {
        // The only request parameter is the teacher id from UserManager.
        HashMap<String, String> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        presenter.getQrcodeRequest(map);
    }

    @Override
    public void getQrcodeResult(MyScanCodeBean bean, String message) {
        // String.valueOf keeps a null status from throwing; such a status matches no case.
        switch (String.valueOf(message)) {
            case "NET_SUCCESS":
                // Two spaces separate the name from the school name on one line.
                tvName.setText(bean.getData().getName() + "  " + bean.getData().getSchool_name());
                // ZXingUtils makes the image locally from the qrcode string, so no picture is
                // downloaded.
                ivQrcode.setImageBitmap(ZXingUtils.createQRImage(activity, bean.getData().getQrcode(), null));
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }
}
