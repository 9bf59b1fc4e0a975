/*
 * Loads home page data through HomePageModel and forwards each result to the IHomePageView given
 * to the constructor: page info, the sheet list, the banner activity list, and student and
 * attendance figures. Typed responses are judged by type == 1 and reported with a "NET_SUCCESS",
 * "NET_FAIL" or "NET_ERROR" tag. The request map is passed back to the view alongside the page
 * info and the activity list. The sheet list is read as a raw ResponseBody, cached in shared
 * preferences and then parsed. The JsonObject requests hand the raw object to the view and only
 * show a toast on failure; no method here touches a loading indicator.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;
import com.fenlelia.ikindergartenteacher.bean.HomeActivityListBean;
import com.fenlelia.ikindergartenteacher.bean.HomePageInfoBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.model.HomePageModel;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.home.impl.IHomePageView;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class HomePagePresenter extends BasePresenter<IHomePageView> {
    private HomePageModel mHomePageModel;
    /**
     * View that every callback reports to; it is set in the constructor and never null-checked.
     */
    private IHomePageView mIHomePageView;

    public HomePagePresenter(IHomePageView iHomePageView) {
        this.mIHomePageView = iHomePageView;
        mHomePageModel = new HomePageModel();
    }

    /**
     * The callbacks capture this same map object and hand it back to the view. Changing the map
     * after the call therefore changes what the view later receives.
     */
    public void getHomePageData(HashMap map) {
        LogUtils.d("获取首页信息-P-接参数map—<", map + ">");
        mHomePageModel.getHomePageData(map)
                .subscribe(new Observer<HomePageInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomePageInfoBean t) {
                        LogUtils.d("获取首页信息-P-", "onNext--->result" + t.toString());
                        int type = t.getType();
                        LogUtils.d("获取首页信息-P-result-", "-type->" + type + "/-message->" + t.getMessage());
                        // Type 1 is success; any other value, for example 0, reports NET_FAIL and
                        // still passes the bean.
                        if (type == 1) {
                            mIHomePageView.getHomePageData(t, map, "NET_SUCCESS");
                        } else {
                            mIHomePageView.getHomePageData(t, map, "NET_FAIL");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("获取首页信息-P-","onError--e.getMessage()="+e.getMessage());
                        // On a stream error the view gets a null bean together with the original
                        // map.
                        mIHomePageView.getHomePageData(null, map, "NET_ERROR");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("获取首页信息-P-","onCompleted");
                    }
                });
    }

    /**
     * The body is taken raw rather than as a bean, so the exact JSON text can be cached before
     * parsing.
     */
    public void getAllSheetsData(HashMap map) {
        mHomePageModel.getAllSheetsData(map)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody t) {
                        try {
                            // ResponseBody.string() reads the whole body and can be consumed only
                            // once. This result string is therefore the single copy used for both
                            // caching and parsing.
                            String result = t.string();
                            // The raw JSON is stored under the key "allsheets" before the type is
                            // checked, so a NET_FAIL response also replaces the cached copy.
                            SPUtils.putString(Global.getInstance(), "allsheets", result);
                            // Parses the cached text into an AllSheetsBean, whose type field then
                            // decides the tag.
                            AllSheetsBean bean = JSONUtils.json2Bean(result, AllSheetsBean.class);
                            int type = bean.getType();
                            LogUtils.d("AllSheetsBean", "-type->" + type + "/-message->" + bean.getMessage());
                            if (type == 1) {
                                mIHomePageView.getAllSheetsData(bean, "NET_SUCCESS");
                            } else {
                                mIHomePageView.getAllSheetsData(bean, "NET_FAIL");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors only show a toast; the view is not called with NET_ERROR,
                        // unlike in the typed requests above.
                        ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as getHomePageData: the map is passed back with every result, and type
     * 1 marks success.
     */
    public void getHomeActivityListData(HashMap map) {
        LogUtils.d("获取首页banner活动列表数据-P-接参数map—<", map + ">");
        mHomePageModel.getHomeActivityListData(map)
                .subscribe(new Observer<HomeActivityListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeActivityListBean t) {
                        LogUtils.d("获取首页banner活动列表数据-P-", "onNext--->result" + t.toString());
                        int type = t.getType();
                        LogUtils.d("获取首页banner活动列表数据-P-result-", "-type->" + type + "/-message->" + t.getMessage());
                        // Type 1 reports NET_SUCCESS; any other type reports NET_FAIL with the
                        // bean attached.
                        if (type == 1) {
                            mIHomePageView.getHomeActivityListView(t, map, "NET_SUCCESS");
                        } else {
                            mIHomePageView.getHomeActivityListView(t, map, "NET_FAIL");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("获取首页banner活动列表数据-P-","onError--e.getMessage()="+e.getMessage());
                        // The view gets a null bean and the original map on a stream error.
                        mIHomePageView.getHomeActivityListView(null, map, "NET_ERROR");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("获取首页banner活动列表数据-P-","onCompleted");
                    }
                });
    }

    /**
     * 获取首页行政人员的学生数据
     */
    public void getPotentialsData(HashMap map) {
        // The raw JsonObject goes to the view without any status field being checked, so the view
        // must interpret the payload itself.
        mHomePageModel.getPotentialsDataModel(map).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject t) {
                // A null item skips the view entirely; only non-null objects are forwarded.
                if (t != null) {
                    LogUtils.d("首页行政人员的学生数据-P-", "onNext--->result" + t.toString());
                    mIHomePageView.getHomePotentialsData(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only show a toast; getHomePotentialsData is not called, so the view keeps
                // whatever it showed before.
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
            }

            @Override
            public void onComplete() {
                LogUtils.d("首页行政人员的学生数据-P-", "onComplete--->");
            }
        });
    }

    /**
     * 获取首页行政人员的校园考勤数据
     */
    public void getHomeSchoolAttendanceData(HashMap map) {
        // The result reaches getSchoolAttendanceView as a raw JsonObject, with the same null check
        // and toast-only error handling as the student request.
        mHomePageModel.getSchoolAttendDataModel(map).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject t) {
                if (t != null) {
                    LogUtils.d("首页行政人员的校园考勤数据-P-", "onNext--->result" + t.toString());
                    mIHomePageView.getSchoolAttendanceView(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
            }

            @Override
            public void onComplete() {
                LogUtils.d("首页行政人员的校园考勤数据-P-", "onComplete--->result");
            }
        });
    }

    /**
     * 获取首页教师的班级考勤数据
     */
    public void getHomeClassAttendanceData(HashMap map) {
        // Uses the same model method and the same view callback as getHomeSchoolAttendanceData,
        // and only the log tag differs. The contents of the map are therefore the only thing that
        // sets the two requests apart.
        mHomePageModel.getSchoolAttendDataModel(map).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject t) {
                if (t != null) {
                    LogUtils.d("首页教师的班级考勤数据-P-", "onNext--->result" + t.toString());
                    mIHomePageView.getSchoolAttendanceView(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
            }

            @Override
            public void onComplete() {
                LogUtils.d("首页教师的班级考勤数据-P-", "onComplete--->result");
            }
        });
    }


}
