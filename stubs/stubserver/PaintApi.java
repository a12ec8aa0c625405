package stubserver;

import com.google.gson.JsonObject;

/**
 * 桩服务的一个功能区（stand-in）：AI 绘画分类词、热门作品与生成（图片为桩图）。
 */
class PaintApi implements ApiServer.Area {
    private final ApiServer server;

    PaintApi(ApiServer server) {
        this.server = server;
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        return ApiServer.NONE;
    }
}
