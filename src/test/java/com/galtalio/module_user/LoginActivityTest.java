/*
 * Each test drives the login screens through the app driver and reads the results from toasts,
 * from whether activities finish, and from the stored user info. The tests cover code login
 * reached from the mine tab, the order in which the login inputs are checked, WeChat sign-in that
 * depends on both an installed client and a set WeChat account, and registration with its password
 * check.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.wechat.friends.Wechat;

/** Login by phone code, WeChat sign-in and register, and the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void guestLogsInByCodeFromTheMineTab() {
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        // The launcher's started intent is taken here and not used; MainActivity is launched
        // directly instead.
        AppDriver.nextStarted();
        Activity main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        View screen = main.getWindow().getDecorView();
        AppDriver.tap(screen, "我的");
        AppDriver.tap(screen, "开通会员，解锁全部AI功能");
        // The guest's tap on the VIP banner starts the login page rather than the VIP page.
        Intent next = AppDriver.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = AppDriver.launch(next);
        AppDriver.loginByCode(login, host.server(), "13800000001");
        assertTrue(login.isFinishing());
        assertEquals("1", UserInfoUtils.getInstance().getUserInfo().type);
        // The main screen, still alive under the finished login page, now shows the logged-in
        // phone number.
        assertTrue(AppDriver.shows(screen, "13800000001"));
    }

    @Test
    public void loginRefusesWhatIsMissingOrWrong() {
        AppDriver.restartAfterAgree();
        Activity login = AppDriver.launch(LoginActivity.class);
        View root = login.getWindow().getDecorView();
        // the agreement is asked for first
        AppDriver.tap(root, "登录");
        // Accepting the agreement continues straight into the login, which stops at its first
        // check: the phone is empty.
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "同意并登录");
        assertEquals("请输入手机号", AppDriver.toast());

        // Ten digits starting with 2 are refused when a code is requested, before any picture
        // check opens.
        AppDriver.type(root, R.id.et_input_phone, "2380000000");
        AppDriver.tap(root, "获取验证码");
        assertEquals("请输入正确的手机号", AppDriver.toast());

        AppDriver.type(root, R.id.et_input_phone, "13800000002");
        AppDriver.tap(root, "登录");
        assertEquals("请输入验证码", AppDriver.toast());
        // A well-formed code that the server never sent is refused.
        AppDriver.type(root, R.id.et_verify_code, "000000");
        AppDriver.tap(root, "登录");
        assertEquals("验证码错误", AppDriver.toast());

        // Asking for a code with a valid phone opens the picture check. A wrong picture code means
        // no SMS code is stored for the phone, which the server lookup below confirms.
        AppDriver.tap(root, "获取验证码");
        View check = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.type(check, com.jalvivan.libbasecoreui.R.id.et_pic_code, "0000");
        AppDriver.tap(check, "确定");
        assertEquals("图形验证码错误", AppDriver.toast());
        assertNull(host.server().smsCode("13800000002"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatSignInNeedsTheClientAndItsUser() {
        AppDriver.restartAfterAgree();
        Activity login = AppDriver.launch(LoginActivity.class);
        View root = login.getWindow().getDecorView();
        // The agreement box is ticked directly this time, so no agreement dialog has to be tapped
        // before the WeChat button.
        login.findViewById(R.id.iv_check).performClick();
        AppDriver.tap(root, "微信登录");
        assertEquals("请先安装微信客户端！", AppDriver.toast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // no one signed in to WeChat: the sign-in is cancelled
        AppDriver.tap(root, "微信登录");
        assertFalse(login.isFinishing());

        // The WeChat account is set only around this tap and reset to null right after, so it does
        // not stay set for other tests.
        Wechat.setAccount(new PlatformDb("wx-7", "小画家", "http://api.example/a.png"));
        AppDriver.tap(root, "微信登录");
        Wechat.setAccount(null);
        assertTrue(login.isFinishing());
        assertEquals("3", UserInfoUtils.getInstance().getUserInfo().type);
        // The nickname comes from the second argument of the PlatformDb set above.
        assertEquals("小画家", UserInfoUtils.getInstance().getUserInfo().nickName);
    }

    @Test
    public void registerNeedsALongEnoughPasswordAndLogsIn() {
        AppDriver.restartAfterAgree();
        Activity login = AppDriver.launch(LoginActivity.class);
        login.findViewById(R.id.iv_check).performClick();
        AppDriver.tap(login.getWindow().getDecorView(), "注册账号");
        Intent next = AppDriver.nextStarted();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        Activity register = AppDriver.launch(next);
        View root = register.getWindow().getDecorView();
        AppDriver.type(root, R.id.et_input_phone, "13800000004");
        AppDriver.tap(root, "注册");
        assertEquals("请输入密码", AppDriver.toast());
        AppDriver.type(root, R.id.et_input_pwd, "abc12");
        AppDriver.tap(root, "注册");
        // The five characters of abc12 are refused, while the six of abc123 are accepted below.
        assertEquals("密码必须大于6位", AppDriver.toast());

        AppDriver.type(root, R.id.et_input_pwd, "abc123");
        AppDriver.tap(root, "注册");
        assertTrue(register.isFinishing());
        // Registering also finishes the login page that opened the register page, and it stores
        // the password under user_pwd.
        assertTrue(login.isFinishing());
        assertEquals("13800000004", UserInfoUtils.getInstance().getUserInfo().account);
        assertEquals("abc123", MmkvUtils.get("user_pwd", ""));
    }
}
