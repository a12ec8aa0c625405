/*
 * Returns the build channel from AppConfigInfo, and the same value prefixed with "android_" for
 * login, registration and order requests.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * 渠道工具
 */
public class ChannelUtils {

    /**
     * 应用渠道（构建的 flavor，例如 "yyb"），用于版本检查等接口
     */
    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    /**
     * 登录、注册、下单接口上传的渠道：平台加应用渠道，例如 "android_yyb"
     */
    public static String getLoginChannel() {
        return "android_" + getChannel();
    }
}
