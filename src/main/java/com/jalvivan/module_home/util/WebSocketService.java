/*
 * Keeps one process-wide WebSocket connection for the logged-in user and reconnects it when
 * connectivity returns. The private constructor registers a network callback whose onAvailable
 * calls connectIfNeeded. connectIfNeeded builds a client only when none exists, no connect is in
 * flight and a user id is stored. Each non-empty text message is posted to EventBus as a
 * WEBSOCKET_GET_MESSAGE event. When a connection closes or fails without close() having been
 * called, a one-second timer polls connectivity and retries until onOpen stops it.
 */
package com.jalvivan.module_home.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.orhanobut.logger.Logger;

import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLParameters;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketService {
    /**
     * Created in the static block, so the first use of the class runs the constructor and
     * registers the network callback.
     */
    public static final WebSocketService sharedInstance;

    static {
        sharedInstance = new WebSocketService();
    }

    private WebSocketService(){
        ConnectivityManager connectivityManager = (ConnectivityManager)BaseApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // The builder is left unmodified, so the request carries only the builder's defaults.
        NetworkRequest request = builder.build();
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback(){
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                // Calls can repeat across networks; connectIfNeeded returns early while a client
                // exists or is connecting, so no second connection is opened.
                connectIfNeeded();
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                Log.d("WebSocketClient", "NetworkCallback onUnavailable");
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                // Losing a network only logs; reconnection is left to the client's own onClose or
                // onError.
                Log.d("WebSocketClient", "NetworkCallback onLost");
            }
        };

        connectivityManager.registerNetworkCallback(request, networkCallback);
    }
    /**
     * Read without the lock by getWebSocketClient and the client callbacks. Null means there is no
     * open or pending connection.
     */
    private volatile WebSocketClient webSocketClient = null;
    /**
     * True from the start of connect until onOpen, onClose or onError. Together with a non-null
     * client it blocks a second connect.
     */
    private boolean connecting = false;

    private final Timer networkMonitorTimer = new Timer();
    /**
     * Non-null while a retry task is scheduled; startNetworkMonitor checks it so it never
     * schedules twice.
     */
    private TimerTask networkMonitorTimerTask = null;

    /**
     * Set by close() so that the close it causes does not start retries; it is reset before each
     * new connect.
     */
    private boolean activeClose = false;

    /**
     * Returns null while disconnected, so callers must check before sending.
     */
    public WebSocketClient getWebSocketClient(){
        return webSocketClient;
    }

    /**
     * Synchronized so that the network callback and the timer thread cannot both pass the check
     * and create two clients. With no user id it returns silently, and a later network event or
     * timer tick tries again.
     */
    public synchronized void connectIfNeeded(){
        if (webSocketClient != null || connecting){
            return;
        }
        String userId = UserInfoUtils.getInstance().getUserId();
        if (StringUtils.isEmpty(userId))
            return;

        try {
            // The debug flag picks one of two server paths, and the user id becomes the last path
            // segment; for example, id 42 ends the URI with "imserver/42".
            String websocketURL = AppConfigInfo.APP_DEBUG?"ws://chat-server.example/testJ/imserver/":"ws://chat-server.example/api/imserver/";
            // Uses the RFC 6455 draft, no extra headers and a 5000 ms connect timeout.
            webSocketClient = new WebSocketClient(URI.create(websocketURL+userId), new Draft_6455(),null,5000) {
                @Override
                protected void onSetSSLParameters(SSLParameters sslParameters) {
                    try {
                        // Below Android N the base SSL setup is skipped and the parameters are
                        // left as given; any exception from it is only logged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            super.onSetSSLParameters(sslParameters);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onOpen(ServerHandshake serverHandshake) {
                    connecting = false;

                    Log.d("WebSocketClient", "onOpen");

                    // The connection is up, so the retry timer is no longer needed.
                    stopNetworkMonitor();
                }

                @Override
                public void onMessage(String message) {
                    Logger.d("websocket接收消息-->"+message);
                    if (!StringUtils.isEmpty(message)) {
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.WEBSOCKET_GET_MESSAGE,message));
                    }
                }

                @Override
                public void onClose(int i, String s, boolean b) {
                    // after close() a newer client may be the service's: this one's end leaves it alone
                    if (webSocketClient != null && webSocketClient != this) return;
                    // Clearing both fields lets the next connectIfNeeded build a fresh client.
                    webSocketClient = null;
                    connecting = false;

                    Log.d("WebSocketClient", "onClose code=" + i + " reason=" + s + " remote=" + b);

                    if (!activeClose) {
                        startNetworkMonitor();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // after close() a newer client may be the service's: this one's end leaves it alone
                    if (webSocketClient != null && webSocketClient != this) return;
                    // If both onClose and onError fire, the second call passes the guard and
                    // startNetworkMonitor's own check keeps a single task.
                    webSocketClient = null;
                    connecting = false;

                    Log.d("WebSocketClient", "onError", e);

                    if (!activeClose) {
                        startNetworkMonitor();
                    }
                }
            };
            // Both flags are set while still holding the lock, before the connect can call back.
            connecting = true;

            activeClose = false;

            // From Android N on, connect() returns at once and the handshake runs on the library's
            // thread. Below N, connectBlocking waits on the calling thread while this object's
            // lock is held.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                webSocketClient.connect();
            }else {
                webSocketClient.connectBlocking();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the Timer's single background thread, first after 1 s and then every second.
     */
    private void startNetworkMonitor(){
        if (networkMonitorTimerTask != null){
            return;
        }

        networkMonitorTimerTask = new TimerTask() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager)BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Retries only while an active network reports connected; otherwise it waits for
                // the next tick.
                if ((networkInfo != null) && networkInfo.isConnected()) {
                    connectIfNeeded();
                }
            }
        };

        networkMonitorTimer.scheduleAtFixedRate(networkMonitorTimerTask, 1000L, 1000L);
    }

    private void stopNetworkMonitor(){
        if (networkMonitorTimerTask != null) {
            // A cancelled TimerTask cannot be scheduled again, so startNetworkMonitor always
            // creates a new one.
            networkMonitorTimerTask.cancel();
            networkMonitorTimerTask = null;
        }
    }

    /**
     * Does nothing when there is no client. The field is cleared at once so connectIfNeeded can
     * open a new client, and the callback guards keep the old client's late onClose from clearing
     * the new one.
     */
    public void close(){
        if (webSocketClient != null){
            activeClose = true;
            webSocketClient.close();//正常关闭, 会触发onClose
            webSocketClient = null;

            stopNetworkMonitor();
        }
    }
}
