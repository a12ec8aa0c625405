/*
 * Tests the HTTP chat page, answered by the stub server's ChatApi. openChat, ask and menu are
 * static so that the history and WebSocket tests reuse them: openChat logs in and opens a tool
 * from the AI tab, ask types into the et field and taps send, and menu opens the "more" popup and
 * clicks one entry. Each helper ends with AppDriver.rest, so the next assertion sees the finished
 * request. The tests cover asking, regenerating, copying, thumbs, the words-used dialog and
 * reporting, then the empty-question and daily-limit refusals and a guest being sent to login.
 * rows reads the adapter's data so that fields of each turn can be checked.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.GptPageActivity;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stubserver.ChatApi;

/** The chat over HTTP: ask, regenerate, thumbs, words left, report, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class GptPageActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    /** A logged-in user taps a tool on the AI tab; the app starts the chat page. */
    static Activity openChat() {
        // Each caller gets the same logged-in account.
        AppDriver.loginWithAccount("asker", "secret1");
        View main = AppDriver.launch(MainActivity.class).getWindow().getDecorView();
        AppDriver.rest();
        // The tool's label is a text inside its tile, so the click goes to the label's parent.
        AppDriver.tap(main, "AI对话");
        ((View) AppDriver.view(main, "作文助手").getParent()).performClick();
        AppDriver.rest();
        // The chat page was only requested; nextStarted takes its intent and launch builds the
        // activity.
        Activity chat = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.rest();
        return chat;
    }

    /**
     * The question goes into the input field and iv_confirm sends it; rest lets the answer arrive
     * before the caller checks.
     */
    static void ask(Activity chat, String question) {
        ((EditText) chat.findViewById(R.id.et)).setText(question);
        chat.findViewById(R.id.iv_confirm).performClick();
        AppDriver.rest();
    }

    /** Taps an entry of the page's "more" menu. */
    static void menu(Activity chat, int entry) {
        // iv_clear opens the menu as a popup window, which is found through the application shadow
        // as the latest popup and not in the activity's own views.
        chat.findViewById(R.id.iv_clear).performClick();
        AppDriver.rest();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        AppDriver.rest();
    }

    // a phone's height, so the report dialog's submit button is on screen
    @Config(qualifiers = "h780dp")
    @Test
    public void askRegenerateThumbsWordsAndReport() {
        Activity chat = openChat();
        View screen = chat.getWindow().getDecorView();
        assertTrue(AppDriver.shows(screen, "告诉我作文题目，我来帮你写"));

        ask(chat, "写一篇春天的作文");
        assertTrue(AppDriver.shows(screen, "写一篇春天的作文"));
        // ChatApi.reply gives the stub's answer for this question and tool type; 1 is the first
        // answer, and the regenerate below expects 2.
        assertTrue(AppDriver.shows(screen, ChatApi.reply("写一篇春天的作文", "写作文", 1)));
        // Sending clears the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.et)).getText().toString());

        // regenerate replaces the answer of the last turn
        ((View) AppDriver.view(screen, "重新生成").getParent()).performClick();
        AppDriver.rest();
        // The first answer is gone and the second has taken its place, so regenerating replaced
        // the turn instead of adding one.
        assertFalse(AppDriver.shows(screen, ChatApi.reply("写一篇春天的作文", "写作文", 1)));
        assertTrue(AppDriver.shows(screen, ChatApi.reply("写一篇春天的作文", "写作文", 2)));
        ((View) AppDriver.view(screen, "复制").getParent()).performClick();
        // Copy puts the currently shown answer, the regenerated one, on the clipboard.
        assertEquals(ChatApi.reply("写一篇春天的作文", "写作文", 2), ClipboardUtils.getText().toString());
        AppDriver.rest();

        // a thumb is kept on the server: the next answer brings the whole thread back with it
        ((View) AppDriver.view(screen, "有用").getParent()).performClick();
        AppDriver.rest();
        ask(chat, "再短一点");
        // Row 0 is the greeting, row 1 the first turn and row 2 the new question.
        List<ResExtBean> rows = rows(chat);
        assertEquals(3, rows.size());
        // The thumb on row 1 comes back from the server as thumbUpType 226 along with the next
        // answer.
        assertEquals(226, rows.get(1).thumbUpType);
        assertEquals("再短一点", rows.get(2).txt);

        menu(chat, R.id.containerText);
        // The count covers the two answers now shown; for answers of 120 and 80 characters, used
        // is 200 and the dialog reads "剩余9800字".
        int used = rows.get(1).answer.length() + rows.get(2).answer.length();
        assertTrue(AppDriver.shows(AppDriver.dialog().getWindow().getDecorView(),
                "您当前已使用" + used + "字,剩余" + (10000 - used) + "字"));
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "我知道了");

        menu(chat, R.id.containerReport);
        // Submitting without touching the options still files a report, and its content is read
        // back from the server below.
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "提交");
        assertEquals("提交成功", AppDriver.toast());
        String userId = UserInfoUtils.getInstance().getUserInfo().id;
        assertEquals("低俗色情;", host.server().feedbacks(userId).get(0).get("content").getAsString());
    }

    @Test
    public void emptyQuestionIsRefusedAndTheDailyLimitOpensVip() {
        Activity chat = openChat();
        // A question of only spaces counts as empty: it gets the toast and no row, so the greeting
        // stays the only one.
        ask(chat, "   ");
        assertEquals("输入的内容不能为空哦~", AppDriver.toast());
        assertEquals(1, rows(chat).size());

        // dailyLimit is a static field on the stub, so setting it to 0 makes the next question
        // exceed it.
        ChatApi.dailyLimit = 0;
        ask(chat, "写一篇春天的作文");
        assertEquals("今日免费次数已用完，开通VIP继续使用", AppDriver.toast());
        // the VIP page opens after the toast has been seen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The route is only checked after the looper has moved 500 ms ahead.
        assertTrue(AppDriver.routed("/usermodule/route/USER_VIP_ACTIVITY"));
    }

    @Test
    public void aGuestIsSentToLogin() {
        // A fresh start past the agreement, with no login, leaves the user a guest; the launcher's
        // started intent is taken off the queue so that later checks do not read it.
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        AppDriver.nextStarted();
        // A guest does not reach the chat through the AI tab here, so the page is launched
        // directly with its three extras.
        Activity chat = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), GptPageActivity.class)
                .putExtra("TYPE_KEY", "36761").putExtra("TITLE_KEY", "作文助手").putExtra("TYPE_ID", "写作文"));
        AppDriver.rest();
        ask(chat, "写一篇春天的作文");
        assertTrue(AppDriver.routed("/usermodule/route/USER_LOGIN"));
        // The refused question adds no row.
        assertEquals(1, rows(chat).size());
    }

    @SuppressWarnings("unchecked")
    private static List<ResExtBean> rows(Activity chat) {
        // The adapter is cast to the library's SingleTypeBindingAdapter to read its backing list
        // of ResExtBean, which gives each turn's fields rather than its views; the cast is
        // unchecked, hence the suppression.
        RecyclerView list = chat.findViewById(R.id.recylceViewContent);
        return ((SingleTypeBindingAdapter<ResExtBean>) list.getAdapter()).getListData();
    }
}
