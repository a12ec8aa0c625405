package com.jalvivan.moduledev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jalvivan.module_host.activity.LauncherActivity;

import android.util.Log;
import android.view.View;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): runs the app as a device would, against the stub servers. It starts the
 * launcher, taps agree on the first-run privacy dialog as a new user would, starts each activity
 * that the app starts and prints each screen as it appears, until the app rests; then starts the
 * app a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** What a new user taps, in order, where it is on screen. */
    private static final String[] WALK = {"同意", "下一步", "下一步", "开始体验", "AI对话", "词库", "我的", "首页"};

    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void start() {
        run("first start");
        run("second start");
    }

    private static void run(String title) {
        System.out.println("#### " + title);
        Activity activity = AppDriver.launch(LauncherActivity.class);
        show(activity);
        for (String label : WALK) {
            for (Intent next = AppDriver.nextStarted(); next != null; next = AppDriver.nextStarted()) {
                activity = AppDriver.launch(next);
                show(activity);
            }
            Dialog dialog = AppDriver.dialog();
            View screen = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
            if (dialog != null) {
                System.out.println("== dialog " + dialog.getClass().getSimpleName() + " " + AppDriver.texts(screen));
            }
            if (AppDriver.shows(screen, label)) {
                System.out.println("-- tap " + label);
                AppDriver.tap(screen, label);
                show(activity);
            }
        }
        System.out.println("== the app rests");
        assertEquals("MainActivity", activity.getClass().getSimpleName());
    }

    private static void show(Activity activity) {
        AppDriver.rest();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter::")) {
            if (item.type >= Log.WARN) {
                System.out.println("ARouter: " + item.msg);
            }
        }
        ShadowLog.clear();
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "")
                + " " + AppDriver.texts(activity.getWindow().getDecorView()));
    }
}
