/*
 * Lets a signed-in teacher open a separate app that is already logged in. A click on the request
 * button runs doAutoLogin, which reads the saved phone, password and login JSON through SPUtils.
 * If the JSON parses to a bean, ResponseBeanUtil.autoLoginData receives it and doAppLogin builds a
 * profile map from UserManager and sends it through the presenter. The presenter's answer arrives
 * in getWormholeAppLoginView, where a success hands the returned JSON to launchAPP and closes this
 * screen. Missing, null or unparseable saved data sends the user to LoginActivity instead.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.presenter.WormholeAppLoginPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ResponseBeanUtil;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.impl.IWormholeAppLoginView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class WormholeAppLoginActivity extends BaseActivity<IWormholeAppLoginView, WormholeAppLoginPresenter> implements IWormholeAppLoginView {

    Button btn_login_request;
    Button btn_cancel;

    /**
     * launchAPP builds an explicit ComponentName from these two strings, so both must name a
     * package and activity that exist on the device.
     */
    String wormholeAppPackageName = "com.pku.chongdong";
    String wormholeAppActivityName = "com.pku.chongdong.view.login.activity.LoginActivity";
    /**
     * Set to "Login" on every fallback path in doAutoLogin, and intoActivity acts only on that
     * value.
     */
    private String intoType = "";
    private Intent intent;
    private WormholeAppLoginPresenter presenter;


    @Override
    public WormholeAppLoginPresenter initPresenter() {
        // The created presenter is kept in a field as well as returned, because doAppLogin sends
        // its request through this field.
        return presenter = new WormholeAppLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_wormholeapp_login;
    }

    @Override
    protected void initView() {
        setTitleText("爱幼儿园APP快捷登录");
        setTitleBack();
    }

    @Override
    protected void initData() {
    }


    /**
     * Filled by doAutoLogin and passed to autoLoginData again when getLoginView reports a success.
     */
    private String sp_phone = "";
    private String sp_password = "";

    /**
     * Has three outcomes: a parsed bean leads to autoLoginData and then doAppLogin, while an empty
     * string, a null result or a JsonSyntaxException each lead to the login screen.
     */
    private void doAutoLogin() {

        sp_phone = SPUtils.getString(Global.getInstance(), "phone", "");
        sp_password = SPUtils.getString(Global.getInstance(), "password", "");
        String loginJson = SPUtils.getString(Global.getInstance(), "LoginBean", "");
        if (!TextUtils.isEmpty(loginJson)) {
            try {
                // The anonymous TypeToken subclass carries the LoginBean type to Gson, and a null
                // result is handled below like a missing value.
                LoginBean loginBean = new Gson().fromJson(loginJson, new TypeToken<LoginBean>() {
                }.getType());
                if (loginBean != null) {
                    // Runs before doAppLogin, which reads every profile value from UserManager.
                    ResponseBeanUtil.autoLoginData(loginBean, sp_phone, sp_password);
                    doAppLogin();//自动登录
                } else {
                    intoType = "Login";
                    intoActivity();
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                intoType = "Login";
                intoActivity();
            }
        } else {
            intoType = "Login";
            intoActivity();
        }
    }

    /**
     * Opens LoginActivity and finishes this screen only when intoType equals "Login"; any other
     * value does nothing.
     */
    private void intoActivity() {
        if (intoType.equals("Login")) {
            startActivity(new Intent(activity, LoginActivity.class));
            Log.e("->>into-intoType", intoType);
            finish();
        }
    }


    @Override
    public void getLoginView(LoginBean loginBean, HashMap parameterMap, String Network) {
        // String.valueOf turns a null Network into "null", which matches no case, so the switch
        // never throws on null.
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                ResponseBeanUtil.autoLoginData(loginBean, sp_phone, sp_password);
                doAppLogin();//自动登录
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                break;

        }
    }


    /**
     * Both buttons are routed here by the generated binding class: cancel closes the screen and
     * the request button starts doAutoLogin.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_login_request:
                doAutoLogin();
                break;
            default:
                break;
        }
    }

    /**
     * The request body is a raw HashMap so String and Integer values can sit together. "birthday"
     * is added only when non-empty. "userface" is always present and falls back to an empty
     * string. "nickname" is always empty.
     */
    private void doAppLogin() {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(UserManager.getInstance().getBirth())) {
            map.put("birthday", UserManager.getInstance().getBirth());
        }
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserHeadUrl())) {
            map.put("userface", UserManager.getInstance().getUserHeadUrl());
        } else {
            map.put("userface", "");
        }
        map.put("mobile", UserManager.getInstance().getPhone());
        map.put("name", UserManager.getInstance().getUserName());
        map.put("nickname", "");
        map.put("gender", UserManager.getInstance().getSex());
        map.put("brand_id", UserManager.getInstance().getSchool_type());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        map.put("class_id", UserManager.getInstance().getClass_id());
        map.put("type", 202);
        presenter.getWormholeAppLoginRequest(map);
    }


    @Override
    public void getWormholeAppLoginView(JsonObject jsonObject, String Network) {
        // On success the screen finishes even if launchAPP only showed its not-installed toast.
        // NET_ERROR and NET_FAIL leave the screen open with no message.
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                launchAPP(wormholeAppPackageName, wormholeAppActivityName, jsonObject);
                finish();
                break;
            case "NET_ERROR":
            case "NET_FAIL":
                break;

        }
    }


    /**
     * Starts the other app only when checkPackInfo finds its package, passing the whole response
     * as a string extra named "data". Otherwise a toast names the missing package.
     */
    public void launchAPP(String wormholeAppPackageName, String wormholeAppActivityName, JsonObject jsonObject) {
        if (checkPackInfo(wormholeAppPackageName)) {
            ComponentName componentName = new ComponentName(wormholeAppPackageName, wormholeAppActivityName);
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.setFlags(241);
            intent.putExtra("data", jsonObject.toString());
            LogUtils.e("data..", jsonObject.toString());
            startActivity(intent);
        } else {
            ToastUtil.getInstance().showToast("没有安装" + wormholeAppPackageName);
        }

    }


    private String getPhone() {
        return UserManager.getInstance().getPhone();
    }


    //检查包是否存在
    private boolean checkPackInfo(String Packname) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(Packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }


    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }
}
