/*
 * Checks the chat history page using GptPageActivityTest's helpers: it opens a chat, asks two
 * questions and opens history from the share entry of the "more" menu. 清空 is then tried twice,
 * once cancelled and once confirmed, and the same intent is relaunched to check that the list came
 * back empty.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvivan.module_home.activity.GptHistoryActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat history lists the turns and is cleaned after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class GptHistoryActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void historyListsTheTurnsAndCleanEmptiesItAfterTheConfirm() {
        Activity chat = GptPageActivityTest.openChat();
        GptPageActivityTest.ask(chat, "写一篇春天的作文");
        GptPageActivityTest.ask(chat, "再短一点");
        // The share entry starts the history page, so the intent comes from the app through
        // nextStarted rather than being built here.
        GptPageActivityTest.menu(chat, R.id.containerShare);
        Intent open = AppDriver.nextStarted();
        assertEquals(GptHistoryActivity.class.getName(), open.getComponent().getClassName());

        Activity history = AppDriver.launch(open);
        AppDriver.rest();
        View screen = history.getWindow().getDecorView();
        assertTrue(AppDriver.shows(screen, "写一篇春天的作文"));
        assertTrue(AppDriver.shows(screen, "再短一点"));

        // cancel keeps it
        AppDriver.tap(screen, "清空");
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "取消");
        // Cancelling the confirm dialog leaves the page running and the history untouched.
        assertFalse(history.isFinishing());

        AppDriver.tap(screen, "清空");
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确认");
        assertEquals("对话清理成功~", AppDriver.toast());
        // Confirming shows the toast and finishes the page.
        assertTrue(history.isFinishing());

        // Relaunching the same intent gives a fresh page that reloads the now empty history.
        screen = AppDriver.launch(open).getWindow().getDecorView();
        AppDriver.rest();
        assertTrue(AppDriver.shows(screen, "暂时没发现历史数据哦~"));
        // Once there is no history, the clear button's label is no longer among the shown texts.
        assertFalse(AppDriver.shows(screen, "清空"));
    }
}
