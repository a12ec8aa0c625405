/*
 * Checks the launcher's start-up rules. On a first run, the privacy dialog leads either to a guest
 * login and GuideActivity or to closing the app. After agreement, the stored user type chooses the
 * login: account and password, falling back to guest on error, or the stored union value. The
 * channel's pay code then sets the saved pay switch. MMKV and UserInfoUtils hold the state each
 * launch reads and writes.
 */
package com.jalvivan.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.GuideActivity;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void firstRunAgreeLogsInAsGuest() {
        // No restartAfterAgree here, so the agreement flag is unset and the privacy dialog
        // appears.
        Activity launcher = AppDriver.launch(LauncherActivity.class);
        Dialog dialog = AppDriver.dialog();
        assertNotNull(dialog);
        AppDriver.tap(dialog.getWindow().getDecorView(), "同意");

        // Agreeing saves the flag, gets a non-empty token and stores a guest of type "2", then
        // finishes the launcher and starts the guide.
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertTrue(launcher.isFinishing());
        assertEquals(GuideActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        Activity launcher = AppDriver.launch(LauncherActivity.class);
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "不同意并退出");

        assertTrue(launcher.isFinishing());
        // Declining finishes the launcher without saving the flag or any local user.
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
    }

    @Test
    public void loginFollowsTheStoredUserType() {
        AppDriver.restartAfterAgree();
        // The account must exist on the stub server for the stored-password login to succeed.
        AppDriver.register("artist", "secret1");

        // Type "1" with the account and the saved password makes the launcher log in with those
        // credentials.
        AppDriver.storeUser("1", "artist", null);
        MmkvUtils.save("user_pwd", "secret1");
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        assertEquals("artist", UserInfoUtils.getInstance().getLocalUserInfo().account);

        // the server's error envelope reaches _onError, which falls back to a guest login
        MmkvUtils.save("user_pwd", "wrong");
        // Same stored user, wrong password: the error toast appears and the local user becomes a
        // guest of type "2".
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        assertEquals("账号或密码错误", AppDriver.toast());
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);

        // Type "3" carries only a union value, and both the type and that value must survive the
        // launch's login.
        AppDriver.storeUser("3", null, "wx-open-id");
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        assertEquals("3", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertEquals("wx-open-id", UserInfoUtils.getInstance().getLocalUserInfo().unionInfo);
    }

    @Test
    public void paySwitchFollowsTheChannelsPayCode() {
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        // With the default channel, the pay switch is saved as true.
        assertTrue(MmkvUtils.get("key_pay", false));

        // this channel's payCode is the app's own version code: payment stays hidden
        AppConfigInfo.CHANNEL = "huawei";
        // After the channel changes, the launch saves false; passing true as the default makes the
        // check fail if nothing was saved.
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        assertFalse(MmkvUtils.get("key_pay", true));
    }
}
