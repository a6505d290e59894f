/*
 * Checks real-name verification, VIP level upgrades and the welfare screen in two ways: through
 * the screens in Robolectric, and through raw server calls whose HTTP status codes show the
 * server's own refusals. Coins come from hgb/recive calls. Verification is a GET that issues an
 * order with a faceId, followed by a POST that completes it. readyForLevel2 chains these with a
 * registered friend to meet level 2's needs. Banner pages are found by shownPage, which matches a
 * pager child to the pager's scroll position, and Events collects the positions of HomeEvents
 * posted on EventBus.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.call;
import static com.gallevio.wt.AppHost.text;
import static com.gallevio.wt.AppHost.toast;
import static com.gallevio.wt.AppHost.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.mine.VipGradeActivity;
import com.gallevio.wt.ui.other.RuleActivity;
import com.gallevio.wt.ui.other.WelfareActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer;

/**
 * Real-name verification, the VIP levels with their rules, and the welfare screen, each through its
 * real screens against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class VipJobsTest {

    /**
     * One fixed 18-character ID number used across tests. The result screen shows its first four
     * and last four characters with ten stars between, as in 1101**********1234.
     */
    private static final String ID_NO = "110101199003071234";

    @Rule
    public final AppHost.Server host = new AppHost.Server();

    // ---------------------------------------------------------------------------------------
    // Real-name verification

    @Test
    public void realNameFromVipLevelsThenResultShowsNameAndId() throws Exception {
        AppHost.logIn("13800130001", "secret1");
        // One reward claim before verifying; the later balance check expects 9.0 once the 1.00 fee
        // is paid.
        call("GET", "hgb/recive", token(), null);
        VipGradeActivity vip = Robolectric.buildActivity(VipGradeActivity.class).setup().get();
        // The auth status sits on the banner page now shown, so the test waits until some page is
        // laid out at the pager's scroll position.
        AppHost.idleUntil(() -> shownPage(vip, R.id.banner_vip) != null);
        TextView authStatus = shownPage(vip, R.id.banner_vip).findViewById(R.id.txt_auth_status);
        assertEquals("未认证", authStatus.getText().toString());
        authStatus.performClick();
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertEquals(RealAuthActivity.class.getName(), next.getComponent().getClassName());

        RealAuthActivity auth = Robolectric.buildActivity(RealAuthActivity.class, next).setup().get();
        TextView fee = auth.findViewById(R.id.txt_fee);
        AppHost.idleUntil(() -> fee.getText().length() > 0);
        assertEquals("认证费用：1.00 火锅币", fee.getText().toString());
        ((TextView) auth.findViewById(R.id.ed_name)).setText("张三");
        ((TextView) auth.findViewById(R.id.ed_id)).setText(ID_NO);
        View submit = auth.findViewById(R.id.layer_auth);
        // Checks the label is a descendant of the clickable layer, so a tap on the text lands on
        // submit.
        assertTrue("the submit text sits on the button", isInside(auth.findViewById(R.id.txt_auth), submit));
        submit.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您正在申请实名认证\n手续费：1.00火锅币", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_right).performClick();
        // Confirming sends the verification; the screen finishes and starts the result screen.
        AppHost.idleUntil(auth::isFinishing);

        Intent result = shadowOf(auth).getNextStartedActivity();
        assertEquals(RealAuthResultActivity.class.getName(), result.getComponent().getClassName());
        RealAuthResultActivity done = Robolectric.buildActivity(RealAuthResultActivity.class, result).setup().get();
        TextView name = done.findViewById(R.id.txt_name);
        AppHost.idleUntil(() -> name.getText().length() > 0);
        assertEquals("姓名：张三", name.getText().toString());
        assertEquals("身份证号：1101**********1234", ((TextView) done.findViewById(R.id.txt_id)).getText().toString());
        // A balance of 9.0 after the earlier claim shows the 1.00 fee was taken.
        assertEquals("the fee was paid", 9.0, call("GET", "hgb/detail", token(), null).json().get("coin").getAsDouble(), 0.001);

        // The levels screen behind hears of the verification and shows it.
        AppHost.idleUntil(() -> "已认证".equals(((TextView) shownPage(vip, R.id.banner_vip)
                .findViewById(R.id.txt_auth_status)).getText().toString()));
        // The same descendant check for the back label inside its layer.
        assertTrue(isInside(done.findViewById(R.id.txt_back), done.findViewById(R.id.layer_back)));
        done.findViewById(R.id.layer_back).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void realNameRefusesEmptyFieldsShortBalanceAndForeignOrders() throws Exception {
        AppHost.logIn("13800130002", "secret1");
        RealAuthActivity auth = Robolectric.buildActivity(RealAuthActivity.class).setup().get();
        TextView fee = auth.findViewById(R.id.txt_fee);
        AppHost.idleUntil(() -> fee.getText().length() > 0);
        TextView name = auth.findViewById(R.id.ed_name);
        TextView id = auth.findViewById(R.id.ed_id);
        View submit = auth.findViewById(R.id.layer_auth);

        // Only the ID is filled, so the name check refuses first.
        id.setText(ID_NO);
        submit.performClick();
        assertEquals("请输入真实姓名", toast());
        name.setText("张三");
        id.setText("");
        submit.performClick();
        assertEquals("请输入身份证号", toast());
        // Both fields are filled but no coins were claimed yet, so the balance check refuses
        // before any confirm dialog appears.
        id.setText(ID_NO);
        submit.performClick();
        assertEquals("no coins for the fee", "余额不足，无法支付认证费用", toast());
        assertNull("no confirm without the fee", ShadowDialog.getLatestDialog());

        // The server's own checks: format, balance, and an order must be the user's with the same ID number.
        String t = token();
        // Raw calls: 422 for each refusal, 401 without a token, 200 for the valid completion.
        assertEquals("balance under the fee", 422, call("GET", "user/verification?name=" + enc("张三") + "&id_card_no=" + ID_NO, t, null).status);
        call("GET", "hgb/recive", t, null);
        assertEquals("ID number format", 422, call("GET", "user/verification?name=" + enc("张三") + "&id_card_no=12345", t, null).status);
        // After a claim the GET succeeds and issues an order, whose faceId the POSTs send as
        // orderNo.
        String faceId = call("GET", "user/verification?name=" + enc("张三") + "&id_card_no=" + ID_NO, t, null).json().get("faceId").getAsString();
        assertEquals("another ID number than ordered", 422, call("POST", "user/verification", t, "orderNo=" + faceId + "&nonceStr=0&id_card_no=110101199003075678&batch=0&fee=").status);
        // logIn switches token() to a second user, while t keeps the first user's token for the
        // POSTs below.
        AppHost.logIn("13800130003", "secret1");
        assertEquals("another user's order", 422, call("POST", "user/verification", token(), "orderNo=" + faceId + "&nonceStr=0&id_card_no=" + ID_NO + "&batch=0&fee=").status);
        assertEquals(401, call("GET", "user/verification/detail", null, null).status);
        // The owner's POST with the ordered ID number still succeeds after the refused attempts.
        assertEquals(200, call("POST", "user/verification", t, "orderNo=" + faceId + "&nonceStr=0&id_card_no=" + ID_NO + "&batch=0&fee=").status);
        assertEquals("verified once only", 422, call("GET", "user/verification?name=" + enc("张三") + "&id_card_no=" + ID_NO, t, null).status);
    }

    // ---------------------------------------------------------------------------------------
    // VIP levels

    @Test
    public void vipLevelUpgradePaysIngots() throws Exception {
        String phone = "13800130011";
        AppHost.logIn(phone, "secret1");
        String t = token();
        readyForLevel2(t, "13800130012");

        // As PlanFragment opens it: VipGradeActivity.openToPositionWithoutUpgrade(ctx, 1), the 元老 card.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VipGradeActivity.class)
                .putExtra(VipGradeActivity.INTENT_KEY_POSITION, 1);
        // The position extra of 1 opens the levels screen on its second card.
        VipGradeActivity vip = Robolectric.buildActivity(VipGradeActivity.class, open).setup().get();
        AppHost.idleUntil(() -> shownPage(vip, R.id.banner_img) != null);
        // Moves the main looper clock on one second so posted scroll work runs before the page is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        AppHost.idleUntil(() -> "元老".equals(text(shownPage(vip, R.id.banner_img), R.id.txt_name)));
        assertEquals("未解锁", text(shownPage(vip, R.id.banner_img), R.id.txt_state));
        View card = shownPage(vip, R.id.banner_vip);
        // The card prices the upgrade at one ingot, which readyForLevel2 provides.
        assertEquals("升级需 1 元宝", text(card, R.id.txt_upgrade_cost));
        card.findViewById(R.id.txt_apply).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("本次升级，需要消耗\n1元宝", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_right).performClick();
        // Waiting on the success toast also covers the upgrade request's round trip.
        AppHost.idleUntil(() -> "恭喜您升级为元老".equals(toast()));

        JsonObject user = AppHost.user(t);
        // The server now holds level 2 for the user, and the ingot balance drops to 0.
        assertEquals(2, user.get("level").getAsInt());
        assertEquals("the ingot was paid", 0.0, call("GET", "salary/property", t, null).json().get("ylb_num").getAsDouble(), 0.001);
        // After the upgrade the card's state switches to current level.
        AppHost.idleUntil(() -> "当前等级".equals(text(shownPage(vip, R.id.banner_img), R.id.txt_state)));
    }

    @Test
    public void vipLevelsRefuseWhatIsMissingAndOpenTheirRules() throws Exception {
        AppHost.logIn("13800130021", "secret1");
        String t = token();
        VipGradeActivity vip = Robolectric.buildActivity(VipGradeActivity.class).setup().get();
        AppHost.idleUntil(() -> shownPage(vip, R.id.banner_vip) != null);

        // Level 1's button leads to inviting friends.
        assertEquals("邀请好友", text(shownPage(vip, R.id.banner_vip), R.id.txt_apply));
        // At level 1 the apply button opens InviteActivity instead of asking for an upgrade.
        shownPage(vip, R.id.banner_vip).findViewById(R.id.txt_apply).performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        // A level the user can't reach yet shows the server's reason, and nothing is asked of the server.
        ((ViewPager) ((ViewGroup) vip.findViewById(R.id.banner_img)).getChildAt(0)).setCurrentItem(1);
        // Lets the pager's change to page 1 run before the card is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View card = shownPage(vip, R.id.banner_vip);
        // The text shows the level's target of one online friend, not the user's own count.
        assertEquals("the level's target, beside the user's count", "邀请在线好友达到 1 人", text(card, R.id.txt_online_friend_count));
        card.findViewById(R.id.txt_apply).performClick();
        assertEquals("请先完成实名认证", toast());
        assertNull(ShadowDialog.getLatestDialog());

        // The rules.
        vip.findViewById(R.id.txt_right).performClick();
        // The rules button starts RuleActivity, built here from that intent.
        Intent rule = shadowOf(vip).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName(), rule.getComponent().getClassName());
        RuleActivity rules = Robolectric.buildActivity(RuleActivity.class, rule).setup().get();
        assertTrue(text(rules.getWindow().getDecorView(), R.id.txt_content).length() > 0);
        assertEquals("规则说明", text(rules.getWindow().getDecorView(), R.id.txt_title));

        // The server's rules: one level at a time, what is missing, and paid in ingots.
        readyForLevel2(t, "13800130022");
        // Going from level 1 straight to 3 skips a level and is refused.
        assertEquals("levels are taken one at a time", 422, call("GET", "user/vip?level=3", t, null).status);
        assertEquals("no level chosen", 422, call("GET", "user/vip?level=0", t, null).status);
        assertEquals(200, call("GET", "user/vip?level=2", t, null).status);
        assertEquals("already reached", 422, call("GET", "user/vip?level=2", t, null).status);
        // The level data marks level 3 with upStatus 0, and its upStatus_msg must equal the
        // message the server gives when refusing that level.
        JsonObject level3 = call("GET", "level", t, null).json().getAsJsonObject("equity_xianfeng");
        assertEquals(0, level3.get("upStatus").getAsInt());
        assertEquals(level3.get("upStatus_msg").getAsString(), call("GET", "user/vip?level=3", t, null).json().get("message").getAsString());
        // Without a token the level data answers 401.
        assertEquals(401, call("GET", "level", null, null).status);
    }

    // ---------------------------------------------------------------------------------------
    // Welfare

    @Test
    public void welfareShowsOpenAndComingListsAndApplyGoesToMine() throws Exception {
        AppHost.logIn("13800130031", "secret1");
        WelfareActivity welfare = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        TextView title = welfare.findViewById(R.id.txt_title);
        // The title text appearing marks the screen as loaded.
        AppHost.idleUntil(() -> "优质福利".equals(title.getText().toString()));
        AppHost.settle();
        List<String> open = AppHost.texts(welfare.findViewById(R.id.rc_open));
        assertTrue(open.toString(), open.contains("观看奖励") && open.contains("储蓄释放"));
        List<String> coming = AppHost.texts(welfare.findViewById(R.id.rc_coming));
        assertTrue(coming.toString(), coming.contains("双倍奖励"));
        List<String> screen = AppHost.texts(welfare.getWindow().getDecorView());
        // In view-tree order each section header comes before its first item.
        assertTrue(screen.toString(), screen.indexOf("已开放") < screen.indexOf("观看奖励")
                && screen.indexOf("即将开放") < screen.indexOf("双倍奖励"));
        assertFalse("no empty or error notes over the lists", screen.contains("暂无数据") || screen.contains("网络异常，点击重试"));

        welfare.findViewById(R.id.txt_right).performClick();
        assertEquals("升级为元老及以上等级即可解锁全部专享福利。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        View apply = welfare.findViewById(R.id.txt_apply);
        assertEquals(View.VISIBLE, apply.getVisibility());
        // The subscriber is registered only around the tap, so only this tap's events land in
        // tabs; unregistering in finally keeps the default EventBus free of it for later tests.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            apply.performClick();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertTrue(welfare.isFinishing());
        // The apply tap posts exactly one HomeEvent, with position 2, and finishes the screen.
        assertEquals("the Mine tab", List.of(2), events.tabs);
    }

    @Test
    public void welfareShowsErrorWhileServerIsDownAndRefreshReloads() throws Exception {
        // Keeps the port so the restarted server answers at the address the app already uses.
        int port = host.server.getPort();
        // Stopping the server before the activity starts makes its first load fail.
        host.server.stop();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WelfareActivity.class)
                .putExtra(WelfareActivity.INTENT_KEY_SHOW_APPLY, false);
        WelfareActivity welfare = Robolectric.buildActivity(WelfareActivity.class, open).setup().get();
        View error = welfare.findViewById(R.id.layer_net_error);
        // The refresh layer leaving view marks the switch to the error state.
        AppHost.idleUntil(() -> welfare.findViewById(R.id.layer_refresh).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("the extra hides apply", View.GONE, welfare.findViewById(R.id.txt_apply).getVisibility());

        // Reassigned so later uses of host.server reach the running instance.
        host.server = ReplacementServer.start(port);
        // The error layer's refresh button must reload the lists and bring the refresh layer back.
        welfare.findViewById(R.id.txt_refresh).performClick();
        AppHost.idleUntil(() -> welfare.findViewById(R.id.layer_refresh).getVisibility() == View.VISIBLE);
        assertFalse(error.getVisibility() == View.VISIBLE);
        AppHost.settle();
        assertTrue(AppHost.texts(welfare.findViewById(R.id.rc_open)).contains("观看奖励"));
    }

    // ---------------------------------------------------------------------------------------

    public static class Events {
        /**
         * HomeEvent positions in the order they were posted.
         */
        final List<Integer> tabs = new ArrayList<>();

        @Subscribe
        public void onHome(HomeEvent event) {
            this.tabs.add(event.getPosition());
        }
    }

    /** Real name, a friend who is online, and the day's circles for an ingot: what 元老 asks. */
    private void readyForLevel2(String t, String friend) throws IOException {
        // Ten reward claims give the coins that the verification fee and the ingot depend on.
        for (int i = 0; i < 10; i++) {
            call("GET", "hgb/recive", t, null);
        }
        String faceId = call("GET", "user/verification?name=" + enc("李四") + "&id_card_no=" + ID_NO, t, null).json().get("faceId").getAsString();
        // Completes verification with raw calls, without going through the screens.
        call("POST", "user/verification", t, "orderNo=" + faceId + "&nonceStr=0&id_card_no=" + ID_NO + "&batch=0&fee=");
        String invite = AppHost.user(t).get("invite_code").getAsString();
        // Registering the friend with the user's invite code supplies the online friend the level
        // asks for.
        AppHost.register(friend, "secret1", invite).ok();
    }

    /** The page a banner shows: the one its pager has scrolled to. */
    private static View shownPage(Activity activity, int bannerId) {
        // The banner's first child is its ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(bannerId)).getChildAt(0);
        // A pager moves along its (smooth) scroll as each frame draws it; nothing draws here.
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A laid-out page whose left edge equals the pager's scrollX is the one on screen; a
            // width of 0 means it isn't laid out yet.
            if (page.getWidth() > 0 && page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        return null;
    }

    private static boolean isInside(View child, View parent) {
        // Climbs from the child through its parents until it meets the parent, or reaches a parent
        // that isn't a View, which ends the walk with false.
        for (View v = child; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    private static String enc(String s) throws IOException {
        // Percent-encodes as UTF-8 so Chinese names can go into query strings.
        return URLEncoder.encode(s, "UTF-8");
    }
}
