/*
 * Holds the app's network addresses as static final String constants, with no methods and no state
 * beyond these values. They come in two kinds. Absolute addresses carry a scheme and host.
 * Relative endpoint paths carry neither, so they become a full address only when a caller joins
 * them to a base, which this class leaves to the caller. A few absolute entries end in "?" or "="
 * and expect a query value appended directly.
 */
package com.fenlelia.ikindergartenteacher.http;

/**
 * Every field is a compile-time String constant, so Java copies its value into each class that
 * reads it when that class is compiled. After changing a value, rebuild the dependent classes too,
 * or a stale copy of the old string can survive in them.
 */
public class UrlConfig {
    //基本地址
    public static final String BaseUrl = "https://saas.kidsplatform.example/api/";
    //H5地址
    public static final String H5_HOST = "https://saas.kidsplatform.example/";

    //关于我们
    public static final String ABOUT_US = "http://i.babycare.example/";
    //隐私协议
    public static final String URL_PRIVACY_AGREEMENT = "https://saas.kidsplatform.example/kidsplatform/privacy";
    //教材地址
    public static final String URL_TEACHING_MATERIALS = "https://wx.college.example/edushop/app/eduTrans";
    /**
     * Every host here ends in "/", and the relative paths below never start with one, so plain
     * concatenation yields exactly one separator. For example, BaseUrl + LOGIN gives the base
     * followed by "teacher_login". Adding a leading "/" to a path would produce "//" in the joined
     * address.
     */
    public static final String CLOUD_DAFENZI = "http://learn.college.example/";
    /**
     * Unlike the bare hosts around it, this value already includes two path segments, so anything
     * appended lands beneath "aio/user/" rather than at the host root.
     */
    public static final String CRM_SMSCODE = "http://crm.college.example/aio/user/";
    public static final String amfababy = "https://i.babycare-cn.example/";
    public static final String pkucollege = "https://i.college.example/";
    public static final String beidafuxiao = "https://wx.partnerschool.example/";
    /**
     * Both constants hold the same string, yet they are separate fields, so editing one leaves the
     * other unchanged. Callers of each must be checked before either is altered.
     */
    public static final String icenter_host = "https://icenter.kidsplatform.example/";
    public static final String icenter_hostUrl = "https://icenter.kidsplatform.example/";

    //老师登录
    public static final String LOGIN = "teacher_login";
    /**
     * Flat action names like this one have no "v1/" segment or sub-path. They resolve at the top
     * level of whichever base they are joined to.
     */
    public static final String ADD_Favort = "circleaction_zan";//老师朋友圈点赞请求
    public static final String ADD_COMMENT = "circleaction_comment";//请求朋友圈评论

    public static final String GET_POSTERINFO = "getteacherposterinfo";//老师二维码请求
    /**
     * The "v1/" prefix is just the first segment of the relative path. Joined to BaseUrl, this
     * gives the base followed by "v1/teachers/qrcode", with no extra handling for the version.
     */
    public static final String MY_SCAN_CODE = "v1/teachers/qrcode";//我的二维码

    public static final String GET_HOME_PAGE_INFO = "getteacherindexinfo";//首页广告栏相关信息

    //getbootpage
    public static final String GET_ADMSG = "getbootpage";//启动页相关信息

    //setbootpagenumber
    public static final String SET_CLICK_AD = "setbootpagenumber";//点击次数保存
    public static final String GET_CLASS_LIST = "KidsgetClassList";
    public static final String SET_CLASS = "KidssetClass";
    public static final String GET_SIGN_NAME_LIST = "attendsign_list_kids";//班级学生考勤审批
    public static final String GET_SIGN_NAME_submit = "attenddosign_kids";//班级请假审批 提交
    public static final String GET_NOTICE_DETAILS = "CoreNoticeInfo";

    public static final String GET_NOTICE_LIST = "noticelist";
    public static final String GET_School_attendCount = "attendCount_count";//班级考勤统计请求
    /**
     * Multi-segment paths such as "attend/track/list" are joined as a unit. The slashes inside
     * them are part of the value, so none is added between segments.
     */
    public static final String attend_track_list = "attend/track/list";//移动端老师 学生考勤轨迹列表
    public static final String attend_calendar_list = "attend/calendar/list";//移动端老师学生考勤日历列表
    public static final String attend_confirm_track = "attend/confirm/track";//移动端老师学生考勤轨迹确认
    public static final String GET_TEACH_PLAN = "getlessonplan"; // 教学计划
    public static final String GET_Recipeslist = "recipeslist_kids";//每日食谱请求
    public static final String LEAVE_day_std = "attendlist_teacher_kids";//每日出勤情况
    public static final String LEAVE_month_std = "leavelist_teacher_kids";//学生请假情况
    public static final String LEAVE_CLASS_leaves_approval = "confirmlist_teacher_kids";//班级请假审批
    /**
     * This submit path shares its "leaves/" first segment with LEAVE_day_class and
     * GET_HOME_leaves, while the neighbouring leave entries use flat names ending in "_kids".
     */
    public static final String LEAVE_AUDIT = "leaves/add";//学生请假提交
    public static final String LEAVE_verify = "leaveconfirm_teacher_kids";//请假审核List
    public static final String LEAVE_day_class = "leaves/day_class";//每日班级出勤情况
    public static final String GET_INTEGRAL = "getintegralaccess";//班级积分统计请求

    //老师个人信息
    public static final String TEACHER_USER_INFO = "getteacherinfo";
    public static final String MODIFY_PASSWORD = "teacher_repassword";
    public static final String FORGET_PASSWORD = "forgetPass";
    public static final String FORGET_PASSWORD_NEXT = "forgetPassNext";
    //注册
    public static final String REGISTER = "teacher_register";
    public static final String REGISTER_NEXT = "teacher_register_next";
    public static final String CHECK_VERSION = "getteacherversioninfo";
    public static final String UPLOAD_HEAD = "uploadheadimg";
    public static final String SAVE_USER_INFO = "saveteacherinfo";
    public static final String DELETE_CIRCLE = "deleteCircle";
    public static final String GET_SYSTEM_LIST = "notice/syslist";
    public static final String GET_NEWS_LIST = "newlist_teacher";
    public static final String GET_NOTICE_TYPE = "notice/types";
    public static final String APP_SCAN_CODE = "scanlogin";
    public static final String CLASS_CIRCLE_LIST = "circlelist";
    public static final String CLASS_CIRCLE_DETAILS = "circleinfo";
    public static final String SCHOOL_NOTICE = "notice/schoollist";
    public static final String CLASS_NOTICE = "notice/classlist";
    public static final String GET_PHONE_SMSCODE = "sendCaptcha";

    /**
     * 经常联系、标准检查表
     */
    public static final String CHECK_TABLE_INDEX = "v1/school/inspect"; // 标准检查表首页
    /**
     * These four entries share the prefix "v1/school/object/" and differ only in the final segment
     * (list, info, save, delete). Moving the prefix means updating all four.
     */
    public static final String CHECK_CATEGORY = "v1/school/object/list";
    public static final String CHECK_DETAILS = "v1/school/object/info";
    public static final String CHECK_SAVE = "v1/school/object/save";
    public static final String CHECK_DELETE = "v1/school/object/delete";
    public static final String recipes_calendar = "v1/recipes/month/info";
    public static final String SHORT_VIDEO_TRAIN_INDEX_LIST = "v1/short/video";//推荐短视频列表
    public static final String SHORT_VIDEO_SHARE_RECORD = "v1/short/share/record";//短视频分享记录
    public static final String SHORT_VIDEO_RECORD_ACTION = "v1/short/record/action";//短视频记录浏览状态
    public static final String get_key_words = "v1/short/get/key/word";//获取搜索关键词
    public static final String clear_key_words = "v1/short/clear/key/word";//清除搜索关键词
    public static final String GET_MEDAL = "getmedal";//获取奖章

    public static final String GET_ALIYUN_VIDEO_AUTH = "get/oss/video/acs";

    //名师课件登录地址
    public static final String kejianDevUrl = "http://courseware.dev.college-cn.example/interface/user/login/?";
    /**
     * The value ends in "?", so callers append query pairs without their own separator, e.g.
     * kejianFenleliaUrl + "a=1". Adding another "?" would make it part of the first parameter's
     * name.
     */
    public static final String kejianFenleliaUrl = "https://courseware.kidsplatform-global.example/interface/user/login/?";

    //成长宝
    public static final String GROWTIME_DETAILS = "growtime_info";//请求成长宝头部
    /**
     * growtime_body, growtime_header and growtime_dosign each equal their own field name, and
     * GROWTIME_DETAILS sits on "growtime_info".
     */
    public static final String growtime_body = "growtime_body";//请求成长宝明细
    public static final String growtime_header = "growtime_header";//成长宝返回列表头部
    public static final String growtime_dosign = "growtime_dosign";//请求点赞和评论

    //活动
    public static final String GET_HOME_ACTIVITY_LIST = "activity_list"; // 活动首页
    public static final String GET_MESSAGE_LIST = "message_list"; // 消息班牌列表
    public static final String GET_HOME_leaves= "leaves/student_count"; // 请假新增成功数，和被拒绝申请数
    public static final String GET_HOME_potentials= "potentials_count"; // 名单增长
    public static final String GET_ACTIVITY_Statistics= "activity_count"; // 积分活动统计
    public static final String GET_CEPING_single_lists= "single_lists"; //自主测评列表
    public static final String GET_CEPING_single_topicList= "single_topicList"; //自主测评topl列表
    public static final String GET_CEPING_single_fStep= "single_fStep"; //自主测评小步骤
    public static final String GET_CEPING_SUBMIT_RESULT= "batch_insert_result";//一键成长测评--提交批次试卷
    public static final String GET_CEPING_saveDrafts= "saveDrafts";//自主测评暂存
    public static final String GET_deleteDrafts= "deleteDrafts";//自主测评暂存删除

    /**
     * The two batch entries carry the same trailing comment but differ in value: "batch_getTopic"
     * versus "batch_getTopiclist".
     */
    public static final String GET_GROW_CEPING_batch= "batch_getTopic";//一键成长测评接口
    public static final String GET_GROW_CEPING_batch_page= "batch_getTopiclist";//一键成长测评接口

    //测评
    public static final String evaluation_index = "v1/evaluation/index";//测评首页
    public static final String evaluation_topic_info = "v1/evaluation/topic/info";//测评题目详情

    //考核新版本接口
    public static final String GET_achievement_HOMELIST= "getsheetlist";//考核列表
    public static final String GET_achievement_DETAILS= "getcheckitemdetaillist";//考核详情
    public static final String Do_achievement_score= "setcheckrecord";//考核提交
    /**
     * This differs from Do_achievement_score only by the "pad" inserted after "set", giving a
     * distinct endpoint path.
     */
    public static final String Do_padachievement_score= "setpadcheckrecord";//考核提交PAD上传


    //  以下为新版接口
    public static final String SAAS_FENLELIA = "https://saas.kidsplatform.example/api/";//接口基本地址
    /**
     * This has the same host and path as SAAS_FENLELIA but uses plain http. Requests built from it
     * depend on the app's cleartext-traffic settings allowing this host.
     */
    public static final String SAAS_FENLELIA_NO_S = "http://saas.kidsplatform.example/api/";
    /**
     * Relative paths from here on carry no host either. Whether they resolve against the https or
     * the http base depends on which base constant the caller concatenates.
     */
    public static final String GET_calendar_list = "calendar_list";//日历列表
    public static final String attend_sign = "attend/sign";//提交考勤列表
    //日常考勤接口
    public static final String class_list = "teacher/class/list";//班级列表
    public static final String select_class_list = "teacher/class/list";//选择班级列表
    public static final String select_student_list = "teacher/student/list";//选择学生列表
    public static final String set_class = "teacher/set/class";//设置默认班级
    public static final String class_attend = "attend/class/attend";//班级考勤
    public static final String students_attend = "attend/students/attend";//学生考勤
    public static final String students_attend_info = "attend/students/attend/info";//学生考勤详情
    //班级圈地址
    public static final String class_circle_list = "class/circle/list";  //班级发布列表
    public static final String class_circle_praise = "class/circle/zan"; //发布点赞
    public static final String class_circle_comment = "class/circle/comment";//圈评论
    public static final String class_circle_delete = "class/circle/delete"; //圈删除
    public static final String teacher_into_class = "teacher/into/class";//园长进入班级
    public static final String class_circle_release = "class/circle/release";//发布圈
    /**
     * The value keeps the "class/circle/" prefix of the other circle paths but ends in
     * "release_tijian". The field name is spelled "relase", and callers must use it exactly as
     * written.
     */
    public static final String relase_tijian = "class/circle/release_tijian";
    public static final String class_circle_count = "class/circle/count"; //圈未查看数目
    public static final String lessonplan_list = "lessonplan/list";//教学备案列表
    public static final String GET_attendCount_class = "attendCount_class";//班级考勤概况
    public static final String GET_attendCount_class_info = "attendCount_info";//班级考勤详情
    //孩子入园成长报告接口
    public static final  String lifeRecord_index_teacher = "v1/lifeRecord/teacher/index";//入园成长列表
    public static final  String lifeRecord_students_list = "v1/lifeRecord/teacher/students/list";//学生列表
    public static final  String create_lifeRecord = "v1/lifeRecord/teacher/create";//创建报告
    public static final  String delete_lifeRecord = "v1/lifeRecord/teacher/delete";//删除报告
    public static final  String modify_lifeRecord_date = "v1/lifeRecord/teacher/modify/date";//修改记录日期
    public static final  String lifeRecord_kids_info = "v1/lifeRecord/kids/info";//查看入园成长详情
    public static final  String lifeRecord_kids_save = "v1/lifeRecord/kids/save";//提交保存入园成长报告
    public static final  String lifeRecord_read_remind = "v1/lifeRecord/remind";//查询家长未参与调查
    public static final  String lifeRecord_batch_send = "v1/lifeRecord/batch/release";//批量发送
    public static final  String lifeRecord_kids_read_info = "v1/lifeRecord/kids/read/info";//家长查看详情
    public static final  String life_record_index_parent = "v1/lifeRecord/parent/index";//家长入园成长列表
    public static final  String life_record_info_parent = "v1/lifeRecord/parent/kids/info";//家长入园成长详情
    //潜在客户
    public static final  String potentials_index = "v1/potentials/index";//潜在客户
    /**
     * Every potentials entry shares "v1/potentials/", regardless of whether its field name starts
     * with "create_" or "potentials_".
     */
    public static final  String create_potential_follow_up_info= "v1/potentials/follow_up/info";//获取家校跟进记录
    public static final  String create_potential_delete = "v1/potentials/delete";//删除潜在学生
    public static final  String create_potential_std_info = "v1/potentials/form/info";//获取学生标准信息
    public static final  String create_potential_form_save = "v1/potentials/form/save";//保存潜在学生信息
    public static final  String potentials_data_analysis = "v1/potentials/data/analysis";//潜在客户数据分析
    public static final  String potentials_follow_up_insert = "v1/potentials/follow_up/insert";//添加家校跟进记录
    public static final  String potentials_card = "v1/potentials/card";//潜在学生卡片
    public static final  String notice_info = "notice/info";//班级公告详情
    /**注册与登录*/
    public static final  String garden_teacher_login = "gardenTeacherLogin";

    /**
     * This relative path carries no host. Which base it is appended to is decided where it is
     * used.
     */
    public static final  String wormhole_login = "user/sync";
    /**
     * 第三方接入地址
     */
    public static final String wormholeAppLoginUrl = "https://service.tunnelpartner.example/api/";


    public static final String apishoplogin = "apishoplogin";

    //消息
    public static final  String message_index = "v1/message/index" ;
    public static final  String message_state = "v1/message/read/state";//消息已读状态
    //系统消息详情
    public static final  String system_message = "https://saas.kidsplatform.example/api/v1/message/system/info?data_id=";
    //消息-公告
    public static final  String notice_release = "notice/release";
    public static final  String notice_remind = "v1/message/remind";
    public static final  String recipes_remind = "v1/recipes/remind";
    public static final  String notice_list = "notice/list";
    public static final  String notice_statistics = "notice/statistics";
    //学园首页
    public static final  String recipes_index = "v1/recipes/index";
    public static final  String recipes_release = "v1/recipes/release";
    public static final  String recipes_delete = "v1/recipes/delete";
    public static final  String GET_RECIPES_HISTORY_FOOD = "v1/recipes/history/food";//历史食材接口
    public static final  String GET_RECIPES_HISTORY_FOOD_EDIT = "v1/recipes/history/food/edit";//修改食谱value接口

    //招生信息的接口
    public static final String admissions_list =  "v1/admissionsList";  //招生列表
    public static final String admissions_detail = "v1/admissionsDetial"; //招生详情
    public static final String admissions_index =  "v1/admissionsIndex"; //招生首页
    public static final String admissions_del =    "v1/admissionDel"; //删除
    public static final String own_list =          "v1/OwnList"; //我的招生列表
    public static final String admission_own_save ="v1/admissionOwnSave";//保存
    public static final String admission_edit =   "v1/admissionEdit"; //编辑招生信息

    /**幼儿园专页设置*/
    public static final String poster_record =   "v1/poster/record"; //海报记录

    //通讯录
    public static final String address_book = "v1/address/book";

    //教师查询已加入屏幕
    public static final String teacher_index =   "teacher/index";
    //教师查询未加入屏幕
    public static final String teacher_index_teacher =   "teacher/index/teacher";
    //教师端获取获取教师列表取消与添加1
    public static final String journal_getstulist =   "journal/getstudentlist";
    //教师端获取获取教师列表取消与添加2
    public static final String getStudentList =   "getStudentList";

    //日志编辑与生成
    public static final String URL_HOME_CONTACT =   "https://saas.kidsplatform.example/journal/getstudentslist"; //日志编辑与生成

    //老师添加屏幕接口与取消
    public static final String teacher_get_icon =   "teacher/get/icon"; //老师添加屏幕接口
    //日志提交老师介绍接口
    public static final String URL_HOME_CONTACT1 =   "https://saas.kidsplatform.example/journal/journalslist"; //日志提交老师介绍接口

    //提交 //日志本周留备注接口
    public static final String URL_weekdetails =   "https://saas.kidsplatform.example/journal/weekdetails"; //提交日志本周留备注接口

    //提交 //日志上周留备注
    public static final String URL_toptendetails =   "https://saas.kidsplatform.example/journal/toptendetails"; //日志日制度上周留备注接口提交

    //移动成长报告列表
    public static final String grow_report_studentlist =   "v1/growthreport/students/list"; //移动成长报告列表

    //移动成长报告保存
    public static final String grow_report_save =   "v1/growthreport/save"; //移动成长报告保存

    //移动成长报告单次发放
    public static final String grow_report_student_info =   "v1/growthreport/info"; //移动成长报告发放

    //移动成长报告批量发放
    public static final String grow_report_batch_send =   "v1/growthreport/batch/release"; //移动成长报告批量发放

    //考核记录详情
    public static final String URL_performance_getCheckRecordDetail =   "https://saas.kidsplatform.example/performance/getCheckRecordDetail?record_id="; //考核记录详情

    //H5 社区家园
    public static final String growth_report_h5_index =   "growth_report/h5/index"; //社区家园H5地址
    /**
     * growth_report_list and growth_report_h5_index share the "growth_report/" first segment and
     * carry the same trailing comment, but their final segments differ.
     */
    public static final String growth_report_list =   "growth_report/list"; //社区家园H5地址

    //推广链接
    public static final String URL_INVITE_VISIT =   "https://saas.kidsplatform.example/api/potentialsbill?"; //B端登录幼儿园推广链接增加潜在客户地址
    public static final String URL_INVITE_TO_CLASS =   "https://saas.kidsplatform.example/api/invitePage?"; //B端登录B端用户邀约家长进入班级的地址
    /**
     * This relative path contains a capital letter ("schoolInfo"). Its case is kept as written,
     * like the other mixed-case values in this class.
     */
    public static final String pay_online =   "schoolInfo/getUrl"; //在线缴费接口

    //网络活动
    public static final String internet_activity_list = "v1/internet/activity/list"; //网络活动列表
    /**
     * This record path has no "v1/" segment, while internet_activity_list does, so the two resolve
     * to different branches under the same base.
     */
    public static final String internet_activity_record = "internet/activity/record"; //网络活动记录

    //时光相册
    public static final String time_group_list = "v1/time/group/list";
    /**
     * The time-group paths share "v1/time/group/". The "album" and "album/paging" values differ
     * only by the extra "paging" segment.
     */
    public static final String time_group_album = "v1/time/group/album";
    public static final String time_group_album_paging = "v1/time/group/album/paging";
    public static final String time_group_delete = "v1/time/group/delete";
    public static final String time_group_examination = "v1/time/group/examination";



    /**
     * 招生接口
     */
    public static final String enrolling_publicity = "admissionsList";  //招生广宣
    /**
     * These four values have no "v1/" prefix and are flat action names. They sit beside, and are
     * distinct from, the "v1/admissions..." paths declared earlier, even where the final word
     * matches.
     */
    public static final String enrolling_publicity_search_history = "admissionsSelectHistorys";  //招生广宣熟悉历史记录列表
    public static final String enrolling_publicity_search = "admissionsSelectList";  //招生广宣熟悉搜索结果列表信息获取
    public static final String  enrolling_publicity_delhistory = "admissionsDelHistorys";  //招生广宣熟悉删除历史记录


}
