package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.gallevio.wt.ui.login.FindPwdActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.login.RegisterActivity;
import com.gallevio.wt.ui.logout.LogoutActivity;
import com.gallevio.wt.ui.mine.ChangePwdActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.LoginUtil;
import com.galmevo.net.NetworkApi;
import com.galmevo.net.utils.AuthUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer;

/**
 * Issue 9, the account: logging in by password and by SMS code, registering, resetting and changing the
 * password, logging out, deleting the account, reading the terms, and an expired login, each through its
 * real screens against the replacement server; then the checks those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private ReplacementServer server;
    /** Every screen opened, destroyed after the test so none stays registered on the EventBus. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** Phones stay new across the class: the server's log, where codes are read, outlives a test. */
    private static int phoneSeq;

    @Before
    public void start() throws Exception {
        this.server = AppHost.startServer();
    }

    @After
    public void stop() {
        for (ActivityController<?> c : this.opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        this.server.stop();
    }

    // ------------------------------------------------------------------------------------------
    // The jobs

    @Test
    public void logInByPassword_opensTheTabsThatNeedALogin() throws Exception {
        String phone = newAccount("secret1");
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.navigation_mine).performClick();
        LoginActivity login = next(main, LoginActivity.class);

        logIn(login, phone, "secret1");
        AppHost.idleUntil(login::isFinishing);

        assertTrue(LoginUtil.isLogin(main));
        assertEquals(200, call("GET", "user", AuthUtil.getAuthBean(main).getToken(), ""));
        assertNull("a later login brings no reward", ShadowDialog.getLatestDialog());
        main.findViewById(R.id.navigation_mine).performClick();
        AppHost.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.navigation_mine, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void logInBySmsCode_withTheCountdown() throws Exception {
        String phone = newAccount("secret1");
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.layer_switch).performClick();
        type(login, R.id.txt_phone, phone);
        TextView getCode = login.findViewById(R.id.txt_code);
        getCode.performClick();
        AppHost.idleUntil(() -> AppHost.smsCode(phone) != null && !getCode.isEnabled());
        assertEquals("60秒后重新获取", getCode.getText().toString());

        type(login, R.id.txt_verification_code, AppHost.smsCode(phone));
        login.findViewById(R.id.cb_protocol).performClick();
        login.findViewById(R.id.txt_login).performClick();
        AppHost.idleUntil(login::isFinishing);
        assertTrue(LoginUtil.isLogin(login));
    }

    @Test
    public void register_thenLogInWithTheNewAccount() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.navigation_team).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.txt_register).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);

        String phone = newPhone();
        type(register, R.id.txt_phone, phone);
        register.findViewById(R.id.txt_get_code).performClick();
        AppHost.idleUntil(() -> AppHost.smsCode(phone) != null);
        type(register, R.id.txt_code, AppHost.smsCode(phone));
        type(register, R.id.txt_pwd, "secret1");
        type(register, R.id.txt_repwd, "secret1");
        register.findViewById(R.id.cb_protocol).performClick();
        register.findViewById(R.id.btn_register).performClick();
        AppHost.idleUntil(register::isFinishing);

        assertTrue(login.isFinishing());
        assertTrue(LoginUtil.isLogin(main));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertNotNull("the first login brings the new-user reward", reward);
        assertEquals("5.00", ((TextView) reward.findViewById(R.id.txt_amount)).getText().toString());

        LoginUtil.clear(main);
        LoginActivity again = open(LoginActivity.class, null);
        logIn(again, phone, "secret1");
        AppHost.idleUntil(again::isFinishing);
        assertTrue(LoginUtil.isLogin(main));
    }

    @Test
    public void resetForgottenPassword_newOneLogsIn_oldOneNoLonger() throws Exception {
        String phone = newAccount("oldpass1");
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.txt_forget_pwd).performClick();
        FindPwdActivity find = next(login, FindPwdActivity.class);

        type(find, R.id.txt_phone, phone);
        find.findViewById(R.id.txt_get_code).performClick();
        AppHost.idleUntil(() -> AppHost.smsCode(phone) != null);
        type(find, R.id.txt_code, AppHost.smsCode(phone));
        type(find, R.id.txt_pwd, "newpass1");
        type(find, R.id.txt_repwd, "newpass1");
        find.findViewById(R.id.txt_done).performClick();
        AppHost.idleUntil(find::isFinishing);
        assertEquals("密码已重置，请重新登录", toast());

        logIn(login, phone, "oldpass1");
        AppHost.idleUntil(() -> "手机号或密码错误".equals(toast()));
        assertFalse(LoginUtil.isLogin(login));
        type(login, R.id.txt_pwd, "newpass1");
        login.findViewById(R.id.txt_login).performClick();
        AppHost.idleUntil(login::isFinishing);
        assertTrue(LoginUtil.isLogin(login));
    }

    @Test
    public void changePassword_logsOut() throws Exception {
        String phone = newAccount("oldpass1");
        String token = AuthUtil.getAuthBean(RuntimeEnvironment.getApplication()).getToken();
        ChangePwdActivity change = open(ChangePwdActivity.class, null);
        type(change, R.id.ed_old_pwd, "oldpass1");
        type(change, R.id.ed_pwd, "newpass1");
        type(change, R.id.ed_pwd_confirm, "newpass1");
        change.findViewById(R.id.txt_change).performClick();
        AppHost.idleUntil(change::isFinishing);

        assertFalse(LoginUtil.isLogin(change));
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals("the old token is dropped", 401, call("GET", "user", token, ""));
        assertEquals(422, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=oldpass1"));
        assertEquals(200, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=newpass1"));
    }

    @Test
    public void logOutFromSettings_tabsNeedALoginAgain() throws Exception {
        newAccount("secret1");
        String token = AuthUtil.getAuthBean(RuntimeEnvironment.getApplication()).getToken();
        MainActivity main = open(MainActivity.class, null);
        SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("phone", "x"));
        setting.findViewById(R.id.bt_login_out).performClick();
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(AppHost.texts(confirm.getContentView()).contains("退出登录"));
        confirm.getContentView().findViewById(R.id.ll_pop_item2).performClick();
        AppHost.idleUntil(setting::isFinishing);

        assertFalse(LoginUtil.isLogin(main));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(401, call("GET", "user", token, ""));
        main.findViewById(R.id.navigation_assets).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAccount_bySettingsDialogsAndBySmsCode() throws Exception {
        newAccount("secret1");
        SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("phone", "x"));
        setting.findViewById(R.id.bt_log_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        AppHost.settle();
        assertEquals("注销成功", toast());
        assertFalse(LoginUtil.isLogin(setting));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        String phone = newAccount("secret1");
        LogoutActivity logout = open(LogoutActivity.class, new Intent().putExtra("phone", phone));
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(logout, R.id.tv_phone));
        logout.findViewById(R.id.tv_code).performClick();
        AppHost.idleUntil(() -> AppHost.smsCode(phone) != null && !logout.findViewById(R.id.tv_code).isEnabled());
        type(logout, R.id.et_code, AppHost.smsCode(phone));
        logout.findViewById(R.id.tv_logout).performClick();
        AppHost.idleUntil(logout::isFinishing);
        assertEquals("账号已注销", toast());
        assertEquals("the account is gone", 422, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=secret1"));
    }

    @Test
    public void readTheTerms_fromLoginAndSettings() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.btn_user_agreement).performClick();
        WebActivity agreement = next(login, WebActivity.class);
        AppHost.idleUntil(() -> "用户协议".equals(text(agreement.findViewById(R.id.tool_bar), R.id.txt_title)));
        assertTrue(shadowOf((android.webkit.WebView) agreement.findViewById(R.id.wb_content)).getLastLoadDataWithBaseURL().data.contains("注册即表示"));

        SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("phone", "x"));
        setting.findViewById(R.id.bt_privite_protrol).performClick();
        WebActivity privacy = next(setting, WebActivity.class);
        AppHost.idleUntil(() -> "隐私政策".equals(text(privacy.findViewById(R.id.tool_bar), R.id.txt_title)));
    }

    @Test
    public void expiredLogin_opensLoginActivity() throws Exception {
        newAccount("secret1");
        call("GET", "auth/logout", AuthUtil.getAuthBean(RuntimeEnvironment.getApplication()).getToken(), "");
        MainActivity main = open(MainActivity.class, null);
        AppHost.idleUntil(() -> !LoginUtil.isLogin(main));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------------------------------
    // Helpers

    private String newPhone() {
        return String.format("1380000%04d", ++phoneSeq);
    }

    /** A registered account, logged in on the app. */
    private String newAccount(String password) throws Exception {
        String phone = newPhone();
        AppHost.logIn(phone, password);
        return phone;
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        this.opened.add(c);
        return c.setup().get();
    }

    /** Opens the screen that the given one started, with its intent. */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void logIn(Activity login, String phone, String password) {
        type(login, R.id.txt_phone, phone);
        type(login, R.id.txt_pwd, password);
        android.widget.CheckBox box = login.findViewById(R.id.cb_protocol);
        box.setChecked(true);
        login.findViewById(R.id.txt_login).performClick();
    }

    /** The text of the last toast: the app shows its own view in it. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? null : String.join("", AppHost.texts(t.getView()));
    }

    /** The status the server answers, for what it now holds. */
    private static int call(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(NetworkApi.SERVER_URL_PROPERTY) + "api/v2/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (!form.isEmpty()) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        if (in != null) {
            in.transferTo(new ByteArrayOutputStream());
            in.close();
        }
        return status;
    }
}
