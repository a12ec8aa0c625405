/*
 * Covers three account flows. A password is reset with an SMS code and then used to log in. A user
 * logs out from the info page. An account is deleted through a code after a picture check. Each
 * flow ends on the user store: the stored account, the cleared password, or no user info and a new
 * token.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reset the password, log out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void resetPasswordThenTheNextStartLogsInWithIt() {
        AppDriver.restartAfterAgree();
        // The account is registered first, so the reset changes the password of a phone that
        // exists.
        AppDriver.register("13800000005", "oldpwd1");
        Activity login = AppDriver.launch(LoginActivity.class);
        login.findViewById(R.id.iv_check).performClick();
        AppDriver.tap(login.getWindow().getDecorView(), "忘记密码");
        Intent next = AppDriver.nextStarted();
        assertEquals(PwdSetActivity.class.getName(), next.getComponent().getClassName());

        Activity pwd = AppDriver.launch(next);
        View root = pwd.getWindow().getDecorView();
        AppDriver.type(root, R.id.et_input_phone, "13800000005");
        AppDriver.type(root, R.id.et_input_pwd, "newpwd1");
        AppDriver.type(root, R.id.et_verify_code, "000000");
        AppDriver.tap(root, "确定");
        // A code the server never sent is refused; no code has been requested yet at this point.
        assertEquals("验证码错误", AppDriver.toast());
        AppDriver.tap(root, "获取验证码");
        // The code the server stored for the phone after the request is typed in, and only then
        // does the page finish.
        AppDriver.type(root, R.id.et_verify_code, host.server().smsCode("13800000005"));
        AppDriver.tap(root, "确定");
        assertTrue(pwd.isFinishing());

        // Logging in with the new password succeeds, and the stored account is the registered
        // phone.
        AppDriver.loginWithAccount("13800000005", "newpwd1");
        assertEquals("0", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals("13800000005", UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void logoutFromUserInfoBackToGuest() {
        AppDriver.loginWithAccount("writer", "secret1");
        Activity info = AppDriver.launch(UserInfoActivity.class);
        View root = info.getWindow().getDecorView();
        assertTrue(AppDriver.shows(root, "writer"));

        AppDriver.tap(root, "退出登录");
        assertTrue(info.isFinishing());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        // Logout writes an empty string for user_pwd; the "-" default would show instead if the
        // key were missing.
        assertEquals("", MmkvUtils.get("user_pwd", "-"));
    }

    @Test
    public void deleteAccountWithACodeBackToGuest() {
        AppDriver.restartAfterAgree();
        AppDriver.loginByCode(AppDriver.launch(LoginActivity.class), host.server(), "13800000006");
        String token = UserInfoUtils.getInstance().getToken();
        Activity info = AppDriver.launch(UserInfoActivity.class);
        AppDriver.tap(info.getWindow().getDecorView(), "注销账号");
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确定注销");
        Intent next = AppDriver.nextStarted();
        assertEquals(DeleteAccountActivity.class.getName(), next.getComponent().getClassName());

        Activity delete = AppDriver.launch(next);
        View root = delete.getWindow().getDecorView();
        // The delete page shows the phone of the account being deleted.
        assertTrue(AppDriver.shows(root, "13800000006"));
        AppDriver.tap(root, "获取验证码");
        // The picture check must pass before the server stores an SMS code for the phone.
        AppDriver.passPicCheck((FragmentActivity) delete);
        AppDriver.type(root, R.id.et_verify_code, host.server().smsCode("13800000006"));
        AppDriver.tap(root, "确认注销");
        assertTrue(delete.isFinishing());
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        // After deletion there is no user info, and the token differs from the one read before
        // deleting.
        assertNotEquals(token, UserInfoUtils.getInstance().getToken());
    }
}
