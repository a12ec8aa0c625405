package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 桩服务的一个功能区（stand-in）：词库作品（读自 stubs/stubserver/works.json）与用户作品（按日分组、筛选、删除）。
 * 用户作品由 H5 创作页生成，App 里没有生成接口；这里按用户 id 存在内存中，经 ApiServer.addWork 放入。
 * 作品即 ManageWorksBean / LexiconChildBean 的字段：state 0 生成中、1 完成、2/3 失败；auditType 0 未发布、
 * 1 审核中、2 已通过、3 未通过。
 */
class WorksApi implements ApiServer.Area {
    private final JsonObject data;
    //用户 id -> 作品，按生成先后
    private final Map<String, List<JsonObject>> works = new HashMap<>();
    private int nextId = 1;

    WorksApi() {
        data = ApiServer.readData("works.json");
        for (JsonElement e : data.getAsJsonArray("lexicon")) {
            e.getAsJsonObject().add("h5Url", data.get("workUrl"));
        }
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        switch (path) {
            case "user_sd_log/listRandom":
                return ApiServer.page(req, filter(data.getAsJsonArray("lexicon"), req));
            case "user_sd_log/listAll":
                return ApiServer.page(req, days(newest(user)));
            case "user_sd_log/user_list":
                return ApiServer.page(req, filter(newest(user), req));
            case "user_sd_log/batch/delete":
                JsonArray ids = req.getAsJsonArray("idList");
                if (ids == null || ids.isEmpty()) {
                    throw new ApiServer.Fail(200, ApiServer.FAIL, "请选择要删除的作品");
                }
                return of(user).removeIf(w -> ids.contains(w.get("id")));
        }
        return ApiServer.NONE;
    }

    /** H5 创作页生成的一件作品，返回其 id；createTime 为 yyyy-MM-dd HH:mm:ss */
    String add(String userId, String createTime, int state, int auditType) {
        JsonObject work = new JsonObject();
        String id = "W" + nextId++;
        work.addProperty("id", id);
        work.addProperty("createTime", createTime);
        work.addProperty("state", state);
        work.addProperty("auditType", auditType);
        work.addProperty("title", "作品" + id);
        work.addProperty("imgUrl", "http://api.example/img/" + id + ".png");
        work.add("h5Url", data.get("workUrl"));
        works.computeIfAbsent(userId, k -> new ArrayList<>()).add(work);
        return id;
    }

    private List<JsonObject> of(ApiServer.User user) {
        return works.computeIfAbsent(ApiServer.loginUser(user).id, k -> new ArrayList<>());
    }

    /** 该用户的作品，最新在前 */
    private JsonArray newest(ApiServer.User user) {
        List<JsonObject> list = of(user);
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            out.add(list.get(i));
        }
        return out;
    }

    /**
     * 按 param 里的条件筛选：type、state 相等，date 为当天生成完的（与我的页每天一格相同），auditType 0 为已发布（任一审核状态）
     */
    private static JsonArray filter(JsonArray list, JsonObject req) {
        JsonObject param = ApiServer.param(req);
        String type = ApiServer.str(param, "type");
        String state = ApiServer.str(param, "state");
        String date = ApiServer.str(param, "date");
        String audit = ApiServer.str(param, "auditType");
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject w = e.getAsJsonObject();
            if ((type == null || type.equals(ApiServer.str(w, "type")))
                    && (state == null || state.equals(ApiServer.str(w, "state")))
                    && (date == null || ApiServer.str(w, "createTime").startsWith(date) && !"0".equals(ApiServer.str(w, "state")))
                    && (audit == null || ("0".equals(audit) ? !"0".equals(ApiServer.str(w, "auditType")) : audit.equals(ApiServer.str(w, "auditType"))))) {
                out.add(w);
            }
        }
        return out;
    }

    /**
     * 我的页的格子：先是去创作（type 3），有生成中的作品时一格生成中（type 0），再每天一格（type 1，当天最新作品为封面）
     */
    private JsonArray days(JsonArray list) {
        JsonObject add = new JsonObject();
        add.addProperty("type", 3);
        add.add("h5Url", data.get("createUrl"));
        JsonObject making = new JsonObject();
        making.addProperty("type", 0);
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject w = e.getAsJsonObject();
            JsonObject tile = making;
            if (w.get("state").getAsInt() != 0) {
                String date = w.get("createTime").getAsString().substring(0, 10);
                tile = days.get(date);
                if (tile == null) {
                    tile = new JsonObject();
                    tile.addProperty("type", 1);
                    tile.addProperty("date", date);
                    tile.add("coverImgUrl", w.get("imgUrl"));
                    tile.add("state", w.get("state"));
                    days.put(date, tile);
                }
            }
            tile.addProperty("count", tile.has("count") ? tile.get("count").getAsInt() + 1 : 1);
        }
        JsonArray out = new JsonArray();
        out.add(add);
        if (making.has("count")) {
            out.add(making);
        }
        days.values().forEach(out::add);
        return out;
    }
}
