/*
 * Tests the lexicon tab of MainActivity. Once logged in, it switches to 词库, checks the four tab
 * labels and the first tab's first page of works, and checks that a tapped work opens the web page
 * with the token and the work id. It then switches to 风景 and checks that grid's items. grid finds
 * the RecyclerView inside the RecyclerViewLayout that is on screen at the time.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;
import com.wellemex.librecyclerview.RecyclerViewLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The lexicon tab's tabs and grids, and a tap that opens the work's page. */
@RunWith(RobolectricTestRunner.class)
public class LexiconFragmentTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void tabsAndGridsThenATapOpensTheWorksPage() {
        // The login supplies the token that the work's URL carries.
        AppDriver.loginWithAccount("painter", "secret1");
        Activity main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        View screen = main.getWindow().getDecorView();
        // The tab is chosen by its label on the bottom bar.
        AppDriver.tap(screen, "词库");
        assertTrue(AppDriver.texts(screen).containsAll(Arrays.asList("人物", "风景", "动漫", "风格")));
        // eleven works of the first tab, the first page of ten
        RecyclerView grid = grid(main);
        // Only the first page is bound, so the eleventh work is not in the adapter yet.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertTrue(AppDriver.shows(screen, "少女肖像"));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = AppDriver.nextStarted();
        assertEquals(H5WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Splitting on & keeps the page address and the token query; the work id follows as a
        // later parameter.
        assertEquals("http://api.example/h5/work.html?token=" + UserInfoUtils.getInstance().getToken(),
                web.getStringExtra("TYPE_KEY").split("&")[0]);
        assertTrue(web.getStringExtra("TYPE_KEY").endsWith("&id=L1"));

        AppDriver.tap(screen, "风景");
        // grid is called again after switching tabs because the visible grid is a different one,
        // holding three works.
        assertEquals(3, grid(main).getAdapter().getItemCount());
        assertTrue(AppDriver.shows(screen, "雪山日出"));
    }

    /** The grid of the lexicon page on screen. */
    private static RecyclerView grid(Activity main) {
        // rest first, so a tab switch has loaded its works.
        AppDriver.rest();
        // shown picks the RecyclerViewLayout visible on screen among the tabs' grids, and its
        // first child is the list.
        return (RecyclerView) AppDriver.shown(main.getWindow().getDecorView(), RecyclerViewLayout.class).getChildAt(0);
    }
}
