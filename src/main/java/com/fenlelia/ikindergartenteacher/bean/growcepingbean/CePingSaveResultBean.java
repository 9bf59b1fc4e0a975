package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** 保存草稿的结果 */
public class CePingSaveResultBean extends BaseBean {
}
