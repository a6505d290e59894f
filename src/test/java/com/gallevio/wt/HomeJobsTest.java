package com.gallevio.wt;

import static com.gallevio.wt.AppHost.call;
import static com.gallevio.wt.AppHost.tab;
import static com.gallevio.wt.AppHost.toast;
import static com.gallevio.wt.AppHost.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.ui.ad.AdUtil;
import com.gallevio.wt.ui.ad.FragmentShortPlayLet;
import com.gallevio.wt.ui.ad.HotSpotFragment;
import com.gallevio.wt.ui.ad.TestUnlockDialogFragment;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.CoinFragment;
import com.gallevio.wt.ui.main.HomeFragment;
import com.gallevio.wt.ui.widget.CountDownProgressBar;
import com.gallevio.wt.util.LoginUtil;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The home tab's video tabs and login gate, the watch-to-earn circle against the server,
 * short dramas, the hotspot entry and the unlock dialog. The circle's tests pause the choreographer:
 * otherwise Robolectric ends a ValueAnimator on its first frame, whereas paused frames follow the
 * test's clock and a round lasts its real 10 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class HomeJobsTest {

    @Rule
    public final AppHost.Server host = new AppHost.Server();

    @Test
    public void homeShowsFourVideoTabsAndAsksALoggedOutUserToLogInForShortDramas() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle();
        HomeFragment home = home(main);
        QMUITabSegment tabs = home.getView().findViewById(R.id.tab);
        ViewPager pager = home.getView().findViewById(R.id.vp_video);
        AppHost.screenshot(main.getWindow().getDecorView(), new File("target/screens/home.png"));
        for (int i = 0; i < 4; i++) {
            assertEquals(List.of("推荐", "关注", "发现", "短剧").get(i), tabs.getTab(i).getText().toString());
        }
        assertEquals(4, pager.getAdapter().getCount());

        // A tap on the short-drama tab opens the login screen and stays on the current tab.
        clickTab(tabs, 2);
        assertEquals(2, pager.getCurrentItem());
        clickTab(tabs, 3);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());

        // A swipe from the discover tab onto it is undone and opens the login screen too.
        pager.setCurrentItem(3, false);
        AppHost.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void watchingClaimsCoinsEachRoundUntilTheDaysCount() throws Exception {
        // Frames follow the test's clock, so a round of the circle takes its 10 s.
        ShadowChoreographer.setPaused(true);
        AppHost.logIn("13800001402", "abc12345");
        for (int i = 0; i < 8; i++) {
            call("GET", "hgb/recive", token(), null);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The assets tab is opened before the circle starts, so its coin figure is on screen first.
        main.findViewById(R.id.navigation_assets).performClick();
        TextView coin = AppHost.tab(main, CoinFragment.class).getView().findViewById(R.id.txt_value);
        runUntil(() -> "80.00".equals(coin.getText().toString()));
        HomeFragment home = home(main);
        // The circle is built from the day's progress while the assets tab is up, but not started.
        runUntil(() -> home.getView().findViewById(R.id.txt_schedule) != null);
        TextView schedule = home.getView().findViewById(R.id.txt_schedule);
        assertEquals("8/10", schedule.getText().toString());

        // Back on home the recommend video plays and the circle runs its rounds.
        main.findViewById(R.id.navigation_home).performClick();
        idle(5500);
        CountDownProgressBar bar = home.getView().findViewById(R.id.cpb_countdown);
        assertEquals(5, bar.getCurrentValue() / 1000);
        assertEquals("8/10", schedule.getText().toString());
        // Another tab stops the video: its seconds go to the server, and the circle waits for home to show again.
        main.findViewById(R.id.navigation_mine).performClick();
        runUntil(() -> call("GET", "mission/detail", token(), null).json().get("second").getAsInt() == 5);
        idle(3000);
        assertEquals(5, bar.getCurrentValue() / 1000);
        main.findViewById(R.id.navigation_home).performClick();
        runUntil(() -> "9/10".equals(schedule.getText().toString()));
        assertEquals("恭喜获得10.00火锅币", toast());
        runUntil(() -> "90.00".equals(coin.getText().toString()));
        runUntil(() -> "今日已完成".equals(schedule.getText().toString()));
        runUntil(() -> "100.00".equals(coin.getText().toString()));

        // At the day's count the circle stops: no further claim reaches the server.
        idle(15000);
        JsonObject mission = call("GET", "mission/detail", token(), null).json();
        assertEquals(10, mission.get("finish_total").getAsInt());
        assertEquals(1, mission.get("is_finish").getAsInt());
        assertEquals("恭喜获得10.00火锅币", toast());
        assertEquals("100.00", coin.getText().toString());
    }

    @Test
    public void circleSavesItsSecondsWhenTheVideoPausesAndTheServerHoldsTheDaysLimit() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppHost.logIn("13800001403", "abc12345");
        call("POST", "hgb/circle", token(), "second=4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        runUntil(() -> home.getView().findViewById(R.id.cpb_countdown) != null);
        CountDownProgressBar bar = home.getView().findViewById(R.id.cpb_countdown);
        TextView schedule = home.getView().findViewById(R.id.txt_schedule);
        assertEquals(4, bar.getCurrentValue() / 1000);
        assertEquals("0/10", schedule.getText().toString());

        // Three seconds of video, then leaving the recommend tab pauses it: 4 + 3 s go to the server.
        idle(3500);
        ViewPager pager = home.getView().findViewById(R.id.vp_video);
        pager.setCurrentItem(1, false);
        AppHost.idleUntil(() -> call("GET", "mission/detail", token(), null).json().get("second").getAsInt() == 7);
        // With no video playing the circle stands still.
        idle(3000);
        assertEquals(7, bar.getCurrentValue() / 1000);

        // With the day's count used up elsewhere, the server refuses the claim at the end of the
        // round and adds nothing.
        for (int i = 0; i < 10; i++) {
            call("GET", "hgb/recive", token(), null);
        }
        pager.setCurrentItem(0, false);
        idle(5000);
        assertEquals("0/10", schedule.getText().toString());
        assertNull(toast());
        assertEquals(100.0, call("GET", "hgb/detail", token(), null).json().get("coin").getAsDouble(), 0.001);
        assertEquals("今日奖励已领完，明天再来吧", call("GET", "hgb/recive", token(), null).json().get("message").getAsString());
    }

    @Test
    public void shortDramasOpenTheTubePageForALoggedInUser() throws Exception {
        AppHost.logIn("13800001404", "abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        AppHost.idleUntil(() -> home.getView() != null);
        FragmentShortPlayLet dramas = shortPlayLet(home);
        // The tube page is added once the user's record (GET user) has come back.
        AppHost.idleUntil(() -> dramas.getView() != null && AppHost.texts(dramas.getView()).contains("短剧 第1集"));
        QMUITabSegment tabs = home.getView().findViewById(R.id.tab);
        ViewPager pager = home.getView().findViewById(R.id.vp_video);
        clickTab(tabs, 3);
        assertEquals(3, pager.getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
        AppHost.screenshot(main.getWindow().getDecorView(), new File("target/screens/short.png"));
    }

    @Test
    public void aSwipeOnTheShortDramaTabAfterTheLoginEndsGoesBackToTheFirstTab() throws Exception {
        AppHost.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        ViewPager pager = home.getView().findViewById(R.id.vp_video);
        clickTab(home.getView().findViewById(R.id.tab), 3);
        assertEquals(3, pager.getCurrentItem());

        // The login ends on the server, and the mine tab's refused request logs the app out.
        call("GET", "auth/logout", token(), null);
        main.findViewById(R.id.navigation_mine).performClick();
        AppHost.idleUntil(() -> !LoginUtil.isLogin(main));
        main.findViewById(R.id.navigation_home).performClick();
        pager.beginFakeDrag();
        pager.fakeDragBy(-50);
        pager.endFakeDrag();
        assertEquals(0, pager.getCurrentItem());
    }

    private static FragmentShortPlayLet shortPlayLet(HomeFragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentShortPlayLet) {
                return (FragmentShortPlayLet) f;
            }
        }
        throw new AssertionError("no short-drama page");
    }

    @Test
    public void hotSpotFragmentShowsTheHotspotEntryInTheHost() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotSpotFragment fragment = new HotSpotFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle();
        ViewGroup content = fragment.getView().findViewById(R.id.layer_content);
        View entry = content.getChildAt(0);
        // The entry is as wide as the screen and 300 dp high.
        assertEquals(host.getResources().getDisplayMetrics().widthPixels, entry.getWidth());
        assertEquals(Math.round(300 * host.getResources().getDisplayMetrics().density), entry.getHeight());
    }

    @Test
    public void unlockDialogAsksForARewardVideoAndHearsThatNoAdIsAvailable() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestUnlockDialogFragment dialog = new TestUnlockDialogFragment();
        String[] answer = {null};
        dialog.setListener(new TestUnlockDialogFragment.DialogListener() {
            @Override
            public void cancel() {
                answer[0] = "cancel";
            }

            @Override
            public void confirm() {
                new AdUtil().showKsVideoAd(host, new AdUtil.AdAdapter() {
                    @Override
                    public void onComplete() {
                        answer[0] = "reward";
                    }

                    @Override
                    public void onError() {
                        answer[0] = "no ad";
                    }
                });
            }
        });
        dialog.show(host.getSupportFragmentManager(), "unlock");
        AppHost.settle();
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals(List.of("关闭", "看视频解锁", "观看视频后解锁后续剧集"), AppHost.texts(root));
        AppHost.screenshot(root, new File("target/screens/unlock.png"));
        root.findViewById(R.id.ksad_dialog_confirm_btn).performClick();
        assertEquals("no ad", answer[0]);
        // The confirm button leaves the dialog open; only the close button closes it.
        assertTrue(dialog.getDialog().isShowing());
        root.findViewById(R.id.ksad_dialog_close_btn).performClick();
        AppHost.settle();
        assertEquals("cancel", answer[0]);
        assertNull(dialog.getDialog());
    }

    private static void clickTab(QMUITabSegment tabs, int index) throws Exception {
        // A tab view reads taps through a gesture detector, so the tap is a touch down and up.
        View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
        long now = android.os.SystemClock.uptimeMillis();
        float x = tab.getWidth() / 2f;
        float y = tab.getHeight() / 2f;
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle();
    }

    private static HomeFragment home(MainActivity main) throws Exception {
        return tab(main, HomeFragment.class);
    }

    /** Runs the app's clock in small steps until the condition holds. */
    private static void runUntil(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            idle(100);
        }
        assertTrue("timed out waiting for the app", condition.call());
    }

    /** Runs the app's clock, letting replies from the server come back on the way. */
    private static void idle(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
