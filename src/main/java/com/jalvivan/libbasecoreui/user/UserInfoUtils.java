/*
 * Keeps the current user's profile in a lazily created singleton and mirrors it to MMKV storage as
 * JSON under USER_LOGIN_INFO, with the token stored separately under "token". At startup
 * localLogin reads the stored JSON, parses it, installs it as the in-memory user and posts a
 * LOGIN_SUCCESS event. saveUserInfoToLocal writes the profile back. clearLoginInfo erases both
 * copies of the profile but leaves the token in place. The status checks such as isLogin and isVip
 * read only the in-memory bean, so they return false until setUserInfo or localLogin has run.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {
    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";


    private static volatile UserInfoUtils instance;

    /**
     * Double-checked locking: the volatile field means another thread never sees a half-built
     * instance, and the lock is taken only while the instance is still null.
     */
    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    private UserInfoBean userInfoBean;

    /**
     * A null argument is ignored, so this cannot log the user out; clearLoginInfo is the way to
     * drop the user.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            this.userInfoBean = userInfo;
        }
    }

    public UserInfoBean getUserInfo() {
        return this.userInfoBean;
    }

    public String getUserId() {
        // Returns an empty string rather than null when no user is set.
        if (userInfoBean == null) return "";
        return userInfoBean.id;
    }

    public boolean isVip() {
        if (userInfoBean == null) return false;
        // Any nonzero level counts, so a level of 9 (isForeverVip) also returns true here.
        return userInfoBean.level != 0;
    }

    public boolean isForeverVip() {
        return userInfoBean != null && userInfoBean.level == 9;
    }

    public String getToken() {
        return MmkvUtils.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.save("token", token);
    }

    /**
     * Writing an empty string makes both getLocalUserInfo and localLogin treat the storage as
     * holding no user.
     */
    public void clearLoginInfo() {
        this.userInfoBean = null;
        MmkvUtils.save(USER_LOGIN_INFO, "");
    }

    public boolean isLogin() {
        // A user whose type is "2" is not counted as logged in, even when a bean is set.
        return this.userInfoBean != null && !"2".equals(this.userInfoBean.type);
    }

    /**
     * Gives the same result as isLogin for every state of the bean.
     */
    public boolean isPhoneLogin() {
        if (this.userInfoBean != null) {
            return !"2".equals(this.userInfoBean.type);
        }
        return false;
    }

    public boolean isPhoneNumber(String phone) {
        if (phone == null) {
            return false;
        }
        // The number must be a 1 followed by exactly ten digits, 11 characters in all, and
        // matches() requires the whole string. For example, "12345678901" passes, while
        // "+12345678901" or a 12-digit string fails.
        String regex = "^1[\\d]{10}";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(phone);
        return m.matches();
    }

    /**
     * This only persists the bean and does not change the in-memory user, so call setUserInfo as
     * well to make it current.
     */
    public void saveUserInfoToLocal(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            MmkvUtils.save(USER_LOGIN_INFO, GsonUtils.toJson(userInfoBean));
        }
    }


    /**
     * Returns null when nothing is stored. Malformed JSON makes Gson throw here, whereas
     * localLogin catches that case.
     */
    public UserInfoBean getLocalUserInfo() {
        String loginInfo = MmkvUtils.get(USER_LOGIN_INFO, "");
        if (TextUtils.isEmpty(loginInfo)) {
            return null;
        }
        return GsonUtils.getGson().fromJson(loginInfo, new TypeToken<UserInfoBean>() {
        }.getType());
    }

    public void localLogin() {

        try {
            //本地先使用本地数据，
            String localStoredUserInfo = MmkvUtils.mmkv.decodeString(UserInfoUtils.USER_LOGIN_INFO);
            // An empty value, including one left by clearLoginInfo, takes the else branch and
            // nothing is installed.
            if (!TextUtils.isEmpty(localStoredUserInfo)) {

                LogUtils.d("本地存储的信息：" + localStoredUserInfo);
                //解析用户信息
                UserInfoBean localUserInfoBean = GsonUtils.getGson().fromJson(localStoredUserInfo, new TypeToken<UserInfoBean>() {
                }.getType());
                if (localUserInfoBean != null) {
                    LogUtils.d("本地登录成功");
                    //设置当前用户信息
                    setUserInfo(localUserInfoBean);
                    // Listeners receive the raw stored JSON string, not the parsed bean.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, localStoredUserInfo));//发送用户信息通知
                }

            } else {
                LogUtils.d("本地存储的信息为空-------》：");

            }

        } catch (Exception e) {
            // Any failure, such as unparseable JSON, is logged and swallowed, and the in-memory
            // user is left as it was.
            LogUtils.d("本地登录失败。。。。");
        }

    }
}
