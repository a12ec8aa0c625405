/*
 * Each test logs in, opens the main screen and switches to the AI对话 tab in setUp, then works on
 * that shared screen. The helpers find a tool's row through its name label, toggle its star, and
 * search through the keyboard's search action. The tests cover the category tabs and a tool
 * opening the HTTP chat, collecting that follows between tabs, and search results replacing the
 * tabs.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalvivan.module_home.activity.GptPageActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The AI tools tab: categories, my collection, search, and a tool opening the chat. */
@RunWith(RobolectricTestRunner.class)
public class AiDialogueFragmentTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();
    /**
     * The main screen's root view, set in setUp after the tab switch and used by every helper.
     */
    private View screen;

    @Before
    public void setUp() {
        AppDriver.loginWithAccount("asker", "secret1");
        screen = AppDriver.launch(MainActivity.class).getWindow().getDecorView();
        AppDriver.rest();
        AppDriver.tap(screen, "AI对话");
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void categoriesAsTabsAndAToolOpensTheHttpChat() {
        // the app drops category 36756 and puts my collection first; it opens on the first category
        for (String tab : Arrays.asList("我的收藏", "写作", "取名")) {
            assertTrue(tab, AppDriver.shows(screen, tab));
        }
        assertFalse(AppDriver.shows(screen, "AI绘画"));
        // a label is 22dp high: 44 pixels at this density
        assertEquals(44, AppDriver.view(screen, "写作").getHeight());
        assertTrue(AppDriver.shows(screen, "周报生成"));

        // A tool is opened by clicking its row, not its name label.
        row("作文助手").performClick();
        AppDriver.rest();
        // the channel's aiCode from app-v/check is 1: the HTTP chat page
        Intent chat = AppDriver.nextStarted();
        assertEquals(GptPageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the tool's id under TYPE_KEY, its name under TITLE_KEY and
        // another text under TYPE_ID.
        assertEquals("36761", chat.getStringExtra("TYPE_KEY"));
        assertEquals("作文助手", chat.getStringExtra("TITLE_KEY"));
        assertEquals("写作文", chat.getStringExtra("TYPE_ID"));
    }

    @Test
    public void collectTogglesAndMyCollectionFollows() {
        star("作文助手");
        AppDriver.tap(screen, "我的收藏");
        assertTrue(AppDriver.shows(screen, "作文助手"));

        // uncollect from my collection removes the row
        star("作文助手");
        assertFalse(AppDriver.shows(screen, "作文助手"));

        // the category page heard of it: its next tap collects again
        AppDriver.tap(screen, "写作");
        star("作文助手");
        AppDriver.tap(screen, "我的收藏");
        assertTrue(AppDriver.shows(screen, "作文助手"));
    }

    @Test
    public void searchFindsToolsByNameAndRefusesAnEmptyKeyword() {
        // A keyword of only spaces counts as empty: a toast appears and the category tabs stay.
        search("  ");
        assertEquals("搜索关键词不能为空", AppDriver.toast());
        assertTrue(AppDriver.shows(screen, "写作"));

        search("取名");
        assertTrue(AppDriver.shows(screen, "宝宝取名"));
        // Results replace the tabs, and only names containing the keyword show, so 网名生成 is absent.
        assertFalse(AppDriver.shows(screen, "写作"));
        assertFalse(AppDriver.shows(screen, "网名生成"));

        search("没有这个");
        assertTrue(AppDriver.shows(screen, "无搜索结果"));
    }

    private View row(String tool) {
        // Assumes the name label sits directly inside the row view.
        return (View) AppDriver.view(screen, tool).getParent();
    }

    private void star(String tool) {
        // The star is the row's iv2 view; rest lets the collect request and the list update
        // finish.
        row(tool).findViewById(R.id.iv2).performClick();
        AppDriver.rest();
    }

    private void search(String keyword) {
        EditText edit = screen.findViewById(R.id.editKeyword);
        edit.setText(keyword);
        // Fires the search editor action, as the keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.rest();
    }
}
