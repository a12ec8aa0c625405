/*
 * Covers the paint page's category words. Words can be chosen on the page or in the "更多" dialog,
 * and the chosen words follow the prompt into the generate screen. The dialog's group list and
 * title track the grid as it scrolls. Clearing with no categories loaded keeps the page usable,
 * and a guest's start is routed to login.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.GeneratePaintActivity;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paint page, its category words and the start, which needs a login. */
@RunWith(RobolectricTestRunner.class)
public class AIPaintFragmentTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void chosenWordsGoWithThePromptToTheGenerateScreen() {
        AppDriver.loginWithAccount("painter", "secret1");
        View page = AppDriver.openFragment(HomeModuleRoute.AI_PAINT).requireView();
        // eight hot works on the server, two full rows shown
        assertEquals(6, ((RecyclerView) page.findViewById(R.id.hotRecyclerView)).getAdapter().getItemCount());
        // Tapping a word on the page chooses it, so it comes first in the words line.
        AppDriver.tap(page, "水彩");

        AppDriver.tap(page, "更多");
        View dialog = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).toString(), AppDriver.shows(dialog, "光线"));
        AppDriver.tap(dialog, "逆光");
        AppDriver.tap(dialog, "完成");
        TextView words = page.findViewById(R.id.tvEntityType);
        // Chosen words are joined with commas in the order they were chosen.
        assertEquals("水彩,逆光", words.getText().toString());

        ((TextView) page.findViewById(R.id.etContent)).setText("小猫");
        AppDriver.tap(page, "开始创作");
        Intent generate = AppDriver.nextStarted();
        assertEquals(GeneratePaintActivity.class.getName(), generate.getComponent().getClassName());
        // The prompt goes before the chosen words, all joined with commas.
        assertEquals("小猫,水彩,逆光", generate.getStringExtra("content"));

        AppDriver.tap(page, "清空");
        assertEquals("", words.getText().toString());

        // the only chosen word, unchosen again in the dialog, leaves the page with none
        AppDriver.tap(page, "更多");
        View grid = AppDriver.dialog().findViewById(R.id.rec_right);
        AppDriver.tap(grid, "逆光");
        // The first tap chooses the word and the second unchooses it; the page's words line
        // follows without tapping "完成".
        AppDriver.tap(grid, "逆光");
        assertEquals("", words.getText().toString());
    }

    @Test
    public void theDialogsGroupPaneAndTitleFollowTheWords() {
        AppDriver.restartAfterAgree();
        View page = AppDriver.openFragment(HomeModuleRoute.AI_PAINT).requireView();
        AppDriver.tap(page, "更多");
        View dialog = AppDriver.dialog().getWindow().getDecorView();
        // ten groups, more than the left pane shows at once
        AppDriver.tap(dialog, "光线");
        // The tapped group is drawn in the selected text colour.
        assertEquals(Color.parseColor("#FF0F1013"), ((TextView) AppDriver.view(dialog, "光线")).getCurrentTextColor());
        // past the group's header, its words under the title
        ((RecyclerView) dialog.findViewById(R.id.rec_right)).scrollBy(0, 80);
        // rest lets the scroll listener update the title to the group now at the top.
        AppDriver.rest();
        assertEquals("光线", ((TextView) dialog.findViewById(R.id.right_title)).getText().toString());
    }

    @Test
    public void clearingWithNoCategoriesKeepsThePage() {
        AppDriver.restartAfterAgree();
        // no network: the categories never come
        host.server().stop();
        View page = AppDriver.openFragment(HomeModuleRoute.AI_PAINT).requireView();
        AppDriver.tap(page, "清空");
        // The page still shows its start button after clearing, even though no categories loaded.
        assertTrue(AppDriver.shows(page, "开始创作"));
    }

    @Test
    public void aGuestsStartIsSentToLogin() {
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        AppDriver.nextStarted();
        View page = AppDriver.openFragment(HomeModuleRoute.AI_PAINT).requireView();

        AppDriver.tap(page, "开始创作");
        // A guest's start goes to the login route instead of starting the generate screen.
        assertTrue(AppDriver.routed("/usermodule/route/USER_LOGIN"));
    }
}
