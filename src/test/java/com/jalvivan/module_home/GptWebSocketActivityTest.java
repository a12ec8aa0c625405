package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.activity.GptWebSocketActivity;
import com.jalvivan.module_home.util.WebSocketService;
import com.jalvivan.moduledev.AppDriver;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import stubserver.ChatApi;

/** The chat over WebSocket: the answer streams in frames; regenerate waits for the end frame. */
@RunWith(RobolectricTestRunner.class)
public class GptWebSocketActivityTest {
    private static final String QUESTION = "写一篇春天的作文";

    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    /** The server's channel config gives aiCode 2: the app stores it at the start and a tool opens this chat. */
    private Activity openChat() {
        host.server().aiCode(2);
        Activity chat = GptPageActivityTest.openChat();
        assertEquals(GptWebSocketActivity.class, chat.getClass());
        return chat;
    }

    /** The process ends with the test: its socket with it. */
    @After
    public void closeSocket() {
        WebSocketService.sharedInstance.close();
    }

    @Test
    public void aQuestionStreamsItsAnswerAndJoinsTheHistory() {
        Activity chat = openChat();
        View screen = chat.getWindow().getDecorView();
        assertTrue(AppDriver.shows(screen, "告诉我作文题目，我来帮你写"));
        GptPageActivityTest.ask(chat, "   ");
        assertEquals("输入的内容不能为空哦~", AppDriver.toast());
        assertEquals(1, rows(chat));

        GptPageActivityTest.ask(chat, QUESTION);
        assertTrue(AppDriver.shows(screen, QUESTION));
        assertTrue(AppDriver.shows(screen, ChatApi.reply(QUESTION, "写作文", 1)));
        // regenerate: a new row takes the next answer
        regenerate(screen);
        assertEquals(3, rows(chat));
        assertTrue(AppDriver.shows(screen, ChatApi.reply(QUESTION, "写作文", 2)));

        GptPageActivityTest.menu(chat, R.id.containerShare);
        Activity history = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.rest();
        assertTrue(AppDriver.shows(history.getWindow().getDecorView(), QUESTION));
    }

    @Test
    public void regenerateWaitsForTheEndFrameAndTheLimitOpensVip() {
        Activity chat = openChat();
        View screen = chat.getWindow().getDecorView();
        GptPageActivityTest.ask(chat, QUESTION);
        // a chunk, as the service hands a frame on: it joins the last row's answer; the end is still to come
        frame("{\"code\":200,\"content\":\"（续）\"}");
        assertTrue(AppDriver.shows(screen, ChatApi.reply(QUESTION, "写作文", 1) + "（续）"));
        regenerate(screen);
        assertEquals("请等待生成结束~", AppDriver.toast());
        assertEquals(2, rows(chat));
        frame("{\"code\":100}");
        regenerate(screen);
        assertEquals(3, rows(chat));

        ChatApi.dailyLimit = 0;
        GptPageActivityTest.ask(chat, "再短一点");
        assertEquals("今日免费次数已用完，开通VIP继续使用", AppDriver.toast());
        // the VIP page opens after the toast has been seen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(AppDriver.routed("/usermodule/route/USER_VIP_ACTIVITY"));
    }

    @Test
    public void aConnectionThatIsNotOpenShowsItsMessage() throws IOException {
        Activity chat = openChat();
        host.server().stop();
        // the service calls again each second; this server takes the call and never answers
        try (ServerSocket silent = new ServerSocket(80, 50, InetAddress.getByName("chat-server.example"))) {
            AppDriver.rest();
            GptPageActivityTest.ask(chat, QUESTION);
            assertEquals("连接失败,请稍后打开页面重试~", AppDriver.toast());
            closeSocket();
        }
    }

    @Test
    public void theClosedPagesSocketLeavesTheNextPagesOneAlone() {
        openChat();
        // the page closes and the next opens at once: the old socket's close comes after the new one started
        WebSocketService.sharedInstance.close();
        WebSocketService.sharedInstance.connectIfNeeded();
        WebSocketClient next = WebSocketService.sharedInstance.getWebSocketClient();
        AppDriver.rest();
        assertSame(next, WebSocketService.sharedInstance.getWebSocketClient());
    }

    private static void regenerate(View screen) {
        ((View) AppDriver.view(screen, "重新生成").getParent()).performClick();
        AppDriver.rest();
    }

    private static void frame(String json) {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.WEBSOCKET_GET_MESSAGE, json));
        AppDriver.rest();
    }

    private static int rows(Activity chat) {
        return ((RecyclerView) chat.findViewById(R.id.recylceViewContent)).getAdapter().getItemCount();
    }
}
