/*
 * Drives the teacher profile screen: each of three request methods shows the view's loading
 * indicator, subscribes to the matching UserInfoModel call and reports the outcome back to
 * ITeacherUserInfoView. Every result reaches the view with a status string: "NET_SUCCESS" when the
 * bean's type is 1, "NET_FAIL" with the bean for any other type, and "NET_ERROR" with a null bean
 * when the stream errors. The three methods share only the view and model fields and can be called
 * in any order. Each one closes the loading indicator itself.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.SaveUserInfoBean;
import com.fenlelia.ikindergartenteacher.bean.UploadHeadBean;
import com.fenlelia.ikindergartenteacher.bean.UserInfoBean;
import com.fenlelia.ikindergartenteacher.model.UserInfoModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.mine.impl.ITeacherUserInfoView;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class UserInfoPresenter extends BasePresenter<ITeacherUserInfoView> {
    /**
     * View that receives loading calls and results; set once in the constructor and used by every
     * callback, so it must not be null.
     */
    private ITeacherUserInfoView userInfoView;
    /**
     * Created here rather than passed in, so each presenter owns its own model instance.
     */
    private UserInfoModel userInfoModel;

    public UserInfoPresenter(ITeacherUserInfoView view) {
        this.userInfoView = view;
        this.userInfoModel = new UserInfoModel();
    }

    /**
     * 教师用户信息
     */
    public void getTeacherUserInfoRequest(HashMap params) {
        LogUtils.d("教师用户信息-P-接参数map—<", params + ">");
        userInfoView.showLoading();
        // The params map is handed to the model unchanged; nothing is checked here, so an empty or
        // null map is passed on as given.
        userInfoModel.getUserInfoModel(params).subscribe(new Observer<UserInfoBean>() {
            // The Disposable is not kept, so nothing in this presenter can cancel the request once
            // it has started.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull UserInfoBean result) {
                LogUtils.d("教师用户信息-P-", "onNext--->result" + result.toString());
                int type = result.getType();
                String message = result.getMessage();
                LogUtils.d("教师用户信息-P-result-", "-type->" + type + "/-message->" + message);
                // Only type 1 counts as success. For example, a bean with type 0 or 2 still
                // reaches the view, tagged NET_FAIL, so the view can show its message.
                if (type == 1) {
                    userInfoView.getTeacherUserInfoView(result,"NET_SUCCESS");
                } else {
                    userInfoView.getTeacherUserInfoView(result,"NET_FAIL");
                }
                // Loading is closed as soon as the item arrives; onComplete closes it again, so on
                // a normal run the view gets closeLoading twice.
                userInfoView.closeLoading();
            }
            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.d("登录-P-", "onError--e.getMessage()=" + e.getMessage());
                // No bean exists on error, so the view gets null and must check the status before
                // reading it.
                userInfoView.getTeacherUserInfoView(null,"NET_ERROR");
                userInfoView.closeLoading();
            }
            @Override
            public void onComplete() {
                LogUtils.d("登录-P-", "onCompleted");
                userInfoView.closeLoading();
            }
        });
    }

    /**
     * 保存用户信息
     */
    public void getSaveUserInfoRequest(HashMap params) {
        LogUtils.d("保存用户信息-P-接参数map—<", params + ">");
        userInfoView.showLoading();
        // Same flow as the profile request: type 1 maps to NET_SUCCESS, other types to NET_FAIL,
        // and errors to a null bean with NET_ERROR.
        userInfoModel.getSaveUserInfoModel(params).subscribe(new Observer<SaveUserInfoBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull SaveUserInfoBean result) {
                LogUtils.d("保存用户信息-P-", "onNext--->result" + result.toString());
                int type = result.getType();
                String message = result.getMessage();
                LogUtils.d("保存用户信息-P-result-", "-type->" + type + "/-message->" + message);
                if (type == 1) {
                    userInfoView.getSaveUserInfoView(result,"NET_SUCCESS");
                } else {
                    userInfoView.getSaveUserInfoView(result,"NET_FAIL");
                }
                userInfoView.closeLoading();
            }
            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.d("保存用户信息-P-", "onError--e.getMessage()=" + e.getMessage());
                userInfoView.getSaveUserInfoView(null,"NET_ERROR");
                userInfoView.closeLoading();
            }
            @Override
            public void onComplete() {
                LogUtils.d("保存用户信息-P-", "onCompleted");
                userInfoView.closeLoading();
            }
        });
    }

    /**
     * 上传头像
     */
    public void getUploadHeadRequest(HashMap params) {
        LogUtils.d("上传头像-P-接参数map—<", params + ">");
        userInfoView.showLoading();
        // Avatar upload follows the same status mapping; whatever the caller put in the params map
        // reaches the model unchanged.
        userInfoModel.getUploadHeadModel(params).subscribe(new Observer<UploadHeadBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull UploadHeadBean result) {
                LogUtils.d("上传头像-P-", "onNext--->result" + result.toString());
                int type = result.getType();
                String message = result.getMessage();
                LogUtils.d("上传头像-P-result-", "-type->" + type + "/-message->" + message);
                if (type == 1) {
                    userInfoView.getUploadHeadView(result,"NET_SUCCESS");
                } else {
                    userInfoView.getUploadHeadView(result,"NET_FAIL");
                }
                userInfoView.closeLoading();
            }
            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.d("上传头像-P-", "onError--e.getMessage()=" + e.getMessage());
                userInfoView.getUploadHeadView(null,"NET_ERROR");
                userInfoView.closeLoading();
            }
            @Override
            public void onComplete() {
                LogUtils.d("上传头像-P-", "onCompleted");
                userInfoView.closeLoading();
            }
        });
    }

}
