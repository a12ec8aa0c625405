/*
 * Follows a logged-in account user from the AI paint fragment's list of more hot works to one
 * work's detail screen. There the image is saved, and the make-same button then opens
 * GeneratePaintActivity with the work's content. Each screen is reached by launching the intent
 * the previous step requested, then resting so server answers arrive before anything is read.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.GeneratePaintActivity;
import com.jalvivan.module_home.fragment.AIPaintFragment;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A work from more works, made the same under its author's name, and saved. */
@RunWith(RobolectricTestRunner.class)
public class MakeSameKindActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void theHottestWorkIsMadeTheSameUnderItsAuthorsName() {
        // Registers and logs in through the launcher, so every later screen runs as an account
        // user rather than a guest.
        AppDriver.loginWithAccount("painter", "secret1");
        ((AIPaintFragment) AppDriver.openFragment(HomeModuleRoute.AI_PAINT)).onHotMore();
        // nextStarted() returns the intent that onHotMore just requested; launching it does what
        // the system would do with that request.
        Activity more = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.rest();
        // The recycler is the first child of the layout view, which is why the lookup goes through
        // getChildAt(0).
        RecyclerView list = (RecyclerView) ((ViewGroup) more.findViewById(R.id.recyclerViewLayout)).getChildAt(0);
        // The list holds eight works, and the first one's prompt and name are what the detail
        // screen is checked for.
        assertEquals(8, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity same = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.rest();
        View screen = same.getWindow().getDecorView();
        assertTrue(AppDriver.shows(screen, "咒语: 古风少女"));
        assertTrue(AppDriver.shows(screen, "青衣"));
        // Both storage permissions are granted before the save tap, so saving runs with access
        // already given and ends in the success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.tap(screen, "保存图片");
        assertEquals("图片保存成功", AppDriver.toast());

        AppDriver.tap(screen, "制作同款");
        Activity paint = AppDriver.launch(AppDriver.nextStarted());
        // The make-same button must open GeneratePaintActivity, and the name shown on the detail
        // screen must appear there too.
        assertEquals(GeneratePaintActivity.class, paint.getClass());
        AppDriver.rest();
        assertTrue(AppDriver.shows(paint.getWindow().getDecorView(), "青衣"));
    }
}
