/*
 * Copies a login answer into the in-memory UserManager instance so the rest of the app can read
 * the signed-in teacher.
 */
package com.fenlelia.ikindergartenteacher.utils;

import com.fenlelia.ikindergartenteacher.bean.LoginBean;

/**
 * Turns server answers into the app's saved state.
 */
public class ResponseBeanUtil {

    /** Signs the teacher of a login answer in: UserManager gets its fields, phone and password. */
    public static void autoLoginData(LoginBean loginBean, String phone, String password) {
        LoginBean.DataBean data = loginBean.getData();
        // An answer without data leaves UserManager, including its login flag, as it was.
        if (data == null) return;
        UserManager user = UserManager.getInstance();
        user.setUserId(data.getTeacher_id());
        user.setMember_id(data.getMember_id());
        user.setAccountId(data.getAccount_id());
        // Phone and password are taken from the caller rather than from the answer.
        user.setPhone(phone);
        user.setPassword(password);
        user.setUserName(data.getName());
        user.setUserHeadUrl(data.getHeadimg());
        user.setBirth(data.getBirth());
        user.setSex(data.getSex());
        user.setSchool_id(data.getSchool_id());
        user.setSchool_type(data.getSchool_type());
        user.setSchoolName(data.getSchool_name());
        user.setSchool_old_id(data.getSchool_old_id());
        user.setOld_id(data.getOld_id());
        user.setClass_id(data.getClass_id());
        user.setStudent_id(data.getStudent_id());
        user.setApp_permission(data.getApp_permission());
        // The flag is set last, after every other field of UserManager has been overwritten.
        user.setLogin(true);
    }
}
