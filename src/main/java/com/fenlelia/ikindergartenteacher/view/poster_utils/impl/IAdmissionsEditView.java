/*
 * Callbacks a view implements to receive the outcomes of two admissions poster requests, each
 * passed as a result bean plus a message string.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.impl;

import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsEditBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsOwnSaveBean;

public interface IAdmissionsEditView {

    void reqAdmissionsEditResult(AdmissionsEditBean bean, String msg);//招生海报编辑

    void reqAdmissionsOwnSaveResult(AdmissionsOwnSaveBean bean, String msg);//招生海报编辑保存

}
