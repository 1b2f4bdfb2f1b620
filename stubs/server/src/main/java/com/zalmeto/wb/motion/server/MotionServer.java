/*
 * Stand-in for the Motion app's backend, which cannot be had here: the HTTP API that the app's
 * api package (IApiServices, 45 POST endpoints) and its update check call. It listens on
 * 127.0.0.1 at a given port and answers every path with HTTP 200 and the JSON envelope the app
 * reads ({code, msg, state, data}), errors and unknown paths included. Users, tokens, SMS codes,
 * daily records, collections, plan progress and orders live in memory; reference data comes from
 * data.json beside this source, and its "/media/..." paths are served as placeholder files and
 * sent as absolute URLs of this server. Billing stays unpaid and nothing here makes a member.
 *
 * Start: MotionServer <port>. Tests: MotionServer.start(0) (a free port), address(),
 * lastSmsCode(phone), and the public state (users, userByPhone, ...) to set up or check.
 */
package com.zalmeto.wb.motion.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

public class MotionServer {

    /** One account, found by its devices, its phone or a token. */
    public static class User {
        public final int id;
        public final Set<String> deviceIds = new LinkedHashSet<>();
        public String phone, nickname, headUrl, castleName, castleUrl;
        public String isMember = "0", memberEndTime;
        // The questionnaire profile, as addUserInfo and userInfoEdit send it.
        public Integer sex, age, height, weight, shape, targetWeight, targetShape, difficulty, frequency, motionTime, petId;
        public String motivator, position, bodyState, interest;
        public final LocalDate created = LocalDate.now();
        public final Map<LocalDate, Day> days = new HashMap<>();
        public final Map<Integer, Integer> planProgress = new HashMap<>();   // plan id -> days completed
        public Integer currentPlanId;
        public final LinkedHashSet<Integer> courseCollects = new LinkedHashSet<>(), circleCollects = new LinkedHashSet<>();

        User(int id) { this.id = id; }
    }

    /** One user's record of one day. */
    public static class Day {
        public Integer weight;
        public int motionSeconds, drinkWaterCurrent, drinkWaterTotal = 3;
        public String lightFasting = "", lightFastingTime = "";
        public boolean dietDone, waterDone, motionDone;
        public final Set<Integer> plansDone = new HashSet<>();
    }

    /** An order as created; nothing here ever pays one. */
    public static class Order {
        public String outTradeNo, payType, subject, orderType, status = "unpaid";
        public int userId, totalAmount;
    }

    /** A plan day handed out by queryPlaninfo: its video ids per segment. */
    static class PlanInfo {
        int id, userId, planId;
        final Map<String, List<Integer>> segments = new LinkedHashMap<>();
    }

    /** A refused request: answered with state false and this code and message. */
    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this("500", msg); }
    }

    private static final String[] LABELS = {"前段", "中段", "后段"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // Three seconds of silence (8 kHz mono G.711 mu-law WAV), served for every video.
    private static final byte[] VIDEO = silentWav(3);

    private static byte[] silentWav(int seconds) {
        int n = 8000 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 7).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0xFF);
        return b.array();
    }

    // A 1x1 PNG, served for every picture.
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();        // token -> user id
    public final Map<String, String> smsCodes = new HashMap<>();       // phone -> last code issued
    public final List<Order> orders = new ArrayList<>();
    public final Map<Integer, Integer> challengeCounts = new HashMap<>(); // video id -> count
    public final List<String> buriedPoints = new ArrayList<>();
    final Map<Integer, PlanInfo> planInfos = new HashMap<>();

    private final JsonObject data;
    private final Map<String, BiFunction<JsonObject, User, Object>> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();                  // paths answered without a token
    private final Random random = new SecureRandom();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final String base;
    private int nextId = 1;

    /** Starts a server on 127.0.0.1 at port (0: a free one). */
    public static MotionServer start(int port) throws IOException {
        return new MotionServer(port);
    }

    private MotionServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                MotionServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The address the app's "motion.server" setting takes, e.g. "http://127.0.0.1:8080". */
    public String address() { return base; }

    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    public synchronized User userByPhone(String phone) {
        return phone == null ? null : users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    public synchronized User userByDevice(String deviceId) {
        return users.values().stream().filter(u -> u.deviceIds.contains(deviceId)).findFirst().orElse(null);
    }

    /** Creates an account for a device (as addUserInfo does for a new device). */
    public synchronized User addUser(String deviceId) {
        User u = new User(nextId++);
        u.deviceIds.add(deviceId);
        u.nickname = "用户" + u.id;
        u.castleName = str(data.getAsJsonObject("defaults"), "castleName");
        u.castleUrl = str(data.getAsJsonObject("defaults"), "castleUrl");
        users.put(u.id, u);
        return u;
    }

    static void log(String line) { System.out.println("[motion-server] " + line); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type;
        if (path.startsWith("/media/")) {
            // Placeholder media: a tiny PNG for pictures, a short silent WAV for videos (so the
            // player plays and ends), a few bytes for anything else.
            out = path.matches(".*\\.(png|jpg|jpeg|gif)$") ? PNG : path.endsWith(".mp4") ? VIDEO
                    : ("motion placeholder " + path).getBytes(StandardCharsets.UTF_8);
            type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "audio/wav" : "application/octet-stream";
        } else {
            JsonObject env = new JsonObject();
            try {
                JsonObject body = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                BiFunction<JsonObject, User, Object> route = routes.get(path);
                if (route == null) throw new Fail("404", "接口不存在: " + path);
                Object answer;
                synchronized (this) {
                    User user = open.contains(path) ? null : tokenUser(ex.getRequestHeaders().getFirst("token"));
                    if (!open.contains(path) && user == null) throw new Fail("401", "登录已失效");
                    answer = route.apply(body, user);
                }
                env.addProperty("code", "200");
                env.addProperty("msg", "success");
                env.addProperty("state", true);
                if (answer != null) env.add("data", absolute(gson.toJsonTree(answer)));
            } catch (Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.addProperty("state", false);
            } catch (RuntimeException e) {
                env.addProperty("code", "500");
                env.addProperty("msg", "服务器错误: " + e);
                env.addProperty("state", false);
            }
            out = env.toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Turns every "/media/..." string into an absolute URL of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(absolute(en.getValue())));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/"))
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        return e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A number sent as a JSON number or a numeric string; null when absent or not a number. */
    private static Integer num(JsonObject o, String key) {
        String s = str(o, key);
        try { return s == null ? null : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return null; }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> page(List<?> all, Integer pageNum, Integer pageSize) {
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize, num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return map("records", all.subList(from, to), "pages", (all.size() + size - 1) / size, "total", all.size(), "current", num);
    }

    // ---- state helpers ----

    private User tokenUser(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private static Day today(User u) { return u.days.computeIfAbsent(LocalDate.now(), d -> new Day()); }

    private void checkPhone(String phone) { if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式错误"); }

    /** Checks and uses up the code last issued to the phone. */
    private void checkCode(String phone, String code) {
        String issued = smsCodes.get(phone);
        if (issued == null || code == null || !issued.equals(code.trim())) throw new Fail("验证码错误");
        smsCodes.remove(phone);
    }

    /** The SMS gateway's stand-in: the message goes to the log. */
    private void sendSms(String phone, String code) { log("SMS to " + phone + ": verification code " + code); }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private JsonObject find(String key, Integer id) {
        return list(key).stream().filter(o -> id != null && o.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** The day's entry of a list (slogans, recommendations), so it changes daily. */
    private JsonObject ofDay(String key, int offset) {
        List<JsonObject> l = list(key);
        return l.get((LocalDate.now().getDayOfYear() + offset) % l.size());
    }

    private String petUrl(User u) {
        JsonObject pets = data.getAsJsonObject("pets");
        return str(pets, String.valueOf(u.petId != null && pets.has(String.valueOf(u.petId)) ? u.petId : 1));
    }

    private int goalMinutes(User u) {
        return u.motionTime != null && u.motionTime > 0 ? u.motionTime : data.getAsJsonObject("defaults").get("motionTime").getAsInt();
    }

    private Map<String, Object> identity(User u) {
        return map("userId", u.id, "phone", u.phone, "nickname", u.nickname, "isMember", u.isMember);
    }

    private Map<String, Object> planRow(User u, JsonObject p) {
        int id = p.get("id").getAsInt();
        return map("createTime", str(p, "createTime"), "currentComplete", u.planProgress.getOrDefault(id, 0), "id", id,
                "planCover", str(p, "planCover"), "planDays", p.get("planDays").getAsInt(), "planName", str(p, "planName"), "startPlan", true);
    }

    private Map<String, Object> video(int id) {
        JsonObject v = find("videos", id);
        return map("id", id, "name", str(v, "name"), "videoUrl", str(v, "videoUrl"), "coverUrl", str(v, "coverUrl"));
    }

    private List<Map<String, Object>> segment(String label, List<Integer> ids) {
        return ids.stream().map(id -> {
            JsonObject v = find("videos", id);
            return map("label", label, "duration", str(v, "duration"), "videoId", id, "infoName", str(v, "name"),
                    "videoUrl", str(v, "videoUrl"), "coverUrl", str(v, "coverUrl"));
        }).collect(Collectors.toList());
    }

    private static int seconds(String hms) {
        int s = 0;
        for (String part : hms.split(":")) s = s * 60 + Integer.parseInt(part);
        return s;
    }

    private Map<String, Object> card(JsonObject c) {
        return map("id", c.get("id").getAsInt(), "courseName", str(c, "courseName"), "courseBrief", str(c, "courseBrief"),
                "courseCover", str(c, "courseCover"), "searchCover", str(c, "searchCover"));
    }

    private PlanInfo planInfo(User u, JsonObject b) {
        PlanInfo pi = planInfos.get(num(b, "planInfoId"));
        if (pi == null || pi.userId != u.id) throw new Fail("计划信息不存在");
        return pi;
    }

    private Object order(User u, JsonObject b, String payType) {
        Integer amount = num(b, "totalAmount");
        if (!Arrays.asList("1", "2", "3").contains(str(b, "orderType")) || amount == null || amount <= 0 || str(b, "subject") == null)
            throw new Fail("订单参数错误");
        Order o = new Order();
        o.outTradeNo = "MO" + System.currentTimeMillis() + (orders.size() + 1);
        o.payType = payType; o.subject = str(b, "subject"); o.orderType = str(b, "orderType");
        o.totalAmount = amount; o.userId = u.id;
        orders.add(o);
        log("order " + o.outTradeNo + " (" + payType + ", " + amount + " fen) stored unpaid");
        return o;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", x));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- endpoints ----

    private void route(String path, boolean needsToken, BiFunction<JsonObject, User, Object> answer) {
        routes.put(path, answer);
        if (!needsToken) open.add(path);
    }

    private void routes() {
        // Account and login.
        route("/app/sms/sendSmsCode", false, (b, u) -> {
            String phone = str(b, "phone");
            checkPhone(phone);
            String code = String.valueOf(1000 + random.nextInt(9000));
            smsCodes.put(phone, code);
            sendSms(phone, code);
            return null;
        });
        route("/app/login/analysisToken", false, (b, u) -> {
            User user = tokenUser(str(b, "token"));
            if (user == null) throw new Fail("401", "登录已失效");
            return identity(user);
        });
        route("/app/login/login", false, (b, u) -> {
            User user = userByDevice(str(b, "deviceId"));
            if (user == null) throw new Fail("设备未注册");
            return issueToken(user);
        });
        route("/app/login/loginBySMSCode", false, (b, u) -> {
            String phone = str(b, "phone");
            checkCode(phone, str(b, "code"));
            User user = userByPhone(phone);
            if (user == null) throw new Fail("该手机号未注册");
            // The device now belongs to this account, so autoLogin and login find it.
            String device = str(b, "deviceId");
            if (device != null) { users.values().forEach(x -> x.deviceIds.remove(device)); user.deviceIds.add(device); }
            return issueToken(user);
        });
        route("/app/userInfo/addUserInfo", false, (b, u) -> {
            String device = str(b, "deviceId") == null ? "" : str(b, "deviceId");
            // A profile without the personal answers (the app sends null for a missing cache) is refused.
            if (num(b, "sex") == null) throw new Fail("问卷信息不完整");
            User user = userByDevice(device) != null ? userByDevice(device) : addUser(device);
            user.sex = num(b, "sex"); user.age = num(b, "age"); user.height = num(b, "height"); user.weight = num(b, "weight");
            user.shape = num(b, "shape"); user.targetWeight = num(b, "targetWeight"); user.targetShape = num(b, "targetShape");
            user.motivator = str(b, "motivator"); user.position = str(b, "position"); user.bodyState = str(b, "bodyState");
            user.interest = str(b, "interest"); user.difficulty = num(b, "difficulty"); user.frequency = num(b, "frequency");
            user.motionTime = num(b, "motionTime"); user.petId = num(b, "petId");
            if (user.weight != null && user.weight > 0) today(user).weight = user.weight;
            return null;
        });
        route("/app/login/bindingPhone", true, (b, u) -> {
            String phone = str(b, "phone");
            checkPhone(phone);
            checkCode(phone, str(b, "code"));
            User owner = userByPhone(phone);
            if (owner != null && owner != u) throw new Fail("该手机号已绑定其他账号");
            u.phone = phone;
            return null;
        });
        route("/app/login/queryIsBindingPhone", true, (b, u) -> map("isBinding", u.phone != null ? 1 : 0));
        route("/app/login/autoLogin", false, (b, u) -> {
            String token = str(b, "token"), device = str(b, "deviceId");
            User user = tokenUser(token);
            if (user != null) { if (device != null) user.deviceIds.add(device); return token; }
            if (userByDevice(device) != null) throw new Fail("30001", "登录已失效");
            throw new Fail("30000", "设备未注册");
        });
        route("/app/login/userLogOff", true, (b, u) -> {
            if (u.phone == null) throw new Fail("未绑定手机号");
            checkCode(u.phone, str(b, "code"));
            users.remove(u.id);
            tokens.values().removeIf(id -> id == u.id);
            planInfos.values().removeIf(pi -> pi.userId == u.id);
            return null;
        });

        // Mine.
        route("/app/userInfo/queryHeadList", true, (b, u) -> page(list("avatars").stream()
                .map(a -> map("picUrl", str(a, "picUrl"))).collect(Collectors.toList()), num(b, "pageNum"), num(b, "pageSize")));
        route("/app/userInfo/queryUserInfo", true, (b, u) -> map("id", u.id, "nickname", u.nickname, "headUrl", u.headUrl,
                "castleName", u.castleName, "castleUrl", u.castleUrl, "sex", u.sex, "age", u.age, "height", u.height,
                "weight", u.weight, "petId", u.petId, "interest", u.interest, "difficulty", u.difficulty,
                "frequency", u.frequency, "motionTime", u.motionTime));
        route("/app/userInfo/userInfoEdit", true, (b, u) -> {
            if (!Objects.equals(num(b, "id"), u.id)) throw new Fail("用户不匹配");
            if (b.has("interest")) u.interest = str(b, "interest");
            if (b.has("difficulty")) u.difficulty = num(b, "difficulty");
            if (b.has("frequency")) u.frequency = num(b, "frequency");
            if (b.has("motionTime")) u.motionTime = num(b, "motionTime");
            if (b.has("castleName")) u.castleName = str(b, "castleName");
            if (b.has("headUrl")) u.headUrl = str(b, "headUrl");
            if (b.has("nikename")) u.nickname = str(b, "nikename");
            return null;
        });
        route("/app/userInfo/queryUserWeightList", true, (b, u) -> u.days.entrySet().stream()
                .filter(e -> e.getValue().weight != null).sorted(Map.Entry.<LocalDate, Day>comparingByKey().reversed())
                .map(e -> map("dateTime", e.getKey().toString(), "weight", e.getValue().weight)).collect(Collectors.toList()));
        route("/app/userInfo/queryUserCurrentPlan", true, (b, u) -> {
            JsonObject p = find("plans", u.currentPlanId);
            return planRow(u, p != null ? p : list("plans").get(0));
        });
        route("/app/dailyRecord/queryCalendar", true, (b, u) -> {
            LocalDate now = LocalDate.now(), monday = now.minusDays(now.getDayOfWeek().getValue() - 1);
            List<Map<String, Object>> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate date = monday.plusDays(i);
                Map<String, Object> cell = map("year", String.valueOf(date.getYear()), "month", String.valueOf(date.getMonthValue()),
                        "day", String.valueOf(date.getDayOfMonth()), "weekName", WEEK[i], "motionPlan", 1);
                if (!date.isAfter(now) && !date.isBefore(u.created)) {
                    Day d = u.days.getOrDefault(date, new Day());
                    boolean motion = d.motionDone || d.motionSeconds >= goalMinutes(u) * 60;
                    cell.putAll(map("compeletMotion", motion ? 1 : 0, "compeletDiet", d.dietDone ? 1 : 0, "compeletWater", d.waterDone ? 1 : 0,
                            "motionTime", String.format("%02d:%02d:%02d", d.motionSeconds / 3600, d.motionSeconds / 60 % 60, d.motionSeconds % 60)));
                }
                week.add(cell);
            }
            return week;
        });
        route("/app/dailyRecord/recordWeight", true, (b, u) -> {
            Integer w = num(b, "weight");
            if (w == null || w <= 0) throw new Fail("体重无效");
            today(u).weight = w;
            u.weight = w;
            return null;
        });
        route("/app/dailyRecord/recordMotionTime", true, (b, u) -> {
            Integer s = num(b, "videoTime");
            if (s != null && s > 0) today(u).motionSeconds += s;
            return null;
        });
        route("/app/userInfo/queryUserMember", true, (b, u) -> map("isMember", u.isMember, "memberEndTime", u.memberEndTime));

        // Diet.
        route("/app/dietHabit/toDayRecommend", true, (b, u) -> Arrays.asList(ofDay("recommends", 0), ofDay("recommends", 1), ofDay("recommends", 2)));
        route("/app/dietHabit/queryOneByDate", true, (b, u) -> {
            Day d;
            try { d = u.days.getOrDefault(LocalDate.parse(String.valueOf(str(b, "date"))), new Day()); }
            catch (RuntimeException e) { throw new Fail("日期格式错误"); }
            return map("drinkWaterCurrent", d.drinkWaterCurrent, "drinkWaterTotal", d.drinkWaterTotal,
                    "lightFasting", d.lightFasting, "lightFastingTime", d.lightFastingTime);
        });
        route("/app/dailyRecord/recordDietHabit", true, (b, u) -> {
            today(u).waterDone = true;
            return LocalDate.now().toString();
        });
        route("/app/dietHabit/editDrinkWaterNumber", true, (b, u) -> {
            // Only counts the cup; the day's water is marked done by recordDietHabit.
            today(u).drinkWaterCurrent++;
            return null;
        });
        route("/app/dietHabit/addDietHabit", true, (b, u) -> {
            Integer total = num(b, "drinkWaterTotal");
            if (!Arrays.asList("12-12", "10-14", "8-16").contains(str(b, "lightFasting"))) throw new Fail("轻断食方案无效");
            Day d = today(u);
            d.lightFasting = str(b, "lightFasting");
            d.lightFastingTime = LocalDateTime.now().format(TIME);
            if (total != null && total > 0) d.drinkWaterTotal = total;
            d.dietDone = true;
            return null;
        });
        route("/app/dietHabit/dietHabitSlogan", true, (b, u) -> {
            JsonObject s = ofDay("dietSlogans", 0);
            return map("slogan", str(s, "slogan"), "calorie", s.get("calorie").getAsInt(),
                    "water", data.getAsJsonObject("defaults").get("water").getAsInt(), "petUrl", petUrl(u));
        });

        // Plans.
        route("/app/plan/motionMation", true, (b, u) -> {
            JsonObject s = ofDay("motionSlogans", 0);
            return map("motionTime", goalMinutes(u), "slogan", str(s, "slogan"), "calorie", s.get("calorie").getAsInt(), "petUrl", petUrl(u));
        });
        route("/app/course/randomCourse", true, (b, u) -> {
            List<JsonObject> videos = list("videos");
            Collections.shuffle(videos, random);
            return videos.subList(0, Math.min(4, videos.size())).stream().map(v -> video(v.get("id").getAsInt())).collect(Collectors.toList());
        });
        route("/app/plan/queryPlanList", true, (b, u) -> list("plans").stream().map(p -> planRow(u, p)).collect(Collectors.toList()));
        route("/app/plan/queryPlaninfo", true, (b, u) -> {
            JsonObject plan = find("plans", num(b, "planId"));
            if (plan == null) throw new Fail("计划不存在");
            int planId = plan.get("id").getAsInt();
            u.currentPlanId = planId;
            // The plan's next day, by the days completed so far.
            JsonArray days = plan.getAsJsonArray("days");
            JsonObject day = days.get(u.planProgress.getOrDefault(planId, 0) % days.size()).getAsJsonObject();
            PlanInfo pi = new PlanInfo();
            pi.id = 100 + nextId++; pi.userId = u.id; pi.planId = planId;
            for (String label : LABELS) {
                List<Integer> ids = new ArrayList<>();
                day.getAsJsonArray(label).forEach(e -> ids.add(e.getAsInt()));
                pi.segments.put(label, ids);
            }
            planInfos.put(pi.id, pi);
            List<Map<String, Object>> vos = new ArrayList<>();
            pi.segments.forEach((label, ids) -> vos.addAll(segment(label, ids)));
            return map("id", pi.id, "daysCourseVoList", vos);
        });
        route("/app/plan/refreshPlanInfo", true, (b, u) -> {
            PlanInfo pi = planInfo(u, b);
            Integer paragraph = num(b, "paragraph"), maxTime = num(b, "maxTime");
            if (paragraph == null || paragraph < 1 || paragraph > 3) throw new Fail("段落无效");
            String label = LABELS[paragraph - 1];
            // Other videos, as many as fit the segment's present length (at least one).
            List<JsonObject> pool = list("videos");
            pool.removeIf(v -> pi.segments.get(label).contains(v.get("id").getAsInt()));
            Collections.shuffle(pool, random);
            List<Integer> ids = new ArrayList<>();
            int total = 0;
            for (JsonObject v : pool) {
                int s = seconds(str(v, "duration"));
                if (ids.isEmpty() || total + s <= (maxTime == null ? 0 : maxTime)) { ids.add(v.get("id").getAsInt()); total += s; }
            }
            pi.segments.put(label, ids);
            return map("id", pi.id, "daysCourseVoList", segment(label, ids));
        });
        route("/app/plan/completePlan", true, (b, u) -> {
            PlanInfo pi = planInfo(u, b);
            Day d = today(u);
            // One plan day counts once a day.
            if (d.plansDone.add(pi.planId)) {
                int days = find("plans", pi.planId).get("planDays").getAsInt();
                u.planProgress.merge(pi.planId, 1, (a, one) -> Math.min(days, a + one));
            }
            d.motionDone = true;
            return null;
        });

        // Courses.
        route("/app/subject/queryAll", true, (b, u) -> data.getAsJsonArray("subjects"));
        route("/app/course/queryListBySubjectId", true, (b, u) -> list("courses").stream()
                .filter(c -> Objects.equals(c.get("subjectId").getAsInt(), num(b, "subjectId"))).map(this::card).collect(Collectors.toList()));
        route("/app/course/querysearchCourse", true, (b, u) -> {
            String name = str(b, "courseName") == null ? "" : str(b, "courseName").trim();
            return page(list("courses").stream().filter(c -> str(c, "courseName").contains(name)).map(this::card)
                    .collect(Collectors.toList()), num(b, "pageNum"), num(b, "pageSize"));
        });
        route("/app/course/queryInfo", true, (b, u) -> {
            JsonObject c = find("courses", num(b, "courseId"));
            if (c == null) throw new Fail("课程不存在");
            Map<String, Object> info = card(c);
            List<Map<String, Object>> videos = new ArrayList<>();
            c.getAsJsonArray("videos").forEach(e -> videos.add(video(e.getAsInt())));
            info.putAll(map("courseLabel", str(c, "courseLabel"), "collect", u.courseCollects.contains(c.get("id").getAsInt()) ? 1 : 0, "videoList", videos));
            return info;
        });
        route("/app/course/insertCollectCourse", true, (b, u) -> {
            Integer id = num(b, "courseId");
            if (find("courses", id) == null) throw new Fail("课程不存在");
            // Collecting again takes the course out of the collection.
            if (!u.courseCollects.remove(id)) u.courseCollects.add(id);
            return map("collect", u.courseCollects.contains(id) ? 1 : 0);
        });
        route("/app/course/insertChallengeCount", true, (b, u) -> {
            Integer id = num(b, "subsectionId");
            if (find("videos", id) == null) throw new Fail("视频不存在");
            challengeCounts.merge(id, 1, Integer::sum);
            return null;
        });
        route("/app/course/queryCollectCourse", true, (b, u) -> {
            List<Integer> ids = new ArrayList<>(u.courseCollects);
            Collections.reverse(ids);
            return page(ids.stream().map(id -> card(find("courses", id))).collect(Collectors.toList()), num(b, "pageNum"), num(b, "pageSize"));
        });
        route("/app/course/addBuriedPointData", true, (b, u) -> {
            buriedPoints.add(num(b, "videoId") + ":" + str(b, "quitReason"));
            return null;
        });

        // Circle.
        route("/app/lazyCircle/queryRandomLazyCircle", true, (b, u) -> {
            List<JsonObject> posts = list("circle");
            Collections.shuffle(posts, random);
            return posts;
        });
        route("/app/lazyCircle/searchLazyCircle", true, (b, u) -> {
            String key = str(b, "searchKey") == null ? "" : str(b, "searchKey").trim();
            return page(list("circle").stream().filter(p -> str(p, "conentTitle").contains(key)).collect(Collectors.toList()),
                    num(b, "pageNum"), num(b, "pageSize"));
        });
        route("/app/lazyCircle/collectLazyCircle", true, (b, u) -> {
            Integer id = num(b, "lazyId");
            if (find("circle", id) == null) throw new Fail("内容不存在");
            if (!u.circleCollects.remove(id)) u.circleCollects.add(id);
            return map("collect", u.circleCollects.contains(id) ? 1 : 0);
        });
        route("/app/lazyCircle/queryCollectLazyCircle", true, (b, u) -> {
            List<Integer> ids = new ArrayList<>(u.circleCollects);
            Collections.reverse(ids);
            return page(ids.stream().map(id -> find("circle", id)).collect(Collectors.toList()), num(b, "pageNum"), num(b, "pageSize"));
        });

        // Pay: orders are stored unpaid; the pay SDKs (stand-in or without their app) pay nothing.
        route("/app/pay/createAliPayOrder", true, (b, u) -> {
            Order o = (Order) order(u, b, "ali");
            return "out_trade_no=" + o.outTradeNo + "&total_amount=" + String.format("%.2f", o.totalAmount / 100.0) + "&subject=" + o.subject;
        });
        route("/app/pay/createWXPayOrder", true, (b, u) -> {
            Order o = (Order) order(u, b, "wx");
            String appid = str(data.getAsJsonObject("defaults"), "wxAppId"), nonce = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            return map("appid", appid, "partnerid", "motion", "prepayid", o.outTradeNo, "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", timestamp, "sign", md5(appid + o.outTradeNo + nonce + timestamp));
        });
        route("/app/pay/queryPayResult", true, (b, u) -> {
            String no = str(b, "outTradeNo");
            if (orders.stream().noneMatch(o -> o.outTradeNo.equals(no) && o.userId == u.id)) throw new Fail("订单不存在");
            throw new Fail("未支付");
        });

        // The update check (its HTTP client may send GET or POST).
        route("/app/appVersion/queryVersion", false, (b, u) -> data.get("version"));
    }
}
