/*
 * Checks the mine tab for a logged-in account user and for a guest: header name, coins, the manage
 * link, the VIP label, the grid of tiles and where tapping them leads. Works are seeded on the
 * stub server before MainActivity launches, so the first load already sees them. The static grid
 * helper is shared with ManageWorksTest for finding the first visible recycler under a screen.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.GenerateActivity;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;
import com.wellemex.librecyclerview.RecyclerViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The mine tab's header, coins and works by day, and one day's works. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MinePageFragmentTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void userCoinsAndWorksByDayThenADaysWorks() {
        AppDriver.loginWithAccount("painter", "secret1");
        String userId = UserInfoUtils.getInstance().getUserInfo().id;
        // The two numbers after the time are state and audit type; the states decide which works a
        // day's tile counts.
        host.server().addWork(userId, "2026-12-14 09:00:00", 1, 0);
        host.server().addWork(userId, "2026-12-15 10:00:00", 1, 0);
        host.server().addWork(userId, "2026-12-15 11:00:00", 2, 0);
        host.server().addWork(userId, "2026-12-15 12:00:00", 0, 0);
        Activity main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        // the login's new-user reward, then the coins again as after a purchase
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        AppDriver.rest();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        View screen = main.getWindow().getDecorView();
        AppDriver.tap(screen, "我的");

        List<String> texts = AppDriver.texts(screen);
        // The message argument prints every visible text on failure, showing what the header
        // actually rendered.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("painter", "100", "管理")));
        assertFalse(AppDriver.shows(screen, "VIP会员"));
        // the create tile, one tile of the work being made, then a tile a day, newest first
        RecyclerView grid = grid(main);
        // Four items: the create tile, one tile for a work in progress, and one tile per day. On
        // the later day the state-1 and state-2 works are counted and the state-0 one is not,
        // giving two; the earlier day gives one.
        assertEquals(4, grid.getAdapter().getItemCount());
        int add = texts.indexOf("+");
        // Texts are collected depth-first in view order, so the five after the plus sign are the
        // create caption, then each day's label and count, newest day first.
        assertEquals(Arrays.asList("创作", "2026-12-15", "2张", "2026-12-14", "1张"), texts.subList(add + 1, add + 6));

        // Position 0 is the create tile, which opens H5WebViewActivity.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(H5WebViewActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        AppDriver.rest();
        // Position 2 is the later day's tile, since position 1 is the in-progress tile. It opens
        // GenerateActivity for that day, which lists that day's two counted works.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent day = AppDriver.nextStarted();
        assertEquals(GenerateActivity.class.getName(), day.getComponent().getClassName());
        Activity works = AppDriver.launch(day);
        AppDriver.rest();
        assertTrue(AppDriver.shows(works.getWindow().getDecorView(), "2026-12-15"));
        assertEquals(2, grid(works).getAdapter().getItemCount());
    }

    @Test
    public void guestHeaderAndVipSendsToLogin() {
        // A guest: agreement accepted and the launcher run with no stored user, then its guide
        // intent consumed so later nextStarted calls see only new starts.
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        AppDriver.nextStarted();
        Activity main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        View screen = main.getWindow().getDecorView();
        AppDriver.tap(screen, "我的");

        assertTrue(AppDriver.shows(screen, "游客"));
        assertFalse(AppDriver.shows(screen, "VIP会员"));
        assertFalse(AppDriver.shows(screen, "管理"));
        AppDriver.tap(screen, "开通会员，解锁全部AI功能");
        // routed also passes when the login path is missing from the route tables but ARouter
        // logged a warning for it.
        assertTrue(AppDriver.routed("/usermodule/route/USER_LOGIN"));
    }

    /**
     * Rests first so list data has arrived, then returns the recycler inside the first visible
     * RecyclerViewLayout; hidden or off-screen layouts are skipped by the driver.
     */
    static RecyclerView grid(Activity activity) {
        AppDriver.rest();
        return (RecyclerView) AppDriver.shown(activity.getWindow().getDecorView(), RecyclerViewLayout.class).getChildAt(0);
    }
}
