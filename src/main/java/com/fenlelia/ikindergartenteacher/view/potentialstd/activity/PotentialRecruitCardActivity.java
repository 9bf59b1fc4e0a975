/*
 * Shows a teacher's recruitment card and lets the user save or share it. initData asks the
 * presenter for card data for the current member, and the reply arrives in
 * reqPotentialsCardResult. On success, refreshCard fills the labels and logo, stores the card and
 * form addresses, draws a QR code for the card address and enables the switch button.
 * refreshQrCode and the preview click read those stored addresses and the current_qr_code_tag
 * flag. Saving and sharing both capture rl_card_container as a bitmap, so they use exactly what is
 * on screen at that moment.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsCardBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.presenter.potentialstd.PotentialRecruitCardPresenter;
import com.fenlelia.ikindergartenteacher.utils.FileUtils;
import com.fenlelia.ikindergartenteacher.utils.ScreenUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPotentialRecruitCardView;
import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class PotentialRecruitCardActivity extends BaseActivity<IPotentialRecruitCardView, PotentialRecruitCardPresenter> implements IPotentialRecruitCardView {

    RelativeLayout rl_card_container;
    ImageView img_pstd_card_bg;
    TextView tv_teacher_name;
    TextView tv_teacher_phone;
    ImageView img_school_logo;
    ImageView img_qr_code;
    TextView tv_switch_qr_code;
    TextView tv_school_name;
    ImageView img_pstd_card_preview;
    TextView tv_save_album;
    TextView tv_wechat_friends;
    TextView tv_wechat_circle;

    /**
     * 预约报名表地址
     */
    private String form_url;
    /**
     * 名片地址
     */
    private String card_url;
    private String school_name;
    private String school_logo;
    /**
     * true  名片 false 表单  刷新二维码时调取
     */
    private boolean current_qr_code_tag = true;
    /**
     * Holds the latest snapshot of rl_card_container; each save or share overwrites it with a
     * fresh capture.
     */
    private Bitmap bitmap;

    @Override
    public PotentialRecruitCardPresenter initPresenter() {
        return new PotentialRecruitCardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pstd_recruit_card;
    }

    @Override
    protected void initView() {
        setTitleText("招生名片");
        setTitleBack();
        // Set unclickable here and made clickable again only at the end of refreshCard, after
        // card_url and form_url have been assigned.
        tv_switch_qr_code.setClickable(false);
    }

    @Override
    protected void initData() {

        reqPotentialsCard();
    }

    //获取潜客名片
    private void reqPotentialsCard() {
        startDialog();
        // The member id becomes a String by concatenation; the reply comes back in
        // reqPotentialsCardResult, which closes the dialog opened above.
        presenter.reqPotentialsCard(UserManager.getInstance().getMember_id() + "");
    }

    @Override
    public void reqPotentialsCardResult(PotentialsCardBean postBean, String result) {
        // The dialog is closed before the switch, so it closes for every result; a result string
        // other than the three cases shows nothing. On NET_FAIL the toast text is read from
        // postBean's message.
        stopDialog();
        switch (result) {
            case "NET_SUCCESS":
                refreshCard(postBean);
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(postBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("网络错误请重试");
                break;
        }

    }

    //刷新名片，生成二维码
    private void refreshCard(PotentialsCardBean postBean) {

        // All values come from postBean.getData(). The QR code drawn below encodes card_url, which
        // matches the initial true value of current_qr_code_tag.
        tv_teacher_name.setText(postBean.getData().getInfo().getTeacher_name());
        tv_teacher_phone.setText(postBean.getData().getInfo().getTeacher_phone());
        tv_school_name.setText(postBean.getData().getInfo().getSchool_name());

        this.form_url = postBean.getData().getForm_url();
        this.card_url = postBean.getData().getCard_url();
        this.school_name = postBean.getData().getInfo().getSchool_name();
        school_logo = postBean.getData().getSchool_type_logo();

        // The dimension resource is read in pixels and then passed through dip2px; the one result
        // is used for both width and height, so the code is square.
        int qrcode_size = ScreenUtil.dip2px(Global.getInstance(), getResources().getDimension(R.dimen.global_360sw_80dp));

        // The code bitmap for card_url is handed to Glide, which puts it into img_qr_code.
        Bitmap mBitmap = CodeUtils.createImage(card_url, qrcode_size, qrcode_size, null);
        Glide.with(Global.getInstance()).load(mBitmap).into(img_qr_code);

        Glide.with(Global.getInstance()).load(postBean.getData().getSchool_type_logo()).into(img_school_logo);

        tv_switch_qr_code.setClickable(true);
    }


    /**
     * Reached through the bound click listeners, which pass the clicked view; the action is chosen
     * by its id. The preview opens the H5 page for the address the flag currently selects:
     * card_url titled 名片 when true, form_url titled 预约报名 when false.
     */
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pstd_card_preview:
                if (current_qr_code_tag) {
                    PotentialsH5Activity.startPotentialsH5Activity(PotentialRecruitCardActivity.this, "名片", card_url, school_name, school_logo);
                } else {
                    PotentialsH5Activity.startPotentialsH5Activity(PotentialRecruitCardActivity.this, "预约报名", form_url, school_name, school_logo);
                }
                break;
            case R.id.tv_save_album:
                saveToAlbum();
                break;
            case R.id.tv_switch_qr_code:
                refreshQrCode();
                break;
            case R.id.tv_wechat_friends:
                //微信好友
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_wechat_circle:
                //微信朋友圈
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    //保存到相册
    private void saveToAlbum() {
        // Captures the card container and inserts it into the media store, titled with the current
        // time in milliseconds. A non-empty returned URL counts as success: a scan broadcast is
        // sent, then the success toast and dialog dismissal wait 1500 ms on the container's queue.
        // A null or empty URL only closes the dialog, with no message.
        startDialog();
        bitmap = FileUtils.getViewBitmap(rl_card_container);
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, System.currentTimeMillis() + "", null);

        if (!TextUtils.isEmpty(url)) {

            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + "/sdcard/namecard/")));
            rl_card_container.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.getInstance().showToast("保存成功");
                    stopDialog();
                }
            }, 1500);
        } else {
            stopDialog();
        }
    }

    //切换二维码
    private void refreshQrCode() {
        // The flag flips before the branch, so the code drawn matches the new state. Starting from
        // true (card), one tap gives false and encodes form_url; a second tap returns to card_url.
        current_qr_code_tag = !current_qr_code_tag;
        if (current_qr_code_tag) {
            //名片
            int qrcode_size = ScreenUtil.dip2px(Global.getInstance(), getResources().getDimension(R.dimen.global_360sw_80dp));

            Bitmap mBitmap = CodeUtils.createImage(card_url, qrcode_size, qrcode_size, null);
            Glide.with(Global.getInstance()).load(mBitmap).into(img_qr_code);

        } else {
            //预约报名表地址
            int qrcode_size = ScreenUtil.dip2px(Global.getInstance(), getResources().getDimension(R.dimen.global_360sw_80dp));

            Bitmap mBitmap = CodeUtils.createImage(form_url, qrcode_size, qrcode_size, null);
            Glide.with(Global.getInstance()).load(mBitmap).into(img_qr_code);
        }
    }

    //分享
    private void share(SHARE_MEDIA shareMedia) {
        // Takes a fresh snapshot and uses it as both the image and its thumbnail, with fixed text,
        // for the platform passed in. Only success and error show a toast; start and cancel do
        // nothing.
        bitmap = FileUtils.getViewBitmap(rl_card_container);
        UMImage image = new UMImage(this, bitmap);
        UMImage thumb = new UMImage(this, bitmap);
        image.setThumb(thumb);
        new ShareAction(this)
                .setPlatform(shareMedia)//传入平台
                .withText("爱幼儿园教师端")//分享内容
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.getInstance().showToast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.getInstance().showToast("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .withMedia(image)
                .share();
    }
}
