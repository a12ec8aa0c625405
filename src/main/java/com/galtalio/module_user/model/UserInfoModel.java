/*
 * Serves the user-info screen with a guest login that yields a token string and a user-info fetch
 * that yields a UserInfoBean, each passed to the matching UserInfoView callback. Both show the
 * loading dialog and give the view's lifecycle owner to the repository. A failed request calls
 * nothing on the view.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.UserInfoView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    /**
     * 退出后以游客身份（type 2，设备 UNIQUE_ID）重新登录
     */
    public void login() {
        // Every value goes in as a string, including type "2", and unionId and unionInfo both
        // carry the same device id.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        // The channel is read from ChannelUtils on every call.
        map.put("channel", ChannelUtils.getLoginChannel());
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        // This model keeps no copy of the token.
                        mView.returnToken(token);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}
