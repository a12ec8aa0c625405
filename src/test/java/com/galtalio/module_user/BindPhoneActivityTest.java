/*
 * A phone is first tied to one account by code login, and then a second account tries to bind the
 * same phone. The bind page must refuse with a toast, stay open, and leave the second account
 * without a phone.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;


import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bind-phone rule (binding itself runs in VipActivityTest): a phone binds to one account only. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void aPhoneOfAnotherAccountIsRefused() {
        AppDriver.restartAfterAgree();
        AppDriver.loginByCode(AppDriver.launch(LoginActivity.class), host.server(), "13800000012");
        // Switching to another account after the code login is what makes the phone already belong
        // to someone else.
        AppDriver.loginWithAccount("binder", "secret1");
        Activity bind = AppDriver.launch(BindPhoneActivity.class);
        View form = AppDriver.enterCode(bind, host.server(), "13800000012");
        AppDriver.tap(form, "立即绑定");
        assertEquals("该手机号已绑定其他账号", AppDriver.toast());
        // Refusal keeps the page open, so the user can enter a different phone.
        assertFalse(bind.isFinishing());
        assertNull(UserInfoUtils.getInstance().getUserInfo().phone);
    }
}
