/*
 * Requests an Aliyun video-on-demand playback credential for IAliyunVideoAuth and hands the result
 * back together with the original params map. The view sees "NET_SUCCESS" when the bean's type
 * equals 200 and "NET_FAIL" otherwise. If the stream errors, it gets a null bean with "NET_ERROR".
 */
package com.fenlelia.ikindergartenteacher.presenter.aliyunvideoplayer;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.aliyunauth.AliyunVideoAuthBean;
import com.fenlelia.ikindergartenteacher.model.aliyunvideoplayer.AliyunVideoPlayerModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.alivideoplayer.impl.IAliyunVideoAuth;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AliyunVideoAuthPresenter extends BasePresenter<IAliyunVideoAuth> {
    /**
     * Set once in the constructor and used by every callback below.
     */
    private IAliyunVideoAuth view;
    private AliyunVideoPlayerModel model;

    public AliyunVideoAuthPresenter(IAliyunVideoAuth view) {
        this.view = view;
        model = new AliyunVideoPlayerModel();
    }
    //----------获取阿里视频点播凭证---------------------------------------------------------------------
    public void getAliyunVideoAuth(HashMap params) {
        LogUtils.d("获取阿里视频点播凭证-P-接参数map—<", params + ">");
        view.showLoading();
        // The same params map given to the model is passed back to the view in every outcome.
        model.getAliyunVideoPlayerModel(params).subscribe(new Observer<AliyunVideoAuthBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            // Loading is not closed here; onComplete or onError closes it after the item is
            // delivered.
            @Override
            public void onNext(@NonNull AliyunVideoAuthBean result) {
                LogUtils.d("登录-P-", "onNext--->result" + result.toString());
                // The value read is the bean's type, which is compared against 200 below. For
                // example, type 200 gives NET_SUCCESS and type 1 gives NET_FAIL.
                int code = result.getType();
                String message = result.getMessage();
                LogUtils.d("获取阿里视频点播凭证-P-result-", "-code->" + code + "/-message->" + message);
                if (code == 200) {
                    view.getAliyunVideoAuth(result, params, "NET_SUCCESS");
                } else {
                    view.getAliyunVideoAuth(result, params, "NET_FAIL");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.d("获取阿里视频点播凭证-P-", "onError--e.getMessage()=" + e.getMessage());
                // No bean exists on error, so the view gets null alongside the params and must
                // check the status before reading the result.
                view.getAliyunVideoAuth(null, params, "NET_ERROR");
                view.closeLoading();
            }

            @Override
            public void onComplete() {
                LogUtils.d("获取阿里视频点播凭证-P-", "onCompleted");
                view.closeLoading();
            }
        });
    }
}
