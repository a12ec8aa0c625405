package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

/**
 * Stand-in for ShareSDK's WeChat platform (see Platform). No one is signed in to WeChat until a
 * test's own call to setAccount, so a sign-in is cancelled.
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    private static PlatformDb account;

    /** The WeChat user of the device's client app; null signs out. */
    public static void setAccount(PlatformDb user) {
        account = user;
    }

    @Override
    protected PlatformDb signedIn() {
        return account;
    }
}
