/*
 * Tests the home tab inside MainActivity. grid waits for the page to settle and returns its
 * RecyclerView, filled from the stub server's categories. A logged-in tap opens the entry's web
 * page with the token in its URL, and a guest tap routes to login. A LOGIN_SUCCESS event brings a
 * reward dialog, a category whose dataCode is blanked still gets its tile, and a recreated screen
 * keeps one child fragment.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home tab's grid, its login rule and the new-user reward. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void loggedInTapOpensTheEntrysPage() {
        AppDriver.loginWithAccount("painter", "secret1");
        // The grid is fetched after the tab has loaded from the server.
        RecyclerView grid = grid(AppDriver.launch(MainActivity.class));
        // five entries from the server, and one that fills the last row
        assertEquals(6, grid.getAdapter().getItemCount());

        // Tapping the first tile starts the web page directly, with no settling in between.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = AppDriver.nextStarted();
        assertEquals(H5WebViewActivity.class.getName(), web.getComponent().getClassName());
        String token = UserInfoUtils.getInstance().getToken();
        // The URL starts with the create page and the user's token and ends with the entry's id
        // and type; the URL is also passed as the failure message.
        assertTrue(web.getStringExtra("TYPE_KEY"), web.getStringExtra("TYPE_KEY")
                .startsWith("http://api.example/h5/create.html?token=" + token));
        assertTrue(web.getStringExtra("TYPE_KEY").endsWith("&id=37476&type=1"));
    }

    @Test
    public void guestTapIsSentToLogin() {
        AppDriver.restartAfterAgree();
        AppDriver.launch(com.jalvivan.module_host.activity.LauncherActivity.class);
        AppDriver.rest();
        // The launcher's started intent is drained so the guest reaches MainActivity without a
        // login.
        AppDriver.nextStarted();
        RecyclerView grid = grid(AppDriver.launch(MainActivity.class));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.rest();
        assertTrue(AppDriver.routed("/usermodule/route/USER_LOGIN"));
    }

    @Test
    public void aLoginBringsTheNewUserReward() {
        // Logs in the account that the reward is checked for.
        AppDriver.loginWithAccount("newcomer", "secret1");
        AppDriver.launch(MainActivity.class);
        AppDriver.rest();

        // The reward is triggered by posting LOGIN_SUCCESS on the default EventBus after the main
        // screen is up.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        AppDriver.rest();
        // The dialog's texts, joined, must mention the reward of 100.
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).toString().contains("100"));
    }

    @Test
    public void anEntryWithoutAWidthKeepsItsTile() {
        // Category 37477 loses its dataCode before the restart, and the grid must still count six
        // items.
        host.server().category("37477").addProperty("dataCode", "");
        AppDriver.restartAfterAgree();
        assertEquals(6, grid(AppDriver.launch(MainActivity.class)).getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedScreenKeepsOneGrid() {
        AppDriver.restartAfterAgree();
        // Robolectric's controller is used instead of AppDriver.launch because it can recreate the
        // activity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.rest();
        main.recreate();
        AppDriver.rest();
        Fragment home = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof HomePageFragment).findFirst().get();
        // After recreation the home fragment holds exactly one child fragment, not a second grid
        // on top of the first.
        assertEquals(1, home.getChildFragmentManager().getFragments().size());
    }

    /**
     * rest comes first so that the server's entries are bound before the view is read.
     */
    private static RecyclerView grid(Activity main) {
        AppDriver.rest();
        return main.findViewById(R.id.recyclerView);
    }
}
