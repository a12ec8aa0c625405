package com.jalvivan.libbasecoreui.utils;

/**
 * 隐私协议相关常量：协议中显示的应用名称与公司名称（由宿主 Application 设置），以及协议类型
 */
public class PrivacyConstantsUtils {

    public static String appName;
    public static String companyName;

    /**
     * 协议类型
     */
    public enum ProtocolType {
        //隐私政策
        PRIVACY,
        //用户协议
        USER_PROTOCOL,
        //常见问题
        FAQ_PROTOCOL,
        //购买协议
        BUY_PROTOCOL
    }
}
