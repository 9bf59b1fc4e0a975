/*
 * Shows the signed-in user's name and head image on the "mine" page, or a login prompt with the
 * default head, and sends each tapped row to its screen. `isLogin()` reads the login state from
 * `UserManager` into the `isLogin` field and redraws the header. It is called from `initData`,
 * from `onResume` and from the `ExitLoginEB` event handler. `onViewClicked` reads only that cached
 * field, so a row sends the user to `LoginActivity` whenever the last refresh found no login. The
 * EventBus registration made in `initView` is released in `onDestroy`.
 */
package com.fenlelia.ikindergartenteacher.view.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.ExitLoginEB;
import com.fenlelia.ikindergartenteacher.utils.PicassoUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.AccountSecurityActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.MineIntegralActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.MineMedalActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.MyScanCodeActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.SettingsActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.UserInfoActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的模块
 */
public class MineFragment extends CommonFragment {

    @BindView(R.id.person_head)
    CircleImageView person_head;//头像
    @BindView(R.id.rl_account_security)
    RelativeLayout rl_account_security;//账户安全
    @BindView(R.id.rl_mine_settings)
    RelativeLayout rl_mine_settings;//设置
    @BindView(R.id.rl_feedback)
    RelativeLayout rl_feedback;//意见反馈
    @BindView(R.id.rl_user_info)
    RelativeLayout rl_user_info;//用户详情
    @BindView(R.id.tv_mine_username)
    TextView tv_mine_username;//用户名
    @BindView(R.id.rl_medal)
    RelativeLayout rl_medal;//我的勋章
    @BindView(R.id.rl_integral)
    RelativeLayout rl_integral;//我的积分

    /**
     * Login state cached by `isLogin()` on each refresh. Click routing trusts it, so a login
     * change is seen only at the next `onResume` or `ExitLoginEB` event.
     */
    private boolean isLogin=false;

    /**
     * The `Bundle` attached here is empty, and nothing in this class reads arguments back.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void initData() {
        isLogin();
    }

    @Override
    protected void initView() {
        // Needed for `onEventMainThread` to receive `ExitLoginEB`. It is paired with the
        // unregister in `onDestroy`, so a second register without that unregister would make
        // EventBus throw.
        EventBus.getDefault().register(this);
    }


    /**
     * 登录状态
     */
    private void isLogin(){
        // Re-read on every call rather than kept from the first load, because the user can log in
        // or out in other screens while this fragment stays alive.
        isLogin=UserManager.getInstance().isLogin();
        Log.e("--是否登录-->","-<"+isLogin+">");
        if (isLogin) {
                setInfoView();
        }else{
            // Logged-out branch: overwrites any name and head left from an earlier logged-in
            // refresh.
            tv_mine_username.setText("请登录");
            Picasso.with(getActivity()).load(R.mipmap.default_head).into(person_head);
        }
    }

    /**
     * Fills the header from `UserManager`. `TextUtils.isEmpty` is true for both null and "", so a
     * null or empty user name shows the phone instead. A missing head URL uses the overload that
     * takes only the default image.
     */
    private void setInfoView() {
        UserManager userManager = UserManager.getInstance();
        String userHeadUrl = userManager.getUserHeadUrl();
        String phone = userManager.getPhone();
        String userName = userManager.getUserName();

        if (!TextUtils.isEmpty(userName)){
            tv_mine_username.setText(userName);
        }else {
            tv_mine_username.setText(phone);
        }
        if (!TextUtils.isEmpty(userHeadUrl)){
            PicassoUtils.showBaseImage(getActivity(),R.mipmap.default_head ,userHeadUrl,person_head);//头像
        }else {
            PicassoUtils.showBaseImage(getActivity(),R.mipmap.default_head ,person_head);//头像
        }

    }


    /**
     * 对应布局button的点击事件
     *
     * @param view
     */
    @OnClick({ R.id.rl_account_security, R.id.rl_mine_settings, R.id.rl_feedback,
            R.id.rl_user_info,R.id.rl_medal,R.id.rl_integral,R.id.rl_my_scancode})
    public void onViewClicked(View view) {
        // The six gated rows all use the same rule: if logged in, open the row's activity,
        // otherwise open `LoginActivity`. The feedback row only logs when logged in.
        switch (view.getId()) {
            case R.id.rl_user_info://用户详情
                if (isLogin) {
                    Log.e("->MineFragment-isLogin-", isLogin + "->用户详情");
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin+"");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.rl_account_security://账户安全
                if (isLogin) {
                    Log.e("->MineFragment-isLogin-", isLogin + "->账户安全");
                    startActivity(new Intent(getActivity(), AccountSecurityActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin+"");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.rl_mine_settings://设置
                if (isLogin) {
                    Log.e("->MineFragment-isLogin-", isLogin + "->设置");
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin+"");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.rl_feedback://意见反馈
                if (isLogin) {
                    Log.e("->MineFragment-isLogin-", isLogin + "->意见反馈");
                } else {
                    Log.e("去登录--->>isLogin", isLogin+"");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.rl_medal://我的勋章
                if (isLogin) {
                    Log.e("->MineFragment-isLogin-", isLogin + "->我的勋章");
                    startActivity(new Intent(getActivity(), MineMedalActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin+"");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.rl_integral://我的积分
                if (isLogin) {
                    Log.e("->MineFragment-isLogin-", isLogin + "->我的积分");
                    startActivity(new Intent(getActivity(), MineIntegralActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin+"");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            // The only row not gated by `isLogin`; it opens even when logged out.
            case R.id.rl_my_scancode://我的二维码
                startActivity(new Intent(getActivity(), MyScanCodeActivity.class));
                break;
        }
    }






    /**
     * EventBus---退出登录
     */
    @Subscribe
    public void onEventMainThread(ExitLoginEB eb) {
        // With a bare `@Subscribe`, EventBus runs this on the posting thread. Since `isLogin()`
        // touches views, the event has to be posted from the main thread.
        Log.e("--->>","Go-into_退出登录EventBus");
        isLogin();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in `onDestroyView`, matching the register in `initView`.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume makes the header show the new user after returning from
        // `LoginActivity` or a profile edit.
        isLogin();
    }
}
