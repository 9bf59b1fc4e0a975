package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** 保存的海报: type 1 when saved, with its message. */
public class AdmissionsOwnSaveBean extends BaseBean {
}
