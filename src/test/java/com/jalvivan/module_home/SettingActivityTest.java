/*
 * Opens the settings screen from the mine tab and checks each entry. These are clearing the cache,
 * sending feedback to the stub server, the about page, the user agreement page, copying the
 * service contact, logging out and the delete-account route. The users are an account user, a user
 * logged in by SMS code and a guest. openSettings launches MainActivity, taps the mine and
 * settings labels, and checks that the requested intent names SettingActivity before launching it.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.tencent.smtt.sdk.WebView;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** The settings screen's entries, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void eachEntryReachesItsScreen() throws Exception {
        AppDriver.loginWithAccount("writer", "secret1");
        // A 2048-byte file in the cache dir makes the cache entry read exactly two kilobytes,
        // which is the label the next tap looks for.
        try (FileOutputStream out = new FileOutputStream(RuntimeEnvironment.getApplication().getCacheDir() + "/page")) {
            out.write(new byte[2048]);
        }
        Activity setting = openSettings();
        View screen = setting.getWindow().getDecorView();
        // Tapping the size label clears the cache; afterwards the same entry reads zero kilobytes.
        AppDriver.tap(screen, "2.00kb");
        assertEquals("清除成功", AppDriver.toast());
        assertTrue(AppDriver.shows(screen, "0kb"));

        AppDriver.tap(screen, "问题反馈");
        Activity feedback = AppDriver.launch(AppDriver.nextStarted());
        ((EditText) feedback.findViewById(com.jalvivan.libbasecoreui.R.id.et_content)).setText("画得太慢");
        AppDriver.tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("提交成功", AppDriver.toast());
        // A successful submit finishes the feedback screen, and the server's first stored feedback
        // for this user must hold the typed text.
        assertTrue(feedback.isFinishing());
        String userId = UserInfoUtils.getInstance().getUserInfo().id;
        assertEquals("画得太慢", host.server().feedbacks(userId).get(0).get("content").getAsString());

        AppDriver.tap(screen, "关于我们");
        View about = AppDriver.launch(AppDriver.nextStarted()).getWindow().getDecorView();
        assertTrue(AppDriver.shows(about, "佳画"));
        // The version line must match the app's version name exactly, so changing the version
        // breaks this check.
        assertTrue(AppDriver.shows(about, "版本号 V1.0.2"));

        AppDriver.tap(screen, "用户协议");
        Intent page = AppDriver.nextStarted();
        assertEquals(PrivacyWebActivity.class.getName(), page.getComponent().getClassName());
        Activity web = AppDriver.launch(page);
        assertTrue(AppDriver.shows(web.getWindow().getDecorView(), "用户协议"));
        WebView webView = web.findViewById(com.jalvivan.libbasecoreui.R.id.web_view);
        // The SDK WebView wraps a platform android.webkit.WebView, reached through getView(),
        // whose shadow records the last loaded address. Only its prefix up to the app-name
        // parameter is checked.
        String url = shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://app-help.example/app/user_agreement.html?appName="));

        AppDriver.tap(screen, "联系客服");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The contact entry copies its number to the clipboard as the primary clip's first item.
        assertEquals("10000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppDriver.tap(screen, "退出登录");
        // Logging out finishes the settings screen and leaves a guest user of type "2" that
        // isLogin reports as not logged in.
        assertTrue(setting.isFinishing());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void deleteAccountOpensTheDeleteScreen() {
        AppDriver.restartAfterAgree();
        String phone = "13800000001";
        // Logs in by SMS code straight through the repository: request a code, read it back from
        // the stub server, and log in with type "1" and the app's unique id.
        RepositoryManager.getInstance().getUserRepository().getVCode(null, phone).subscribe(new CommonObserver<>());
        AppDriver.rest();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("account", phone);
        map.put("verifyCode", host.server().smsCode(phone));
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(null, map).subscribe(new CommonObserver<>());
        AppDriver.rest();
        // The user is then stored with type "1" and the phone as account, so the launcher's
        // stored-login path runs for it.
        AppDriver.storeUser("1", phone, null);
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        // The launcher's own start is consumed so openSettings sees the settings intent next.
        AppDriver.nextStarted();

        View screen = openSettings().getWindow().getDecorView();
        AppDriver.tap(screen, "注销账号");
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确定注销");
        // Confirming in the dialog routes to the user module's delete-account path; routed also
        // accepts a warned route missing from the tables.
        assertTrue(AppDriver.routed("/usermodule/route/USER_DELETE_ACCOUNT"));
    }

    @Test
    public void guestIsRefusedAndEmptyFeedbackIsNotSent() {
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        AppDriver.nextStarted();
        View screen = openSettings().getWindow().getDecorView();
        // As a guest, both logout and the confirmed delete are refused with the same not-logged-in
        // toast.
        AppDriver.tap(screen, "退出登录");
        assertEquals("您还未登录", AppDriver.toast());
        AppDriver.tap(screen, "注销账号");
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确定注销");
        assertEquals("您还未登录", AppDriver.toast());

        AppDriver.tap(screen, "问题反馈");
        Activity feedback = AppDriver.launch(AppDriver.nextStarted());
        // Submitting with an empty field shows a prompt toast and keeps the feedback screen open.
        AppDriver.tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请输入反馈内容", AppDriver.toast());
        assertFalse(feedback.isFinishing());
    }

    private static Activity openSettings() {
        Activity main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        AppDriver.tap(main.getWindow().getDecorView(), "我的");
        AppDriver.tap(main.getWindow().getDecorView(), "设置");
        // Checking the requested class before launching catches a tap that opened some other
        // screen.
        Intent next = AppDriver.nextStarted();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }
}
