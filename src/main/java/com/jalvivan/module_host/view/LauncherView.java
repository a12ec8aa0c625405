/*
 * Declares the launcher's view callbacks on top of BaseMVVMView; each method receives one result,
 * either a string or a repository bean.
 */
package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 启动页的回调：登录得到的 token、版本与开关信息、用户信息
 */
public interface LauncherView extends BaseMVVMView {

    void returnToken(String s);

    void returnAppVersion(AppVersionBean appVersionBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
