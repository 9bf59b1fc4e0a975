/*
 * Callbacks for the user info screen: loading show and close, and one result method each for
 * fetching user info, uploading a head image and saving user info. Each result method takes its
 * bean plus a message.
 */
package com.fenlelia.ikindergartenteacher.view.mine.impl;

import com.fenlelia.ikindergartenteacher.bean.SaveUserInfoBean;
import com.fenlelia.ikindergartenteacher.bean.UploadHeadBean;
import com.fenlelia.ikindergartenteacher.bean.UserInfoBean;

/**
 * UserInfo
 */
public interface ITeacherUserInfoView {

    void showLoading();
    void closeLoading();
    void getTeacherUserInfoView( UserInfoBean userInfoBean, String message);

    void getUploadHeadView( UploadHeadBean uploadHeadBean, String message);

    void getSaveUserInfoView( SaveUserInfoBean saveUserInfoBean, String message);
}
