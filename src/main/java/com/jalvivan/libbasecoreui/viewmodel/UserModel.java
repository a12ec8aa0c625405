/*
 * Runs the login and user-info requests through the user repository and publishes each successful
 * result into a LiveData for the attached view to observe. Both LiveData fields are created lazily
 * by their getters, so the request callbacks and any observer share one instance, whichever
 * touches it first. Each request binds to the view's lifecycle owner and its fragment activity, so
 * mView must be attached before either request method runs.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserModel extends BaseViewModel<UserView> {

    /**
     * Stays null until the first getter call, so code should read it through getUserInfoData().
     */
    private MutableLiveData<UserInfoBean> userInfoData;
    private MutableLiveData<String> loginData;

    public MutableLiveData<UserInfoBean> getUserInfoData() {
        if (userInfoData == null) {
            userInfoData = new MutableLiveData<>();
        }
        return userInfoData;
    }

    public MutableLiveData<String> getLoginData() {
        if (loginData == null) {
            loginData = new MutableLiveData<>();
        }
        return loginData;
    }

    //登录
    public void login() {
        // Login body: fixed type "2", and the same unique id sent as both unionInfo and unionId.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("type", "2");
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("unionId", AppConfigInfo.UNIQUE_ID);

        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {


                    @Override
                    public void _onNext(String data) {
                        // setValue is the main-thread LiveData update; the getter creates the
                        // LiveData here if no observer asked for it first.
                        getLoginData().setValue(data);
                    }
                });

    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {


                    @Override
                    public void _onNext(UserInfoBean data) {
                        getUserInfoData().setValue(data);
                    }
                });

    }

}
