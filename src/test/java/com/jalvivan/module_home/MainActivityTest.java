/*
 * Checks that the main screen's pager holds the home, AI dialogue, lexicon and mine fragments in
 * that order. It also checks that the current page changes both when a tab label is tapped and
 * when a jump event is posted on the default EventBus. Each test gets a fresh process and stub
 * server from the rule, then starts as after an accepted privacy agreement.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.fragment.AiDialogueFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.LexiconFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Before
    public void setUp() {
        // Saves the agreement flag and runs initThirdSdk, so the app starts as after agreeing
        // rather than as on a first run with the privacy dialog.
        AppDriver.restartAfterAgree();
    }

    @Test
    public void fourTabsSwitchByTapAndByEvent() {
        Activity main = AppDriver.launch(MainActivity.class);
        // Runs the main looper until it stays quiet, so the pager and its adapter exist before
        // they are read.
        AppDriver.rest();
        ViewPager pager = main.findViewById(com.jalvivan.module_host.R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        Class<?>[] tabs = {HomePageFragment.class, AiDialogueFragment.class, LexiconFragment.class, MinePageFragment.class};
        // The count must match exactly, so adding or removing a tab fails here before the
        // per-index class checks.
        assertEquals(tabs.length, adapter.getCount());
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = adapter.getItem(i);
            assertEquals(tabs[i], fragment.getClass());
        }

        // The touch goes to the view under the label's centre; the lexicon label is the third tab,
        // so the pager moves to index 2.
        AppDriver.tap(main.getWindow().getDecorView(), "词库");
        assertEquals(2, pager.getCurrentItem());

        // The event's second argument is the target page index; 3 is the mine tab, and rest() lets
        // the subscriber run on the main looper before the check.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.JUMP_MAIN_TAB, 3));
        AppDriver.rest();
        assertEquals(3, pager.getCurrentItem());
    }
}
