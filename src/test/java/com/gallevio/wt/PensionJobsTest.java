/*
 * Drives the pension, ingot, salary, dividends and plan screens against the replacement server,
 * whose day clock the tests move with passDays. Each test first builds server state through direct
 * calls: work finishes the day's watch circles, verifyAndBindAlipay completes verification and the
 * Alipay bind. Only after that does it start a screen and wait with idleUntil for a figure the
 * server derived. One working day yields 0.50 of pension and 1.00 ingot, and the expected numbers
 * are multiples of that. The private helpers read toasts, count rows and page lists that several
 * tests share.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.call;
import static com.gallevio.wt.AppHost.toast;
import static com.gallevio.wt.AppHost.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyListActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyListPensionActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.main.PlanFragment;
import com.gallevio.wt.ui.mine.MyIngotActivity;
import com.gallevio.wt.ui.mine.MyPensionActivity;
import com.gallevio.wt.ui.mine.VipGradeActivity;
import com.gallevio.wt.ui.salary.DividendsDetailsActivity;
import com.gallevio.wt.ui.salary.PersonalSalaryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/**
 * Pension, ingots, salary, the plan and their records. Nothing in the app starts these screens, so
 * the host starts them with the extras their code reads, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class PensionJobsTest {

    /**
     * Supplies the replacement server whose clock and state each test drives through host.server.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();
    private static final int RETIRE_DAYS = 180; // the server's working days before retirement

    @Before
    public void logIn() throws IOException {
        // Every test starts logged in, so the token() passed to direct calls and the screens' own
        // requests belong to the same user.
        AppHost.logIn();
    }

    @Test
    public void myPensionShowsFiguresAndTablesAndWithdrawsAfterRetirement() throws Exception {
        // One working day followed by 180 passed days leaves the user retired with 0.50 of pension
        // to draw.
        work(1);
        verifyAndBindAlipay();
        host.server.passDays(RETIRE_DAYS);
        MyPensionActivity pension = Robolectric.buildActivity(MyPensionActivity.class).setup().get();
        TextView count = pension.findViewById(R.id.txt_my_pension_count);
        // Waiting on the pension count only shows that the first response arrived; settle lets the
        // tables finish drawing before the texts are read.
        AppHost.idleUntil(() -> "0.50".equals(count.getText().toString()));
        AppHost.settle();
        List<String> texts = AppHost.texts(pension.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("已退休"));
        assertTrue("the retirement table", texts.contains("3年") && texts.contains("30.00%"));
        assertTrue("the ratio table", texts.contains("先锋") && texts.contains("30%"));

        // The confirm dialog shows the amount withdrawn at the user's level: 10% of 0.50 gives
        // 0.05, and confirming empties the count to 0.00.
        pension.findViewById(R.id.txt_withdraw).performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("10% of 0.50 at level 1", "0.05", ((TextView) confirm.findViewById(R.id.txt_value)).getText().toString());
        confirm.findViewById(R.id.txt_extra).performClick();
        AppHost.idleUntil(() -> "0.00".equals(count.getText().toString()));
        assertTrue(toast().contains("养老金提现申请已提交"));

        // The withdrawal is in the pension record's out tab, pending.
        pension.findViewById(R.id.txt_right).performClick();
        // Reusing the intent from the real tap gives the record screen exactly the extras the
        // pension screen passes.
        Intent next = shadowOf(pension).getNextStartedActivity();
        CurrencyListPensionActivity records = Robolectric.buildActivity(CurrencyListPensionActivity.class, next).setup().get();
        // The in tab loads first; its row must appear before switching to page 1, the out tab.
        AppHost.idleUntil(() -> AppHost.texts(records.getWindow().getDecorView()).contains("养老金入账"));
        ((androidx.viewpager.widget.ViewPager) records.findViewById(R.id.vp_record)).setCurrentItem(1);
        AppHost.idleUntil(() -> AppHost.texts(records.getWindow().getDecorView()).contains("养老金提现"));
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).contains("审核中"));
    }

    /** A withdrawal that the review refuses (another Alipay account bound since) shows its reason in the out tab. */
    @Test
    public void aRefusedWithdrawalShowsItsReason() throws Exception {
        // The pension from this day funds the withdrawal; the second bind-ali with another code
        // makes the review refuse it once a day passes.
        work(1);
        call("GET", "hgb/open", token(), null).ok();
        verifyAndBindAlipay();
        call("POST", "wallet/withdraw", token(), "amount=1").ok();
        call("POST", "wallet/bind-ali", token(), "code=xyz98765").ok();
        host.server.passDays(1);

        CurrencyListPensionActivity records = Robolectric.buildActivity(CurrencyListPensionActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) records.findViewById(R.id.vp_record)).setCurrentItem(1);
        AppHost.idleUntil(() -> AppHost.texts(records.getWindow().getDecorView()).contains("未通过"));
        // The status line prefixes the server's refusal reason, and the reason button shows the
        // bare reason in a dialog.
        assertEquals("审核未通过：收款支付宝账号已变更，提现已退回，请重新申请", AppHost.text(records, R.id.txt_status2));
        records.findViewById(R.id.txt_check_reason).performClick();
        assertEquals("收款支付宝账号已变更，提现已退回，请重新申请", AppHost.text(ShadowDialog.getLatestDialog(), R.id.tv_content));
        // The refused amount of 1 returns to the wallet, so the balance reads 1.00 again.
        assertEquals("refunded", "1.00", call("GET", "wallet", token(), null).ok().json().get("balance").getAsString());
    }

    /** The server's check answers in order: verify first, bind Alipay first, not retired yet, nothing to draw. */
    @Test
    public void pensionWithdrawCheckSendsToVerifyThenBindThenSaysWhy() throws Exception {
        // With no work done, day one shows 179 days left, one less than RETIRE_DAYS.
        MyPensionActivity pension = Robolectric.buildActivity(MyPensionActivity.class).setup().get();
        TextView rest = pension.findViewById(R.id.txt_rest_day);
        AppHost.idleUntil(() -> "距离退休还有179天".equals(rest.getText().toString()));

        // Each refusal also moves the user on; here it starts RealAuthActivity, which the next
        // line checks.
        assertEquals("请先完成实名认证", withdrawAnswer(pension));
        assertEquals(RealAuthActivity.class.getName(), shadowOf(pension).getNextStartedActivity().getComponent().getClassName());

        // This single circle call falls before verification and produces no finished working day,
        // which is why the retired check below still finds nothing to draw.
        call("GET", "hgb/recive", token(), null).ok();
        AppHost.verify(token());
        assertEquals("请先绑定支付宝", withdrawAnswer(pension));

        call("POST", "wallet/bind-ali", token(), "code=abc12345").ok();
        // Binding clears the second check, leaving the retirement count as the reason.
        assertEquals("还需工作179天才能退休提取养老金", withdrawAnswer(pension));

        host.server.passDays(RETIRE_DAYS);
        assertEquals("no working day finished, so no pension", "暂无可提取的养老金", withdrawAnswer(pension));
        assertEquals("no confirm dialog for a refusal", null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void myIngotShowsFiguresAndStartWorkGoesToTheHomeTab() throws Exception {
        work(1);
        // The ingot screen's start-work button acts on this MainActivity's navigation, so the mine
        // tab is selected first to prove the switch back to home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle();
        main.findViewById(R.id.navigation_mine).performClick();
        AppHost.settle();
        com.google.android.material.bottomnavigation.BottomNavigationView nav = main.findViewById(R.id.navigation);
        assertEquals(R.id.navigation_mine, nav.getSelectedItemId());

        MyIngotActivity ingot = Robolectric.buildActivity(MyIngotActivity.class).setup().get();
        TextView count = ingot.findViewById(R.id.txt_my_pension_count);
        // One working day gives 1.00 ingot, and the trend chart waits for its seven entries.
        AppHost.idleUntil(() -> "1.00".equals(count.getText().toString()));
        List<String> texts = AppHost.texts(ingot.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("每天完成全部观看任务可获得1个元宝"));
        assertEquals("the day's circles are done: nothing more tomorrow from today", "0.00",
                ((TextView) ingot.findViewById(R.id.txt_my_pension_bonus)).getText().toString());
        com.github.mikephil.charting.charts.LineChart trend = ingot.findViewById(R.id.chart_ingot);
        AppHost.idleUntil(() -> trend.getData() != null && trend.getData().getEntryCount() == 7);

        ingot.findViewById(R.id.txt_start_work).performClick();
        AppHost.settle();
        // Start work finishes the ingot screen and selects the home tab in the main screen's bar.
        assertTrue(ingot.isFinishing());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
    }

    /** Eleven working days give eleven ingot and pension lines: a page of ten and one more on load-more. */
    @Test
    public void recordListsPageInTheirTabs() throws Exception {
        // Eleven days give one row per day in each list: ten on the first page and one more after
        // load-more, with a total of 11 × 0.50 = 5.50.
        work(11);
        Intent ingotRecords = new Intent(RuntimeEnvironment.getApplication(), CurrencyListActivity.class);
        assertPages(Robolectric.buildActivity(CurrencyListActivity.class, ingotRecords).setup().get(), "每日任务奖励");
        assertPages(Robolectric.buildActivity(CurrencyListPensionActivity.class).setup().get(), "养老金入账");
        DividendsDetailsActivity dividends = Robolectric.buildActivity(DividendsDetailsActivity.class).setup().get();
        assertPages(dividends, "养老金入账");
        assertEquals("eleven days of 0.50 pension", "5.50", ((TextView) dividends.findViewById(R.id.tv_total_dividends)).getText().toString());
        assertTrue("one sign, the adapter's", AppHost.texts(dividends.getWindow().getDecorView()).contains("+0.50元"));
    }

    /** Recreated, as after a configuration change, the dividends screen shows the total again. */
    @Test
    public void dividendsTotalShowsAgainOnARecreatedScreen() throws Exception {
        work(1);
        ActivityController<DividendsDetailsActivity> dividends = Robolectric.buildActivity(DividendsDetailsActivity.class).setup();
        // After recreate, dividends.get() returns the new activity, so the lambda reads the
        // controller each time rather than a captured instance.
        AppHost.idleUntil(() -> "0.50".equals(AppHost.text(dividends.get(), R.id.tv_total_dividends)));
        dividends.recreate();
        AppHost.idleUntil(() -> "0.50".equals(AppHost.text(dividends.get(), R.id.tv_total_dividends)));
    }

    @Test
    public void personalSalaryAndCurrencyScreens() throws Exception {
        // Nine passed days put the user on day 10, so 180 − 10 leaves 170 days to retirement.
        host.server.passDays(9);
        // PERSONAL_SALARY is the extra this screen reads for its rate; 0.50 matches one day's
        // pension.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalSalaryActivity.class).putExtra("PERSONAL_SALARY", "0.50");
        PersonalSalaryActivity salary = Robolectric.buildActivity(PersonalSalaryActivity.class, intent).setup().get();
        TextView total = salary.findViewById(R.id.tv_total_day);
        AppHost.idleUntil(() -> total.getText().toString().contains("10"));
        List<String> texts = AppHost.texts(salary.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("0.50") && texts.contains("养老金累积速度"));
        assertTrue(((TextView) salary.findViewById(R.id.tv_to_retire)).getText().toString().contains("170"));
        salary.findViewById(R.id.tv_retire).performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(salary).getNextStartedActivity().getComponent().getClassName());

        // The currency screen shows 45678 without any work, and its right button opens the ingot
        // record list.
        CurrencyActivity currency = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        assertTrue(AppHost.texts(currency.getWindow().getDecorView()).contains("45678"));
        currency.findViewById(R.id.txt_right).performClick();
        assertEquals(CurrencyListActivity.class.getName(), shadowOf(currency).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planShowsStatisticsRetirementTableAndPensionAndOpensBenefits() throws Exception {
        // Two working days give a total of 2.00, with today's single day of circles counted as 1.
        work(2);
        // The local host, a bare FragmentActivity, shadows the server rule field; the plan
        // fragment is added to it with commitNow so its views exist at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlanFragment()).commitNow();
        View plan = host.findViewById(android.R.id.content);
        TextView total = plan.findViewById(R.id.tv_total_pension);
        AppHost.idleUntil(() -> "2.00".equals(total.getText().toString()));
        AppHost.settle();
        assertEquals("one ingot today", "1", ((TextView) plan.findViewById(R.id.tv_today_pension)).getText().toString());
        assertEquals("one active user", "1", ((TextView) plan.findViewById(R.id.tv_person_count)).getText().toString());
        List<String> texts = AppHost.texts(plan);
        assertTrue(texts.toString(), texts.contains("3年"));
        // The table's 30% is applied to 1.00 of pension and printed as "0.30 元".
        assertTrue("30% of 1.00 pension: " + texts, texts.contains("0.30 元"));

        plan.findViewById(R.id.tv_view_benefits).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VipGradeActivity.class.getName(), next.getComponent().getClassName());
        // The benefits button opens the VIP grade screen at position 1.
        assertEquals(1, next.getIntExtra(VipGradeActivity.INTENT_KEY_POSITION, -1));
    }

    // ------------------------------------------------------------------------------------------

    /** Taps withdraw and returns the message the server's check answered with. */
    private static String withdrawAnswer(Activity pension) throws Exception {
        // Clearing the old toast first makes the wait below see only the answer to this tap, since
        // withdrawAnswer is called several times on one screen.
        ShadowToast.reset();
        pension.findViewById(R.id.txt_withdraw).performClick();
        AppHost.idleUntil(() -> toast() != null);
        return toast();
    }

    /** Loads the first tab's first page, then one more page on load-more. */
    private static void assertPages(Activity screen, String name) throws Exception {
        // The rows are found in the whole window, and the first visible list and refresh layout
        // are the current tab's.
        View root = screen.getWindow().getDecorView();
        AppHost.idleUntil(() -> count(AppHost.texts(root), name) >= 1);
        AppHost.settle();
        androidx.recyclerview.widget.RecyclerView list = firstOf(root, androidx.recyclerview.widget.RecyclerView.class);
        // Asserting ten needs the caller to have created more than ten rows; firstOf returns null
        // when no list is visible, which would fail here.
        assertEquals(name, 10, list.getAdapter().getItemCount());
        // autoLoadMore triggers the same load-more path as a swipe, asking the server for the next
        // page.
        firstOf(root, SmartRefreshLayout.class).autoLoadMore();
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    /**
     * Counts exact matches only; a row text that merely contains the name is not counted.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }

    /**
     * Searches depth-first and returns the first matching view that is shown, so hidden tabs'
     * views are skipped; null when none matches.
     */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Finishes the day's watch circles on each of the days (a working day: ingots and pension), the clock moving on between them. */
    private void work(int days) throws IOException {
        // The clock moves only between days, so for days = 11 it passes ten days and the last day
        // stays today.
        for (int d = 0; d < days; d++) {
            if (d > 0) {
                host.server.passDays(1);
            }
            // Ten circle calls complete the day's circles, which the ingot screen's "done" message
            // and 0.00 bonus rely on.
            for (int i = 0; i < 10; i++) {
                call("GET", "hgb/recive", token(), null).ok();
            }
        }
    }

    /**
     * Verification must come before the bind, matching the order in which the server's withdraw
     * check answers.
     */
    private static void verifyAndBindAlipay() throws IOException {
        AppHost.verify(token());
        call("POST", "wallet/bind-ali", token(), "code=abc12345").ok();
    }
}
