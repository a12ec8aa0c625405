package stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 桩服务的一个功能区（stand-in）：会员商品、订单与支付状态。商品与收款账户读自 stubs/stubserver/pay.json。
 * 下单只记下一笔未付款的订单，按所选收款账户 recAccount 给出 payerType 与签名串；付款在支付 App 与支付网关里，
 * 这里没有：订单只在网关通知已付款（paid，由测试调用）时才算付款，会员随之生效。
 */
class PayApi implements ApiServer.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final List<Order> orders = new ArrayList<>();

    private static class Order {
        String orderNo;
        ApiServer.User user;
        JsonObject goods;
        boolean paid;
    }

    PayApi() {
        data = ApiServer.readData("pay.json");
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        switch (path) {
            case "member-level/list":
            case "member-level/listcoins":
                return data.getAsJsonArray("goods");
            case "order/":
                return order(ApiServer.loginUser(user), req);
        }
        return ApiServer.NONE;
    }

    /**
     * 下单：goodsList 的商品按服务器的价格记为未付款订单。WX 给 newWxSignOrder（微信支付参数的 JSON），ALI 给
     * 支付宝的订单串，WXH5 / ALIWAP 给 H5 支付页 getOrderInfo 的参数（一个 JS 对象）
     */
    private JsonObject order(ApiServer.User user, JsonObject req) {
        JsonObject account = data.getAsJsonObject("accounts").getAsJsonObject(ApiServer.str(req, "recAccount"));
        if (account == null) {
            throw new ApiServer.Fail(200, ApiServer.FAIL, "收款账户不存在");
        }
        String goodId = ApiServer.str(req.getAsJsonArray("goodsList").get(0).getAsJsonObject(), "id");
        JsonObject goods = ApiServer.first(data.getAsJsonArray("goods"), "goodId", goodId);
        if (goods == null) {
            throw new ApiServer.Fail(200, ApiServer.FAIL, "商品不存在");
        }
        Order order = new Order();
        order.orderNo = UUID.randomUUID().toString().replace("-", "");
        order.user = user;
        order.goods = goods;
        orders.add(order);

        String payerType = ApiServer.str(account, "payerType");
        String amount = String.valueOf(goods.get("price").getAsInt() / 100.0);
        JsonObject out = new JsonObject();
        out.addProperty("payerType", payerType);
        if ("WX".equals(payerType)) {
            JsonObject sign = new JsonObject();
            sign.addProperty("appid", ApiServer.str(account, "appid"));
            sign.addProperty("partnerid", ApiServer.str(account, "partnerid"));
            sign.addProperty("prepayid", order.orderNo);
            sign.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            sign.addProperty("timestamp", Instant.now().getEpochSecond());
            sign.addProperty("package", "Sign=WXPay");
            out.addProperty("newWxSignOrder", sign.toString());
        } else if ("ALI".equals(payerType)) {
            out.addProperty("signOrder", "app_id=" + ApiServer.str(account, "appid") + "&out_trade_no=" + order.orderNo
                    + "&total_amount=" + amount + "&subject=" + ApiServer.str(goods, "title"));
        } else {
            JsonObject info = new JsonObject();
            info.addProperty("orderNo", order.orderNo);
            info.addProperty("amount", amount);
            info.addProperty("subject", ApiServer.str(goods, "title"));
            out.addProperty("signOrder", info.toString());
        }
        return out;
    }

    /** 收款账户的支付方式 */
    void payerType(String recAccount, String payerType) {
        data.getAsJsonObject("accounts").getAsJsonObject(recAccount).addProperty("payerType", payerType);
    }

    /**
     * 支付网关的通知：该用户最近一笔未付款的订单已付款。永久会员 level 9；其余 level 1，dueTime 从尚未到期的
     * dueTime（或现在）起加上商品的有效期
     */
    void paid(String userId) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (!order.paid && order.user.id.equals(userId)) {
                order.paid = true;
                ApiServer.User user = order.user;
                if (order.goods.get("ifPermanent").getAsInt() == 1) {
                    user.level = 9;
                } else {
                    LocalDateTime from = LocalDateTime.now();
                    if (user.dueTime != null && LocalDateTime.parse(user.dueTime, TIME).isAfter(from)) {
                        from = LocalDateTime.parse(user.dueTime, TIME);
                    }
                    user.level = 1;
                    user.dueTime = from.plus(order.goods.get("validTime").getAsInt(), ChronoUnit.valueOf(ApiServer.str(order.goods, "validTimeType"))).format(TIME);
                }
                return;
            }
        }
    }
}
