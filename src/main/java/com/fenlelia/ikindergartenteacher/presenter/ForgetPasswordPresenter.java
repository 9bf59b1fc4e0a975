/*
 * Sends a forgot-password reset and an SMS-code request through ForgetPasswordModel, and turns
 * each RxJava result into a call on the IForgetPasswordView handed to the constructor. Both flows
 * run the same way: show loading, subscribe, then report the bean with a status tag. The tag is
 * "NET_SUCCESS" when the server code is 200 and "NET_FAIL" for any other code. If the stream
 * errors, the tag is "NET_ERROR" and the bean is null. Loading is closed from onNext, onError and
 * onComplete, so the view must accept closeLoading arriving more than once for one request.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.ForgetPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.model.ForgetPasswordModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.login.impl.IForgetPasswordView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ForgetPasswordPresenter extends BasePresenter<IForgetPasswordView> {

    private ForgetPasswordModel forgetPasswordModel;
    /**
     * View that every callback reports to; it is set once in the constructor and never
     * null-checked, so the constructor argument must be non-null.
     */
    private IForgetPasswordView iForgetPasswordView;

    public ForgetPasswordPresenter(IForgetPasswordView iForgetPasswordView) {
        this.iForgetPasswordView = iForgetPasswordView;
        forgetPasswordModel = new ForgetPasswordModel();
    }


    /**
     * The caller builds the request map and the model receives it unchanged. Loading is shown
     * before subscribing, so it is already visible if the model emits right away.
     */
    public void getForgetPasswordRequest(HashMap map) {
        LogUtils.d("忘记密码-P-接参数map—<", map + ">");
        iForgetPasswordView.showLoading();

        forgetPasswordModel.getForgetPasswordModel(map)
                .subscribe(new Observer<ForgetPasswordBean>() {

                    // The Disposable is dropped, so the presenter keeps no handle to cancel this
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ForgetPasswordBean t) {
                        LogUtils.d("忘记密码-P-", "onNext--->result" + t.toString());
                        int code = t.getCode();
                        LogUtils.d("忘记密码-P-result-", "-code->" + code + "/-message->" + t.getMessage());
                        // Success is keyed on code 200 here. Any other code, for example 400,
                        // reaches the view as NET_FAIL with the bean and its message still
                        // attached.
                        if (code == 200) {
                            iForgetPasswordView.getForgetPasswordView(t, "NET_SUCCESS");
                        } else {
                            iForgetPasswordView.getForgetPasswordView(t, "NET_FAIL");
                        }
                        iForgetPasswordView.closeLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("忘记密码-P-","onError--e.getMessage()="+e.getMessage());
                        // No bean exists on error, so the view receives null and must check the
                        // tag before reading the bean.
                        iForgetPasswordView.getForgetPasswordView(null, "NET_ERROR");
                        iForgetPasswordView.closeLoading();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("忘记密码-P-","onCompleted");
                        // Closing again here covers a stream that completes without ever calling
                        // onNext.
                        iForgetPasswordView.closeLoading();
                    }
                });
    }

    /**
     * Follows the same steps as the reset request but reports through getGetSmsCodeView. It shares
     * the one view and model with the reset flow.
     */
    public void getGetPhoneSmsCodeRequest(HashMap map) {
        LogUtils.d("发送验证码-P-接参数map—<", map + ">");

        iForgetPasswordView.showLoading();
        forgetPasswordModel.getGetPhoneSmsCodeModel(map)
                .subscribe(new Observer<GetPhoneSmsCodeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetPhoneSmsCodeBean t) {
                        int code = t.getCode();
                        String message = t.getMessage();
                        LogUtils.d("发送验证码-P-", "onNext--->result" + t.toString());
                        LogUtils.d("发送验证码-P-", "->result-type" + code);
                        LogUtils.d("发送验证码-P-", "->result-message" + message);
                        // Only code 200 counts as success; every other code goes to NET_FAIL with
                        // the bean passed along.
                        if (code == 200) {
                            iForgetPasswordView.getGetSmsCodeView(t, "NET_SUCCESS");
                            LogUtils.d("发送验证码-P-", "->type == 1");
                        } else {
                            LogUtils.d("发送验证码-P-", "->type == 0");
                            iForgetPasswordView.getGetSmsCodeView(t, "NET_FAIL");
                        }
                        iForgetPasswordView.closeLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("发送验证码-P-","onError--e.getMessage()="+e.getMessage());
                        // The view gets a null bean with NET_ERROR and must not dereference it
                        // without checking the tag.
                        iForgetPasswordView.getGetSmsCodeView(null, "NET_ERROR");
                        iForgetPasswordView.closeLoading();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("发送验证码-P-","onCompleted");
                        iForgetPasswordView.closeLoading();
                    }
                });
    }

}
