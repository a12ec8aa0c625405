/*
 * Callbacks a screen implements to receive user info, a verification-code result and a
 * phone-binding result.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean bean);

    void returnVCode(Object o);

    void returnBindPhone(Object o);
}
