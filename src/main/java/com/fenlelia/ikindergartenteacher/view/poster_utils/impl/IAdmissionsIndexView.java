/*
 * A single callback that passes an admissions index result bean and a message string to the view.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.impl;

import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsIndexBean;

public interface IAdmissionsIndexView {

    void reqAdmissionsIndexResult(AdmissionsIndexBean bean, String msg);

}
