package com.fenlelia.ikindergartenteacher.bean;

/** 离线考核上传的结果 */
public class OfflineAchievemenSubmitScoreBean extends BaseBean {
}
