/*
 * String constants that name stored login and user details: token, name, avatar URL, user id,
 * mobile, status, password, account, sex and department. The class also holds a numeric SUCCESS
 * code and one event tag. Each key string is distinct, so no two entries collide.
 */
package com.evvirio.FLEmployee.flemployeelibrary;

public class Contants {
    /**
     * 登陆Token
     */
    public static final String SP_LOGIN_TOKEN = "sp_login_token";
    /**
     * 我的页面用户昵称
     */
    public static final String SP_USER_NAME = "sp_user_name";
    /**
     * 我的页面用户头像
     */
    public static final String SP_USER_AVATAR_URL = "sp_avatar_url";

    /**
     * 登录用户的id
     */
    public static final String SP_LOGIN_USER_ID = "sp_login_userid";
    /**
     * 登录用户手机号码
     */
    public static final String SP_MOBILE = "sp_mobile";

    /**
     * 登录状态
     */
    public static final String SP_LOGIN_STATUS = "sp_login_status";
    /**
     * 登录密码
     */
    public static final String SP_LOGIN_PSW = "sp_login_psw";
    /**
     * 登录账号
     */
    public static final String SP_LOGIN_ACCOUNT = "sp_login_account";

    /**
     * 登录人性别
     */
    public static final String SP_USER_SEX = "sp_user_sex";
    
    /**
     * 职员所在部门
     */
    public static final String SP_DEPARTEMENT = "sp_department";



    public static int SUCCESS = 200;

    /**
     * The value is identical to the constant's name.
     */
    public static final String RXBUS_OUT_SIGN_LIST_UPDATE = "RXBUS_OUT_SIGN_LIST_UPDATE";
}
