/*
 * Holds the signed-in teacher's fields in one lazily created instance kept only in memory; nothing
 * here saves them, so they start empty in each new process. A login answer fills every field and
 * sets the login flag last. clear() puts them all back to the values of a fresh instance.
 */
package com.fenlelia.ikindergartenteacher.utils;

/**
 * The signed-in teacher, filled from the login answer by ResponseBeanUtil.autoLoginData.
 */
public class UserManager {
    private static UserManager instance;

    /**
     * True once a login answer has been copied in; clear() sets it back to false.
     */
    private boolean login;
    /**
     * Filled from the answer's teacher_id.
     */
    private String userId;
    /**
     * Number ids read 0 and text ids read null when unset, so a check for unset must match the
     * field's type.
     */
    private int member_id;
    private String accountId;
    private String phone;
    /**
     * The password the caller passed to the login, unchanged.
     */
    private String password;
    private String userName;
    /**
     * The head picture's address, from the answer's headimg.
     */
    private String userHeadUrl;
    /**
     * The answer's birth text, stored as given and not parsed.
     */
    private String birth;
    /**
     * Copied from the answer's int sex; 0 after clear.
     */
    private int sex;
    private String school_id;
    private int school_type;
    private String school_name;
    private String school_old_id;
    private int old_id;
    private String class_id;
    private int student_id;
    /**
     * The answer's app_permission, copied unchanged as an int; 0 after clear.
     */
    private int app_permission;

    /**
     * Created on first use; later calls return the same object.
     */
    public static UserManager getInstance() {
        if (instance == null) instance = new UserManager();
        return instance;
    }

    /** Signs out: every field back to its empty value. */
    public void clear() {
        login = false;
        userId = null;
        member_id = 0;
        accountId = null;
        phone = null;
        password = null;
        userName = null;
        userHeadUrl = null;
        birth = null;
        sex = 0;
        school_id = null;
        school_type = 0;
        school_name = null;
        school_old_id = null;
        old_id = 0;
        class_id = null;
        student_id = 0;
        app_permission = 0;
    }

    public boolean isLogin() {
        return login;
    }

    /**
     * ResponseBeanUtil.autoLoginData calls this last, after every other setter.
     */
    public void setLogin(boolean login) {
        this.login = login;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public int getSchool_type() {
        return school_type;
    }

    public void setSchool_type(int school_type) {
        this.school_type = school_type;
    }

    public String getSchool_name() {
        return school_name;
    }

    /**
     * Sets school_name; its getter is named getSchool_name.
     */
    public void setSchoolName(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_old_id() {
        return school_old_id;
    }

    public void setSchool_old_id(String school_old_id) {
        this.school_old_id = school_old_id;
    }

    public int getOld_id() {
        return old_id;
    }

    public void setOld_id(int old_id) {
        this.old_id = old_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public int getApp_permission() {
        return app_permission;
    }

    public void setApp_permission(int app_permission) {
        this.app_permission = app_permission;
    }
}
