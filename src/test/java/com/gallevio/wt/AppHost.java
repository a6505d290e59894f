package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.net.NetworkApi;

import com.gallevio.wt.bean.LoginBean;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.ReplacementServer;

/**
 * What the start command and the tests share: the replacement server on a free loopback port with the
 * app's server setting pointed at it, waiting for the app's network replies, and reading a screen.
 */
public final class AppHost {

    private AppHost() {
    }

    // The server's log, where its SMS codes are written in place of the SMS gateway.
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    /** A JUnit rule: the replacement server, started before each test and stopped after it. */
    public static final class Server extends ExternalResource {
        public ReplacementServer server;

        @Override
        protected void before() throws IOException {
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    public static ReplacementServer startServer() throws IOException {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        ReplacementServer server = ReplacementServer.start(0);
        System.setProperty(NetworkApi.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /** The last SMS code the server logged for the phone. */
    public static String smsCode(String phone) {
        Matcher m = Pattern.compile("\\[SMS] " + phone + " \\S+ (\\d{6})").matcher(new String(LOG.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Registers an account on the server, as RegisterActivity does, and stores its token as login does; answers the token. */
    public static String logIn(String phone, String password) throws IOException {
        LoginBean bean = new Gson().fromJson(register(phone, password, "").ok().body, LoginBean.class);
        AuthBean auth = new AuthBean();
        auth.setToken_ba(bean.getToken_type());
        auth.setToken(bean.getAccess_token());
        AuthUtil.saveAuthBean(RuntimeEnvironment.getApplication(), auth);
        return bean.getAccess_token();
    }

    /** A new account (password abc12345), logged in on the app: its token. */
    public static String logIn() throws IOException {
        return logIn(newPhone(), "abc12345");
    }

    /** Registers an account with an invite code ("" for none), as RegisterActivity does: the server's reply. */
    public static Reply register(String phone, String password, String inviteCode) throws IOException {
        call("POST", "verifycodes/wechat-code", null, "phone=" + phone + "&validate=").ok();
        return call("POST", "users", null, "phone=" + phone + "&password=" + password + "&repassword=" + password
                + "&verifiable_code=" + smsCode(phone) + "&type=1&invite_code=" + inviteCode);
    }

    /** A new account (password abc12345) invited by the code, not logged in on the app: its token. */
    public static String invited(String inviteCode) throws IOException {
        return register(newPhone(), "abc12345", inviteCode).ok().json().get("access_token").getAsString();
    }

    private static int phones;

    /** A phone number no account of this run has: the server's log, where codes are read, outlives a test. */
    public static String newPhone() {
        return String.format("137%08d", ++phones);
    }

    /** Real-name verification through the endpoints RealAuthActivity and the face check call; a watch reward pays the fee. */
    public static void verify(String token) throws IOException {
        call("GET", "hgb/recive", token, null);
        String idNo = "11010519491231002X";
        String faceId = call("GET", "user/verification?name=%E5%BC%A0%E4%B8%89&id_card_no=" + idNo, token, null).ok().json()
                .get("faceId").getAsString();
        call("POST", "user/verification", token, "orderNo=" + faceId + "&nonceStr=0&id_card_no=" + idNo).ok();
    }

    /** MainActivity on its mine tab, once the user's profile has arrived. */
    public static MainActivity mineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_mine).performClick();
        idleUntil(() -> text(main, R.id.tv_username).length() > 0);
        return main;
    }

    /** Opens the tab and closes the app at once, so the tab's replies come back after it has gone. */
    public static void closeAsTabOpens(int tabId) throws Exception {
        logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(tabId).performClick();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        settle();
    }

    /** The tab of MainActivity of the type, once its view is made. */
    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) throws Exception {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
        waitFor(() -> find(host.getChildFragmentManager().getFragments(), type) != null);
        return find(host.getChildFragmentManager().getFragments(), type);
    }

    /** The fragment of the type with a view, or null. */
    public static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The token the app holds. */
    public static String token() {
        return AuthUtil.getAuthBean(RuntimeEnvironment.getApplication()).getToken();
    }

    /** The account as the server holds it. */
    public static JsonObject user(String token) throws IOException {
        return call("GET", "user", token, null).json();
    }

    /** The account the app is logged in with, as the server holds it. */
    public static JsonObject user() throws IOException {
        return user(token());
    }

    /** A server reply: its status and body. */
    public static final class Reply {
        public final String path;
        public final int status;
        public final String body;

        Reply(String path, int status, String body) {
            this.path = path;
            this.status = status;
            this.body = body;
        }

        public JsonObject json() {
            return new JsonParser().parse(this.body).getAsJsonObject();
        }

        /** Asserts that the server accepted the request. */
        public Reply ok() {
            assertEquals(this.path + ": " + this.body, 200, this.status);
            return this;
        }
    }

    /** A request to the server as the app makes it (api/v2/PATH), to set up or read what it holds; no token or form: null. */
    public static Reply call(String method, String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(NetworkApi.SERVER_URL_PROPERTY) + "api/v2/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(body);
            }
            return new Reply(path, status, new String(body.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /** What the server's operators publish (content.json), changed in this server only. */
    public static JsonObject content(ReplacementServer server) throws Exception {
        Field field = ReplacementServer.class.getDeclaredField("content");
        field.setAccessible(true);
        return (JsonObject) field.get(server);
    }

    private static final class Tee extends PrintStream {
        Tee(OutputStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            synchronized (LOG) {
                LOG.write(buf, off, len);
            }
        }
    }

    /** Runs the main looper until the condition holds: replies arrive on OkHttp's threads and land on it. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        until(condition, 0);
    }

    /** Like idleUntil, but lets the clock run 20 ms a round, so that frames lay lists out. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        until(condition, 20);
    }

    private static void until(Callable<Boolean> condition, long clockMillis) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            if (clockMillis == 0) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMillis));
            }
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }

    /** Lets the requests in flight come back and the screen lay out, for replies that leave no single mark to wait for. */
    public static void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The text of the latest toast: the app's toasts (ToastUtils) show it in their own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() != null && t.getView().findViewById(R.id.txt_toast) != null) {
            return ((TextView) t.getView().findViewById(R.id.txt_toast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the view with the id. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A list row once the list has laid out (layout runs on the next frame, so the clock moves a frame). */
    public static View row(RecyclerView rc, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder holder = rc.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Starts the activity the given one asked for, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts shown on a screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static void screenshot(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
