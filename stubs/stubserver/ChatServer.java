package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * 桩服务（stand-in）：代替 App 的对话服务 ws://chat-server.example/api/imserver/<userId>（见 WebSocketService），
 * 在 chat-server.example 解析到的地址:80 上，与 ApiServer 一同启停。收 App 的提问帧（JSON：contentText 提问，
 * role 工具说明，type 工具 id；state 0 为新提问，否则重新生成该工具最近一轮的回答），把回答分段推送为
 * {code:200,content:一段}，以 {code:100} 结束；出错时推 {code:错误码,content:消息}（每日次数用完 1400）。
 * 回答文本是 ChatApi.reply 的替身文本；计数与记录走 ChatApi.ask，每一轮记入该用户的 openai 记录（openai/list）。
 */
class ChatServer extends WebSocketServer {
    private static final String PATH = "/api/imserver/";
    //每帧的字数
    private static final int CHUNK = 8;

    private final ApiServer api;

    ChatServer(ApiServer api) throws UnknownHostException {
        super(new InetSocketAddress(InetAddress.getByName("chat-server.example"), 80));
        this.api = api;
        setReuseAddr(true);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        ApiServer.User user = path.startsWith(PATH) ? api.findUser(u -> u.id.equals(path.substring(PATH.length()))) : null;
        if (user == null) {
            conn.close(CloseFrame.POLICY_VALIDATION, "用户不存在");
        }
        conn.setAttachment(user);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        ApiServer.User user = conn.getAttachment();
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        String type = ApiServer.str(frame, "type");
        JsonObject req = new JsonObject();
        req.addProperty("type", type);
        req.addProperty("txt", ApiServer.str(frame, "contentText"));
        req.addProperty("detail", ApiServer.str(frame, "role"));
        try {
            if (!"0".equals(ApiServer.str(frame, "state"))) {
                //重新生成：接在该工具最近一轮所在的对话串上
                JsonObject last = null;
                for (JsonObject r : user.records) {
                    last = type != null && type.equals(ApiServer.str(r, "type")) ? r : last;
                }
                if (last == null) {
                    throw new ApiServer.Fail(200, ApiServer.FAIL, "对话不存在");
                }
                String parentId = ApiServer.str(last, "parentId");
                req.addProperty("state", "1");
                req.addProperty("parentId", parentId.isEmpty() ? ApiServer.str(last, "id") : parentId);
                req.addProperty("anew", "1");
            }
            JsonArray thread = api.chat.ask(req, user);
            String answer = ApiServer.str(thread.get(thread.size() - 1).getAsJsonObject(), "answer");
            for (int i = 0; i < answer.length(); i += CHUNK) {
                conn.send(frame(200, answer.substring(i, Math.min(answer.length(), i + CHUNK))));
            }
            conn.send(frame(100, null));
        } catch (ApiServer.Fail f) {
            conn.send(frame(f.code, f.getMessage()));
        }
    }

    private static String frame(int code, String content) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("content", content);
        return out.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onStart() {
    }
}
