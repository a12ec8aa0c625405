/*
 * Covers the guide screen and its once-only rule. Going through its pages with 下一步 and then 开始体验,
 * or leaving early with 跳过, finishes the guide, stores the key_guide flag in MMKV and starts
 * MainActivity. After a restart the launcher skips the guide. A separate test opens the guide
 * through its ARouter path.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.GuideActivity;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide, and the rule that it is seen once. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void threePagesThenTheMainScreen() {
        Activity guide = AppDriver.launch(GuideActivity.class);
        AppDriver.tap(guide.getWindow().getDecorView(), "下一步");
        AppDriver.tap(guide.getWindow().getDecorView(), "下一步");
        // Two 下一步 taps only turn pages; the guide is still open until 开始体验.
        assertFalse(guide.isFinishing());
        AppDriver.tap(guide.getWindow().getDecorView(), "开始体验");

        assertTrue(guide.isFinishing());
        // key_guide is read with a default of false, so true here shows that finishing the guide
        // stored the flag.
        assertTrue(MmkvUtils.get("key_guide", false));
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theGuideRouteOpensTheGuide() {
        // Navigating to HomeModuleRoute.GUIDE resolves to GuideActivity, which is checked through
        // the next started intent.
        ARouter.getInstance().build(HomeModuleRoute.GUIDE).navigation();
        assertEquals(GuideActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void skipOnceThenTheLauncherGoesStraightToMain() {
        Activity guide = AppDriver.launch(GuideActivity.class);
        // 跳过 on the first page goes to the main screen at once.
        AppDriver.tap(guide.getWindow().getDecorView(), "跳过");
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        // After the restart, with the guide already skipped, the launcher's first started screen
        // is MainActivity and not the guide.
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
