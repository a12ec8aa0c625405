/*
 * Sends login, app version and user info requests through the user repository and hands each
 * successful result back to the attached LauncherView. Every request is tied to the view's
 * lifecycle owner and subscribed with a ProgressObserver built on the view's activity with false
 * as its second argument. login and authLogin build their request maps here from AppConfigInfo and
 * ChannelUtils. phoneLogin and accountLogin send a map from the caller and, if the request fails,
 * fall back to login with type "2" and the device's UNIQUE_ID.
 */
package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends BaseViewModel<LauncherView> {
    /**
     * Sent as appId in both login maps and passed to getAppVersion.
     */
    private static final String APP_ID = "YOUR_APP_ID";

    /**
     * The caller's unionInfo is sent as given, with the device's AppConfigInfo.UNIQUE_ID as
     * unionId.
     */
    public void login(String type, String unionInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", APP_ID);
        map.put("type", type);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", unionInfo);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }
    /**
     * Unlike login, the caller's value is sent as account. UNIQUE_ID is sent as both unionId and
     * unionInfo.
     */
    public void authLogin(String type, String account) {
        Map<String, Object> map = new HashMap<>();

        map.put("appId", APP_ID);
        map.put("type", type);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("account", account);
        map.put("channel", ChannelUtils.getLoginChannel());

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * Sends the caller's map unchanged and passes a successful token to the view. On failure, the
     * inherited error handling runs first and then a login with type "2" starts, so one call can
     * end in both an error callback and a later token.
     */
    public void phoneLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * Same flow as phoneLogin against the account endpoint, including the fallback to login with
     * type "2" and UNIQUE_ID as unionInfo when the request fails.
     */
    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * Requests version data for this app id, the configured version name and the channel from
     * ChannelUtils.getChannel, which is a different call from the getLoginChannel used in the
     * login maps.
     */
    public void getAppVersion() {
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(),
                        APP_ID, AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });

    }


    /**
     * The repository call receives only the lifecycle owner, and the result goes to
     * returnUserInfo.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
