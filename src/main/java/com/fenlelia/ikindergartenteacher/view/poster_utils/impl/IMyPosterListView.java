/*
 * Callbacks for a view that lists its own saved posters; one reports a deletion outcome and the
 * other the list, each with a message.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.impl;

import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDelBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.OwnListBean;

public interface IMyPosterListView {

    void reqAdmissionsDelResult(AdmissionsDelBean bean, String msg);//删除海报

    void reqOwnListResult(OwnListBean bean, String msg);//个人保存海报列表

}
