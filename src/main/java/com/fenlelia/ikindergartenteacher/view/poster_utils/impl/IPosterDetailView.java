/*
 * A single callback for a view that receives a poster detail bean along with a message string.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.impl;

import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDetailBean;

public interface IPosterDetailView {

    //海报模板详情
    void reqAdmissionsDetailResult(AdmissionsDetailBean bean, String msg);

}
