/*
 * Builds query strings to append to H5 page addresses, each method extending the previous one.
 * getCreate starts with "?" plus token, appId and channel, then the id and type are appended; no
 * value is URL-encoded.
 */
package com.jalvivan.libbasecoreui.constants;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

/**
 * H5 页面地址参数，拼接在页面地址之后
 */
public final class ConstantKt {

    private ConstantKt() {
    }

    /**
     * 公共参数：以 "?" 开头，带上当前登录的 token、appId 与渠道
     */
    public static String getCreate() {
        // The token is read on every call, so the result follows the login state at that moment; a
        // null token or CHANNEL appears as the text "null".
        return "?token=" + UserInfoUtils.getInstance().getToken()
                + "&appId=YOUR_APP_ID"
                + "&channel=" + AppConfigInfo.CHANNEL;
    }

    /**
     * 公共参数加上作品/条目 id
     */
    public static String getIdUrlParams(String id) {
        return getCreate() + "&id=" + id;
    }

    /**
     * 公共参数加上 id 与类型
     */
    public static String getTypeUrlParams(String id, int type) {
        // Example: id "42", type 3 gives the getCreate string followed by "&id=42&type=3".
        return getIdUrlParams(id) + "&type=" + type;
    }
}
