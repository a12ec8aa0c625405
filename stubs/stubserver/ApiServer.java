package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * 桩服务（stand-in）：代替 App 的后台 http://api.example/api/，在 api.example 解析到的地址（127.0.0.1）:80 上提供
 * App 调用的接口。用户、token、设备登录记录、短信验证码、反馈与 openai 记录都在内存中；应用版本与分类数据读自
 * stubs/stubserver/data.json。各功能区的接口在同包的 Area 实现里（ChatApi、WorksApi、PaintApi、PayApi）。
 * 响应统一为 {"code":1,"msg":..,"data":..}（1 = 成功，与 RetrofitManager.initRetrofit 的成功 code 一致）；
 * token 缺失或无效时 HTTP 401，路径不存在时 HTTP 404。
 * 运行时需 JVM 参数 -Djdk.net.hosts.file=stubs/hosts 让 api.example 指向 127.0.0.1。
 */
public class ApiServer {

    private static final int SUCCESS = 1;
    static final int FAIL = 400;
    /** Area.route 的返回值：该路径不归它 */
    static final Object NONE = new Object();
    //新用户奖励
    private static final int NEW_USER_COINS = 100;

    private final HttpServer server;
    final Gson gson = new Gson();
    private final JsonObject data;
    final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 10001;
    private final List<Area> areas = new ArrayList<>();
    private final WorksApi works;
    private final PaintApi paint;
    private final PayApi pay;
    final ChatApi chat;
    //WebSocket 对话服务，与本服务一同启停
    private final ChatServer chatServer;

    /** 一个功能区的接口 */
    interface Area {
        /** path 不归它时返回 NONE；user 为 token 对应的用户，可能为 null */
        Object route(String path, JsonObject req, User user);
    }

    /**
     * 字段即返回给 App 的 UserInfoBean，transient 的不返回
     */
    static class User {
        String id;
        String type;
        String account;
        String phone;
        String nickName;
        String headImgUrl;
        String unionInfo;
        int level;
        String dueTime;
        transient String password;
        transient int coins;
        transient boolean rewarded;
        //登录过的设备（unionId）
        transient Set<String> devices = new HashSet<>();
        //openai 记录（对话与作品，ResExtBean 的字段），各带 type
        transient List<JsonObject> records = new ArrayList<>();
        transient List<JsonObject> feedbacks = new ArrayList<>();
    }

    static class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    private ApiServer() throws IOException {
        data = readData("data.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("api.example"), 80), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/img/", PaintApi::image);
        areas.add(chat = new ChatApi());
        areas.add(works = new WorksApi());
        areas.add(paint = new PaintApi());
        areas.add(pay = new PayApi());
        chatServer = new ChatServer(this);
    }

    /** stubs/stubserver 下的数据文件 */
    static JsonObject readData(String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/stubserver", file)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ApiServer start() {
        try {
            ApiServer apiServer = new ApiServer();
            apiServer.server.start();
            apiServer.chatServer.start();
            return apiServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        try {
            chatServer.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** 各渠道配置的 aiCode（2 = 对话走 WebSocket，见 ChatServer）；每次启动恢复为 data.json 的值，测试可在启动后改 */
    public void aiCode(int aiCode) {
        for (JsonElement channel : data.getAsJsonArray("apps").get(0).getAsJsonObject().getAsJsonArray("channels")) {
            channel.getAsJsonObject().addProperty("aiCode", aiCode);
        }
    }

    /** id 为该值的分类项；测试可在启动后改其字段 */
    public JsonObject category(String id) {
        return first(data.getAsJsonArray("categories"), "id", id);
    }

    /**
     * 短信收件箱：最近一次发给该手机号、尚未使用的验证码，没有则 null
     */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    //请求在服务器的单个分发线程上依次处理，内存数据无需加锁
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] in;
        try (InputStream is = exchange.getRequestBody()) {
            in = is.readAllBytes();
        }
        JsonObject req = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
        User user = tokens.get(exchange.getRequestHeaders().getFirst("Authorization"));

        JsonObject out = new JsonObject();
        int status = 200;
        try {
            JsonElement result = gson.toJsonTree(route(path, req, user));
            out.addProperty("code", SUCCESS);
            out.addProperty("msg", "成功");
            out.add("data", result);
        } catch (Fail f) {
            status = f.status;
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        }
        System.out.println("stub api: " + path + " -> " + out.get("code"));
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private Object route(String path, JsonObject req, User user) {
        switch (path) {
            case "app-v/check":
                return appVersion(req);
            case "user/login-auth":
                return login(req);
            case "user/accountlogin":
                return accountLogin(req);
            case "user/register":
                return register(req);
            case "user/me/":
                return loginUser(user);
            case "category/list":
                return children(data.getAsJsonArray("categories"), str(req, "parentId"));
            case "coins/userReceive":
                return userReceive(loginUser(user));
            case "coins/getidNew":
                return coins(loginUser(user), loginUser(user).coins);
            case "feedback/":
                loginUser(user).feedbacks.add(req);
                return true;
            case "openai/list":
                return records(loginUser(user), req);
            case "user/phone/pwd/":
                return resetPassword(req);
            case "user/phone/logout/":
                return logoff(req);
            case "user/phone/account/":
                return bindPhone(req);
        }
        //获取验证码 user/{phone}
        if (path.matches("user/1\\d{10}")) {
            String phone = path.substring("user/".length());
            smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            System.out.println("stub sms: " + phone + " " + smsCodes.get(phone));
            return true;
        }
        for (Area area : areas) {
            Object out = area.route(path, req, user);
            if (out != NONE) {
                return out;
            }
        }
        throw new Fail(404, 404, "接口不存在");
    }

    /** 该用户在 H5 创作页生成一件作品（见 WorksApi.add），返回其 id */
    public String addWork(String userId, String createTime, int state, int auditType) {
        return works.add(userId, createTime, state, auditType);
    }

    /** 反馈与举报：该用户提交过的请求体 */
    public List<JsonObject> feedbacks(String userId) {
        User user = findUser(u -> u.id.equals(userId));
        return user == null ? new ArrayList<>() : user.feedbacks;
    }

    /** AI 绘画非会员可生成的次数 */
    public void paintLimit(int limit) {
        paint.limit = limit;
    }

    /** 支付网关通知：该用户最近一笔未付款的订单已付款，会员随之生效（见 PayApi.paid） */
    public void notifyPaid(String userId) {
        pay.paid(userId);
    }

    /** 收款账户 recAccount 的支付方式（WX、ALI、WXH5、ALIWAP）；每次启动恢复为 pay.json 的值 */
    public void payerType(String recAccount, String payerType) {
        pay.payerType(recAccount, payerType);
    }

    /** 用户的 openai 记录，最新在前；带 type（或 param.type）时只取该 type，按 pageNum/pageSize 分页 */
    private JsonArray records(User user, JsonObject req) {
        String type = str(req.has("param") ? param(req) : req, "type");
        JsonArray list = new JsonArray();
        for (int i = user.records.size() - 1; i >= 0; i--) {
            JsonObject r = user.records.get(i);
            if (type == null || type.equals(str(r, "type"))) {
                list.add(r);
            }
        }
        return page(req, list);
    }

    /** 请求体里的 param，没有则为空 */
    static JsonObject param(JsonObject req) {
        return req.has("param") ? req.getAsJsonObject("param") : new JsonObject();
    }

    /** 按 pageNum/pageSize 分页，不带时全给 */
    static JsonArray page(JsonObject req, JsonArray all) {
        int pageSize = req.has("pageSize") ? req.get("pageSize").getAsInt() : all.size();
        int from = req.has("pageNum") ? (req.get("pageNum").getAsInt() - 1) * pageSize : 0;
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(all.size(), from + pageSize); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    /** MyZsFragmentBean：num 为余额或本次发放的数量 */
    private static JsonObject coins(User user, int num) {
        JsonObject out = new JsonObject();
        out.addProperty("id", user.id);
        out.addProperty("account", user.account);
        out.addProperty("nickName", user.nickName);
        out.addProperty("num", num);
        return out;
    }

    /**
     * 应用配置：按 appId 找应用，按 channel 带上渠道配置；currentV 低于最新版本时带 updateV
     */
    private JsonObject appVersion(JsonObject req) {
        JsonObject app = first(data.getAsJsonArray("apps"), "appId", str(req, "appId"));
        if (app == null) {
            throw new Fail(200, FAIL, "应用不存在");
        }
        JsonObject out = app.deepCopy();
        out.remove("channels");
        JsonObject channel = first(app.getAsJsonArray("channels"), "channelName", str(req, "channel"));
        if (channel != null) {
            out.add("sysAppChannelEntity", channel);
        }
        String currentV = str(req, "currentV");
        String latest = app.get("version").getAsString();
        if (currentV != null && compareVersion(currentV, latest) < 0) {
            JsonObject updateV = new JsonObject();
            updateV.addProperty("appId", app.get("appId").getAsString());
            updateV.addProperty("channel", str(req, "channel"));
            updateV.addProperty("version", latest);
            updateV.addProperty("url", app.get("url").getAsString());
            updateV.addProperty("updateContent", app.get("updateContent").getAsString());
            out.add("updateV", updateV);
        }
        return out;
    }

    /**
     * 免密登录，返回 token。type 2 游客（按设备 unionId）；type 1 手机号 account，带 verifyCode 时校验验证码，
     * 不带时只允许该设备登录过的手机号；type 3 微信（unionInfo 为微信用户标识，可带 nickName、headImgUrl）
     */
    private String login(JsonObject req) {
        String type = str(req, "type");
        String device = str(req, "unionId");
        User user;
        if ("2".equals(type)) {
            user = findUser(u -> "2".equals(u.type) && u.devices.contains(device));
            if (user == null) {
                user = newUser("2");
            }
        } else if ("1".equals(type)) {
            String phone = str(req, "account");
            String code = str(req, "verifyCode");
            user = findUser(u -> phone.equals(u.account));
            if (code != null) {
                checkCode(phone, code);
                if (user == null) {
                    user = newUser("1");
                    user.account = phone;
                }
                user.phone = phone;
            } else if (user == null || !user.devices.contains(device)) {
                throw new Fail(200, FAIL, "请使用验证码登录");
            }
        } else if ("3".equals(type)) {
            String wxId = str(req, "unionInfo");
            user = findUser(u -> "3".equals(u.type) && u.unionInfo.equals(wxId));
            if (user == null) {
                user = newUser("3");
                user.unionInfo = wxId;
            }
            if (str(req, "nickName") != null) {
                user.nickName = str(req, "nickName");
            }
            if (str(req, "headImgUrl") != null) {
                user.headImgUrl = str(req, "headImgUrl");
            }
        } else {
            throw new Fail(200, FAIL, "不支持的登录方式");
        }
        return issueToken(user, device);
    }

    private String accountLogin(JsonObject req) {
        String account = str(req, "account");
        String password = str(req, "password");
        User user = findUser(u -> u.password != null && u.account.equals(account) && u.password.equals(password));
        if (user == null) {
            throw new Fail(200, FAIL, "账号或密码错误");
        }
        return issueToken(user, str(req, "unionId"));
    }

    private String register(JsonObject req) {
        String account = str(req, "account");
        if (findUser(u -> account.equals(u.account)) != null) {
            throw new Fail(200, FAIL, "该账号已注册");
        }
        User user = newUser("0");
        user.account = account;
        user.password = str(req, "password");
        return issueToken(user, str(req, "unionId"));
    }

    /**
     * 短信验证码须是最近发给该手机号的那个，用过即失效
     */
    private void checkCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Fail(200, FAIL, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /**
     * 找回密码：手机号（绑定的或作为账号的）+ 验证码，设新密码
     */
    private boolean resetPassword(JsonObject req) {
        String phone = str(req, "phone");
        checkCode(phone, str(req, "verifyCode"));
        User user = findUser(u -> !"2".equals(u.type) && !"3".equals(u.type) && (phone.equals(u.phone) || phone.equals(u.account)));
        if (user == null) {
            throw new Fail(200, FAIL, "该手机号未注册");
        }
        user.password = str(req, "password");
        return true;
    }

    /**
     * 注销账号：userId 的账号须绑定该手机号；账号与其 token 一并删除
     */
    private boolean logoff(JsonObject req) {
        String phone = str(req, "phone");
        checkCode(phone, str(req, "verifyCode"));
        User user = findUser(u -> u.id.equals(str(req, "userId")));
        if (user == null || !phone.equals(user.phone)) {
            throw new Fail(200, FAIL, "账号与手机号不符");
        }
        users.remove(user);
        tokens.values().removeIf(user::equals);
        return true;
    }

    /**
     * 绑定手机号：一个手机号只绑一个账号
     */
    private boolean bindPhone(JsonObject req) {
        String phone = str(req, "phone");
        checkCode(phone, str(req, "verifyCode"));
        User user = findUser(u -> u.id.equals(str(req, "userId")));
        if (user == null) {
            throw new Fail(200, FAIL, "账号不存在");
        }
        if (findUser(u -> u != user && phone.equals(u.phone)) != null) {
            throw new Fail(200, FAIL, "该手机号已绑定其他账号");
        }
        user.phone = phone;
        return true;
    }

    /** all 中 parentId 为该值的项 */
    static JsonArray children(JsonArray all, String parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("parentId").getAsString().equals(parentId)) {
                list.add(e);
            }
        }
        return list;
    }

    /**
     * 新用户奖励：每个用户只发一次，num 为本次发放的数量（已领过为 0）
     */
    private JsonObject userReceive(User user) {
        int num = 0;
        if (!user.rewarded) {
            user.rewarded = true;
            user.coins += NEW_USER_COINS;
            num = NEW_USER_COINS;
        }
        return coins(user, num);
    }

    static User loginUser(User user) {
        if (user == null) {
            throw new Fail(401, 401, "登录已失效，请重新登录");
        }
        return user;
    }

    User newUser(String type) {
        User user = new User();
        user.id = String.valueOf(nextId++);
        user.type = type;
        users.add(user);
        return user;
    }

    User findUser(Predicate<User> predicate) {
        for (User u : users) {
            if (predicate.test(u)) {
                return u;
            }
        }
        return null;
    }

    private String issueToken(User user, String device) {
        if (device != null) {
            user.devices.add(device);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    static JsonObject first(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
