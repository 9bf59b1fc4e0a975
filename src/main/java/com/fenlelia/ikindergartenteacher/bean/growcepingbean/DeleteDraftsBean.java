package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** 删除草稿的结果 */
public class DeleteDraftsBean extends BaseBean {
}
