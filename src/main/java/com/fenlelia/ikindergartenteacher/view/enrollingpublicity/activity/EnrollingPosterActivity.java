/*
 * Builds an enrollment poster from the item passed in as "current_poster". initData picks one of
 * three layouts by the item's type, shows only that layout and loads the poster image into it. It
 * then requests the member's card, and fill puts the school name, logo and a QR code of the form
 * address into the same layout. The chosen layout is kept in poster, and onViewClick draws that
 * view to a bitmap to save it to the gallery or share it to WeChat friends or moments. With no
 * item the screen shows a toast and closes.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityItemBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsCardBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.FileUtils;
import com.fenlelia.ikindergartenteacher.utils.ImageLoadUtils;
import com.fenlelia.ikindergartenteacher.utils.ScreenUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;

/**
 * 生成海报: the chosen poster with the school's name and logo and the QR code of the teacher's sign-up
 * form, in the layout of its category (family education and school exclusive have their own, the latter
 * with the phone and address); saved to the album or shared to WeChat.
 */
public class EnrollingPosterActivity extends CommonActivity {
    /**
     * Three poster variants; each group of fields below has one view per variant, and the poster
     * type picks which one is used.
     */
    View layout_normal;
    View layout_family_edu;
    View layout_school_exclusive;
    ImageView img_poster_normal;
    ImageView img_poster_edu;
    ImageView img_poster_exclusive;
    ImageView img_logo_normal;
    ImageView img_logo_edu;
    ImageView img_logo_exclusive;
    TextView tv_school_name_normal;
    TextView tv_school_name_edu;
    TextView tv_school_name_exclusive;
    ImageView img_2d_code_normal;
    ImageView img_2d_code_edu;
    ImageView img_2d_code_exclusive;
    TextView tv_phone_number_exclusive;
    TextView tv_address_exclusive;
    TextView tv_save_album;
    TextView tv_wechat_friends;
    TextView tv_wechat_circle;

    /**
     * The layout chosen in initData; its bitmap is what gets saved or shared.
     */
    private View poster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrolling_poster;
    }

    @Override
    protected void initView() {
        setTitleText("生成海报");
        setTitleBack();
    }

    @Override
    protected void initData() {
        EnrollingPublicityItemBean item = (EnrollingPublicityItemBean) getIntent().getSerializableExtra("current_poster");
        // A missing extra ends the screen before any view or request is touched.
        if (item == null) {
            ToastUtil.getInstance().showToast("请选择海报");
            finish();
            return;
        }
        int type = item.getType();
        // Type 3 picks the family-education layout, type 4 the school-exclusive layout and any
        // other value the normal one; for example, type 1 shows layout_normal.
        poster = type == 3 ? layout_family_edu : type == 4 ? layout_school_exclusive : layout_normal;
        // Exactly one of the three layouts is visible: the one held in poster.
        layout_normal.setVisibility(poster == layout_normal ? View.VISIBLE : View.GONE);
        layout_family_edu.setVisibility(poster == layout_family_edu ? View.VISIBLE : View.GONE);
        layout_school_exclusive.setVisibility(poster == layout_school_exclusive ? View.VISIBLE : View.GONE);
        ImageLoadUtils.loadImage(this, type == 3 ? img_poster_edu : type == 4 ? img_poster_exclusive : img_poster_normal, item.getImg_url());
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().reqPotentialsCard(UrlConfig.potentials_card, map))
                .subscribe(bean -> {
                    // Only type 1 fills the views; any other type shows the server's message and
                    // leaves the views unfilled.
                    if (bean.getType() == 1) fill(bean.getData(), type);
                    else ToastUtil.getInstance().showToast(bean.getMessage());
                }, e -> ToastUtil.getInstance().showToast("网络错误请重试"));
    }

    private void fill(PotentialsCardBean.DataBean card, int type) {
        // Uses the same type rule as initData, so the name, logo and code land in the visible
        // layout.
        TextView name = type == 3 ? tv_school_name_edu : type == 4 ? tv_school_name_exclusive : tv_school_name_normal;
        name.setText(card.getInfo().getSchool_name());
        ImageView logo = type == 3 ? img_logo_edu : type == 4 ? img_logo_exclusive : img_logo_normal;
        // An empty logo address leaves the logo view unchanged.
        if (!TextUtils.isEmpty(card.getSchool_type_logo())) ImageLoadUtils.loadImage(this, logo, card.getSchool_type_logo());
        // The QR code is 80dp square, converted to pixels for the screen density.
        int size = ScreenUtil.dip2px(this, 80);
        (type == 3 ? img_2d_code_edu : type == 4 ? img_2d_code_exclusive : img_2d_code_normal)
                .setImageBitmap(CodeUtils.createImage(card.getForm_url(), size, size, null));
        // The phone and address are written whatever the type, but only into the school-exclusive
        // layout's views.
        tv_phone_number_exclusive.setText(card.getInfo().getTeacher_phone());
        tv_address_exclusive.setText(card.getInfo().getSchool_address());
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save_album:
                // The visible layout is drawn to a bitmap and inserted into the gallery, titled
                // with the current time in milliseconds. insertImage returns null on failure,
                // which gives "保存失败".
                String url = MediaStore.Images.Media.insertImage(getContentResolver(), FileUtils.getViewBitmap(poster), System.currentTimeMillis() + "", null);
                ToastUtil.getInstance().showToast(TextUtils.isEmpty(url) ? "保存失败" : "保存成功");
                break;
            case R.id.tv_wechat_friends:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_wechat_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    private void share(SHARE_MEDIA platform) {
        // The bitmap is taken at share time, so it shows the views as they are filled at that
        // moment.
        Bitmap bitmap = FileUtils.getViewBitmap(poster);
        // Start and cancel callbacks do nothing; only a result or an error shows a toast.
        new ShareAction(this).setPlatform(platform).withText("招生海报").withMedia(new UMImage(this, bitmap))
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
                }).share();
    }
}
