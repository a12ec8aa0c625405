package stubserver;

import com.google.gson.JsonObject;

/**
 * 桩服务的一个功能区（stand-in）：词库作品与用户作品（按日分组、筛选、删除）。
 */
class WorksApi implements ApiServer.Area {
    private final ApiServer server;

    WorksApi(ApiServer server) {
        this.server = server;
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        return ApiServer.NONE;
    }
}
