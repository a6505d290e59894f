// Replacement of the app's server (a stand-in: the real server can't be had). A small HTTP server on
// loopback with the JDK's com.sun.net.httpserver and Gson: state in memory, computed from what the app
// sends; the content a real server would hold (banners, FAQ, terms, versions, levels...) comes from
// stubs/server/content.json. SMS codes are written to System.out, which stands in for the SMS gateway.
package server;

import com.galmevo.net.NetworkApi;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Start: {@code java -cp <classes>:<gson> server.ReplacementServer [port]} (port defaults to the
 * app's default server address). Tests: {@code ReplacementServer.start(0)}, then {@code getPort()}
 * and {@code stop()}.
 */
public class ReplacementServer {

    static final String CONTENT_FILE = "stubs/server/content.json";
    static final String FILES_DIR = "stubs/server/files";
    static final String PREFIX = "/api/v2/";
    static final int PAGE_SIZE = 10;

    // The rules' numbers. Money in yuan, coins in 火锅币.
    static final int CIRCLE_TOTAL = 10;              // watch-circle rewards per day
    static final int CIRCLE_SECONDS = 10;            // one circle lasts 10 s on the client
    static final double CIRCLE_REWARD = 10;          // coins per circle, doubled for a VIP
    static final double COMMISSION_RATE = 0.1;       // share of a friend's reward paid to the inviter
    static final double NEW_USER_GIFT = 5;           // savings credited on the first login
    static final int EXCHANGE_MIN = 100;             // least coins per exchange, once a day
    static final double OPEN_AMOUNT = 1;             // wallet credit for opening the piggy bank
    static final double RELEASE_RATE = 0.01;         // daily share of savings released to the wallet
    static final int MIN_WITHDRAW = 1;
    static final int WITHDRAW_FEE = 0;
    static final double AUTH_FEE = 1;                // coins for the real-name check
    static final int ASK_ONLINE = 3;                 // online friends needed to apply for VIP
    static final int RETIRE_DAYS = 180;              // working days before retirement
    static final double DAILY_INGOT = 1;             // ingots for finishing the day's circles
    static final double DAILY_PENSION = 0.5;         // pension for finishing the day's circles
    static final long ONLINE_MILLIS = 10 * 60 * 1000L;
    static final long CODE_MILLIS = 10 * 60 * 1000L;
    static final long CODE_INTERVAL_MILLIS = 60 * 1000L;

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A refused request: the status and the message the app shows. */
    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One line of a ledger (coins, savings, wallet, salary) and of the piggy bank's releases. */
    static class Entry {
        int type;
        String name;
        double amount;
        String text = "";
        long at = now();
        int from;

        Entry(int type, String name, double amount) {
            this.type = type;
            this.name = name;
            this.amount = amount;
        }
    }

    static class Withdrawal {
        String typeName;
        double amount;
        double fee;
        int status;
        long at = now();
        String payee;
        String reason = "";
    }

    static class User {
        int id;
        String phone;
        String passwordHash;
        String name;
        String inviteCode;
        int sex;
        int isHidden;
        String wx = "";
        String qq = "";
        String avatarNode;
        int inviter;
        int level = 1;
        int isVip;
        int isAuth;
        String realName;
        String idNo;
        String aliAccount;
        double coin;
        double saving;
        double balance;
        double ingots;
        double pension;
        boolean piggyOpen;
        boolean loggedInBefore;
        boolean canceled;
        long created = now();
        long lastActive;
        int second;
        String finishDay = "";
        int finishCount;
        String exchangeDay = "";
        String releaseDay = "";
        final List<Entry> coins = new ArrayList<>();
        final List<Entry> savings = new ArrayList<>();
        final List<Entry> wallet = new ArrayList<>();
        final List<Entry> salary = new ArrayList<>();
        final List<Entry> releases = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final Set<Integer> readMessages = new HashSet<>();
    }

    static class Message {
        int id;
        int userId;
        String title;
        String content;
        String imgUrl = "";
        long at = now();
    }

    static class Code {
        String code;
        long sentAt = now();
    }

    static class FaceOrder {
        int userId;
        String name;
        String idNo;
    }

    static class Upload {
        String mime;
        byte[] bytes;
    }

    /** The parts of a request the routes read. */
    static class Req {
        String method;
        String path;
        String host;
        String token;
        Map<String, String> params = new HashMap<>();
        JsonObject json;
        byte[] body;
        User user;

        String param(String key) {
            if (this.params.containsKey(key)) {
                return this.params.get(key);
            }
            JsonElement e = this.json == null ? null : this.json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int intParam(String key, int def) {
            String v = param(key);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Refused(422, "参数格式不正确");
            }
        }
    }

    /**
     * All accounts, tokens, codes, uploads and ledgers live only in these fields. Stopping the
     * server or calling start again begins with no users.
     */
    private HttpServer http;
    private final JsonObject content;
    private final List<User> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, FaceOrder> faceOrders = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Entry> feedback = new ArrayList<>();
    private final TreeMap<String, Double> rates = new TreeMap<>();

    ReplacementServer(JsonObject content) {
        this.content = content;
        // Notices the operator publishes to everybody.
        for (JsonElement e : content.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            addMessage(0, m.get("title").getAsString(), m.get("content").getAsString());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(NetworkApi.DEFAULT_SERVER_URL).getPort();
        ReplacementServer server = start(port);
        System.out.println("Replacement server on http://127.0.0.1:" + server.getPort() + "/");
    }

    /** Starts a server with fresh state on the loopback port (0 = any free port). */
    public static ReplacementServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(CONTENT_FILE)), StandardCharsets.UTF_8);
        ReplacementServer server = new ReplacementServer(new JsonParser().parse(text).getAsJsonObject());
        clockOffset = 0;
        // Without it each reply waits ~40 ms on delayed ACKs (headers and body go out as two writes).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int getPort() {
        return this.http.getAddress().getPort();
    }

    public void stop() {
        this.http.stop(0);
    }

    // ------------------------------------------------------------------------------------------
    // HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            Req r = read(ex);
            synchronized (this) {
                reply = route(r);
            }
        } catch (Refused e) {
            status = e.status;
            reply = obj("code", e.status, "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = obj("code", 500, "message", "服务器繁忙，请稍后再试");
        }
        byte[] out;
        if (reply instanceof Upload) {
            out = ((Upload) reply).bytes;
            ex.getResponseHeaders().set("Content-Type", ((Upload) reply).mime);
        } else {
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        r.path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
        r.host = ex.getRequestHeaders().getFirst("Host");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !auth.trim().isEmpty()) {
            String[] parts = auth.trim().split("\\s+");
            r.token = parts[parts.length - 1];
        }
        parseForm(uri.getRawQuery(), r.params);
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        r.body = buf.toByteArray();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(r.body, StandardCharsets.UTF_8);
        if (type != null && type.contains("x-www-form-urlencoded")) {
            parseForm(text, r.params);
        } else if (type != null && type.contains("json") && !text.trim().isEmpty()) {
            JsonElement e = new JsonParser().parse(text);
            r.json = e.isJsonObject() ? e.getAsJsonObject() : null;
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private Object route(Req r) {
        String key = r.method + " " + r.path;
        // Content shown before a login, and the login steps themselves: never 401.
        switch (key) {
            case "GET plus-appversion":
                return versions(r);
            case "GET actPop":
                return actPop(r);
            case "GET banners":
                return banners(r);
            case "GET about-wtb":
                return obj("code", 0, "content", text("about"));
            case "GET show-term":
                return term(r);
            case "GET question":
                return this.content.get("help");
            case "GET claim/question":
                return this.content.get("faq");
            case "GET firstWelfare":
                return this.content.get("welfare");
            case "GET mining/statistic":
                return obj("code", 0, "show_num", String.valueOf(activeUsers()));
            case "GET dailyBonus":
                return dailyBonus(optionalUser(r));
            case "GET salary/retriement":
                return retirement(optionalUser(r));
            case "POST verifycodes/wechat-code":
            case "POST verifycodes/sendCode":
                return sendCode(r.param("phone"));
            case "POST auth/login":
                return login(r);
            case "POST users":
                return register(r);
            case "PUT user/retrieve-password":
                return retrievePassword(r);
            default:
                break;
        }
        if (r.path.startsWith("mining/desImg/")) {
            JsonElement img = this.content.getAsJsonObject("instructions").get(r.path.substring("mining/desImg/".length()));
            String url = img == null ? "" : img.getAsString();
            // A relative img_url names a file this server publishes, as for the activity pop-up.
            if (!url.isEmpty() && !url.contains("://")) {
                url = "http://" + r.host + "/" + url;
            }
            return obj("code", 0, "img_url", url);
        }
        if (r.path.startsWith("/files/") && "GET".equals(r.method)) {
            return publishedFile(r.path.substring("/files/".length()));
        }
        if (r.path.startsWith("storage/") && "GET".equals(r.method)) {
            Upload file = this.uploads.get(r.path.substring("storage/".length()));
            if (file == null || file.bytes == null) {
                throw new Refused(404, "文件不存在");
            }
            return file;
        }

        User u = optionalUser(r);
        if (u == null) {
            throw new Refused(401, "请先登录");
        }
        u.lastActive = now();
        r.user = u;
        review(u);
        if (r.path.startsWith("message/show/")) {
            return showMessage(u, r.path.substring("message/show/".length()));
        }
        if (r.path.startsWith("storage/")) {
            return receiveUpload(r, r.path.substring("storage/".length()));
        }
        switch (key) {
            // account and profile
            case "GET auth/logout":
                this.tokens.remove(r.token);
                return ok("已退出登录");
            case "PUT user/password":
                return changePassword(r);
            case "GET user/user/logoff":
                return logoff(r);
            case "POST user/feedback":
                return feedback(r);
            case "GET user":
                return userInfo(r, u);
            case "PATCH user":
                return changeUser(r);
            case "POST user/phone-status":
                u.isHidden = r.intParam("status", 0) == 1 ? 1 : 0;
                return ok(u.isHidden == 1 ? "手机号已隐藏" : "手机号已公开");
            case "POST user/bind-inviter":
                return bindInviter(u, userByPhone(r.param("mobile")));
            case "POST user/bind-third":
                return bindThird(r);
            case "POST storage":
                return createUpload(r);
            // messages
            case "GET message/get-msg":
                return obj("code", 0, "is_message", unread(u) > 0 ? 1 : 0);
            case "GET message/list":
                return messageList(u);
            case "GET readAll":
                for (Message m : messagesOf(u)) {
                    u.readMessages.add(m.id);
                }
                return ok("已全部标记为已读");
            // coins, exchange, piggy bank
            case "GET mission/detail":
                return obj("code", 0, "second", u.second, "total", CIRCLE_TOTAL, "finish_total", finishedToday(u),
                        "is_halve", 0, "is_finish", finishedToday(u) >= CIRCLE_TOTAL ? 1 : 0);
            case "POST hgb/circle":
                u.second = Math.max(0, Math.min(CIRCLE_SECONDS, r.intParam("second", 0)));
                return ok("进度已保存");
            case "GET hgb/recive":
                return receive(u);
            case "GET hgb/detail":
                return obj("code", 0, "coin", round2(u.coin), "today_coin", todaySum(u.coins, 1),
                        "today_commission", todaySum(u.coins, 2), "text", text("coin_text"), "is_double", u.isVip);
            case "GET hgb/rate":
                return rateTrend();
            case "GET hgb/people":
                return people();
            case "GET hgb/coin-list":
                return ledgerPage(u.coins, r.intParam("type", 1), r.intParam("page", 1));
            case "GET hgb/coin":
                return obj("code", 0, "coin", money(u.coin), "text", text("convert_text"),
                        "is_exchange", today().equals(u.exchangeDay) ? 1 : 0);
            case "POST hgb/exchange-savings":
                return exchange(u, r.param("count"));
            case "GET hgb/piggy":
                return piggy(u);
            case "GET hgb/open":
                return openPiggy(u);
            case "GET hgb/saving":
                return obj("code", 0, "saving", round2(u.saving));
            case "GET hgb/saving-list":
                return ledgerPage(u.savings, 0, r.intParam("page", 1));
            // wallet
            case "GET wallet":
                return obj("is_auth", u.isAuth, "is_bind", u.aliAccount == null ? 0 : 1, "balance", money(u.balance),
                        "min_amount", MIN_WITHDRAW, "input_text", text("wallet_input_text"),
                        "fee_text", text("wallet_fee_text"), "fee", WITHDRAW_FEE, "tips", text("wallet_tips"));
            case "POST wallet/withdraw":
                return r.param("amount") == null ? withdrawPension(u) : withdraw(u, r.param("amount"));
            case "GET wallet/withCheck":
                return withCheck(u);
            case "GET wallet/withdraw-list":
                return withdrawList(u, r.intParam("page", 1));
            case "GET wallet/list":
                return ledgerPage(u.wallet, 0, r.intParam("page", 1));
            case "POST wallet/bind-ali":
                return bindAli(u, r.param("code"));
            // real name
            case "GET user/auth/fee":
                return obj("code", 0, "fee", AUTH_FEE, "fee_txt", text("auth_fee_txt"), "tips", text("auth_tips"),
                        "balance", round2(u.coin), "txt", text("auth_txt"), "is_open", 1);
            case "GET user/verification":
                return faceOrder(u, r.param("name"), r.param("id_card_no"));
            case "POST user/verification":
                return verify(u, r.param("orderNo"), r.param("nonceStr"), r.param("id_card_no"));
            case "GET user/verification/detail":
                if (u.isAuth != 1) {
                    throw new Refused(422, "尚未完成实名认证");
                }
                return obj("code", 0, "name", u.realName, "idNo", u.idNo.substring(0, 4) + "**********" + u.idNo.substring(14));
            // team
            case "GET team/invite":
                return obj("code", 0, "invite_code", u.inviteCode, "rules", text("invite_rules"), "tips", text("invite_tips"));
            case "GET team/invite-info":
                return obj("code", 0, "url", "http://" + r.host + "/register?invite_code=" + u.inviteCode,
                        "tip2", text("invite_tip2"), "tip4", text("invite_tip4"), "invite_code", u.inviteCode);
            case "GET team/invite-list":
                return friends(u, r.intParam("type", 2), r.intParam("page", 1), r);
            case "GET user/invite-user-info":
                return teamPeople(u, existingUser(r.intParam("invite_user_id", 0)), r);
            case "GET hgb/my-team":
                return myTeam(u);
            case "GET hgb/team-total":
                return obj("code", 0, "online", onlineMembers(u), "total", team(u).size());
            case "GET hgb/invited-list":
                return invitedList(u, r.intParam("page", 1), r);
            case "GET hgb/team-detail":
                return teamDetail(u, r.intParam("page", 1), r);
            case "GET hgb/user-info":
                return teamInfo(u, r.param("id") == null ? u.inviter : r.intParam("id", 0), r);
            // levels and VIP
            case "GET level":
                return levels(u, r);
            case "GET user/vip":
                return upgrade(u, r.intParam("level", 0));
            case "GET hgb/apply":
                return applyVip(u);
            // salary, pension, ingots
            case "GET salary/property":
                return assets(u);
            case "GET salary/withDrawRatio":
                return this.content.get("withdraw_ratio");
            case "GET salary/record":
                return ingotRecords(u, r.intParam("type", 1), r.intParam("page", 1));
            case "GET salary/income-trend":
                return incomeTrend(u);
            case "GET salary/salaryDetail":
                return salaryDetail(u);
            case "GET pr_profit":
                return obj("code", 0, "profit", money(finishedToday(u) >= CIRCLE_TOTAL ? 0 : DAILY_PENSION));
            default:
                throw new Refused(404, "接口不存在");
        }
    }

    // ------------------------------------------------------------------------------------------
    // Account

    private User optionalUser(Req r) {
        Integer id = r.token == null ? null : this.tokens.get(r.token);
        return id == null ? null : findUser(id);
    }

    private User findUser(int id) {
        for (User u : this.users) {
            if (u.id == id && !u.canceled) {
                return u;
            }
        }
        return null;
    }

    private User userByPhone(String phone) {
        for (User u : this.users) {
            if (u.phone.equals(phone) && !u.canceled) {
                return u;
            }
        }
        return null;
    }

    private Object sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused(422, "请输入正确的手机号");
        }
        Code last = this.codes.get(phone);
        if (last != null && now() - last.sentAt < CODE_INTERVAL_MILLIS) {
            throw new Refused(422, "验证码发送过于频繁，请60秒后再试");
        }
        Code code = new Code();
        code.code = String.format("%06d", RANDOM.nextInt(1000000));
        this.codes.put(phone, code);
        // The log stands in for the SMS gateway.
        System.out.println("[SMS] " + phone + " 验证码 " + code.code);
        return ok("验证码已发送");
    }

    /** Checks and uses up the code last sent to the phone. */
    private void takeCode(String phone, String given) {
        Code code = phone == null ? null : this.codes.get(phone);
        if (code == null || given == null || !code.code.equals(given.trim())
                || now() - code.sentAt > CODE_MILLIS) {
            throw new Refused(422, "验证码错误或已过期");
        }
        this.codes.remove(phone);
    }

    private static void checkPassword(String pwd, String repwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) {
            throw new Refused(422, "密码长度为6-20位");
        }
        if (repwd != null && !pwd.equals(repwd)) {
            throw new Refused(422, "两次输入的密码不一致");
        }
    }

    private Object login(Req r) {
        String phone = r.param("login");
        User u = phone == null ? null : userByPhone(phone.trim());
        if (u == null) {
            throw new Refused(422, "该手机号未注册");
        }
        if (r.intParam("type", 2) == 1) {
            takeCode(u.phone, r.param("verifiable_code"));
        } else if (!hash(r.param("password")).equals(u.passwordHash)) {
            throw new Refused(422, "手机号或密码错误");
        }
        return loginReply(u, "登录成功");
    }

    private Object register(Req r) {
        String phone = r.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused(422, "请输入正确的手机号");
        }
        if (userByPhone(phone) != null) {
            throw new Refused(422, "该手机号已注册");
        }
        checkPassword(r.param("password"), r.param("repassword"));
        String inviteCode = r.param("invite_code");
        User inviter = null;
        if (inviteCode != null && !inviteCode.trim().isEmpty()) {
            inviter = userByInviteCode(inviteCode.trim());
            if (inviter == null) {
                throw new Refused(422, "邀请码不存在");
            }
        }
        takeCode(phone, r.param("verifiable_code"));
        User u = new User();
        u.id = this.users.size() + 1;
        u.phone = phone;
        u.passwordHash = hash(r.param("password"));
        u.name = "用户" + phone.substring(7);
        do {
            u.inviteCode = Integer.toString(100000 + RANDOM.nextInt(900000), 36).toUpperCase();
        } while (userByInviteCode(u.inviteCode) != null);
        u.inviter = inviter == null ? 0 : inviter.id;
        this.users.add(u);
        return loginReply(u, "注册成功");
    }

    /** The token reply of a login or registration; the first one also grants the new-user gift. */
    private Object loginReply(User u, String message) {
        String token = randomHex(32);
        this.tokens.put(token, u.id);
        u.lastActive = now();
        boolean first = !u.loggedInBefore;
        u.loggedInBefore = true;
        if (first) {
            u.saving += NEW_USER_GIFT;
            u.savings.add(new Entry(1, "新人礼包", NEW_USER_GIFT));
        }
        return obj("code", 0, "message", message, "token", token, "token_type", "Bearer", "access_token", token,
                "ttl", "525600", "refresh_ttl", "525600", "is_first_login", first ? 1 : 0, "is_first", first ? 1 : 0,
                "amount", first ? money(NEW_USER_GIFT) : "");
    }

    private Object retrievePassword(Req r) {
        User u = userByPhone(r.param("phone"));
        if (u == null) {
            throw new Refused(422, "该手机号未注册");
        }
        checkPassword(r.param("new_pwd"), r.param("renew_pwd"));
        takeCode(u.phone, r.param("verifiable_code"));
        u.passwordHash = hash(r.param("new_pwd"));
        return ok("密码已重置，请重新登录");
    }

    /** A refusal answers 200 with code 1: the screen shows only messages of a 2xx reply. */
    private Object changePassword(Req r) {
        String password = r.param("password");
        if (!hash(r.param("old_password")).equals(r.user.passwordHash)) {
            return obj("code", 1, "message", "原密码错误");
        }
        if (password == null || password.length() < 6 || password.length() > 20) {
            return obj("code", 1, "message", "密码长度为6-20位");
        }
        r.user.passwordHash = hash(password);
        return ok("密码修改成功，请重新登录");
    }

    private Object logoff(Req r) {
        takeCode(r.user.phone, r.param("code"));
        r.user.canceled = true;
        this.tokens.values().removeIf(id -> id == r.user.id);
        return ok("账号已注销");
    }

    private Object feedback(Req r) {
        String text = r.param("content");
        if (text == null || text.trim().isEmpty()) {
            throw new Refused(422, "请输入反馈内容");
        }
        Entry e = new Entry(0, r.param("system_mark"), 0);
        e.text = text.trim();
        e.from = r.user.id;
        this.feedback.add(e);
        return ok("感谢您的反馈");
    }

    private User userByInviteCode(String code) {
        for (User u : this.users) {
            if (code.equalsIgnoreCase(u.inviteCode) && !u.canceled) {
                return u;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // Profile

    private String avatarUrl(User u, Req r) {
        return u.avatarNode == null ? "" : "http://" + r.host + PREFIX + "storage/" + u.avatarNode;
    }

    private Object userInfo(Req r, User u) {
        User inviter = findUser(u.inviter);
        return obj("id", u.id, "name", u.name, "phone", u.phone, "sex", u.sex,
                "avatar", obj("url", avatarUrl(u, r), "node", u.avatarNode == null ? "" : u.avatarNode),
                "is_vip", u.isVip, "is_auth", u.isAuth, "is_attestation", u.isAuth,
                "is_bind", u.aliAccount == null ? 0 : 1,
                "identity", u.level, "level", u.level, "identity_label", levelName(u.level),
                "is_hidden", u.isHidden, "wx", u.wx, "qq", u.qq,
                "inviter", u.inviter, "inviter_phone", inviter == null ? "" : inviter.phone,
                "invite_code", u.inviteCode, "invite_count", team(u).size(), "created_at", time(u.created));
    }

    private Object changeUser(Req r) {
        User u = r.user;
        String name = r.param("name");
        if (name != null) {
            if (name.trim().isEmpty() || name.trim().length() > 20) {
                throw new Refused(422, "昵称长度为1-20个字");
            }
            u.name = name.trim();
        }
        if (r.param("sex") != null) {
            int sex = r.intParam("sex", 0);
            if (sex < 0 || sex > 2) {
                throw new Refused(422, "性别不正确");
            }
            u.sex = sex;
        }
        String avatar = r.param("avatar");
        if (avatar != null) {
            Upload file = this.uploads.get(avatar);
            if (file == null || file.bytes == null) {
                throw new Refused(422, "头像文件不存在");
            }
            u.avatarNode = avatar;
        }
        String code = r.param("code");
        if (code != null && !code.trim().isEmpty()) {
            User inviter = userByInviteCode(code.trim());
            if (inviter == null) {
                throw new Refused(422, "邀请码不存在");
            }
            if (inviter.id != u.inviter) {
                bindInviter(u, inviter);
            }
        }
        return ok("修改成功");
    }

    private Object bindInviter(User u, User inviter) {
        if (inviter == null) {
            throw new Refused(422, "该用户不存在");
        }
        if (u.inviter != 0) {
            throw new Refused(422, "已绑定上级，不能重复绑定");
        }
        // Walking up from the inviter must not reach the user, or the team graph would loop.
        for (User up = inviter; up != null; up = findUser(up.inviter)) {
            if (up.id == u.id) {
                throw new Refused(422, "不能绑定自己或自己的下级");
            }
        }
        u.inviter = inviter.id;
        return ok("绑定成功");
    }

    private Object bindThird(Req r) {
        String account = r.param("account");
        if (account == null || account.trim().isEmpty()) {
            throw new Refused(422, "请输入账号");
        }
        int type = r.intParam("type", 0);
        if (type == 1) {
            r.user.wx = account.trim();
        } else if (type == 2) {
            r.user.qq = account.trim();
        } else {
            throw new Refused(422, "绑定类型不正确");
        }
        return ok("绑定成功");
    }

    private Object createUpload(Req r) {
        Upload file = new Upload();
        String mime = r.param("mime_type");
        file.mime = mime == null || mime.isEmpty() ? "application/octet-stream" : mime;
        String node = randomHex(16);
        this.uploads.put(node, file);
        return obj("uri", "http://" + r.host + PREFIX + "storage/" + node, "method", "PUT",
                "headers", new HashMap<String, String>(), "node", node);
    }

    private Object receiveUpload(Req r, String node) {
        Upload file = this.uploads.get(node);
        if (file == null || r.body.length == 0) {
            throw new Refused(422, "上传任务不存在或文件为空");
        }
        file.bytes = r.body;
        return obj("uri", "http://" + r.host + PREFIX + "storage/" + node, "node", node);
    }

    // ------------------------------------------------------------------------------------------
    // Messages

    private void addMessage(int userId, String title, String text) {
        Message m = new Message();
        m.id = this.messages.size() + 1;
        m.userId = userId;
        m.title = title;
        m.content = text;
        this.messages.add(m);
    }

    private List<Message> messagesOf(User u) {
        List<Message> list = new ArrayList<>();
        for (int i = this.messages.size() - 1; i >= 0; i--) {
            Message m = this.messages.get(i);
            if (m.userId == 0 || m.userId == u.id) {
                list.add(m);
            }
        }
        return list;
    }

    private int unread(User u) {
        int n = 0;
        for (Message m : messagesOf(u)) {
            n += u.readMessages.contains(m.id) ? 0 : 1;
        }
        return n;
    }

    private Object messageList(User u) {
        List<Object> list = new ArrayList<>();
        for (Message m : messagesOf(u)) {
            list.add(obj("id", m.id, "title", m.title, "created_at", time(m.at), "content", m.content,
                    "is_read", u.readMessages.contains(m.id) ? 1 : 0, "img_url", m.imgUrl));
        }
        return list;
    }

    private Object showMessage(User u, String id) {
        for (Message m : messagesOf(u)) {
            if (String.valueOf(m.id).equals(id)) {
                u.readMessages.add(m.id);
                return obj("code", 0, "title", m.title, "created_at", time(m.at), "content", m.content);
            }
        }
        throw new Refused(404, "消息不存在");
    }

    // ------------------------------------------------------------------------------------------
    // Coins, exchange, piggy bank

    private int finishedToday(User u) {
        return today().equals(u.finishDay) ? u.finishCount : 0;
    }

    private Object receive(User u) {
        int done = finishedToday(u);
        if (done >= CIRCLE_TOTAL) {
            throw new Refused(422, "今日奖励已领完，明天再来吧");
        }
        double reward = CIRCLE_REWARD * (u.isVip == 1 ? 2 : 1);
        u.coin += reward;
        u.coins.add(new Entry(1, "观看奖励", reward));
        User inviter = findUser(u.inviter);
        if (inviter != null) {
            double commission = round2(reward * COMMISSION_RATE);
            inviter.coin += commission;
            Entry e = new Entry(2, "好友" + u.name + "贡献", commission);
            e.from = u.id;
            inviter.coins.add(e);
        }
        u.finishDay = today();
        u.finishCount = done + 1;
        u.second = 0;
        if (u.finishCount == CIRCLE_TOTAL) {
            // Finishing the day's circles is a working day: ingots and pension.
            u.ingots += DAILY_INGOT;
            u.salary.add(new Entry(1, "每日任务奖励", DAILY_INGOT));
            u.pension += DAILY_PENSION;
            u.salary.add(new Entry(2, "养老金入账", DAILY_PENSION));
        }
        return ok("恭喜获得" + money(reward) + "火锅币");
    }

    /** Today's rate is the bracket of the current user count, kept for the day once read. */
    private double todayRate() {
        Double rate = this.rates.get(today());
        if (rate == null) {
            rate = this.content.getAsJsonArray("people").get(peopleIndex()).getAsJsonObject().get("rate").getAsDouble();
            this.rates.put(today(), rate);
        }
        return rate;
    }

    private int activeUsers() {
        int n = 0;
        for (User u : this.users) {
            n += u.canceled ? 0 : 1;
        }
        return n;
    }

    private int peopleIndex() {
        int count = activeUsers();
        List<JsonElement> brackets = new ArrayList<>();
        this.content.getAsJsonArray("people").forEach(brackets::add);
        for (int i = 0; i < brackets.size(); i++) {
            if (count < brackets.get(i).getAsJsonObject().get("number").getAsInt()) {
                return i;
            }
        }
        return brackets.size() - 1;
    }

    private Object people() {
        int index = peopleIndex();
        int next = this.content.getAsJsonArray("people").get(index).getAsJsonObject().get("number").getAsInt();
        return obj("code", 0, "text", text("people_text"), "total", String.valueOf(activeUsers()),
                "surplus", String.valueOf(Math.max(0, next - activeUsers())), "index", index,
                "list", this.content.get("people"));
    }

    private Object rateTrend() {
        double rate = todayRate();
        Map.Entry<String, Double> before = this.rates.lowerEntry(today());
        String increase = before == null ? "0.00%" : String.format("%.2f%%", (rate - before.getValue()) / before.getValue() * 100);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : this.rates.tailMap(date().minusDays(6).toString()).entrySet()) {
            list.add(obj("rate", String.valueOf(e.getValue()), "day", e.getKey().substring(5)));
        }
        return obj("code", 0, "text", text("rate_text"), "today_rate", String.valueOf(rate), "today_increase", increase, "list", list);
    }

    private Object exchange(User u, String countText) {
        int count;
        try {
            count = Integer.parseInt(countText == null ? "" : countText.trim());
        } catch (NumberFormatException e) {
            throw new Refused(422, "请输入整数数量");
        }
        if (today().equals(u.exchangeDay)) {
            throw new Refused(422, "每天只能兑换一次");
        }
        if (count < EXCHANGE_MIN) {
            throw new Refused(422, "每次至少兑换" + EXCHANGE_MIN + "火锅币");
        }
        if (count > u.coin) {
            throw new Refused(422, "火锅币不足");
        }
        double amount = round2(count * todayRate());
        u.coin -= count;
        u.exchangeDay = today();
        Entry spend = new Entry(-1, "兑换储蓄", count);
        spend.text = "兑换储蓄金 ￥" + money(amount);
        u.coins.add(spend);
        u.saving += amount;
        u.savings.add(new Entry(1, "火锅币兑换", amount));
        return obj("code", 0, "message", "兑换成功", "amount", amount, "coin", round2(u.coin));
    }

    /** Once open, the piggy bank releases a share of the savings into the wallet once a day. */
    private Object piggy(User u) {
        if (u.piggyOpen && !today().equals(u.releaseDay) && u.saving >= 0.01) {
            double release = Math.max(0.01, round2(u.saving * RELEASE_RATE));
            u.releaseDay = today();
            u.saving -= release;
            u.savings.add(new Entry(0, "释放到零钱", -release));
            u.balance += release;
            u.wallet.add(new Entry(1, "储蓄释放", release));
            u.releases.add(new Entry(1, "储蓄释放", release));
        }
        List<Object> list = new ArrayList<>();
        for (int i = u.releases.size() - 1; i >= 0; i--) {
            list.add(obj("amount", u.releases.get(i).amount, "date", time(u.releases.get(i).at).substring(0, 10)));
        }
        return obj("code", 0, "saving", money(u.saving), "balance", money(u.balance), "tip", text("piggy_tip"),
                "text", text("piggy_text"), "img", text("piggy_img"), "is_open", u.piggyOpen ? 1 : 0, "list", list);
    }

    private Object openPiggy(User u) {
        if (u.piggyOpen) {
            throw new Refused(422, "存钱罐已开启");
        }
        u.piggyOpen = true;
        u.balance += OPEN_AMOUNT;
        u.wallet.add(new Entry(1, "开启存钱罐奖励", OPEN_AMOUNT));
        return obj("code", 0, "message", "存钱罐已开启", "amount", money(OPEN_AMOUNT));
    }

    /** A page of a ledger, newest first; type 0 means every line. */
    private Object ledgerPage(List<Entry> ledger, int type, int page) {
        List<Object> list = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            Entry e = ledger.get(i);
            if (type == 0 || e.type == type) {
                list.add(obj("name", e.name, "amount", (e.type == -1 || e.amount < 0 ? "-" : "+") + money(Math.abs(e.amount)),
                        "status", e.amount < 0 || e.type == -1 ? 0 : 1, "created_time", time(e.at), "text", e.text));
            }
        }
        return page(list, page);
    }

    // ------------------------------------------------------------------------------------------
    // Wallet

    private void checkPayee(User u) {
        if (u.isAuth != 1) {
            throw new Refused(422, "请先完成实名认证");
        }
        if (u.aliAccount == null) {
            throw new Refused(422, "请先绑定支付宝");
        }
    }

    private Object withdraw(User u, String amountText) {
        double amount;
        try {
            amount = round2(Double.parseDouble(amountText.trim()));
        } catch (NumberFormatException e) {
            throw new Refused(422, "请输入正确的金额");
        }
        checkPayee(u);
        if (amount < MIN_WITHDRAW) {
            throw new Refused(422, "提现金额不能低于" + MIN_WITHDRAW + "元");
        }
        if (amount > round2(u.balance)) {
            throw new Refused(422, "余额不足");
        }
        u.balance -= amount;
        Entry e = new Entry(-1, "提现", -amount);
        e.text = "提现到支付宝";
        u.wallet.add(e);
        addWithdrawal(u, "零钱提现", amount);
        return ok("提现申请已提交，预计到账" + money(amount - WITHDRAW_FEE) + "元");
    }

    private void addWithdrawal(User u, String typeName, double amount) {
        Withdrawal w = new Withdrawal();
        w.typeName = typeName;
        w.amount = amount;
        w.fee = WITHDRAW_FEE;
        w.payee = u.aliAccount;
        u.withdrawals.add(w);
        addMessage(u.id, "提现申请已提交", "您的" + typeName + money(amount) + "元已提交，正在审核中。");
    }

    /**
     * The operator's review, a day after a request: it is paid to the Alipay account it was made to, or
     * refused and refunded when the user has bound another account since.
     */
    private void review(User u) {
        // No money moves anywhere in this server. A pending request at least a day old is only
        // marked paid (status 1) when the user's bound Alipay account still matches its payee.
        // Otherwise it is refused (status 2) and refunded to the pension or the wallet. This runs
        // only when its owner makes a logged-in request, so an idle user's requests stay pending.
        for (Withdrawal w : u.withdrawals) {
            if (w.status != 0 || now() - w.at < 24 * 60 * 60 * 1000L) {
                continue;
            }
            if (w.payee.equals(u.aliAccount)) {
                w.status = 1;
                continue;
            }
            w.status = 2;
            w.reason = "收款支付宝账号已变更，提现已退回，请重新申请";
            if (w.typeName.startsWith("养老金")) {
                u.pension += w.amount;
            } else {
                u.balance += w.amount;
                u.wallet.add(new Entry(1, "提现退回", w.amount));
            }
            addMessage(u.id, "提现未通过", "您的" + w.typeName + money(w.amount) + "元未通过审核：" + w.reason);
        }
    }

    private double pensionPercent(User u) {
        return this.content.getAsJsonArray("levels").get(u.level - 1).getAsJsonObject().get("pension_percent").getAsDouble();
    }

    private int remainDays(User u) {
        LocalDate start = Instant.ofEpochMilli(u.created).atZone(ZoneId.systemDefault()).toLocalDate();
        long worked = ChronoUnit.DAYS.between(start, date()) + 1;
        return (int) (RETIRE_DAYS - worked);
    }

    /** The pension withdrawal check answers 200 with a code the screen acts on (421-424) or 0. */
    private Map<String, Object> withCheck(User u) {
        if (u.isAuth != 1) {
            return obj("code", 421, "message", "请先完成实名认证");
        }
        if (u.aliAccount == null) {
            return obj("code", 422, "message", "请先绑定支付宝");
        }
        if (remainDays(u) > 0) {
            return obj("code", 423, "message", "还需工作" + remainDays(u) + "天才能退休提取养老金");
        }
        if (u.pension < 0.01) {
            return obj("code", 424, "message", "暂无可提取的养老金");
        }
        double percent = pensionPercent(u);
        return obj("code", 0, "message", "", "name", u.realName, "ali_account", u.aliAccount, "status", "正式退休",
                "grade", levelName(u.level), "ylbcoins", money(u.pension), "percent", money(percent) + "%",
                "withdraw", money(u.pension * percent / 100), "name_title", "姓名", "ali_account_title", "支付宝账号",
                "status_title", "退休状态", "grade_title", "等级", "ylbcoins_title", "养老金", "percent_title", "提取比例",
                "withdraw_title", "到账金额", "desc_txt", text("pension_desc"));
    }

    private Object withdrawPension(User u) {
        Map<String, Object> check = withCheck(u);
        if (!Integer.valueOf(0).equals(check.get("code"))) {
            throw new Refused(422, (String) check.get("message"));
        }
        double amount = round2(u.pension * pensionPercent(u) / 100);
        u.pension = 0;
        addWithdrawal(u, "养老金提现", amount);
        return ok("养老金提现申请已提交，预计到账" + money(amount) + "元");
    }

    /** One shape for both record beans of this path. */
    private Object withdrawList(User u, int page) {
        List<Object> list = new ArrayList<>();
        for (int i = u.withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = u.withdrawals.get(i);
            List<Object> steps = new ArrayList<>();
            steps.add(obj("text", "提交申请", "created_at", time(w.at)));
            // Then the review's answer, due a day after the request, with the reason of a refusal.
            steps.add(obj("text", new String[] {"等待审核", "审核通过，已到账", "审核未通过：" + w.reason}[w.status],
                    "created_at", time(w.status == 0 ? w.at : w.at + 24 * 60 * 60 * 1000L)));
            list.add(obj("status", w.status, "type_name", w.typeName, "coins", money(w.amount), "date", time(w.at),
                    "status_des", new String[] {"审核中", "已到账", "未通过"}[w.status], "reason", w.reason, "des_arr", steps,
                    "text", "手续费" + money(w.fee) + "元", "created_at", time(w.at)));
        }
        return page(list, page);
    }

    /** The Alipay SDK's auth code binds the account; a cancel or an SDK dump is no code. */
    private Object bindAli(User u, String code) {
        // No call goes to Alipay to exchange the auth code for an account, as Alipay's OAuth flow
        // requires. Any code that passes these checks binds, once the user has passed the
        // real-name check. The bound account's name is made from the code's last four characters,
        // so two codes that end alike give the same payee.
        if (code == null || code.trim().isEmpty() || "null".equals(code) || code.contains("USER_")
                || !code.matches("[A-Za-z0-9_-]+")) {
            throw new Refused(422, "支付宝授权失败，请重试");
        }
        if (u.isAuth != 1) {
            throw new Refused(422, "请先完成实名认证");
        }
        u.aliAccount = "支付宝用户" + code.substring(Math.max(0, code.length() - 4));
        return ok("支付宝绑定成功");
    }

    // ------------------------------------------------------------------------------------------
    // Real name

    private Object faceOrder(User u, String name, String idNo) {
        if (u.isAuth == 1) {
            throw new Refused(422, "已完成实名认证");
        }
        if (name == null || name.trim().length() < 2 || name.trim().length() > 20) {
            throw new Refused(422, "请输入真实姓名");
        }
        if (idNo == null || !idNo.trim().matches("\\d{17}[\\dXx]")) {
            throw new Refused(422, "身份证号格式不正确");
        }
        if (u.coin < AUTH_FEE) {
            throw new Refused(422, "火锅币不足，无法支付认证手续费");
        }
        FaceOrder order = new FaceOrder();
        order.userId = u.id;
        order.name = name.trim();
        order.idNo = idNo.trim().toUpperCase();
        String faceId = randomHex(16);
        this.faceOrders.put(faceId, order);
        String nonce = randomHex(8);
        // The sign is only a SHA-256 of the face id, nonce and user id, made with this server's
        // own hash helper. No account key or ticket goes into it, so only this server can read
        // meaning into it.
        return obj("code", 0, "faceId", faceId, "agreementNo", "AG" + faceId.substring(0, 10), "openApiNonce", nonce,
                "openApiUserId", String.valueOf(u.id), "openApiSign", hash(faceId + nonce + u.id));
    }

    /** certifyId (orderNo) is the face id this server issued; return code "0" means the face check passed. */
    private Object verify(User u, String orderNo, String returnCode, String idNo) {
        FaceOrder order = orderNo == null ? null : this.faceOrders.get(orderNo);
        if (order == null || order.userId != u.id) {
            throw new Refused(422, "认证订单不存在");
        }
        // The face check's outcome is not asked of any verification service. The returnCode the
        // client sends decides it, and only the string "0" passes. The order must still belong to
        // this user, and the ID number must match the one given when the order was made.
        if (!"0".equals(returnCode)) {
            throw new Refused(422, "人脸核验未通过");
        }
        if (idNo == null || !order.idNo.equalsIgnoreCase(idNo.trim())) {
            throw new Refused(422, "身份证号与申请时不一致");
        }
        if (u.coin < AUTH_FEE) {
            throw new Refused(422, "火锅币不足，无法支付认证手续费");
        }
        this.faceOrders.remove(orderNo);
        u.coin -= AUTH_FEE;
        Entry fee = new Entry(-1, "实名认证手续费", AUTH_FEE);
        fee.text = "实名认证";
        u.coins.add(fee);
        u.isAuth = 1;
        u.realName = order.name;
        u.idNo = order.idNo;
        addMessage(u.id, "实名认证成功", "恭喜您，实名认证已通过。");
        return ok("实名认证成功");
    }

    // ------------------------------------------------------------------------------------------
    // Team

    private List<User> team(User u) {
        List<User> list = new ArrayList<>();
        for (int i = this.users.size() - 1; i >= 0; i--) {
            User m = this.users.get(i);
            if (m.inviter == u.id && !m.canceled) {
                list.add(m);
            }
        }
        return list;
    }

    private static boolean online(User u) {
        return now() - u.lastActive < ONLINE_MILLIS;
    }

    private int onlineMembers(User u) {
        int n = 0;
        for (User m : team(u)) {
            n += online(m) ? 1 : 0;
        }
        return n;
    }

    private static double commissionFrom(User u, int memberId, boolean todayOnly) {
        double sum = 0;
        for (Entry e : u.coins) {
            if (e.type == 2 && (memberId == 0 || e.from == memberId) && (!todayOnly || day(e.at).equals(today()))) {
                sum += e.amount;
            }
        }
        return round2(sum);
    }

    private Object myTeam(User u) {
        List<Object> days = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            String d = date().minusDays(i).toString();
            double sum = 0;
            for (Entry e : u.coins) {
                sum += e.type == 2 && day(e.at).equals(d) ? e.amount : 0;
            }
            days.add(obj("commission", round2(sum), "day", d.substring(5)));
        }
        return obj("code", 0, "today_coin", money(commissionFrom(u, 0, true)), "total_coin", money(commissionFrom(u, 0, false)),
                "text", text("team_text"), "is_auth", u.isAuth, "is_vip", u.isVip, "online", onlineMembers(u),
                "ask_online", ASK_ONLINE, "list", days);
    }

    private Object invitedList(User u, int page, Req r) {
        List<Object> list = new ArrayList<>();
        for (User m : team(u)) {
            list.add(obj("id", m.id, "name", m.name, "avatar", avatarUrl(m, r), "is_online", online(m) ? 1 : 0, "is_vip", m.isVip));
        }
        return page(list, page);
    }

    private Object teamDetail(User u, int page, Req r) {
        List<Object> list = new ArrayList<>();
        for (User m : team(u)) {
            list.add(obj("id", m.id, "avatar", avatarUrl(m, r), "name", m.name, "created_time", time(m.created),
                    "finish", finishedToday(m), "total", CIRCLE_TOTAL, "today_coin", money(commissionFrom(u, m.id, true)),
                    "total_coin", money(commissionFrom(u, m.id, false)), "is_online", online(m) ? 1 : 0,
                    "is_vip", m.isVip, "is_auth", m.isAuth));
        }
        return page(list, page);
    }

    /** type 0: not verified, 1: verified, 2: all. */
    private Object friends(User u, int type, int page, Req r) {
        List<Object> list = new ArrayList<>();
        for (User m : team(u)) {
            if (type == 2 || m.isAuth == type) {
                list.add(obj("is_on_line", online(m) ? 1 : 0, "avatar", avatarUrl(m, r), "name", m.name, "is_sync", m.isAuth,
                        "phone", m.isHidden == 1 ? "" : m.phone, "invite_user_id", String.valueOf(m.id),
                        "create_time", time(m.created), "is_auth", m.level));
            }
        }
        return page(list, page);
    }

    private User existingUser(int id) {
        User other = findUser(id);
        if (other == null) {
            throw new Refused(422, "该用户不存在");
        }
        return other;
    }

    private static String shownPhone(User other) {
        return other.isHidden == 1 ? other.phone.substring(0, 3) + "****" + other.phone.substring(7) : other.phone;
    }

    private Object teamPeople(User u, User m, Req r) {
        return obj("code", 0, "name", m.name, "avatar", avatarUrl(m, r), "phone", shownPhone(m), "email", "",
                "invite_count", team(m).size(), "balance", money(commissionFrom(u, m.id, false)));
    }

    private Object teamInfo(User u, int id, Req r) {
        User m = existingUser(id);
        return obj("code", 0, "name", m.name, "avatar", avatarUrl(m, r), "phone", shownPhone(m), "qq", m.qq, "wx", m.wx,
                "is_hidden", m.isHidden, "is_vip", m.isVip, "is_auth", m.isAuth, "total", team(m).size(),
                "invite_count", team(m).size(), "email", "", "balance", money(commissionFrom(u, m.id, false)));
    }

    // ------------------------------------------------------------------------------------------
    // Levels and VIP

    private String levelName(int level) {
        return this.content.getAsJsonArray("levels").get(level - 1).getAsJsonObject().get("name").getAsString();
    }

    /** What keeps the user from the level, or null when nothing does. */
    private String missingFor(User u, JsonObject level) {
        if (u.isAuth != 1) {
            return "请先完成实名认证";
        }
        if (team(u).size() < level.get("reach_count").getAsInt()) {
            return "直推好友需达到" + level.get("reach_count").getAsInt() + "人";
        }
        if (onlineMembers(u) < level.get("online_count").getAsInt()) {
            return "在线好友需达到" + level.get("online_count").getAsInt() + "人";
        }
        if (u.ingots < level.get("vcoin").getAsDouble()) {
            return "元宝不足" + level.get("vcoin").getAsString() + "个";
        }
        return null;
    }

    private static final String[] LEVEL_KEYS = {"equity_jumin", "equity_yuanlao", "equity_xianfeng", "equity_lingxiu",
            "equity_tuanzhang", "equity_hehuo", "equity_chengzhu"};

    private Object levels(User u, Req r) {
        Map<String, Object> reply = obj("code", 0, "rule", text("level_rule"), "avatar", avatarUrl(u, r));
        for (JsonElement e : this.content.getAsJsonArray("levels")) {
            JsonObject level = e.getAsJsonObject();
            int n = level.get("level").getAsInt();
            String missing = n == u.level + 1 ? missingFor(u, level) : "请先升级到" + levelName(Math.min(7, u.level + 1));
            // The app reads an empty button as a reached level; level 1's button, always shown, invites friends.
            reply.put(LEVEL_KEYS[n - 1], obj("level", n, "button", n == 1 ? "邀请好友" : n <= u.level ? "" : "申请升级",
                    "upStatus", n <= u.level ? 2 : missing == null ? 1 : 0, "upStatus_msg", n <= u.level ? "已达成" : missing,
                    "identity_label", level.get("name").getAsString(), "is_attestation", u.isAuth == 1 ? 2 : 0,
                    "vcoin", level.get("vcoin").getAsString(), "reach_count", level.get("reach_count").getAsInt(), "online_count", onlineMembers(u),
                    "equity", level.get("equity"), "image", level.get("image").getAsString(), "url", ""));
        }
        return reply;
    }

    private Object upgrade(User u, int target) {
        if (target < 2 || target > 7) {
            throw new Refused(422, "请选择要申请的等级");
        }
        if (target <= u.level) {
            throw new Refused(422, "您已达到该等级");
        }
        if (target != u.level + 1) {
            throw new Refused(422, "请逐级申请升级");
        }
        JsonObject level = this.content.getAsJsonArray("levels").get(target - 1).getAsJsonObject();
        String missing = missingFor(u, level);
        if (missing != null) {
            throw new Refused(422, missing);
        }
        double cost = level.get("vcoin").getAsDouble();
        u.ingots -= cost;
        u.salary.add(new Entry(3, "升级" + levelName(target), -cost));
        u.level = target;
        addMessage(u.id, "等级提升", "恭喜您升级为" + levelName(target) + "。");
        return ok("恭喜您升级为" + levelName(target));
    }

    private Object applyVip(User u) {
        if (u.isVip == 1) {
            throw new Refused(422, "您已是VIP");
        }
        if (u.isAuth != 1) {
            throw new Refused(422, "请先完成实名认证");
        }
        if (onlineMembers(u) < ASK_ONLINE) {
            throw new Refused(422, "在线好友需达到" + ASK_ONLINE + "人");
        }
        u.isVip = 1;
        addMessage(u.id, "VIP开通成功", "恭喜您成为VIP，观看奖励翻倍。");
        return ok("恭喜您成为VIP");
    }

    // ------------------------------------------------------------------------------------------
    // Salary, pension, ingots

    private Object dailyBonus(User u) {
        double today = 0;
        double total = 0;
        if (u != null) {
            for (Entry e : u.salary) {
                if (e.type == 1) {
                    total += e.amount;
                    today += day(e.at).equals(today()) ? e.amount : 0;
                }
            }
        }
        return obj("daily_bonus", (int) today, "sum_bonus", money(total));
    }

    private Object retirement(User u) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : this.content.getAsJsonArray("retire_info")) {
            JsonObject row = e.getAsJsonObject();
            double percent = row.get("percent").getAsDouble();
            list.add(obj("year", row.get("year").getAsString(), "percent", money(percent) + "%",
                    "retire_coins", money(u == null ? 0 : u.pension * percent / 100)));
        }
        return obj("code", 0, "title", text("retire_title"), "retireInfo", list);
    }

    private Object assets(User u) {
        int remain = remainDays(u);
        return obj("code", 0, "ylb_num", round2(u.ingots), "coin_txt", text("ingot_text"), "retire_txt", text("retire_txt"),
                "ylb_money", round2(u.pension), "flag", u.pension < 0.01 ? 1 : 0, "amount", money(u.pension),
                "lable", remain > 0 ? "预备退休" : "正式退休", "withdraw_status", remain <= 0 && u.pension >= 0.01,
                "remain_days", Math.max(0, remain), "remain_text", remain > 0 ? "距离退休还有" + remain + "天" : "已退休",
                "retire_txt2", text("retire_txt2"), "withdraw_txt", text("withdraw_txt"), "desc_txt", text("pension_desc"),
                "identity", u.level);
    }

    private Object ingotRecords(User u, int type, int page) {
        List<Object> list = new ArrayList<>();
        double sum = 0;
        for (int i = u.salary.size() - 1; i >= 0; i--) {
            Entry e = u.salary.get(i);
            if (e.type == type) {
                sum += e.amount;
                // The bare amount: the record adapters put the sign in front themselves.
                list.add(obj("type_name", e.name, "coins", money(Math.abs(e.amount)), "date", time(e.at), "count_down", ""));
            }
        }
        return obj("code", 0, "amount_total", money(sum), "record_lists", page(list, page));
    }

    private Object incomeTrend(User u) {
        List<Object> list = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            String d = date().minusDays(i).toString();
            double sum = 0;
            for (Entry e : u.salary) {
                sum += e.type == 2 && day(e.at).equals(d) ? e.amount : 0;
            }
            list.add(obj("day_income", round2(sum), "time", d.substring(5)));
        }
        return list;
    }

    private Object salaryDetail(User u) {
        int remain = remainDays(u);
        return obj("code", 0, "work_days", String.valueOf(RETIRE_DAYS - remain), "remain_days", String.valueOf(Math.max(0, remain)),
                "retire_txt1", text("retire_txt1"), "retire_txt2", text("retire_txt2"), "rate_txt", text("rate_txt"),
                "rate_lists", this.content.get("rate_lists"));
    }

    // ------------------------------------------------------------------------------------------
    // Content

    private Object versions(Req r) {
        int installed = r.intParam("version_code", 0);
        List<JsonElement> newer = new ArrayList<>();
        for (JsonElement e : this.content.getAsJsonArray("versions")) {
            if (e.getAsJsonObject().get("version_code").getAsInt() > installed) {
                newer.add(e);
            }
        }
        newer.sort((a, b) -> b.getAsJsonObject().get("version_code").getAsInt() - a.getAsJsonObject().get("version_code").getAsInt());
        return newer;
    }

    /** A relative img_url names a file this server publishes, so the app gets it from the address it asked. */
    private Object actPop(Req r) {
        JsonObject pop = this.content.getAsJsonObject("act_pop").deepCopy();
        String img = pop.get("img_url").getAsString();
        if (!img.isEmpty() && !img.contains("://")) {
            pop.addProperty("img_url", "http://" + r.host + "/" + img);
        }
        return pop;
    }

    /** A relative banner image names a file this server publishes, as for the activity pop-up. */
    private Object banners(Req r) {
        JsonElement banners = this.content.get("banners").deepCopy();
        for (JsonElement b : banners.getAsJsonArray()) {
            String img = b.getAsJsonObject().get("image").getAsString();
            if (!img.isEmpty() && !img.contains("://")) {
                b.getAsJsonObject().addProperty("image", "http://" + r.host + "/" + img);
            }
        }
        return banners;
    }

    /** The images the content points at, from stubs/server/files, as the real server's file host serves them. */
    private static Upload publishedFile(String name) {
        if (!name.matches("[\\w-]+\\.png")) {
            throw new Refused(404, "文件不存在");
        }
        Upload file = new Upload();
        file.mime = "image/png";
        try {
            file.bytes = Files.readAllBytes(Paths.get(FILES_DIR, name));
        } catch (IOException e) {
            throw new Refused(404, "文件不存在");
        }
        return file;
    }

    private Object term(Req r) {
        String type = r.param("type");
        JsonElement term = type == null ? null : this.content.getAsJsonObject("terms").get(type);
        if (term == null) {
            throw new Refused(404, "协议不存在");
        }
        return term;
    }

    private String text(String key) {
        return this.content.getAsJsonObject("texts").get(key).getAsString();
    }

    // ------------------------------------------------------------------------------------------
    // Helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(String message) {
        return obj("code", 0, "message", message);
    }

    static List<Object> page(List<Object> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    private static double todaySum(List<Entry> ledger, int type) {
        double sum = 0;
        for (Entry e : ledger) {
            sum += e.type == type && day(e.at).equals(today()) ? e.amount : 0;
        }
        return round2(sum);
    }

    // The server's clock: real time plus the days passDays() has moved it on, so that rules over days
    // (retirement after RETIRE_DAYS) can be reached without waiting for them.
    private static long clockOffset;

    static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static LocalDate date() {
        return Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Moves the server's clock on by whole days. */
    public void passDays(int days) {
        clockOffset += days * 24 * 60 * 60 * 1000L;
    }

    static String today() {
        return date().toString();
    }

    static String day(long at) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(at));
    }

    static String time(long at) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(at));
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
