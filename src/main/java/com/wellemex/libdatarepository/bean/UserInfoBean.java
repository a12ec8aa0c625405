package com.wellemex.libdatarepository.bean;

/**
 * 用户信息（user/me/）。type："0" 账号密码，"1" 手机号，"2" 游客，"3" 微信；
 * level 0 普通用户，9 永久会员，其余为会员到 dueTime
 */
public class UserInfoBean {
    public String id;
    public String type;
    public String account;
    public String phone;
    public String nickName;
    public String headImgUrl;
    //微信登录时的微信用户标识
    public String unionInfo;
    public int level;
    public String dueTime;
}
