/*
 * Callback contract for an inspection details screen: it receives the loaded details and the
 * result of a delete, each with a status string.
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsBean;

/**
 * 巡检详情
 */
public interface ICheckDatailsView {

    public void reqCheckDetailsResult(CheckDetailsBean result, String status);

    public void reqCheckDeleteResult(BaseBean result, String status);
}
