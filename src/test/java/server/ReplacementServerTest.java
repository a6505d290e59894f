// Tests of the replacement of the app's server (a stand-in): its rules over HTTP, in-process on a free port.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ReplacementServerTest {

    private static ReplacementServer server;
    private static String base;
    /** The server's log, which stands in for the SMS gateway: the codes are read from it. */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static PrintStream originalOut;

    private int status;

    @BeforeClass
    public static void startServer() throws IOException {
        originalOut = System.out;
        System.setOut(new PrintStream(LOG, true, "UTF-8"));
        server = ReplacementServer.start(0);
        base = "http://127.0.0.1:" + server.getPort() + "/api/v2/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.setOut(originalOut);
    }

    @Test
    public void loginByPasswordOrCodeAndFirstLoginReward() throws IOException {
        String token = register("13900000001", "secret1");
        assertNotNull(token);

        JsonObject again = call("POST", "auth/login", null, "login", "13900000001", "type", "2", "verifiable_code", "", "password", "secret1").getAsJsonObject();
        assertEquals(200, this.status);
        assertEquals("Bearer", again.get("token_type").getAsString());
        assertEquals("the reward comes with the first login only", 0, again.get("is_first").getAsInt());
        assertEquals(0, again.get("is_first_login").getAsInt());

        JsonObject wrong = call("POST", "auth/login", null, "login", "13900000001", "type", "2", "verifiable_code", "", "password", "nope12").getAsJsonObject();
        assertEquals(422, this.status);
        assertTrue(wrong.get("message").getAsString().length() > 0);

        call("POST", "verifycodes/wechat-code", null, "phone", "13900000001", "validate", "");
        call("POST", "verifycodes/wechat-code", null, "phone", "13900000001", "validate", "");
        assertEquals("an unused code is not sent again within 60 s", 422, this.status);
        call("POST", "auth/login", null, "login", "13900000001", "type", "1", "verifiable_code", "000000x", "password", "");
        assertEquals(422, this.status);
        JsonObject byCode = call("POST", "auth/login", null, "login", "13900000001", "type", "1", "verifiable_code", code("13900000001"), "password", "").getAsJsonObject();
        assertEquals(200, this.status);
        assertTrue(byCode.get("access_token").getAsString().length() > 0);
        call("POST", "auth/login", null, "login", "13900000009", "type", "2", "verifiable_code", "", "password", "secret1");
        assertEquals("unknown phone", 422, this.status);
    }

    @Test
    public void registerChecksCodePasswordsPhoneAndInviteCode() throws IOException {
        String inviterToken = register("13900000011", "secret1");
        String inviteCode = call("GET", "user", inviterToken).getAsJsonObject().get("invite_code").getAsString();

        call("POST", "verifycodes/wechat-code", null, "phone", "13900000012", "validate", "");
        call("POST", "users", null, "phone", "13900000012", "password", "secret1", "repassword", "secret2", "verifiable_code", code("13900000012"), "type", "1", "invite_code", "");
        assertEquals("passwords differ", 422, this.status);
        call("POST", "users", null, "phone", "13900000012", "password", "secret1", "repassword", "secret1", "verifiable_code", "999999x", "type", "1", "invite_code", "");
        assertEquals("wrong code", 422, this.status);
        call("POST", "users", null, "phone", "13900000012", "password", "secret1", "repassword", "secret1", "verifiable_code", code("13900000012"), "type", "1", "invite_code", "NOSUCH");
        assertEquals("unknown invite code", 422, this.status);
        JsonObject ok = call("POST", "users", null, "phone", "13900000012", "password", "secret1", "repassword", "secret1", "verifiable_code", code("13900000012"), "type", "1", "invite_code", inviteCode).getAsJsonObject();
        assertEquals(200, this.status);
        assertEquals(1, ok.get("is_first").getAsInt());
        assertEquals("5.00", ok.get("amount").getAsString());
        JsonObject user = call("GET", "user", ok.get("access_token").getAsString()).getAsJsonObject();
        int inviterId = call("GET", "user", inviterToken).getAsJsonObject().get("id").getAsInt();
        assertEquals(inviterId, user.get("inviter").getAsInt());
        assertEquals(1, call("GET", "hgb/team-total", inviterToken).getAsJsonObject().get("total").getAsInt());

        call("POST", "verifycodes/wechat-code", null, "phone", "13900000012", "validate", "");
        call("POST", "users", null, "phone", "13900000012", "password", "secret1", "repassword", "secret1", "verifiable_code", code("13900000012"), "type", "1", "invite_code", "");
        assertEquals("phone already registered", 422, this.status);
    }

    @Test
    public void coinsUpToDailyCountThenExchangeIntoSavingsOncePerDay() throws IOException {
        String token = register("13900000021", "secret1");
        for (int i = 0; i < ReplacementServer.CIRCLE_TOTAL; i++) {
            call("GET", "hgb/recive", token);
            assertEquals(200, this.status);
        }
        call("GET", "hgb/recive", token);
        assertEquals("daily count reached", 422, this.status);
        JsonObject task = call("GET", "mission/detail", token).getAsJsonObject();
        assertEquals(1, task.get("is_finish").getAsInt());
        double coin = call("GET", "hgb/detail", token).getAsJsonObject().get("coin").getAsDouble();
        assertEquals(ReplacementServer.CIRCLE_TOTAL * ReplacementServer.CIRCLE_REWARD, coin, 0.001);

        call("POST", "hgb/exchange-savings", token, "count", "99");
        assertEquals("below 100", 422, this.status);
        call("POST", "hgb/exchange-savings", token, "count", String.valueOf((int) coin + 1));
        assertEquals("above the coins held", 422, this.status);
        double rate = Double.parseDouble(call("GET", "hgb/rate", token).getAsJsonObject().get("today_rate").getAsString());
        JsonObject done = call("POST", "hgb/exchange-savings", token, "count", "100").getAsJsonObject();
        assertEquals(200, this.status);
        assertEquals(100 * rate, done.get("amount").getAsDouble(), 0.001);
        assertEquals(coin - 100, done.get("coin").getAsDouble(), 0.001);
        assertEquals(1, call("GET", "hgb/coin", token).getAsJsonObject().get("is_exchange").getAsInt());
        JsonObject twice = call("POST", "hgb/exchange-savings", token, "count", "100").getAsJsonObject();
        assertEquals(422, this.status);
        assertEquals("once a day", "每天只能兑换一次", twice.get("message").getAsString());
        double saving = call("GET", "hgb/saving", token).getAsJsonObject().get("saving").getAsDouble();
        assertEquals(ReplacementServer.NEW_USER_GIFT + 100 * rate, saving, 0.001);

        JsonObject piggy = call("GET", "hgb/piggy", token).getAsJsonObject();
        assertEquals(0, piggy.get("is_open").getAsInt());
        call("GET", "hgb/open", token);
        assertEquals(200, this.status);
        piggy = call("GET", "hgb/piggy", token).getAsJsonObject();
        assertEquals(1, piggy.get("is_open").getAsInt());
        assertTrue("opening and the daily release fill the wallet", Double.parseDouble(piggy.get("balance").getAsString()) > ReplacementServer.OPEN_AMOUNT);
        call("GET", "hgb/open", token);
        assertEquals(422, this.status);
    }

    @Test
    public void withdrawNeedsRealNameAlipayMinimumAndBalance() throws IOException {
        String token = register("13900000031", "secret1");
        call("GET", "hgb/recive", token);
        call("GET", "hgb/open", token);
        double balance = Double.parseDouble(call("GET", "wallet", token).getAsJsonObject().get("balance").getAsString());
        assertEquals(ReplacementServer.OPEN_AMOUNT, balance, 0.001);
        JsonObject refused = call("POST", "wallet/withdraw", token, "amount", "1.0").getAsJsonObject();
        assertEquals(422, this.status);
        assertEquals("not verified", "请先完成实名认证", refused.get("message").getAsString());

        JsonObject face = call("GET", "user/verification?name=" + enc("张三") + "&id_card_no=11010119900101123X", token).getAsJsonObject();
        assertEquals(200, this.status);
        String faceId = face.get("faceId").getAsString();
        call("POST", "user/verification", token, "orderNo", faceId, "nonceStr", "1", "id_card_no", "11010119900101123X", "batch", "0", "fee", "");
        assertEquals("face check failed", 422, this.status);
        call("POST", "user/verification", token, "orderNo", faceId, "nonceStr", "0", "id_card_no", "11010119900101123X", "batch", "0", "fee", "");
        assertEquals(200, this.status);
        assertEquals("张三", call("GET", "user/verification/detail", token).getAsJsonObject().get("name").getAsString());
        call("POST", "wallet/withdraw", token, "amount", "1.0");
        assertEquals("no Alipay", 422, this.status);
        call("POST", "wallet/bind-ali", token, "code", "null");
        assertEquals(422, this.status);
        call("POST", "wallet/bind-ali", token, "code", "ab12cd34");
        assertEquals(200, this.status);

        call("POST", "wallet/withdraw", token, "amount", "0.5");
        assertEquals("below the minimum", 422, this.status);
        call("POST", "wallet/withdraw", token, "amount", "1.0E7");
        assertEquals("above the balance", 422, this.status);
        call("POST", "wallet/withdraw", token, "amount", "1.0");
        assertEquals(200, this.status);
        assertEquals("0.00", call("GET", "wallet", token).getAsJsonObject().get("balance").getAsString());
        assertEquals(1, call("GET", "wallet/withdraw-list?page=1", token).getAsJsonArray().size());
    }

    @Test
    public void loginEndpointsAnswer401WithoutValidTokenButContentNever() throws IOException {
        call("GET", "user", null);
        assertEquals(401, this.status);
        call("GET", "hgb/detail", "unknown-token");
        assertEquals(401, this.status);
        String[] open = {"plus-appversion?version_code=1", "actPop", "banners", "about-wtb", "show-term?type=user_agreement",
                "question", "claim/question", "firstWelfare", "mining/desImg/1", "mining/statistic", "dailyBonus", "salary/retriement"};
        for (String path : open) {
            call("GET", path, "unknown-token");
            assertEquals(path, 200, this.status);
        }
        assertEquals(0, call("GET", "plus-appversion?version_code=1", null).getAsJsonArray().size());

        String token = register("13900000041", "secret1");
        call("GET", "auth/logout", token);
        assertEquals(200, this.status);
        call("GET", "user", token);
        assertEquals("a logged-out token is refused", 401, this.status);
    }

    // ------------------------------------------------------------------------------------------

    private String register(String phone, String password) throws IOException {
        call("POST", "verifycodes/wechat-code", null, "phone", phone, "validate", "");
        JsonObject reply = call("POST", "users", null, "phone", phone, "password", password, "repassword", password,
                "verifiable_code", code(phone), "type", "1", "invite_code", "").getAsJsonObject();
        assertEquals(200, this.status);
        return reply.get("access_token").getAsString();
    }

    /** The last code the server logged for the phone. */
    private static String code(String phone) throws IOException {
        Matcher m = Pattern.compile("\\[SMS] " + phone + " \\S+ (\\d{6})").matcher(LOG.toString("UTF-8"));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }

    private JsonElement call(String method, String path, String token, String... form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(enc(form[i])).append('=').append(enc(form[i + 1]));
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        this.status = c.getResponseCode();
        InputStream in = this.status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        in.close();
        return new JsonParser().parse(buf.toString("UTF-8"));
    }
}
