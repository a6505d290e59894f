/*
 * Drives the team features end to end in Robolectric with native graphics and a fixed 360x780dp
 * xxhdpi screen, so views get measured sizes and bitmaps get real pixels. Each test builds its
 * users through AppHost against the server the rule runs: logIn for the current user, invited for
 * friends registered with an invite code, and call for raw requests with a token. It then taps
 * through screens, building each next activity from the intent the previous one started. Waits go
 * through AppHost.idleUntil and settle. The helpers at the end send finger swipes, wait for a new
 * dialog, read the clipboard and decode the QR image with ZXing.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.call;
import static com.gallevio.wt.AppHost.text;
import static com.gallevio.wt.AppHost.toast;
import static com.gallevio.wt.AppHost.user;
import static com.gallevio.wt.AppHost.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.ui.invite.FriendDetailActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.superior.BindingSuperiorActivity;
import com.gallevio.wt.ui.team.MyTeamActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.galmevo.net.NetworkApi;
import com.github.mikephil.charting.charts.LineChart;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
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
import java.util.Collections;

/**
 * The team tab, VIP application, team details, invited friends, invites and their QR code,
 * binding an inviter, and MyTeamActivity, through the real screens against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class TeamJobsTest {

    /**
     * A new rule instance, and so a new server, is made for each test method.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    // ---------------------------------------------------------------------------------------------
    // The team tab and the VIP application

    @Test
    public void teamTabShowsFriendsAndAppliesForVip() throws Exception {
        String me = AppHost.logIn();
        String code = user(me).get("invite_code").getAsString();
        // invited returns a token for the new friend, which call and user accept as the user to
        // act as.
        String first = AppHost.invited(code);
        AppHost.invited(code);
        // A friend's watch reward pays its inviter a commission, which the tab shows as today's coins.
        call("GET", "hgb/recive", first, null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        // Two friends, both counted online, give 2/2; waiting on this text also covers the tab's
        // first load.
        AppHost.idleUntil(() -> text(main, R.id.tv_online_proportion).equals("当前在线好友：2/2"));
        assertEquals("1.00", text(main, R.id.tv_savings_money));
        assertEquals("1.00", text(main, R.id.tv_available_zero));
        LineChart chart = main.findViewById(R.id.chart_running);
        // The running chart holds seven points, and the last one, at index 6, is the same 1 the
        // two coin labels show.
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(1f, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.001f);
        AppHost.screenshot(main.getWindow().getDecorView(), new File("target/screens/team.png"));

        // Not verified: refused on the spot.
        main.findViewById(R.id.tv_apply_vip).performClick();
        assertEquals("请先完成实名认证", toast());

        // Verified but only two of three friends online: refused again.
        verify(me);
        // Pulls the layer down so the tab reloads the now verified user, and waits until the auth
        // row reads done.
        refresh(main, R.id.layer_refresh, () -> text(main, R.id.tv_go_auth).equals("已完成"));
        main.findViewById(R.id.tv_apply_vip).performClick();
        assertEquals("在线好友人数不足", toast());

        // Nine more friends: the row shows the first page of ten, and load-more brings the eleventh.
        for (int i = 0; i < 9; i++) {
            AppHost.invited(code);
        }
        // Eleven friends now, all online, so the online proportion reads 11/11.
        refresh(main, R.id.layer_refresh, () -> text(main, R.id.tv_online_proportion).equals("当前在线好友：11/11"));
        RecyclerView row = main.findViewById(R.id.list_friend);
        // The list's first page holds ten of the eleven friends.
        AppHost.idleUntil(() -> row.getAdapter().getItemCount() == 10);
        // Scrolled to its end, a further sideways pull on the row loads the next page.
        row.scrollToPosition(9);
        AppHost.settle();
        View friends = main.findViewById(R.id.layer_refresh_friends);
        // Starts 10 px in from the right edge at mid-height and drags left by 300dp, which at
        // xxhdpi density 3 is 900 px; this sideways pull is what makes the friend row load more.
        swipe(friends, friends.getWidth() - 10, friends.getHeight() / 2f, -300 * friends.getResources().getDisplayMetrics().density, 0);
        AppHost.idleUntil(() -> row.getAdapter().getItemCount() == 11);

        main.findViewById(R.id.tv_apply_vip).performClick();
        // With the online friend count now enough, the apply tap shows a confirm dialog instead of
        // a toast.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定申请成为会员吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_right).performClick();
        AppHost.idleUntil(() -> text(main, R.id.tv_apply_vip).equals("会员权益"));
        assertEquals("恭喜您成为VIP", toast());
        // After success the newest dialog holds iv_check, and its window is the one the screenshot
        // below captures.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_check));
        AppHost.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new File("target/screens/vip_apply_success.png"));
        // The server now marks the user is_vip 1.
        assertEquals(1, user(me).get("is_vip").getAsInt());
    }

    @Test
    public void closingTheAppAsTheTeamTabOpensLeavesNoCrash() throws Exception {
        // Any exception thrown while closing during the tab's start fails this test.
        AppHost.closeAsTabOpens(R.id.navigation_team);
    }

    // ---------------------------------------------------------------------------------------------
    // Team details and a member's card

    @Test
    public void teamDetailsPagesAndMemberCardCopies() throws Exception {
        String me = AppHost.logIn();
        String code = user(me).get("invite_code").getAsString();
        String shown = AppHost.invited(code);
        // Binds two third-party accounts, type 1 and type 2, on the oldest friend; the card's
        // WeChat and QQ copy buttons later return these values.
        call("POST", "user/bind-third", shown, "type=1&account=wx_friend");
        call("POST", "user/bind-third", shown, "type=2&account=10086");
        String shownPhone = user(shown).get("phone").getAsString();
        for (int i = 0; i < 9; i++) {
            AppHost.invited(code);
        }
        String hidden = AppHost.invited(code);
        // The newest friend sets phone-status 1, which the card shows as hidden.
        call("POST", "user/phone-status", hidden, "status=1");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        AppHost.settle();
        main.findViewById(R.id.tv_check_all).performClick();
        // Builds TeamDetailsActivity from the intent the check-all tap started, so any extras it
        // carries reach the new screen.
        TeamDetailsActivity details = Robolectric.buildActivity(TeamDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = details.findViewById(R.id.list_detail);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("今日在线好友：11/11", text(details, R.id.tv_online_proportion));
        ((SmartRefreshLayout) details.findViewById(R.id.layer_refresh)).autoLoadMore();
        // Reaching 11 shows that autoLoadMore fetched the second page.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 11);

        // The newest friend comes first: the one with the hidden phone.
        clickAvatar(list, 0, R.id.image);
        Dialog card = awaitDialog(R.id.tv_copy_phone);
        assertEquals("已隐藏", ((TextView) card.findViewById(R.id.tv_phone)).getText().toString());
        card.findViewById(R.id.tv_copy_phone).performClick();
        // Copying a hidden phone leaves the clipboard with no primary clip, so clipboard() returns
        // null; this only holds because nothing earlier in the test copied.
        assertNull(clipboard());
        card.findViewById(R.id.iv_close).performClick();

        // The oldest friend, last on page two, set WeChat and QQ and shows the phone.
        clickAvatar(list, 10, R.id.image);
        Dialog card2 = awaitDialog(R.id.tv_copy_phone);
        card2.findViewById(R.id.tv_copy_wechat).performClick();
        assertEquals("wx_friend", clipboard());
        AppHost.screenshot(card2.getWindow().getDecorView(), new File("target/screens/member_card.png"));
        card2.findViewById(R.id.tv_copy_qq).performClick();
        assertEquals("10086", clipboard());
        card2.findViewById(R.id.tv_copy_phone).performClick();
        assertEquals(shownPhone, clipboard());
        assertEquals("复制成功", toast());
    }

    /** A load-more that fails (no server to reach) ends, and the next one asks for the same page. */
    @Test
    public void teamDetailsRetriesAFailedLoadMore() throws Exception {
        // Eleven friends, so the first page of ten leaves exactly one for load-more.
        String code = user(AppHost.logIn()).get("invite_code").getAsString();
        for (int i = 0; i < 11; i++) {
            AppHost.invited(code);
        }
        TeamDetailsActivity details = Robolectric.buildActivity(TeamDetailsActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.list_detail);
        SmartRefreshLayout refresh = details.findViewById(R.id.layer_refresh);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        // The network layer takes its base URL from this system property, and the test relies on
        // it being read per request; pointing it at port 1 on the loopback address makes the
        // load-more fail.
        String server = System.getProperty(NetworkApi.SERVER_URL_PROPERTY);
        System.setProperty(NetworkApi.SERVER_URL_PROPERTY, "http://127.0.0.1:1/");
        // autoLoadMore returns true when it starts a load. True again after the failure shows the
        // failed load ended the loading state, and reaching 11 shows the retry asked for the same
        // page.
        assertTrue(refresh.autoLoadMore());
        AppHost.settle();
        // Restored before the second load so that one reaches the server again.
        System.setProperty(NetworkApi.SERVER_URL_PROPERTY, server);
        assertTrue("the failed load-more has ended", refresh.autoLoadMore());
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    // ---------------------------------------------------------------------------------------------
    // Invited friends, dialling and a friend's card

    @Test
    public void friendDetailsListDialsAndShowsCard() throws Exception {
        String me = AppHost.logIn();
        String code = user(me).get("invite_code").getAsString();
        String friend = AppHost.invited(code);
        String friendPhone = user(friend).get("phone").getAsString();
        AppHost.invited(code);
        // The list shows verified friends only (type 1): one of the two.
        verify(friend);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.layout_friend_details).performClick();
        FriendDetailActivity details = Robolectric.buildActivity(FriendDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = details.findViewById(R.id.rc_friend);
        // The adapter can still be null before the first response arrives, hence the null check
        // before the count.
        AppHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        AppHost.settle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The name is 用户 plus the phone from index 7 on; for an 11-digit phone such as 13800000801
        // that is the last four digits, 0801.
        assertEquals("用户" + friendPhone.substring(7), ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("the verified badge", View.VISIBLE, row.findViewById(R.id.iv_auth).getVisibility());

        // Tapping the phone starts ACTION_DIAL with a tel: URI, which only opens the dialer and
        // needs no call permission.
        row.findViewById(R.id.txt_phone).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + friendPhone, dial.getDataString());

        row.findViewById(R.id.iv_avatar).performClick();
        Dialog card = awaitDialog(R.id.txt_team_people_count);
        assertEquals("用户" + friendPhone.substring(7), ((TextView) card.findViewById(R.id.txt_nick_name)).getText().toString());
        // This friend invited nobody, so the card's team count reads 0人.
        assertEquals("0人", ((TextView) card.findViewById(R.id.txt_team_people_count)).getText().toString());
        AppHost.screenshot(card.getWindow().getDecorView(), new File("target/screens/team_people.png"));
    }

    // ---------------------------------------------------------------------------------------------
    // Invite, the invite QR code, saving, sharing and copying

    @Test
    public void inviteShowsCodeAndRealQrCode() throws Exception {
        String me = AppHost.logIn();
        String code = user(me).get("invite_code").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        AppHost.settle();
        main.findViewById(R.id.tv_invite).performClick();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits for the loaded invite code, since the copy assertion below compares against it.
        AppHost.idleUntil(() -> text(invite, R.id.txt_invite_code).equals(code));
        assertTrue(text(invite, R.id.txt_rule_content).length() > 0);
        invite.findViewById(R.id.txt_copy).performClick();
        assertEquals(code, clipboard());

        invite.findViewById(R.id.txt_invite).performClick();
        InviteQrActivity qr = Robolectric.buildActivity(InviteQrActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
        ImageView image = qr.findViewById(R.id.iv_qr);
        AppHost.idleUntil(() -> image.getDrawable() != null);
        // Reads the QR back from the ImageView's own bitmap, so the check covers what was drawn on
        // screen.
        String link = decode(((BitmapDrawable) image.getDrawable()).getBitmap());
        // Only the scheme and the register path with this user's code are pinned; the host part is
        // left open.
        assertTrue(link, link.startsWith("http://") && link.endsWith("/register?invite_code=" + code));
        assertEquals(code, text(qr, R.id.txt_invite_code));

        qr.findViewById(R.id.layer_wechat).performClick();
        // Without WeChat installed in the test environment, sharing stops at a toast.
        assertEquals("请先安装微信", toast());

        // The saved-file check below expects exactly one .jpg in this directory, so it must hold
        // none beforehand.
        File pictures = qr.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        AppHost.settle();
        qr.findViewById(R.id.layer_save).performClick();
        assertEquals("已保存到相册", toast());
        File[] saved = pictures.listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        // The copy-link button must put on the clipboard the same link the QR encodes.
        qr.findViewById(R.id.layer_save_link).performClick();
        assertEquals(link, clipboard());
    }

    // ---------------------------------------------------------------------------------------------
    // Binding an inviter by phone

    @Test
    public void bindInviterThenMineShowsInviterCard() throws Exception {
        // Registers the future inviter first, so that logIn afterwards makes the test's own user
        // the current one.
        String inviter = AppHost.invited("");
        String inviterPhone = user(inviter).get("phone").getAsString();
        String me = AppHost.logIn();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.layout_upper).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BindingSuperiorActivity.class.getName(), next.getComponent().getClassName());
        BindingSuperiorActivity bind = Robolectric.buildActivity(BindingSuperiorActivity.class, next).setup().get();

        bind.findViewById(R.id.tv_binding).performClick();
        // With the phone field empty, the tap gives a toast and nothing else.
        assertEquals("请输入上级的手机号", toast());

        ((EditText) bind.findViewById(R.id.et_phone)).setText(inviterPhone);
        bind.findViewById(R.id.tv_binding).performClick();
        // The bind screen finishes once the bind succeeds, which is the signal the request came
        // back.
        AppHost.idleUntil(bind::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(inviterPhone, user(me).get("inviter_phone").getAsString());

        // The bind posts RefreshEvent(2): the mine tab reloads and its inviter row now opens the card.
        AppHost.settle();
        main.findViewById(R.id.layout_upper).performClick();
        // awaitDialog needs a dialog other than the latest one before the tap, so a card left over
        // from earlier can't satisfy it.
        Dialog card = awaitDialog(R.id.tv_copy_phone);
        assertEquals("用户" + inviterPhone.substring(7), ((TextView) card.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(inviterPhone, ((TextView) card.findViewById(R.id.tv_phone)).getText().toString());
    }

    // ---------------------------------------------------------------------------------------------
    // MyTeamActivity started by the host

    @Test
    public void myTeamActivityOpensFriendDetailsAndInvite() throws Exception {
        AppHost.logIn();
        // Built with no extras, straight from the activity class.
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        assertEquals("我的团队", text(team, R.id.txt_title));
        team.findViewById(R.id.tv_friend_details).performClick();
        assertEquals(FriendDetailActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
        team.findViewById(R.id.tv_invite_friends).performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** A pull down on the layer, as a finger makes it, then waits for the reload. */
    private static void refresh(Activity screen, int layer, java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Settles first so the layer is laid out and getWidth and getHeight are not zero.
        AppHost.settle();
        View view = screen.findViewById(layer);
        // Starts 10 px below the top at mid-width and drags down 300dp, which at xxhdpi density 3
        // is 900 px.
        swipe(view, view.getWidth() / 2f, 10, 0, 300 * view.getResources().getDisplayMetrics().density);
        AppHost.idleUntil(done);
    }

    /**
     * Sends DOWN, then five MOVEs each a fifth further along at 10 ms steps, then UP at 60 ms at
     * the full offset. For dx of -900 the x steps are -180, -360, -540, -720 and -900. All events
     * share downTime t, as one gesture's events must.
     */
    private static void swipe(View view, float x, float y, float dx, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    private static void clickAvatar(RecyclerView list, int position, int id) throws Exception {
        // Scrolls first because the RecyclerView only binds holders near the visible area, and
        // findViewHolderForAdapterPosition returns null for a position that isn't bound.
        list.scrollToPosition(position);
        AppHost.settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static Dialog awaitDialog(int id) throws Exception {
        // Remembers the current dialog so one already up doesn't count; the wait needs a newer
        // dialog that also holds the given view id.
        Dialog before = ShadowDialog.getLatestDialog();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Null when nothing was copied; otherwise the text of the clip's first item.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the ARGB pixels row by row, with a stride of the bitmap width, into the array
        // ZXing's luminance source reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The stand-in encodes with no quiet zone: read it as a pure barcode, not by searching for finder patterns.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
