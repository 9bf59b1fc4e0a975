package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** 提交测评的结果 */
public class CePingSubmitResultBean extends BaseBean {
}
