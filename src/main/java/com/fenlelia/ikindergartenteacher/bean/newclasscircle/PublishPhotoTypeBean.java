package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** 发布班级圈的结果 */
public class PublishPhotoTypeBean extends BaseBean {
}
