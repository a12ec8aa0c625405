package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (MobTech ShareSDK, a sign-in service that can't be had here).
 * Only what the app calls: showUser asks the platform for its signed-in user; with one (see
 * Wechat.setAccount) it fills getDb() and reports onComplete(ACTION_USER_INFOR), otherwise onCancel,
 * as when the user backs out of the client app. removeAccount forgets the authorization.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    /** The user signed in on the platform's client app, or null. */
    protected abstract PlatformDb signedIn();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        PlatformDb user = signedIn();
        if (user == null) {
            listener.onCancel(this, ACTION_USER_INFOR);
            return;
        }
        db = user;
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", user.getUserId());
        res.put("nickname", user.getUserName());
        res.put("headimgurl", user.getUserIcon());
        listener.onComplete(this, ACTION_USER_INFOR, res);
    }

    public void removeAccount(boolean removeCookie) {
        db = new PlatformDb();
    }
}
