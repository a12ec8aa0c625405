package stubserver;

import com.google.gson.JsonObject;

/**
 * 桩服务的一个功能区（stand-in）：会员商品、订单与支付状态。
 */
class PayApi implements ApiServer.Area {
    private final ApiServer server;

    PayApi(ApiServer server) {
        this.server = server;
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        return ApiServer.NONE;
    }
}
