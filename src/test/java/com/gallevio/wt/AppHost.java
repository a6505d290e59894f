package com.gallevio.wt;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmevo.net.NetworkApi;

import com.gallevio.wt.bean.LoginBean;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtil;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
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

    /** Registers an account on the server, as RegisterActivity does, and stores its token as login does. */
    public static void logIn(String phone, String password) throws IOException {
        post("verifycodes/wechat-code", "phone=" + phone + "&validate=");
        LoginBean bean = new Gson().fromJson(post("users", "phone=" + phone + "&password=" + password + "&repassword=" + password
                + "&verifiable_code=" + smsCode(phone) + "&type=1&invite_code="), LoginBean.class);
        AuthBean auth = new AuthBean();
        auth.setToken_ba(bean.getToken_type());
        auth.setToken(bean.getAccess_token());
        AuthUtil.saveAuthBean(RuntimeEnvironment.getApplication(), auth);
    }

    private static String post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(NetworkApi.SERVER_URL_PROPERTY) + "api/v2/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        }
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
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
