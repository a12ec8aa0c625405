package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 桩服务的一个功能区（stand-in）：AI 工具分类与收藏、搜索、对话（回答文本由桩生成）、点赞、字数与对话记录。
 * 工具分类、工具介绍、每日免费次数与字数额度读自 stubs/stubserver/chat.json。对话的每一轮是 user.records 中的
 * 一条（ResExtBean 的字段：id、parentId、type、txt 提问、answer 回答、thumbUpType、createTime），
 * 一个对话串以第一轮的 id 为 parentId。非 VIP 用户每天的回答次数超过 dailyLimit 时答 1400。
 */
public class ChatApi implements ApiServer.Area {
    /** 每个用户每天可得的回答次数（VIP 不限）；每次启动桩服务恢复为 chat.json 的值，测试可在启动后改 */
    public static int dailyLimit;
    private static final Pattern COLLECT = Pattern.compile("category/(\\d+)/(\\d+)/");

    private final JsonObject data;
    //用户 id -> 收藏的工具 id（按收藏先后）
    private final Map<String, Set<String>> collections = new HashMap<>();
    //用户 id + 日期 -> 当天已回答次数
    private final Map<String, Integer> answered = new HashMap<>();

    ChatApi() {
        data = ApiServer.readData("chat.json");
        dailyLimit = data.get("dailyLimit").getAsInt();
    }

    @Override
    public Object route(String path, JsonObject req, ApiServer.User user) {
        switch (path) {
            case "category/gettitleSticky":
                return categories(ApiServer.param(req), user);
            case "category/collectList":
                return ApiServer.page(req, collected(ApiServer.loginUser(user)));
            case "category/toolSearch":
                return ApiServer.page(req, search(ApiServer.str(ApiServer.param(req), "name"), user));
            case "res-ext/list":
                return ApiServer.page(req, intros(ApiServer.str(ApiServer.param(req), "type")));
            case "baidu/turboCoins":
            case "openai/gptTurboCoins":
                return ask(req, ApiServer.loginUser(user));
            case "user-res/":
                return thumb(req, ApiServer.loginUser(user));
            case "openai/useGptWordNumber":
                return words(ApiServer.loginUser(user));
            case "openai/del":
                String type = ApiServer.str(req, "type");
                return ApiServer.loginUser(user).records.removeIf(r -> type.equals(ApiServer.str(r, "type")));
        }
        Matcher m = COLLECT.matcher(path);
        if (m.matches()) {
            return collect(m.group(1), Integer.parseInt(m.group(2)), ApiServer.loginUser(user));
        }
        return ApiServer.NONE;
    }

    /**
     * 回答文本的替身（stand-in）：真实的回答是 AI 模型的工作，这里只由提问（与工具说明 detail）拼出一段回答；
     * attempt 为同一提问第几次回答（重新生成时递增），各次回答不同。WebSocket 对话也用它分段推送。
     */
    public static String reply(String question, String detail, int attempt) {
        StringBuilder out = new StringBuilder();
        if (detail != null && !detail.isEmpty()) {
            out.append("【").append(detail).append("】");
        }
        out.append("关于「").append(question).append("」");
        if (attempt > 1) {
            out.append("，换个角度再答一次（第").append(attempt).append("版）");
        }
        out.append("：你的问题共").append(question.length()).append("个字。");
        for (String part : question.split("[，。？！,.?!\\s]+")) {
            if (!part.isEmpty()) {
                out.append("\n- 「").append(part).append("」值得细说。");
            }
        }
        return out.toString();
    }

    /** 按 parentId 取一级分类，各带其工具，工具按该用户的收藏标 star */
    private JsonArray categories(JsonObject param, ApiServer.User user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            if (category.get("parentId").getAsString().equals(ApiServer.str(param, "parentId"))) {
                for (JsonElement tool : category.getAsJsonArray("entityList")) {
                    star(tool.getAsJsonObject(), user);
                }
                list.add(category);
            }
        }
        return list;
    }

    private JsonObject star(JsonObject tool, ApiServer.User user) {
        boolean collected = user != null && collections.getOrDefault(user.id, new LinkedHashSet<>()).contains(tool.get("id").getAsString());
        tool.addProperty("star", collected ? 1 : 2);
        return tool;
    }

    private JsonObject tool(String id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject tool = ApiServer.first(e.getAsJsonObject().getAsJsonArray("entityList"), "id", id);
            if (tool != null) {
                return tool.deepCopy();
            }
        }
        throw new ApiServer.Fail(200, ApiServer.FAIL, "工具不存在");
    }

    /** 收藏（starType 1）或取消收藏（其他），返回该工具及新的 star */
    private JsonObject collect(String id, int starType, ApiServer.User user) {
        JsonObject tool = tool(id);
        Set<String> set = collections.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        if (starType == 1) {
            set.add(id);
        } else {
            set.remove(id);
        }
        return star(tool, user);
    }

    private JsonArray collected(ApiServer.User user) {
        JsonArray list = new JsonArray();
        for (String id : collections.getOrDefault(user.id, new LinkedHashSet<>())) {
            list.add(star(tool(id), user));
        }
        return list;
    }

    /** 名称含关键词的工具 */
    private JsonArray search(String name, ApiServer.User user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            for (JsonElement tool : e.getAsJsonObject().getAsJsonArray("entityList")) {
                if (name != null && tool.getAsJsonObject().get("name").getAsString().contains(name)) {
                    list.add(star(tool.getAsJsonObject().deepCopy(), user));
                }
            }
        }
        return list;
    }

    /** 工具的介绍行（对话页第一行），type 为工具 id */
    private JsonArray intros(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("entityList")) {
                JsonObject tool = t.getAsJsonObject();
                if (type == null || type.equals(tool.get("id").getAsString())) {
                    JsonObject intro = new JsonObject();
                    intro.addProperty("id", tool.get("id").getAsString());
                    intro.addProperty("type", tool.get("id").getAsString());
                    intro.addProperty("answer", tool.get("intro").getAsString());
                    list.add(intro);
                }
            }
        }
        return list;
    }

    /**
     * 提问：state 0 开始新对话串，state 1 接在 parentId 的对话串后；anew 1 为重新生成，换掉对话串最后一轮的回答。
     * 返回整个对话串，第一轮在前。WebSocket 对话（ChatServer）也经由这里。
     */
    JsonArray ask(JsonObject req, ApiServer.User user) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String key = user.id + today;
        int count = answered.getOrDefault(key, 0);
        if (user.level == 0 && count >= dailyLimit) {
            throw new ApiServer.Fail(200, 1400, "今日免费次数已用完，开通VIP继续使用");
        }
        String parentId = "1".equals(ApiServer.str(req, "state")) ? ApiServer.str(req, "parentId") : null;
        String question = ApiServer.str(req, "txt");
        String detail = ApiServer.str(req, "detail");
        JsonObject turn = null;
        if (parentId != null && "1".equals(ApiServer.str(req, "anew"))) {
            JsonArray thread = thread(user, parentId);
            turn = thread.get(thread.size() - 1).getAsJsonObject();
            int attempt = turn.get("attempt").getAsInt() + 1;
            turn.addProperty("attempt", attempt);
            turn.addProperty("answer", reply(turn.get("txt").getAsString(), detail, attempt));
            turn.addProperty("thumbUpType", 0);
        }
        if (turn == null) {
            if (question == null || question.isEmpty()) {
                throw new ApiServer.Fail(200, ApiServer.FAIL, "提问不能为空");
            }
            turn = new JsonObject();
            turn.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            turn.addProperty("parentId", parentId == null ? "" : parentId);
            turn.addProperty("type", ApiServer.str(req, "type"));
            turn.addProperty("txt", question);
            turn.addProperty("answer", reply(question, detail, 1));
            turn.addProperty("attempt", 1);
            turn.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            user.records.add(turn);
        }
        answered.put(key, count + 1);
        return thread(user, parentId == null ? turn.get("id").getAsString() : parentId);
    }

    private static JsonArray thread(ApiServer.User user, String rootId) {
        JsonArray list = new JsonArray();
        for (JsonObject r : user.records) {
            if (rootId.equals(ApiServer.str(r, "id")) || rootId.equals(ApiServer.str(r, "parentId"))) {
                list.add(r);
            }
        }
        if (list.size() == 0) {
            throw new ApiServer.Fail(200, ApiServer.FAIL, "对话不存在");
        }
        return list;
    }

    /** 点赞 226 / 点踩 225，记在该轮上 */
    private JsonObject thumb(JsonObject req, ApiServer.User user) {
        String resId = ApiServer.str(req, "resId");
        for (JsonObject r : user.records) {
            if (resId.equals(ApiServer.str(r, "id"))) {
                r.addProperty("thumbUpType", req.get("thumbUpType").getAsInt());
                return r;
            }
        }
        throw new ApiServer.Fail(200, ApiServer.FAIL, "内容不存在");
    }

    /** ConCernBean：字数额度与已用字数（该用户所有回答的字数） */
    private JsonObject words(ApiServer.User user) {
        int used = 0;
        for (JsonObject r : user.records) {
            String answer = ApiServer.str(r, "answer");
            used += answer == null ? 0 : answer.length();
        }
        JsonObject out = new JsonObject();
        out.addProperty("wordNumber", data.get("wordNumber").getAsInt());
        out.addProperty("useNumber", used);
        return out;
    }
}
