package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** 删除海报: type 1 when deleted, with its message. */
public class AdmissionsDelBean extends BaseBean {
}
