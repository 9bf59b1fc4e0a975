/*
 * A callback contract for a view that receives an admissions list bean together with a message.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.impl;

import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsListBean;

public interface IAdmissionsListView {

    //招生海报列表
    void reqAdmissionsListResult(AdmissionsListBean bean, String msg);


}
