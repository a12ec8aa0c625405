/*
 * Holds one authorized user's profile; in this stub gender is always null and the token a random
 * UUID, not the platform's.
 */
package cn.sharesdk.framework;

import java.util.UUID;

/**
 * Stand-in for ShareSDK's PlatformDb (see Platform): the authorized user's token and profile.
 */
public class PlatformDb {
    private final String token;
    private final String userId;
    private final String userName;
    private final String userIcon;

    PlatformDb() {
        this(null, null, null, null);
    }

    public PlatformDb(String userId, String userName, String userIcon) {
        this(UUID.randomUUID().toString(), userId, userName, userIcon);
    }

    private PlatformDb(String token, String userId, String userName, String userIcon) {
        this.token = token;
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getToken() {
        return token;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
