package stubserver;

import com.google.gson.JsonObject;

/**
 * 桩服务的一个功能区（stand-in）：AI 工具分类与收藏、搜索、对话（回答文本由桩生成）、点赞、字数与对话记录。
 */
class ChatApi implements ApiServer.Area {
    private final ApiServer server;

    ChatApi(ApiServer server) {
        this.server = server;
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        return ApiServer.NONE;
    }
}
