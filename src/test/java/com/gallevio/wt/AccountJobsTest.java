/*
 * Robolectric tests that drive the account screens and check both sides of each result: the app's
 * login state through LoginUtil, and the server's state through direct HTTP calls via
 * AppHost.call. Each test creates its account with newAccount, which registers over HTTP and
 * stores the token the way a login would. It then opens screens with open or next, types into
 * fields, taps, and waits with AppHost.idleUntil for a toast, a finishing screen or a new SMS
 * code. The server writes SMS codes to its log, and AppHost.smsCode reads the latest one for a
 * phone. The controllers collected in opened are torn down after each test.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.call;
import static com.gallevio.wt.AppHost.newPhone;
import static com.gallevio.wt.AppHost.text;
import static com.gallevio.wt.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallevio.wt.ui.login.FindPwdActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.login.RegisterActivity;
import com.gallevio.wt.ui.logout.LogoutActivity;
import com.gallevio.wt.ui.mine.ChangePwdActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.LoginUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The account: logging in by password and by SMS code, registering, resetting and changing the
 * password, logging out, deleting the account, reading the terms, and an expired login, each through its
 * real screens against the replacement server; then the checks those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class AccountJobsTest {

    /**
     * Starts the replacement server before each test, points the app's server URL property at it,
     * and stops it afterwards.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();
    /** Every screen opened, destroyed after the test so none stays registered on the EventBus. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void stop() {
        // Controllers are torn down in the order they were opened, so screens the test started are
        // destroyed as well.
        for (ActivityController<?> c : this.opened) {
            try {
                // A screen that has already finished or been destroyed can throw on these
                // lifecycle calls; catching that lets every later controller in the list still be
                // destroyed.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // The jobs

    @Test
    public void logInByPassword_opensTheTabsThatNeedALogin() throws Exception {
        String phone = newAccount("secret1");
        // The account exists on the server, but the app starts logged out.
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        MainActivity main = open(MainActivity.class, null);
        // While logged out, tapping the mine tab starts LoginActivity instead of switching tabs;
        // next() asserts this.
        main.findViewById(R.id.navigation_mine).performClick();
        LoginActivity login = next(main, LoginActivity.class);

        logIn(login, phone, "secret1");
        // Login finishes its screen only after the server accepts, so waiting on isFinishing waits
        // for the reply.
        AppHost.idleUntil(login::isFinishing);

        assertTrue(LoginUtil.isLogin(main));
        // The token the app stored is accepted by the server.
        assertEquals(200, call("GET", "user", AppHost.token(), null).status);
        Dialog latest = ShadowDialog.getLatestDialog();
        // newAccount already logged in once when it registered, so this is not a first login. Any
        // dialog left showing must not be the reward dialog, which has txt_amount.
        assertTrue("a later login brings no reward", latest == null || latest.findViewById(R.id.txt_amount) == null);
        main.findViewById(R.id.navigation_mine).performClick();
        AppHost.settle();
        // Once logged in, the same tap starts no screen and just selects the tab.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.navigation_mine, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void logInBySmsCode_withTheCountdown() throws Exception {
        String phone = newAccount("secret1");
        // Logs out locally so the login screen opens with a known, registered phone.
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        LoginActivity login = open(LoginActivity.class, null);
        // Switches the login screen from password mode to SMS-code mode.
        login.findViewById(R.id.layer_switch).performClick();
        TextView getCode = login.findViewById(R.id.txt_code);
        // The code from registration, kept so the wait below can tell when a new code has been
        // logged.
        String used = AppHost.smsCode(phone);
        // A tap for a mistyped number, then one for the right number, both before the first reply.
        type(login, R.id.txt_phone, AppHost.newPhone());
        getCode.performClick();
        type(login, R.id.txt_phone, phone);
        getCode.performClick();
        // The countdown ticks on a timer thread, so its first text lands a moment after the button is disabled.
        AppHost.idleUntil(() -> !Objects.equals(used, AppHost.smsCode(phone)) && getCode.getText().toString().endsWith("秒后重新获取"));
        assertFalse(getCode.isEnabled());
        // For a label such as 58秒后重新获取, the suffix is stripped and 58 is parsed.
        int left = Integer.parseInt(getCode.getText().toString().replace("秒后重新获取", ""));
        // The upper bound of 60 shows a one-minute countdown; the lower bound above 50 leaves room
        // for ticks that pass before the check.
        assertTrue("a 60 s countdown, just started: " + left, left > 50 && left <= 60);

        type(login, R.id.txt_verification_code, AppHost.smsCode(phone));
        // This click is expected to tick the agreement box; login refuses without it, as
        // loginChecks shows.
        login.findViewById(R.id.cb_protocol).performClick();
        login.findViewById(R.id.txt_login).performClick();
        AppHost.idleUntil(login::isFinishing);
        assertTrue(LoginUtil.isLogin(login));
    }

    @Test
    public void register_thenLogInWithTheNewAccount() throws Exception {
        String inviter = newAccount("secret1");
        // Read while still logged in as the inviter, before the local login is cleared below.
        String inviteCode = AppHost.user().get("invite_code").getAsString();
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        MainActivity main = open(MainActivity.class, null);
        // The team tab also needs a login, so it starts LoginActivity.
        main.findViewById(R.id.navigation_team).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.txt_register).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);

        String phone = newPhone();
        type(register, R.id.txt_phone, phone);
        register.findViewById(R.id.txt_get_code).performClick();
        // Waits until the server has logged a code for this new phone.
        AppHost.idleUntil(() -> AppHost.smsCode(phone) != null);
        type(register, R.id.txt_code, AppHost.smsCode(phone));
        type(register, R.id.txt_pwd, "secret1");
        type(register, R.id.txt_repwd, "secret1");
        type(register, R.id.txt_invite_code, inviteCode);
        register.findViewById(R.id.cb_protocol).performClick();
        register.findViewById(R.id.btn_register).performClick();
        AppHost.idleUntil(register::isFinishing);

        // A successful registration finishes the login screen underneath too, so the user goes
        // straight back to MainActivity.
        assertTrue(login.isFinishing());
        assertTrue(LoginUtil.isLogin(main));
        // The server linked the new account to the inviter through the invite code.
        assertEquals(inviter, AppHost.user().get("inviter_phone").getAsString());
        Dialog reward = ShadowDialog.getLatestDialog();
        assertNotNull("the first login brings the new-user reward", reward);
        // Registration counts as the first login, so the reward dialog appears and shows 5.00.
        assertEquals("5.00", ((TextView) reward.findViewById(R.id.txt_amount)).getText().toString());
        AppHost.screenshot(reward.getWindow().getDecorView(), new java.io.File("target/screens/first_reward.png"));

        // Logs out locally, then logs in by password on a new login screen to show that the
        // registered password works.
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

        // The registration code; the wait below needs a different, newer code for this phone.
        String used = AppHost.smsCode(phone);
        // Two taps before the first reply, as on the login screen.
        type(find, R.id.txt_phone, AppHost.newPhone());
        find.findViewById(R.id.txt_get_code).performClick();
        type(find, R.id.txt_phone, phone);
        find.findViewById(R.id.txt_get_code).performClick();
        // The request for the mistyped number must not satisfy this wait; only a new code logged
        // for this phone does.
        AppHost.idleUntil(() -> !Objects.equals(used, AppHost.smsCode(phone)));
        type(find, R.id.txt_code, AppHost.smsCode(phone));
        type(find, R.id.txt_pwd, "newpass1");
        type(find, R.id.txt_repwd, "newpass1");
        find.findViewById(R.id.txt_done).performClick();
        AppHost.idleUntil(find::isFinishing);
        // The reset finishes its screen and tells the user to log in again.
        assertEquals("密码已重置，请重新登录", toast());

        // The login screen opened before the reset is still alive, so the test reuses it.
        logIn(login, phone, "oldpass1");
        // The old password is now refused with the usual wrong-credentials toast.
        AppHost.idleUntil(() -> "手机号或密码错误".equals(toast()));
        assertFalse(LoginUtil.isLogin(login));
        // Only the password is retyped; the phone and the agreement tick from logIn stay.
        type(login, R.id.txt_pwd, "newpass1");
        login.findViewById(R.id.txt_login).performClick();
        AppHost.idleUntil(login::isFinishing);
        assertTrue(LoginUtil.isLogin(login));
    }

    @Test
    public void changePassword_logsOut() throws Exception {
        String phone = newAccount("oldpass1");
        // Taken before the change so the test can confirm afterwards that the server revoked this
        // token.
        String token = AppHost.token();
        ChangePwdActivity change = open(ChangePwdActivity.class, null);
        type(change, R.id.ed_old_pwd, "oldpass1");
        type(change, R.id.ed_pwd, "newpass1");
        type(change, R.id.ed_pwd_confirm, "newpass1");
        change.findViewById(R.id.txt_change).performClick();
        AppHost.idleUntil(change::isFinishing);

        // A successful change logs the app out and sends the user to LoginActivity.
        assertFalse(LoginUtil.isLogin(change));
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals("the old token is dropped", 401, call("GET", "user", token, null).status);
        // The same password-login form the app sends: 422 for the old password, 200 for the new
        // one.
        assertEquals(422, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=oldpass1").status);
        assertEquals(200, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=newpass1").status);
    }

    @Test
    public void logOutFromSettings_tabsNeedALoginAgain() throws Exception {
        newAccount("secret1");
        String token = AppHost.token();
        // MainActivity stays open so its login state and tab behaviour can be checked after
        // logout.
        MainActivity main = open(MainActivity.class, null);
        SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("phone", "x"));
        setting.findViewById(R.id.bt_login_out).performClick();
        // Tapping logout shows a confirmation popup rather than logging out at once.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(AppHost.texts(confirm.getContentView()).contains("退出登录"));
        // The second item of the popup confirms the logout.
        confirm.getContentView().findViewById(R.id.ll_pop_item2).performClick();
        AppHost.idleUntil(setting::isFinishing);

        assertFalse(LoginUtil.isLogin(main));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Logout also revokes the token on the server, not only in the app.
        assertEquals(401, call("GET", "user", token, null).status);
        // With no login, the assets tab starts LoginActivity again.
        main.findViewById(R.id.navigation_assets).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAccount_bySettingsDialogsAndBySmsCode() throws Exception {
        String phone = newAccount("secret1");
        SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("phone", phone));
        // Account deletion goes through two dialogs: this tap opens the first, tv_logout opens the
        // second, and tv_right there starts LogoutActivity.
        setting.findViewById(R.id.bt_log_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        LogoutActivity logout = next(setting, LogoutActivity.class);
        // The phone is shown masked, keeping the first three and last four digits; 13700000001
        // shows as 137****0001.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(logout, R.id.tv_phone));
        String used = AppHost.smsCode(phone);
        logout.findViewById(R.id.tv_code).performClick();
        // Waits for a new code and for the code button to be disabled by its countdown.
        AppHost.idleUntil(() -> !Objects.equals(used, AppHost.smsCode(phone)) && !logout.findViewById(R.id.tv_code).isEnabled());
        type(logout, R.id.et_code, AppHost.smsCode(phone));
        logout.findViewById(R.id.tv_logout).performClick();
        AppHost.idleUntil(logout::isFinishing);
        // Deletion logs the app out, and the server then refuses that phone's credentials.
        assertEquals("账号已注销", toast());
        assertFalse(LoginUtil.isLogin(setting));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals("the account is gone", 422, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=secret1").status);
    }

    @Test
    public void readTheTerms_fromLoginAndSettings() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.btn_user_agreement).performClick();
        WebActivity agreement = next(login, WebActivity.class);
        // The title appears once WebActivity has loaded the terms.
        AppHost.idleUntil(() -> "用户协议".equals(text(agreement.findViewById(R.id.tool_bar), R.id.txt_title)));
        // The terms are loaded into the WebView as HTML data, and this checks a phrase in it.
        assertTrue(shadowOf((android.webkit.WebView) agreement.findViewById(R.id.wb_content)).getLastLoadDataWithBaseURL().data.contains("注册即表示"));

        SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("phone", "x"));
        setting.findViewById(R.id.bt_privite_protrol).performClick();
        WebActivity privacy = next(setting, WebActivity.class);
        AppHost.idleUntil(() -> "隐私政策".equals(text(privacy.findViewById(R.id.tool_bar), R.id.txt_title)));
    }

    @Test
    public void expiredLogin_opensLoginActivity() throws Exception {
        newAccount("secret1");
        // Revokes the token on the server while the app still holds it, as an expiry would.
        call("GET", "auth/logout", AppHost.token(), null);
        MainActivity main = open(MainActivity.class, null);
        // MainActivity's first requests are refused, and the app reacts by clearing its login.
        AppHost.idleUntil(() -> !LoginUtil.isLogin(main));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Several refused requests can each start the login screen; singleTop in the manifest
        // means that, while LoginActivity is on top, it is reused rather than stacked.
        assertEquals("each refused request asks, one login screen opens", android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP,
                main.getPackageManager().getActivityInfo(login.getComponent(), 0).launchMode);
    }

    // ------------------------------------------------------------------------------------------
    // The checks the jobs rest on

    @Test
    public void loginChecks_agreementFieldsWrongPasswordUsedCode() throws Exception {
        String phone = newAccount("secret1");
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        LoginActivity login = open(LoginActivity.class, null);
        // The phone field's input filter removes the trailing letter, leaving just the digits.
        type(login, R.id.txt_phone, phone + "a");
        assertEquals("a trailing non-digit is dropped", phone, text(login, R.id.txt_phone));
        type(login, R.id.txt_pwd, "wrong11");
        // The agreement is checked before any other field, even with a phone and password filled
        // in.
        clickGives(login, R.id.txt_login, "请先阅读并同意《用户协议》和《隐私政策》");
        // Tapping the agreement text also ticks it: the next tap reaches the server and gets the
        // wrong-password toast.
        login.findViewById(R.id.txt_protocol).performClick();
        login.findViewById(R.id.txt_login).performClick();
        AppHost.idleUntil(() -> "手机号或密码错误".equals(toast()));
        type(login, R.id.txt_pwd, "");
        clickGives(login, R.id.txt_login, "请输入密码");
        // With both fields empty the phone toast shows, so the phone is checked before the
        // password.
        type(login, R.id.txt_phone, "");
        clickGives(login, R.id.txt_login, "请输入手机号");

        login.findViewById(R.id.layer_switch).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.layer_pwd).getVisibility());
        // Requesting a code with an empty phone is refused on the spot.
        clickGives(login, R.id.txt_code, "请输入手机号");
        type(login, R.id.txt_phone, phone);
        clickGives(login, R.id.txt_login, "请输入验证码");
        // The code that registered the account is used up.
        type(login, R.id.txt_verification_code, AppHost.smsCode(phone));
        login.findViewById(R.id.txt_login).performClick();
        AppHost.idleUntil(() -> "验证码错误或已过期".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.isLogin(login));
    }

    @Test
    public void registerChecks_passwordsTakenPhoneUnknownInviteCode() throws Exception {
        String taken = newAccount("secret1");
        LoginUtil.clear(RuntimeEnvironment.getApplication());
        RegisterActivity register = open(RegisterActivity.class, null);
        type(register, R.id.txt_phone, taken);
        // The code is wrong on purpose; the steps below show which checks come first.
        type(register, R.id.txt_code, "000000");
        type(register, R.id.txt_pwd, "secret1");
        type(register, R.id.txt_repwd, "secret2");
        // The agreement is checked first, before the mismatched passwords.
        clickGives(register, R.id.btn_register, "请先阅读并同意《用户协议》和《隐私政策》");
        register.findViewById(R.id.cb_protocol).performClick();
        clickGives(register, R.id.btn_register, "两次输入的密码不一致");
        type(register, R.id.txt_pwd, "12345");
        type(register, R.id.txt_repwd, "12345");
        // Five characters is below the 6-20 range, so this is refused before any request is sent.
        clickGives(register, R.id.btn_register, "密码长度为6-20位");
        type(register, R.id.txt_pwd, "secret1");
        type(register, R.id.txt_repwd, "secret1");
        register.findViewById(R.id.btn_register).performClick();
        // The server reports the taken phone even though the code is wrong, so that check comes
        // first.
        AppHost.idleUntil(() -> "该手机号已注册".equals(toast()));
        type(register, R.id.txt_phone, newPhone());
        type(register, R.id.txt_invite_code, "NOSUCH");
        register.findViewById(R.id.btn_register).performClick();
        // A new phone with no code sent still fails on the unknown invite code, so the server
        // checks the invite code before the SMS code.
        AppHost.idleUntil(() -> "邀请码不存在".equals(toast()));
        assertFalse(register.isFinishing());
        assertFalse(LoginUtil.isLogin(register));
    }

    @Test
    public void resetChecks_emptyFieldsDifferentPasswordsLengthWrongCode() throws Exception {
        String phone = newAccount("oldpass1");
        FindPwdActivity find = open(FindPwdActivity.class, null);
        // The empty fields are checked in order: phone, code, password, repeated password.
        clickGives(find, R.id.txt_done, "请输入手机号");
        type(find, R.id.txt_phone, phone);
        clickGives(find, R.id.txt_done, "请输入验证码");
        type(find, R.id.txt_code, "000000");
        clickGives(find, R.id.txt_done, "请输入密码");
        type(find, R.id.txt_pwd, "newpass1");
        clickGives(find, R.id.txt_done, "请再次输入密码");
        type(find, R.id.txt_repwd, "newpass2");
        clickGives(find, R.id.txt_done, "两次输入的密码不一致");
        // The two values are 5 and 21 characters, one on each side of the 6-20 range.
        for (String outside : new String[]{"12345", "123456789012345678901"}) {
            type(find, R.id.txt_pwd, outside);
            type(find, R.id.txt_repwd, outside);
            clickGives(find, R.id.txt_done, "密码长度为6-20位");
        }
        type(find, R.id.txt_pwd, "newpass1");
        type(find, R.id.txt_repwd, "newpass1");
        find.findViewById(R.id.txt_done).performClick();
        AppHost.idleUntil(() -> "验证码错误或已过期".equals(toast()));
        assertFalse(find.isFinishing());
        // A refused reset leaves the old password working on the server.
        assertEquals("the password is unchanged", 200, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=oldpass1").status);
    }

    @Test
    public void changeChecks_tooShortDifferentWrongOldPassword() throws Exception {
        String phone = newAccount("oldpass1");
        ChangePwdActivity change = open(ChangePwdActivity.class, null);
        type(change, R.id.ed_old_pwd, "12345");
        // The checks run in this order: old password length, new password length, then whether the
        // two new entries match.
        clickGives(change, R.id.txt_change, "旧密码不能少于6位");
        type(change, R.id.ed_old_pwd, "wrongpw1");
        type(change, R.id.ed_pwd, "12345");
        clickGives(change, R.id.txt_change, "新密码不能少于6位");
        type(change, R.id.ed_pwd, "newpass1");
        type(change, R.id.ed_pwd_confirm, "newpass2");
        clickGives(change, R.id.txt_change, "两次输入的新密码不一致");
        type(change, R.id.ed_pwd_confirm, "newpass1");
        change.findViewById(R.id.txt_change).performClick();
        AppHost.idleUntil(() -> "原密码错误".equals(toast()));
        // Gives a late reply time to log the app out or close the screen before the assertions
        // below.
        AppHost.settle();
        assertFalse(change.isFinishing());
        assertTrue("a refused change keeps the login", LoginUtil.isLogin(change));
        assertEquals(200, call("POST", "auth/login", null, "login=" + phone + "&type=2&password=oldpass1").status);
    }

    @Test
    public void deleteChecks_emptyOrWrongCodeKeepsTheAccount() throws Exception {
        String phone = newAccount("secret1");
        LogoutActivity logout = open(LogoutActivity.class, new Intent().putExtra("phone", phone));
        clickGives(logout, R.id.tv_logout, "请输入验证码");
        type(logout, R.id.et_code, "000000");
        logout.findViewById(R.id.tv_logout).performClick();
        // A wrong code gives no toast to wait for, so this just lets the reply arrive.
        AppHost.settle();
        assertFalse(logout.isFinishing());
        // The account and its token still work after a refused deletion.
        assertEquals(200, call("GET", "user", AppHost.token(), null).status);
    }

    // ------------------------------------------------------------------------------------------
    // Helpers

    private static void clickGives(Activity a, int id, String toast) {
        // The toast is read straight after the click with no idling, so only checks that run
        // before any request can pass here.
        a.findViewById(id).performClick();
        assertEquals(toast, toast());
    }

    /** A registered account, logged in on the app. */
    private String newAccount(String password) throws Exception {
        String phone = newPhone();
        // Registers through the server's endpoints and saves the token as a login would, so the
        // app starts logged in.
        AppHost.logIn(phone, password);
        return phone;
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setClass makes any intent, including one taken from getNextStartedActivity, target the
        // requested screen type.
        ActivityController<A> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        // Recorded before setup, so the controller is still torn down if setup fails partway.
        this.opened.add(c);
        return c.setup().get();
    }

    /** Opens the screen that the given one started, with its intent. */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        // Takes the intent the given screen started, so extras it passed reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * setText runs the field's input filters and watchers, which is how the phone field drops a
     * trailing letter in loginChecks.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void logIn(Activity login, String phone, String password) {
        type(login, R.id.txt_phone, phone);
        type(login, R.id.txt_pwd, password);
        android.widget.CheckBox box = login.findViewById(R.id.cb_protocol);
        // setChecked(true) rather than a click, so the box ends up ticked whatever its state was
        // before.
        box.setChecked(true);
        login.findViewById(R.id.txt_login).performClick();
    }
}
