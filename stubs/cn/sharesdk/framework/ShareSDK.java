package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * Stand-in for ShareSDK's entry class (see Platform): one Platform per name; only Wechat exists.
 */
public class ShareSDK {
    private static final Wechat WECHAT = new Wechat();

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? WECHAT : null;
    }

    public static void setActivity(Activity activity) {
    }
}
