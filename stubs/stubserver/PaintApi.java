package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 桩服务的一个功能区（stand-in）：AI 绘画分类词、热门作品与生成。分类词、热门作品与免费生成次数读自
 * stubs/stubserver/paint.json。由文字生成图片是模型的工作，这里做不到：每幅作品的图片都是同一张桩图
 * stubs/stubserver/paint.png（一块纯色），由 /img/ 提供。
 */
class PaintApi implements ApiServer.Area {
    static final String IMG = "http://api.example/img/paint.png";
    //非会员生成次数用完
    static final int LIMIT = 1747;

    private final JsonObject data;
    /** 非会员可生成的次数 */
    int limit;
    //各用户已生成的次数
    private final Map<String, Integer> made = new HashMap<>();

    PaintApi() {
        data = ApiServer.readData("paint.json");
        limit = data.get("limit").getAsInt();
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        switch (path) {
            case "category/list-res":
                return ApiServer.children(data.getAsJsonArray("categories"), ApiServer.str(req, "parentId"));
            case "circle/UserList":
                return works(req);
            case "openai/baiduImg":
                return paint(ApiServer.loginUser(user), ApiServer.str(req, "txt"));
            case "openai/batch/delete":
                List<String> ids = new ArrayList<>();
                req.getAsJsonArray("idList").forEach(e -> ids.add(e.getAsString()));
                ApiServer.loginUser(user).records.removeIf(r -> ids.contains(ApiServer.str(r, "id")));
                return true;
        }
        return ApiServer.NONE;
    }

    /** 桩图：/img/ 下的任何路径都给这张 PNG */
    static void image(HttpExchange exchange) throws IOException {
        byte[] body = Files.readAllBytes(Paths.get("stubs/stubserver/paint.png"));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** 作品广场：param.orderType 1 按点赞最多，否则最新在前；param.tags 为标签 id 时只取带该标签的；按 pageNum/pageSize 分页 */
    private JsonArray works(JsonObject req) {
        JsonObject param = ApiServer.param(req);
        String tags = ApiServer.str(param, "tags");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("works")) {
            JsonObject work = e.getAsJsonObject().deepCopy();
            if (tags == null || Arrays.asList(work.get("tags").getAsString().split(",")).contains(tags)) {
                work.addProperty("imgUrl", IMG);
                found.add(work);
            }
        }
        found.sort("1".equals(ApiServer.str(param, "orderType"))
                ? Comparator.comparingInt((JsonObject w) -> w.get("thumbTimes").getAsInt()).reversed()
                : Comparator.comparing((JsonObject w) -> w.get("createTime").getAsString()).reversed());
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return ApiServer.page(req, list);
    }

    /** 生成一幅作品，记入用户的 openai 记录（type 0）；非会员生成 limit 次后答 1747 */
    private JsonObject paint(ApiServer.User user, String txt) {
        int count = made.getOrDefault(user.id, 0);
        if (user.level == 0 && count >= limit) {
            throw new ApiServer.Fail(200, LIMIT, "免费次数已用完，开通会员继续创作");
        }
        made.put(user.id, count + 1);
        JsonObject work = new JsonObject();
        work.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        work.addProperty("type", "0");
        work.addProperty("txt", txt);
        work.addProperty("content", txt);
        work.addProperty("answer", IMG);
        work.addProperty("imgUrl", IMG);
        work.addProperty("nickName", user.nickName);
        work.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        user.records.add(work);
        return work;
    }
}
