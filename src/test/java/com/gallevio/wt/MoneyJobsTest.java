/*
 * Exercises the money screens inside Robolectric: the assets tab, the coin detail pages,
 * exchanging coins into savings, the change tab with piggy bank and savings, the balance, bill and
 * withdrawal screens, and Alipay binding. Each test prepares the account directly over HTTP with
 * AppHost.call (earning coins, opening the piggy bank, verifying, binding), then opens real
 * activities, taps views and waits with waitFor until the screen shows the server's figures. Many
 * tests ask the server again afterwards, so a screen and the server must agree. Helpers wrap the
 * repeated server steps and find fragments, dialogs, chart entry counts and list row counts,
 * returning -1 where data is not set yet.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.call;
import static com.gallevio.wt.AppHost.follow;
import static com.gallevio.wt.AppHost.tab;
import static com.gallevio.wt.AppHost.text;
import static com.gallevio.wt.AppHost.toast;
import static com.gallevio.wt.AppHost.verify;
import static com.gallevio.wt.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.app.OpenAuthTask;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.cash.AvailableMoneyActivity;
import com.gallevio.wt.ui.cash.BillActivity;
import com.gallevio.wt.ui.cash.MySavingsActivity;
import com.gallevio.wt.ui.cash.WithdrawActivity;
import com.gallevio.wt.ui.cash.WithdrawRecordActivity;
import com.gallevio.wt.ui.main.ChangeFragment;
import com.gallevio.wt.ui.main.CoinFragment;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.UserInfoActivity;
import com.gallevio.wt.ui.other.ConvertCoinActivity;
import com.gallevio.wt.ui.profit.AcquisitionDetailsFragment;
import com.gallevio.wt.ui.profit.CommissionDetailsFragment;
import com.gallevio.wt.ui.profit.ProfitabilityActivity;
import com.gallevio.wt.ui.profit.SpendingDetailsFragment;
import com.github.mikephil.charting.charts.Chart;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/** Coins, savings, balance and withdrawals, through the real screens against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class MoneyJobsTest {

    /**
     * JUnit builds a new rule for each test method; host.server is used directly to move the
     * server's days forward.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    // ---------------------------------------------------------------------------------------------
    // Jobs

    @Test
    public void assetsTabShowsCoinsChartsAndRefreshes() throws Exception {
        String token = AppHost.logIn();
        // Three circles at 10 coins each give 30.00 in both the value and the coin income fields;
        // with no invited friends, team income reads 0.00.
        earn(token, 3);
        // setup runs the activity through create, start, resume and visible, so its views exist
        // before the tab button is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_assets).performClick();
        View tab = tab(main, CoinFragment.class).getView();
        waitFor(() -> "30.00".equals(text(tab, R.id.txt_value)));
        assertEquals("30.00", text(tab, R.id.txt_income_coin));
        assertEquals("0.00", text(tab, R.id.txt_income_team));
        // The chart stand-ins hold the server's figures: one point a day of rates, one bar a bracket.
        JsonObject rate = call("GET", "hgb/rate", token, null).json();
        JsonObject people = call("GET", "hgb/people", token, null).json();
        // Each chart must hold one entry per element of the server's rate list or people list;
        // entries returns -1 until a chart has data, so an empty server list of size 0 cannot
        // satisfy the wait early.
        waitFor(() -> entries(tab, R.id.chart_running) == rate.getAsJsonArray("list").size()
                && entries(tab, R.id.chart_speed) == people.getAsJsonArray("list").size());
        assertTrue(text(tab, R.id.tv_today_rate).contains(rate.get("today_rate").getAsString()));
        AppHost.screenshot(main.getWindow().getDecorView(), new File("target/screens/assets.png"));

        // Another circle, then pull to refresh.
        earn(token, 1);
        ((SmartRefreshLayout) tab.findViewById(R.id.layer_refresh)).autoRefresh();
        // After one more circle and a pull to refresh both fields read 40.00, so the refresh
        // fetched the figures again.
        waitFor(() -> "40.00".equals(text(tab, R.id.txt_value)));
        assertEquals("40.00", text(tab, R.id.txt_income_coin));
    }

    @Test
    public void closingTheAppAsTheAssetsTabOpensLeavesNoCrash() throws Exception {
        // closeAsTabOpens closes the app while the assets tab is opening; the test passes as long
        // as nothing throws.
        AppHost.closeAsTabOpens(R.id.navigation_assets);
    }

    @Test
    public void coinDetailsListIncomeSpendingAndCommissionPaged() throws Exception {
        String token = AppHost.logIn();
        // Each AppHost.invited(code) gives the token of another account made with this invite
        // code; their circles become the user's commissions, ten from one friend and one from the
        // other.
        String code = call("GET", "team/invite", token, null).json().get("invite_code").getAsString();
        // Eleven commissions from two friends: one more than a page.
        earn(AppHost.invited(code), 10);
        earn(AppHost.invited(code), 1);
        earn(token, 10);
        // Exchanging 100 coins on the server puts an entry on the spending page; a code of 0 means
        // the server accepted it.
        assertEquals(0, call("POST", "hgb/exchange-savings", token, "count=100").json().get("code").getAsInt());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_assets).performClick();
        tab(main, CoinFragment.class).getView().findViewById(R.id.layer_coin_income).performClick();
        ProfitabilityActivity details = follow(main, ProfitabilityActivity.class);
        View income = fragment(details, AcquisitionDetailsFragment.class).getView();
        // The user's ten circles fill exactly one page of ten rows.
        waitFor(() -> rows(income.findViewById(R.id.list_detail)) == 10);
        assertTrue(AppHost.texts(income).contains("观看奖励"));

        ((ViewPager) details.findViewById(R.id.view_pager)).setCurrentItem(1);
        View spending = fragment(details, SpendingDetailsFragment.class).getView();
        waitFor(() -> AppHost.texts(spending).contains("兑换储蓄"));

        ((ViewPager) details.findViewById(R.id.view_pager)).setCurrentItem(2);
        View commission = fragment(details, CommissionDetailsFragment.class).getView();
        // Eleven commissions show only ten rows at first, so a page holds ten; autoLoadMore
        // fetches the next page with the eleventh.
        waitFor(() -> rows(commission.findViewById(R.id.list_detail)) == 10);
        ((SmartRefreshLayout) commission.findViewById(R.id.layer_refresh)).autoLoadMore();
        waitFor(() -> rows(commission.findViewById(R.id.list_detail)) == 11);
    }

    @Test
    public void exchangeCoinsIntoSavings() throws Exception {
        String token = AppHost.logIn();
        earn(token, 10);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_assets).performClick();
        View coins = tab(main, CoinFragment.class).getView();
        waitFor(() -> "100.00".equals(text(coins, R.id.txt_value)));
        coins.findViewById(R.id.txt_convert_money).performClick();
        ConvertCoinActivity convert = follow(main, ConvertCoinActivity.class);
        // The convert screen shows the same 100.00 as its balance.
        waitFor(() -> "100.00".equals(text(convert.getWindow().getDecorView(), R.id.txt_balance)));
        // Savings before the exchange, to compare with afterwards.
        double saving = call("GET", "hgb/saving", token, null).json().get("saving").getAsDouble();

        // Fewer than 100 is refused on the screen.
        ((EditText) convert.findViewById(R.id.ed_count)).setText("99");
        // 99 is refused with the count-limit toast, before any dialog appears.
        convert.findViewById(R.id.txt_convert).performClick();
        assertEquals(convert.getString(R.string.toast_please_input_count_limit), toast());

        ((EditText) convert.findViewById(R.id.ed_count)).setText("100");
        convert.findViewById(R.id.txt_convert).performClick();
        // The confirm dialog quotes the count; tv_right confirms it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(convert.getString(R.string.apply_exchange_hgb, "100"), text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_right).performClick();
        // A result dialog replaces the confirm dialog once the exchange returns.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog result = ShadowDialog.getLatestDialog();
        double rate = call("GET", "hgb/rate", token, null).json().get("today_rate").getAsDouble();
        assertTrue(text(result.getWindow().getDecorView(), R.id.txt_value).startsWith("￥"));
        AppHost.screenshot(result.getWindow().getDecorView(), new File("target/screens/convert_result.png"));
        // Savings grow by the count times today's rate: with a rate of 0.05, 100 coins would add
        // 5.00; the check allows 0.001 of rounding.
        assertEquals(saving + 100 * rate, call("GET", "hgb/saving", token, null).json().get("saving").getAsDouble(), 0.001);
        // Both the convert screen and the assets tab fall to 0.00.
        waitFor(() -> "0.00".equals(text(convert.getWindow().getDecorView(), R.id.txt_balance))
                && "0.00".equals(text(coins, R.id.txt_value)));
        // txt_check on the result dialog starts MySavingsActivity.
        result.findViewById(R.id.txt_check).performClick();
        assertEquals(MySavingsActivity.class.getName(), shadowOf(convert).getNextStartedActivity().getComponent().getClassName());

        // A second exchange on the same day is refused on the screen.
        AppHost.settle();
        // A second tap the same day is refused with the one-exchange-per-day tip.
        convert.findViewById(R.id.txt_convert).performClick();
        assertEquals(convert.getString(R.string.tip_convert_one_day_one_time), toast());
    }

    @Test
    public void changeTabOpensPiggyBankThenSavingsBalanceAndBill() throws Exception {
        String token = AppHost.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_change).performClick();
        View change = tab(main, ChangeFragment.class).getView();
        // The first visit opens the piggy bank and shows its gift in the tank dialog.
        waitFor(() -> dialogWith(R.id.tv_check_now) != null);
        Dialog tank = dialogWith(R.id.tv_check_now);
        // The gift shows 1.00; opening adds 1.00 to the balance and one day releases 0.05 of the
        // 5.00 gift, so the balance reads 1.05 and savings 4.95.
        assertEquals("1.00", text(tank.getWindow().getDecorView(), R.id.tv_value));
        AppHost.screenshot(tank.getWindow().getDecorView(), new File("target/screens/tank.png"));
        waitFor(() -> "1.05".equals(text(change, R.id.tv_available_zero)));
        assertEquals("4.95", text(change, R.id.tv_savings_money));
        AppHost.screenshot(main.getWindow().getDecorView(), new File("target/screens/change.png"));
        tank.findViewById(R.id.tv_check_now).performClick();
        // tv_check_now on the tank dialog starts AvailableMoneyActivity.
        assertEquals(AvailableMoneyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Savings and their records.
        change.findViewById(R.id.layout_savings_money).performClick();
        Activity savings = follow(main, MySavingsActivity.class);
        waitFor(() -> AppHost.texts(savings.findViewById(R.id.list_record)).contains("新人礼包"));
        assertTrue(AppHost.texts(savings.getWindow().getDecorView()).contains("释放到零钱"));
        // Only the first four characters are compared, so any digits the screen adds after 4.95 do
        // not matter.
        assertEquals("4.95", text(savings.getWindow().getDecorView(), R.id.tv_total_assets).substring(0, 4));

        // The balance and the bill.
        change.findViewById(R.id.layout_available_money).performClick();
        Activity balance = follow(main, AvailableMoneyActivity.class);
        waitFor(() -> "1.05".equals(text(balance.getWindow().getDecorView(), R.id.tv_available_money)));
        balance.findViewById(R.id.layout_bill).performClick();
        Activity bill = follow(balance, BillActivity.class);
        // The bill must list both the piggy bank opening reward and the savings release.
        waitFor(() -> AppHost.texts(bill.getWindow().getDecorView()).contains("开启存钱罐奖励"));
        assertTrue(AppHost.texts(bill.getWindow().getDecorView()).contains("储蓄释放"));
    }

    @Test
    public void withdrawAllToAlipayAndSeeTheRecord() throws Exception {
        String token = AppHost.logIn();
        // verify and a direct bind-ali call make the account eligible to withdraw; fundBalance
        // then leaves 1.05.
        verify(token);
        assertEquals(0, call("POST", "wallet/bind-ali", token, "code=A1b2C3d4").json().get("code").getAsInt());
        fundBalance(token);

        WithdrawActivity withdraw = openWithdraw();
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> "1.05".equals(text(screen, R.id.tv_available_money)));
        assertEquals(withdraw.getString(R.string.txt_binded), text(screen, R.id.tv_bind_ali_tip));

        // tv_withdraw_total fills the amount field with the whole balance.
        withdraw.findViewById(R.id.tv_withdraw_total).performClick();
        assertEquals("1.05", text(screen, R.id.et_amount));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm text is three lines: the amount 1.05, a fee of 0.00 and the 1.05 actually
        // received.
        assertEquals(withdraw.getString(R.string.withdraw_value, "1.05") + "\n" + withdraw.getString(R.string.withdraw_fee, "0.00")
                + "\n" + withdraw.getString(R.string.withdraw_real_value, "1.05"), text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_right).performClick();
        // After confirming, the screen and the server's wallet balance both read zero.
        waitFor(() -> "0.00".equals(text(screen, R.id.tv_available_money)));
        assertEquals(0.0, call("GET", "wallet", token, null).json().get("balance").getAsDouble(), 0.001);

        // txt_right opens the record list, which must show the withdrawal and its amount.
        withdraw.findViewById(R.id.txt_right).performClick();
        Activity records = follow(withdraw, WithdrawRecordActivity.class);
        waitFor(() -> AppHost.texts(records.getWindow().getDecorView()).contains("零钱提现"));
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).contains("1.05"));
    }

    @Test
    public void withdrawAllFillsTheWholeBalanceToTheCent() throws Exception {
        String token = AppHost.logIn();
        fundBalance(token);
        // Two more days' releases of 0.05 make 1.15, which times 100 falls just under 115 as a double.
        for (int day = 0; day < 2; day++) {
            host.server.passDays(1);
            call("GET", "hgb/piggy", token, null);
        }
        WithdrawActivity withdraw = openWithdraw();
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> "1.15".equals(text(screen, R.id.tv_available_money)));
        withdraw.findViewById(R.id.tv_withdraw_total).performClick();
        // The fill must read 1.15 exactly; 1.15 times 100 comes out as 114.999… as a double, so
        // truncating that product to whole cents would show 1.14.
        assertEquals("1.15", text(screen, R.id.et_amount));
    }

    @Test
    public void bindAlipayThroughTheSdkShowsBoundEverywhere() throws Exception {
        String token = AppHost.logIn();
        verify(token);
        // This machine lacks the Alipay app: it is installed as a package, so the SDK hands over to it.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.versionCode = 10000;
        alipay.signatures = new Signature[] {new Signature(new byte[] {1})};
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        WithdrawActivity withdraw = openWithdraw();
        View screen = withdraw.getWindow().getDecorView();
        // The withdraw screen first reads unbound.
        waitFor(() -> withdraw.getString(R.string.txt_un_bind).equals(text(screen, R.id.tv_bind_ali_tip)));
        // The SDK refuses a second start within 3 s of the clock's start; the host's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The tap makes the SDK start an intent with the alipays scheme, addressed to that
        // package.
        withdraw.findViewById(R.id.layout_alipay).performClick();
        Intent toAlipay = shadowOf(withdraw).getNextStartedActivity();
        assertEquals("alipays", toAlipay.getData().getScheme());
        assertEquals(alipay.packageName, toAlipay.getPackage());

        // The Alipay app answers the way it does: AlipayResultActivity with the session and the auth result.
        String session = OpenAuthTask.e.keySet().iterator().next();
        // The reply bundle carries a SUCCESS result code, an auth code and the auth_user scope.
        Bundle result = new Bundle();
        result.putString("result_code", "SUCCESS");
        result.putString("auth_code", "2b7e15aE9f");
        result.putString("scope", "auth_user");
        Intent back = new Intent(RuntimeEnvironment.getApplication(), AlipayResultActivity.class)
                .putExtra("session", session).putExtra("result", result).putExtra("scene", "");
        // resolveActivity confirms that the manifest declares AlipayResultActivity, without which
        // the reply intent could not be delivered.
        assertNotNull("declared", withdraw.getPackageManager().resolveActivity(back, 0));
        // Creating the activity with the reply intent is enough; the withdraw screen then shows
        // bound and the server's wallet reports is_bind 1.
        Robolectric.buildActivity(AlipayResultActivity.class, back).create();
        waitFor(() -> withdraw.getString(R.string.txt_binded).equals(text(screen, R.id.tv_bind_ali_tip)));
        assertEquals(1, call("GET", "wallet", token, null).json().get("is_bind").getAsInt());

        // A fresh MainActivity shows the bound state on the mine tab and again on the profile
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_mine).performClick();
        View mine = tab(main, MineFragment.class).getView();
        waitFor(() -> withdraw.getString(R.string.txt_binded).equals(text(mine, R.id.tv_binding_state)));
        mine.findViewById(R.id.layout_mine_info).performClick();
        Activity profile = follow(main, UserInfoActivity.class);
        waitFor(() -> withdraw.getString(R.string.txt_binded).equals(text(profile.getWindow().getDecorView(), R.id.tv_bind_ali)));
    }

    /** Without the Alipay app the SDK opens its own H5 auth page, which the manifest must declare. */
    @Test
    public void bindAlipayWithoutItsAppOpensTheSdksDeclaredPage() throws Exception {
        verify(AppHost.logIn());
        WithdrawActivity withdraw = openWithdraw();
        waitFor(() -> withdraw.getString(R.string.txt_un_bind).equals(text(withdraw.getWindow().getDecorView(), R.id.tv_bind_ali_tip)));
        // The SDK refuses a start within 3 s of its last one, kept in a static field that outlives a test.
        OpenAuthTask.f = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // No Alipay package is installed in this test, so the SDK starts H5OpenAuthActivity,
        // checked by class name.
        withdraw.findViewById(R.id.layout_alipay).performClick();
        Intent page = shadowOf(withdraw).getNextStartedActivity();
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", page.getComponent().getClassName());
        assertNotNull("declared", withdraw.getPackageManager().resolveActivity(page, 0));
    }

    // ---------------------------------------------------------------------------------------------
    // Rules and error paths

    @Test
    public void withdrawRefusesBadAmountsAndSendsToVerifyOrBindFirst() throws Exception {
        String token = AppHost.logIn();
        // One circle earns coins but no balance, so the balance shows 0.00.
        earn(token, 1);
        WithdrawActivity withdraw = openWithdraw();
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> "0.00".equals(text(screen, R.id.tv_available_money)));
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("1");
        // Not verified: sent to verify.
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // Unverified: a toast and RealAuthActivity on screen, and the server also answers a direct
        // withdrawal with 422.
        assertEquals(withdraw.getString(R.string.toast_real_auth), toast());
        assertEquals(RealAuthActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        assertEquals(422, call("POST", "wallet/withdraw", token, "amount=1").status);

        // Verified but no Alipay: asked to bind first.
        verify(token);
        // A new withdraw screen is opened so it loads the verified state.
        WithdrawActivity verified = openWithdraw();
        View screen2 = verified.getWindow().getDecorView();
        waitFor(() -> "0.00".equals(text(screen2, R.id.tv_available_money)));
        ((EditText) verified.findViewById(R.id.et_amount)).setText("1");
        verified.findViewById(R.id.tv_withdraw).performClick();
        // A dialog with the bind_ali text asks to bind Alipay first.
        assertEquals(verified.getString(R.string.bind_ali), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        assertEquals(422, call("POST", "wallet/withdraw", token, "amount=1").status);

        // Bound: empty, under the minimum and over the balance are refused on the screen and by the server.
        call("POST", "wallet/bind-ali", token, "code=A1b2C3d4");
        fundBalance(token);
        WithdrawActivity bound = openWithdraw();
        View screen3 = bound.getWindow().getDecorView();
        waitFor(() -> "1.05".equals(text(screen3, R.id.tv_available_money)));
        // The latest dialog is kept; if any case below opened a confirm dialog, the latest would
        // differ.
        Dialog before = ShadowDialog.getLatestDialog();
        // Empty gives hint1, 0.5 is under the 1.0 minimum, and 5 is over the 1.05 balance.
        String[][] cases = {
                {"", bound.getString(R.string.withdraw_hint1)},
                {"0.5", bound.getString(R.string.withdraw_min_value, "1.0")},
                {"5", bound.getString(R.string.withdraw_insufficient_balance)}};
        for (String[] c : cases) {
            ((EditText) bound.findViewById(R.id.et_amount)).setText(c[0]);
            bound.findViewById(R.id.tv_withdraw).performClick();
            assertEquals(c[1], toast());
        }
        assertTrue(ShadowDialog.getLatestDialog() == before);
        // The server refuses the same amounts with 422, the balance stays 1.05, and a request
        // without a token gets 401.
        assertEquals(422, call("POST", "wallet/withdraw", token, "amount=0.5").status);
        assertEquals(422, call("POST", "wallet/withdraw", token, "amount=5").status);
        assertEquals(1.05, call("GET", "wallet", token, null).json().get("balance").getAsDouble(), 0.001);
        assertEquals(401, call("POST", "wallet/withdraw", null, "amount=1").status);
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** Claims watch circles as the home tab does. */
    private static void earn(String token, int circles) throws IOException {
        // Each hgb/recive call claims one circle, which gives 10 coins in these tests.
        for (int i = 0; i < circles; i++) {
            call("GET", "hgb/recive", token, null);
        }
    }

    /** Opens the piggy bank (1.00) and lets it release a day's share of the 5.00 gift (0.05), as the change tab does. */
    private static void fundBalance(String token) throws IOException {
        // hgb/open must come before hgb/piggy; together they leave a balance of 1.05 and savings
        // of 4.95.
        call("GET", "hgb/open", token, null);
        call("GET", "hgb/piggy", token, null);
    }

    private WithdrawActivity openWithdraw() throws Exception {
        // Builds a fresh balance screen and taps withdraw, so each call returns a new
        // WithdrawActivity that loads the current server state.
        AvailableMoneyActivity balance = Robolectric.buildActivity(AvailableMoneyActivity.class).setup().get();
        balance.findViewById(R.id.layout_withdraw).performClick();
        return follow(balance, WithdrawActivity.class);
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) throws Exception {
        // The pager adds its fragments later, so waitFor retries until one of the type is present,
        // and it is then looked up again to be returned.
        waitFor(() -> AppHost.find(activity.getSupportFragmentManager().getFragments(), type) != null);
        return AppHost.find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static Dialog dialogWith(int id) {
        // Searches every shown dialog, since another dialog may have opened after the wanted one;
        // returns the first that holds the id, or null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private static int entries(View root, int id) {
        Chart<?> chart = root.findViewById(id);
        // -1 tells a chart with no data apart from one whose data has zero entries.
        return chart.getData() == null ? -1 : chart.getData().getEntryCount();
    }

    private static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // -1 until the list has an adapter, so a wait for a count of 0 cannot pass before the list
        // is set up.
        return adapter == null ? -1 : adapter.getItemCount();
    }
}
