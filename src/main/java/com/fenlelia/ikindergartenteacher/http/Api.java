/*
 * Declares the HTTP endpoints that the teacher app calls, as one Retrofit service interface.
 * Retrofit builds an implementation at runtime; each call builds a request, and the response body
 * is converted into the declared bean, JsonObject, JsonArray, raw ResponseBody or Object. Most
 * methods take the endpoint's relative path from the caller. Parameters go into the query string,
 * or into a form body on the methods marked FormUrlEncoded. The Observable returns run their
 * request only when subscribed, and the Call return runs only when executed or enqueued.
 */
package com.fenlelia.ikindergartenteacher.http;

import com.fenlelia.ikindergartenteacher.bean.ADClickBean;
import com.fenlelia.ikindergartenteacher.bean.ADMsgBean;
import com.fenlelia.ikindergartenteacher.bean.AchievemenSubmitScoreBean;
import com.fenlelia.ikindergartenteacher.bean.AchievementDetialsBean;
import com.fenlelia.ikindergartenteacher.bean.AchievementHomeListBean;
import com.fenlelia.ikindergartenteacher.bean.AppScanCodeLoginBean;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.CalendarListBean;
import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.ChildArchivesListBean;
import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceInfoBean;
import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceListBean;
import com.fenlelia.ikindergartenteacher.bean.ClassNoticeBean;
import com.fenlelia.ikindergartenteacher.bean.CloudXiaoFenZiBean;
import com.fenlelia.ikindergartenteacher.bean.ForgetPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.HomeActivityListBean;
import com.fenlelia.ikindergartenteacher.bean.HomeLeaveBean;
import com.fenlelia.ikindergartenteacher.bean.HomePageInfoBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.bean.MessageListBean;
import com.fenlelia.ikindergartenteacher.bean.MineIntegralBean;
import com.fenlelia.ikindergartenteacher.bean.MineMedalBean;
import com.fenlelia.ikindergartenteacher.bean.ModifyPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.NewNoticeDetailH5Bean;
import com.fenlelia.ikindergartenteacher.bean.NewNoticeListBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeListBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.bean.OfflineAchievemenSubmitScoreBean;
import com.fenlelia.ikindergartenteacher.bean.RecipesListBean;
import com.fenlelia.ikindergartenteacher.bean.RegisterBean;
import com.fenlelia.ikindergartenteacher.bean.RegisterNextBean;
import com.fenlelia.ikindergartenteacher.bean.SaveUserInfoBean;
import com.fenlelia.ikindergartenteacher.bean.SchoolNoticeBean;
import com.fenlelia.ikindergartenteacher.bean.SettingsPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.ShopLoginBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameListBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameSubmitBean;
import com.fenlelia.ikindergartenteacher.bean.SystemMsgDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.SystemMsgTypeBean;
import com.fenlelia.ikindergartenteacher.bean.TeachPlanBean;
import com.fenlelia.ikindergartenteacher.bean.UploadHeadBean;
import com.fenlelia.ikindergartenteacher.bean.UserInfoBean;
import com.fenlelia.ikindergartenteacher.bean.XiaoFenZiActivityBean;
import com.fenlelia.ikindergartenteacher.bean.aliyunauth.AliyunVideoAuthBean;
import com.fenlelia.ikindergartenteacher.bean.aliyunauth.AliyunVideoUploadAuthBean;
import com.fenlelia.ikindergartenteacher.bean.attendance.AttendanceDayBean;
import com.fenlelia.ikindergartenteacher.bean.attendance.AttendanceListBean;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditBean;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditList;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveVerityBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.AddCommentListBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.AddFavortBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.ClassCircleDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.ClassCircleListBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.ClassListBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.DeleteCircleBean;
import com.fenlelia.ikindergartenteacher.bean.classcircle.SetClassBean;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityBean;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicitySearchHistoryBean;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicitySearchResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingPageBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSaveResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSubmitResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.DeleteDraftsBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GetDraftsInfoBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GrowEvaluationBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingPageListBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;
import com.fenlelia.ikindergartenteacher.bean.growreport.BatchSendGrowReportBean;
import com.fenlelia.ikindergartenteacher.bean.growreport.GrowReportSaveBean;
import com.fenlelia.ikindergartenteacher.bean.growreport.GrowReportStudentDetails;
import com.fenlelia.ikindergartenteacher.bean.growreport.GrowReportStudentList;
import com.fenlelia.ikindergartenteacher.bean.growthtime.CloudAlbumListBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.CloudAlbumPhotosPageListBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.EvaluationIndexBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.EvaluationTopicInfoBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.ExaminationListBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.TimeGroupListBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeDoSignBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeHeaderBean;
import com.fenlelia.ikindergartenteacher.bean.home.PayOnlineBean;
import com.fenlelia.ikindergartenteacher.bean.internetcelebrity.ActivityBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordContentList;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordIndexBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordReadInfoBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordStudentList;
import com.fenlelia.ikindergartenteacher.bean.life_record_parent.LifeRecordInfoBean;
import com.fenlelia.ikindergartenteacher.bean.mine.MyScanCodeBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.ClassCircleCountBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.CommentBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.DeleteResultBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.NewClassCircleListBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PraiseResultBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PublishHealthReportResult;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PublishNotificationResultBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PublishPhotoTypeBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectClassListBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectStudentsListBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SetClassResultBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AllFunctionsBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendCalendarListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendSignResultBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackConfirmBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.ClassAttendDetailBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.IntoClassBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.LifeJournalBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.StudentAttendListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.StudentMonthAttendDetailBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeacherIndexManagerBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeacherIndexTeacherBean;
import com.fenlelia.ikindergartenteacher.bean.newmessage.AddressBookBean;
import com.fenlelia.ikindergartenteacher.bean.newmessage.MessageBean;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDelBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDetailBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsEditBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsIndexBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsListBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsOwnSaveBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.OwnListBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.CreatePotentialStdFormBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialFollowInfoBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsCardBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsDataAnalysisBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.RecipesIndexBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.RecipesMonthInfoBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckCateGoryBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckSaveBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckTableBean;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.ClearKeyWordsBean;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.SearchHistoryListBean;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.ShortVideoIndexBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * For "{path}?" methods, the path value is URL-encoded because encoded is not set, so a slash
 * inside it is escaped rather than kept as a separator. A null path value or a null map value
 * throws before any request is sent, and Object map values are sent through toString(). A fixed
 * path with a leading slash, such as the scan-login one, resolves from the host root and ignores
 * the base URL's path. Url methods replace the base URL entirely. A Streaming body is read from
 * the connection as it arrives, so the caller must consume and close it.
 */
public interface Api {

  /**
   * 获取老师信息
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<UserInfoBean> getTeacherUserInfoData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 首页全部功能
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AllFunctionsBean> reqAllFunctions(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 食谱提醒
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<BaseBean> reqRecipesRemind(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 设置班级
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SetClassBean> setClassData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 获取在线支付地址
   *
   * @return
   */
  @GET("{path}?")
  Observable<PayOnlineBean> getPayOnlineUrl(@Path("path") String path, @QueryMap Map<String, Object> params);


  /**
   * 全校考勤数据
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<JsonObject> getSchoolAttendData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 获取版本更新
   *
   * @param url
   * @return
   */
  @Streaming
  @GET
  Observable<ResponseBody> getVersionData(@Url String url);

  /**
   * 下载文件
   *
   * @param url
   * @return
   */
  @GET
  Observable<ResponseBody> downLoadFile(@Url String url);

  /**
   * 加载pdf文件
   *
   * @param url
   * @return
   */
  @GET
  Call<ResponseBody> loadPdfFile(@Url String url);

  /**
   * 商城登录
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ShopLoginBean> reqShopLogin(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 修改密码
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ModifyPasswordBean> getModifyPasswordData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 忘记密码
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ForgetPasswordBean> getForgetPasswordData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 完善资料
   * @return
   */
  @POST("{path}?")
  Observable<SaveUserInfoBean> getSaveUserInfoData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 注册2下一步完善资料
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<RegisterNextBean> getRegisterNextData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 注册
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<RegisterBean> getRegisterData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 设置密码
   *
   * @param params 密码相关
   * @return
   */
  @POST("{path}?")
  Observable<SettingsPasswordBean> getSettingsPasswordData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 系统消息类型列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SystemMsgTypeBean> getSystemMsgTypeListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 系统消息详情列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SystemMsgDetailsBean> getSystemMsgDetailsListData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 上传头像
   *
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("{path}?")
  Observable<UploadHeadBean> getUploadHeadData(@Path("path") String path, @FieldMap Map<String, String> params);
  /**
   * 获取短信验证码
   *
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("{path}?")
  Observable<GetPhoneSmsCodeBean> getGetPhoneSMSCodeData(@Path("path") String path, @FieldMap Map<String, String> params);


  /**
   * 二维码登录
   *
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("/interface/user/scanlogin")
  Observable<AppScanCodeLoginBean> getAppScanCodeLoginData(@FieldMap Map<String, String> params);

  /**
   * 登录
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<LoginBean> getLoginData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * wormhole 登录 获取token
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<JsonObject> getWormholeAppLoginData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 潜在学员数据
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<JsonObject> getPotentialsData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 成绩首页列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<AchievementHomeListBean> getAchievementHomeListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 班级列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassListBean> getClassListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 通讯录
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AddressBookBean> reqAddressBook(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 成绩详情
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<AchievementDetialsBean> getAchievementDetailsData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 成绩提交分数
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<AchievemenSubmitScoreBean> getAchievementSubmitScoreData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 活动数据统计
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<JsonObject> getActivityStatisticsData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 获取全部表单数据
   *
   * @param params
   * @return
   */
  @POST("getallsheetslist")
  Observable<ResponseBody> getAllSheetsData(@QueryMap Map<String, String> params);

  /**
   * 获取学生数据
   *
   * @param url
   * @return
   */
  @GET
  Observable<JsonObject> getStudentData(@Url String url);

  /**
   * 获取班级考勤数据
   *
   * @param url
   * @return
   */
  @GET
  Observable<JsonArray> getClassAttendanceData(@Url String url);

  /**
   * 成绩提交分数(离线)
   *
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("{path}?")
  Observable<OfflineAchievemenSubmitScoreBean> getOfflineAchievementSubmitScoreData(@Path("path") String path, @FieldMap Map<String, String> params);

  /**
   * 班级考勤列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassAttendanceListBean> getClassAttendanceListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 班级考勤详情
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassAttendanceInfoBean> getClassAttendanceInfoData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 班级圈列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassCircleListBean> getClassCircleListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 教学计划列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<TeachPlanListBean> reqTeachPlanList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 检查版本更新
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<CheckVersionBean> getCheckVersionData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 班级圈详情
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassCircleDetailsBean> getClassCirclDetailsData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 班级圈评论
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<AddCommentListBean> getAddCommentData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 班级圈点赞
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<AddFavortBean> getAddFavortData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 校园通知列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SchoolNoticeBean> getSchoolNoticeListData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 校园新闻
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SchoolNewsListBean> getSchoolNewsData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 短视频培训列表
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<ShortVideoIndexBean> getShortVideoTrainListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 视频分享记录
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<BaseBean> getVideoShareRecordModel(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 视频培训记录操作
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<BaseBean> getVideoTrainRecordActionModel(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 草稿删除
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<DeleteDraftsBean> getDeleteDraftsData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 成长评价
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<GrowEvaluationBean> getGrowEvaluation(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 批量测评列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<BatchCePingBean> getGrowCePingBatchListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 易成长 -测评 单项测评题目数据
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SingleCePingTopicBean> getCePingSingleTopicData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 易成长 -测评 提交
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<CePingSubmitResultBean> getCePingSubmitResultData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 易成长 -测评 保存
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<CePingSaveResultBean> getCePingSaveResultData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 易成长 -测评 单项测评分页列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SingleCePingPageListBean> getCePingSinglePageListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 易成长-查询草稿详细信息
   *
   * @return
   */
  @GET("getdrafts_list_android")
  Observable<GetDraftsInfoBean> getDraftsInfoData(@Query("account_id") String accountId);

  /**
   * 易成长 -测评 批量测评分页数据
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<BatchCePingPageBean> getCePingBatchPageData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 易成长 -测评 单项测评学生数据
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SingleCePingChildBean> getCePingSingleChildData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 日历列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<CalendarListBean> getCalendarlistData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 首页信息
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<HomePageInfoBean> getHomePageInfoData(@Path("path") String path, @QueryMap Map<String, String> params);
  /**
   * 首页活动列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<HomeActivityListBean> getHomeActivityListData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 通知列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<NoticeListBean> getNoticeListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 通知详情
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<NoticeDetailsBean> getNoticeDetailsData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 班级通知列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassNoticeBean> getClassNoticeListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 签名列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SignNameListBean> getSignNameListData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 签名提交
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<SignNameSubmitBean> getSignNameSubmitData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 消息列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<MessageListBean> getMessageListData(@Path("path") String path, @QueryMap Map<String, String> params);


  /**
   * 食谱模块 列表接口
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<RecipesListBean> getRecipesListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 教学计划
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<TeachPlanBean> getTeachPlanData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 食谱模块 历史标签
   *
   * @return
   */
  @GET("{path}?")
  Observable<HistoryRecipesListBean> getHistoryRecipesLabelData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 食谱模块 添加标签
   *
   * @return
   */
  @POST("{path}?")
  Observable<SchoolNewsListBean> getAddRecipesLabelData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 食谱模块 编辑标签
   *
   * @return
   */
  @GET("{path}?")
  Observable<BaseBean> getEditHistoryRecipesLabelData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 获取 云大分子数据
   *
   * @return
   */
  @GET("train/record/api_teacher")
  Observable<JsonArray> getCloudDaFenZiData(@Query("school_id") String school_id);

  /**
   * 获取 云小分子 活动列表
   *
   * @return
   */
  @GET("system/interface/interface_school_activity")
  Observable<XiaoFenZiActivityBean> getCloudXiaoFenZiActivityData(@Query("school_id") String school_id,
                                                                  @Query("start") String start, @Query("limit") String limit);

  /**
   * 获取 云小分子
   *
   * @return
   */
  @GET("system/interface/interface_school_teacherList")
  Observable<CloudXiaoFenZiBean> getCloudXiaoFenZiData(@Query("activity_id") String activity_id,
                                                       @Query("start") String start, @Query("limit") String limit);

  /**
   * 删除班级圈
   *
   * @return
   */

  @GET("deleteCircle")
  Observable<DeleteCircleBean> deletedCircleData(@Query("account_id") String account_id, @Query("data_id") String data_id);

  /**
   * 成长记录列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<GrowTimeBean> getGrowTimeList(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 获取成长记录头部信息
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<GrowTimeHeaderBean> getGrowTimeHeader(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 成长记录详情
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ClassCircleDetailsBean> getGrowTimeDetailsData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 打卡
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<GrowTimeDoSignBean> doSignGrowTime(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 幼儿档案列表
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<ChildArchivesListBean> getChildArchivesListData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 考试测评列表
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<EvaluationIndexBean> reqEvaluationIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 考试测评列表题目
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<EvaluationTopicInfoBean> reqEvaluationTopicInfo(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 云相册首页list
   */
  @GET("{path}?")
  Observable<CloudAlbumListBean> reqCloudAlbumList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 云相册照片分页列表
   */
  @GET("{path}?")
  Observable<CloudAlbumPhotosPageListBean> reqCloudAlbumPhotoPageList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 成长记录时间轴
   */
  @GET("{path}?")
  Observable<TimeGroupListBean> reqTimeGroupList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 成长记录删除
   */
  @GET("{path}?")
  Observable<BaseBean> reqTimeGroupDelete(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 成长记录考试测评
   */
  @GET("{path}?")
  Observable<ExaminationListBean> reqTimeGroupExamination(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 图文报告学生列表
   */
  @GET("{path}?")
  Observable<GrowReportStudentList> reqGrowReportStudentList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 图文报告学生查看详情
   */
  @GET("{path}?")
  Observable<GrowReportStudentDetails> requestGrowReportDetail(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 图文报告保存
   */
  @POST("{path}?")
  Observable<GrowReportSaveBean> requestGrowReportSave(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 家长端 生活历程详情
   */
  @GET("{path}?")
  Observable<LifeRecordInfoBean> reqLifeRecordInfoParent(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 家长端 生活历程首页
   */
  @GET("{path}?")
  Observable<com.fenlelia.ikindergartenteacher.bean.life_record_parent.LifeRecordIndexBean> reqLifeRecordIndexParent(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 消息首页头部
   */
  @GET("{path}?")
  Observable<MessageBean> reqMessageIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 检查表首页
   */
  @GET("{path}?")
  Observable<CheckTableBean> reqCheckTableIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 检查分类
   */
  @GET("{path}?")
  Observable<CheckCateGoryBean> reqCheckCateGory(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 检查详情页
   */
  @GET("{path}?")
  Observable<CheckDetailsBean> reqCheckPage(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 检查保存
   */
  @POST("{path}?")
  Observable<CheckSaveBean> reqCheckSave(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 检查删除
   */
  @GET("{path}?")
  Observable<BaseBean> reqCheckDelete(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 扫码结果
   */
  @GET("{path}?")
  Observable<MyScanCodeBean> getQrcodeResult(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 食谱首页
   */
  @GET("{path}?")
  Observable<RecipesIndexBean> reqRecipesIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 食谱月历表
   */
  @GET("{path}?")
  Observable<RecipesMonthInfoBean> reqRecipesMonthInfo(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程列表
   */
  @GET("{path}?")
  Observable<LifeRecordStudentList> reqLifeRecordStudentsList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程首页
   */
  @GET("{path}?")
  Observable<LifeRecordIndexBean> reqLifeRecordIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程年份数据
   */
  @GET("{path}?")
  Observable<LifeRecordContentList> reqLifeRecordContent(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程删除
   */
  @GET("{path}?")
  Observable<BaseBean> reqDeleteLifeRecordData(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程修改日期
   */
  @GET("{path}?")
  Observable<BaseBean> reqModifyLifeRecordDate(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程创建新记录
   */
  @GET("{path}?")
  Observable<BaseBean> reqCreateNewLifeRecordData(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程查看详情
   */
  @GET("{path}?")
  Observable<LifeRecordReadInfoBean> reqLifeRecordReadInfo(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程保存数据
   */
  @POST("{path}?")
  Observable<BaseBean> postLifeRecordSaveData(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活历程阅读提醒
   */
  @GET("{path}?")
  Observable<BaseBean> reqLifeRecordReadRemindData(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 通知首页列表
   */
  @POST("{path}?")
  Observable<NewNoticeListBean> reqNoticeList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 通知详情统计
   */
  @GET("{path}?")
  Observable<NoticeStatisticsBean> reqNoticeStatistics(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 通知详情h5
   */
  @GET("{path}?")
  Observable<NewNoticeDetailH5Bean> reqNoticeDetail(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 通知提醒
   */
  @GET("{path}?")
  Observable<BaseBean> reqNoticeRemind(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 食谱删除
   */
  @GET("{path}?")
  Observable<BaseBean> reqRecipesDelete(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 发布照片
   */
  @POST("{path}?")
  Observable<PublishPhotoTypeBean> requestPublishPhotos(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 食谱发布
   */
  @FormUrlEncoded
  @POST("{path}?")
  Observable<BaseBean> reqRecipesRelease(@Path("path") String path, @FieldMap Map<String, Object> params);

  /**
   * b班级圈首页
   */
  @POST("{path}?")
  Observable<NewClassCircleListBean> reqClassCircleList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * b班级圈点赞
   */
  @POST("{path}?")
  Observable<PraiseResultBean> reqClassCircleZan(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * b班级圈评论
   */
  @POST("{path}?")
  Observable<CommentBean> reqClassCircleComment(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * b班级圈列表新消息
   */
  @GET("{path}?")
  Observable<ClassCircleCountBean> reqClassCircleCount(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * b班级圈删除
   */
  @POST("{path}?")
  Observable<DeleteResultBean> reqClassCircleDelete(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 班级列表
   */
  @POST("{path}?")
  Observable<com.fenlelia.ikindergartenteacher.bean.newclasscircle.ClassListBean> reqClassList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 通知发布
   */
  @POST("{path}?")
  Observable<PublishNotificationResultBean> reqPublishNotification(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 健康播报发布
   */
  @POST("{path}?")
  Observable<PublishHealthReportResult> reqPublishHealthReport(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * b班级圈学生列表
   */
  @POST("{path}?")
  Observable<SelectStudentsListBean> requestSelectStudentsList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * b 学生班级切换的班级
   */
  @POST("{path}?")
  Observable<SelectClassListBean> requestSelectClassList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 设置班级
   */
  @POST("{path}?")
  Observable<SetClassResultBean> reqSetClass(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 首页 管理者
   */
  @GET("{path}?")
  Observable<TeacherIndexManagerBean> reqTeacherIndexManager(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 首页 老师
   */
  @GET("{path}?")
  Observable<TeacherIndexTeacherBean> reqTeacherIndexTeacher(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 进入班级
   */
  @GET("{path}?")
  Observable<IntoClassBean> reqIntoClass(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 班级考勤详情
   */
  @GET("{path}?")
  Observable<ClassAttendDetailBean> reqClassAttend(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 生活日志学生列表
   */
  @GET("{path}?")
  Observable<LifeJournalBean> reqLifeJoutnalStdList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 考勤签到
   */
  @POST("{path}?")
  Observable<AttendSignResultBean> reqAttendSign(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 考勤日历列表
   */
  @GET("{path}?")
  Observable<AttendCalendarListBean> reqAttendCalendarList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 考勤轨迹列表
   */
  @GET("{path}?")
  Observable<AttendTrackListBean> reqAttendTrackList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 考勤轨迹确认
   */
  @GET("{path}?")
  Observable<AttendTrackConfirmBean> reqAttendConfirmTrack(@Path("path") String path, @QueryMap Map<String, Object> params);


  /**
   * 考勤列表
   */
  @POST("{path}?")
  Observable<AttendanceListBean> getAttendanceList(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 日考勤表
   */
  @POST("{path}?")
  Observable<AttendanceDayBean> getAttendanceDay(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 请假数据
   */
  @GET("leaves/student_count")
  Observable<HomeLeaveBean> getLeaveData(@Query("school_id") String school_id, @Query("class_id") String class_id);

  /**
   * 请假审核
   */
  @POST("{path}?")
  Observable<LeaveAuditBean> getLeaveAudit(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 请假审核列表
   */
  @POST("{path}?")
  Observable<LeaveAuditList> getLeaveAuditList(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 请假核销
   */
  @POST("{path}?")
  Observable<LeaveVerityBean> getLeaveVerifyList(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 招生宣传列表
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<EnrollingPublicityBean> getAdmissionsList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 招生宣传删除搜索记录
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<Object> getAdmissionsDelHistorys(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 招生宣传搜索记录
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<EnrollingPublicitySearchHistoryBean> getAdmissionsSelectHistorys(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 招生宣传搜索
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<EnrollingPublicitySearchResultBean> getAdmissionsSelectList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 活动列表
   */
  @GET("{path}?")
  Observable<ActivityBean> reqActivityList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 活动记录
   */
  @GET("{path}?")
  Observable<BaseBean> reqActivityRecord(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 我的勋章
   *
   * @param path
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<MineMedalBean> getMineMedalData(@Path("path") String path, @QueryMap Map<String, String> params);
  /**
   * 我的积分
   *
   * @param path
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<MineIntegralBean> getMineIntegralData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 自有海报保存
   */
  @FormUrlEncoded
  @POST("{path}?")
  Observable<AdmissionsOwnSaveBean> reqAdmissionsOwnSave(@Path("path") String path, @FieldMap Map<String, Object> params);


  /**
   * 招生海报列表
   */
  @GET("{path}?")
  Observable<AdmissionsListBean> reqAdmissionsList(@Path("path") String path, @QueryMap Map<String, Object> params);


  /**
   * 招生海报首页
   * @param path
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AdmissionsIndexBean> reqAdmissionsIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 招生海报详情
   * @param path
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AdmissionsDetailBean> reqAdmissionsDetail(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 招生海报编辑
   *
   * @param path
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AdmissionsEditBean> reqAdmissionsEdit(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 招生海报删除
   */
  @POST("{path}?")
  Observable<AdmissionsDelBean> reqAdmissionsDel(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 自有海报列表
   */
  @GET("{path}?")
  Observable<OwnListBean> reqOwnList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 海报记录
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<Object> reqPosterRecord(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 学生考勤列表
   */
  @GET("{path}?")
  Observable<StudentAttendListBean> reqStdAttendList(@Path("path") String path, @QueryMap Map<String, Object> params);
  /**
   * 学生考勤信息
   */
  @GET("{path}?")
  Observable<StudentMonthAttendDetailBean> reqStdAttendInfo(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 批量发送图文报告
   */
  @GET("{path}?")
  Observable<BatchSendGrowReportBean> requestBatchSendGrowReport(@Path("path") String path, @QueryMap Map<String, Object> params);
  /**
   * 批量发送生活记录
   */
  @GET("{path}?")
  Observable<BaseBean> requestBatchSendLifeRecord(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 消息已读状态
   */
  @GET("{path}?")
  Observable<BaseBean> reqMessageReadState(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 广告信息
   *
   */
  @POST("{path}?")
  Observable<ADMsgBean> getAdMessageData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 广告点击
   *
   */
  @POST("{path}?")
  Observable<ADClickBean> getAdClickData(@Path("path") String path, @QueryMap Map<String, String> params);

  /**
   * 获取阿里云视频上传凭证
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AliyunVideoUploadAuthBean> reqAliyunVideoUploadAuth(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 获取阿里云视频播放凭证
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<AliyunVideoAuthBean> reqAliyunVideoAuth(@Path("path") String path, @QueryMap Map<String, Object> params);

  // 短视频

  /**
   * 清除搜索关键词
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<ClearKeyWordsBean> reqShortVideoTrainClearKeyWords(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 搜索结果列表
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<ShortVideoIndexBean> reqShortVideoTrainSearchList(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 历史搜索记录列表
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<SearchHistoryListBean> reqShortVideoTrainSearchHistoryList(@Path("path") String path, @QueryMap Map<String, Object> params);

    // 潜在学员
  /**
   * 潜在学员管理数据
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<PotentialsBean> reqPotentialsIndex(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 潜在学员详情信息
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<CreatePotentialStdFormBean> reqCreatePotentialStdInfo(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 潜在学员保存数据
   *
   * @param params
   * @return
   */
  @POST("{path}?")
  Observable<BaseBean> reqSavePotentialStdInfoData(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 潜在学员删除数据
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<BaseBean> reqDeletePotentialStdInfoData(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 潜在学员跟进信息
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<PotentialFollowInfoBean> reqPotentialFollowInfoModel(@Path("path") String path, @QueryMap Map<String, Object> params);

  /**
   * 潜在学员跟进信息保存
   *
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("{path}?")
  Observable<BaseBean> reqPotentialsFollowUpInsert(@Path("path") String path,@FieldMap Map<String, Object> params);

    // 招生数据分析

  /**
   * 招生数据分析首页
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<PotentialsDataAnalysisBean> reqPotentialsDataAnalysis(@Path("path") String path, @QueryMap Map<String, Object> params);


  /**
   * 潜在学员卡片
   *
   * @param params
   * @return
   */
  @GET("{path}?")
  Observable<PotentialsCardBean> reqPotentialsCard(@Path("path") String path, @QueryMap Map<String, Object> params);

}
