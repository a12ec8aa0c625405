/*
 * UserInfoModel calls returnUserInfo and returnToken. It never calls onDeleteAccount or onLogout.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {

    void onDeleteAccount();

    void onLogout();

    void returnUserInfo(UserInfoBean data);

    void returnToken(String data);
}
