/*
 * Seeds the stub server with a user's works, opens the manage screen from the mine tab and checks
 * selecting and deleting works. It also checks that the mine tab reloads after a deletion and that
 * the published-records list shows audit states. The manage helper keeps the MainActivity it
 * launched in a field, so a test can read the mine tab after acting on the manage screen. The
 * tall-screen qualifier keeps more rows inside the visible area, which the driver's text lookups
 * require.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Managing works from the mine tab: my works, published with audit status, select and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ManageWorksTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    /**
     * Set by manage() and only meaningful after that helper has run in the same test.
     */
    private Activity main;

    @Test
    public void selectedWorksAreDeletedOnTheServerAndFromTheLists() {
        // Each pair is {state, auditType}: four works have state 1 and one has state 0. The grid
        // holds four items, so only the state-1 works are listed here.
        Activity manage = manage(new int[][]{{1, 0}, {1, 1}, {1, 2}, {1, 3}, {0, 0}});
        View screen = manage.getWindow().getDecorView();
        RecyclerView grid = MinePageFragmentTest.grid(manage);
        assertEquals(4, grid.getAdapter().getItemCount());

        AppDriver.tap(screen, "编辑");
        // The check mark on a tile is asserted visible first, since it is expected only after the
        // edit tap.
        View check = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check);
        assertTrue(check.isShown());
        check.performClick();
        AppDriver.rest();
        // Deleting removes the one selected work, taking the grid from four items to three.
        AppDriver.tap(screen, "删除");
        assertEquals(3, MinePageFragmentTest.grid(manage).getAdapter().getItemCount());
        // the mine tab hears of it and reloads: the day had four finished works
        assertTrue(AppDriver.shows(main.getWindow().getDecorView(), "3张"));

        // The records tab shows the seeded audit states; the test expects the in-review and passed
        // labels and no rejected label.
        AppDriver.tap(screen, "发布记录");
        assertTrue(AppDriver.shows(screen, "审核中"));
        assertTrue(AppDriver.shows(screen, "已通过"));
        assertFalse(AppDriver.shows(screen, "未通过"));
    }

    @Test
    public void deleteWithNothingSelectedIsRefused() {
        // With one work and nothing selected, delete must show a prompt toast and leave the grid
        // at one item.
        Activity manage = manage(new int[][]{{1, 0}});
        View screen = manage.getWindow().getDecorView();
        AppDriver.tap(screen, "编辑");
        AppDriver.tap(screen, "删除");
        assertEquals("请选择要删除的作品", AppDriver.toast());
        assertEquals(1, MinePageFragmentTest.grid(manage).getAdapter().getItemCount());
    }

    /** Logs in with the given works ({state, auditType}, oldest first) and opens manage from the mine tab. */
    private Activity manage(int[][] works) {
        AppDriver.loginWithAccount("painter", "secret1");
        for (int i = 0; i < works.length; i++) {
            // The hour is "1" followed by the index, giving hours 10, 11 and so on in array order.
            // This stays a valid hour only for up to ten works.
            host.server().addWork(UserInfoUtils.getInstance().getUserInfo().id, "2026-12-15 1" + i + ":00:00", works[i][0], works[i][1]);
        }
        main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        AppDriver.tap(main.getWindow().getDecorView(), "我的");
        AppDriver.tap(main.getWindow().getDecorView(), "管理");
        // The manage tap only requests an activity; launching that recorded intent gives the
        // screen the tests act on.
        Activity manage = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.rest();
        return manage;
    }
}
