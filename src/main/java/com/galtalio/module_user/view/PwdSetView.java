/*
 * Implemented by the screen PwdSetModel reports to. returnFindAccount carries no data and signals
 * only success.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface PwdSetView extends BaseMVVMView {

    void returnVCode(Object o);

    void returnFindAccount();

    void returnUserInfo(UserInfoBean bean);
}
