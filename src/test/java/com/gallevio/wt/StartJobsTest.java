/*
 * Drives the launch flow through Robolectric: SplashActivity's agreement dialog, the move to
 * MainActivity, and MainActivity's bottom tabs, update prompt and pop-up. Dialogs are found
 * through ShadowDialog's latest dialog. Started screens are read back one at a time from the
 * starting activity's shadow queue by assertStarted. The agree helper accepts the agreement, and
 * the preferences it leaves behind are what let a second launch in the same test skip the dialog.
 * The update and pop-up tests shape what MainActivity sees by editing the server content before
 * the activity is built.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.SharePreferenceUtil2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start, from SplashActivity's agreement to MainActivity's tabs, update prompt and pop-up. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * A new rule instance, with its own server, is made for each test method, so content edits
     * made in one test don't carry into the next.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    @Test
    public void firstLaunchShowsTheAgreementAndDecliningTwiceClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertEquals("温馨提示", text(agreement, R.id.ppw_center_titl));

        agreement.findViewById(R.id.ppw_center_item_left).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(agreement, second);
        assertEquals("不同意并退出", text(second, R.id.ppw_center_item_left));

        second.findViewById(R.id.ppw_center_item_left).performClick();
        // Idling past twice the splash delay gives any delayed start time to fire, so the null
        // next-started check below shows none was scheduled.
        ShadowLooper.idleMainLooper(2 * SplashActivity.DELAY_TIME, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertFalse(agreement.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SharePreferenceUtil2.getBoolean(splash, "sp_protrol"));
    }

    @Test
    public void agreeingStoresTheFlagsAndOpensMain() throws Exception {
        SplashActivity splash = agree();

        assertTrue(SharePreferenceUtil2.getBoolean(splash, "sp_protrol"));
        // Besides the protocol flag, accepting records a version code of 1, read back through
        // getInterger.
        assertEquals(1, SharePreferenceUtil2.getInterger(splash, "SP_VERSION_CODE"));
        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theNextLaunchSkipsTheDialog() {
        agree();
        // Counts the dialogs shown so far; an unchanged count after the second launch means no new
        // agreement dialog appeared.
        int shown = ShadowDialog.getShownDialogs().size();

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(SplashActivity.DELAY_TIME, TimeUnit.MILLISECONDS);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertStarted(again, MainActivity.class);
    }

    @Test
    public void aLoggedOutTapOnAnyTabButHomeOpensLoginAndHomeStays() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Each tab except home is tapped in turn while logged out; after every tap both the
        // selected item and the nav controller's destination must still be home.
        for (int tab : new int[] {R.id.navigation_assets, R.id.navigation_change, R.id.navigation_team, R.id.navigation_mine}) {
            navigation.findViewById(tab).performClick();
            // Each assertStarted call removes one intent from the queue, so four taps must produce
            // four LoginActivity starts, one per pass.
            assertStarted(main, LoginActivity.class);
            assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
            assertEquals(R.id.navigation_home, NavHostFragment.findNavController(
                    main.getSupportFragmentManager().findFragmentById(R.id.navigation_fragment)).getCurrentDestination().getId());
        }

        // Logged in, the same tap switches the tab.
        AppHost.logIn("13800000801", "abc12345");
        navigation.findViewById(R.id.navigation_mine).performClick();
        // No start at all shows the login gate no longer steps in once a user is logged in.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.navigation_mine, navigation.getSelectedItemId());
    }

    @Test
    public void aNewerVersionIsOfferedBeforeThePopUpWhoseTapOpensItsLinkAndLogin() throws Exception {
        // Appends a version_code 2 entry before MainActivity is built, so its first version check
        // already sees it; the test later declines it through the negative button.
        AppHost.content(host.server).getAsJsonArray("versions").add(new JsonParser().parse(
                "{\"version_code\": 2, \"version\": \"1.1.0\", \"link\": \"\", \"description\": \"修复已知问题\", \"is_forced\": 0}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1.0", shadowOf(update).getTitle().toString());
        // Settling with the prompt still up and finding no pop-up shows the pop-up waits until the
        // prompt is answered.
        AppHost.settle();
        assertNull(popUp());

        // Declining the update (the prompt's button 1) lets the pop-up load.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idleUntil(() -> popUp() != null);
        popUp().findViewById(R.id.draw_view_pop).performClick();
        // Robolectric hands back the latest start first: the link opened after the login screen.
        assertStarted(main, InviteActivity.class);
        assertStarted(main, LoginActivity.class);
    }

    @Test
    public void withoutANewerVersionThePopUpShowsAtOnceAndItsContentWinsOverTheLink() throws Exception {
        // Logging in first means the pop-up tap starts only WebActivity; in the logged-out test
        // above the same tap also started LoginActivity.
        AppHost.logIn("13800000802", "abc12345");
        // Giving act_pop a content string makes the tap open WebActivity with that HTML as its
        // web_content extra.
        AppHost.content(host.server).getAsJsonObject("act_pop").addProperty("content", "<p>新人活动说明</p>");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> popUp() != null);
        // No AlertDialog at all: without the extra version entry no update prompt comes before the
        // pop-up.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        popUp().findViewById(R.id.draw_view_pop).performClick();
        Intent web = assertStarted(main, WebActivity.class);
        assertEquals("<p>新人活动说明</p>", web.getStringExtra("web_content"));
        // An empty queue after the one start shows the content replaced the link instead of adding
        // a second screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Accepts the agreement on a first launch and lets the splash delay pass. */
    private static SplashActivity agree() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The right button accepts; the left one declines, as the first test shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.ppw_center_item_right).performClick();
        ShadowLooper.idleMainLooper(SplashActivity.DELAY_TIME, TimeUnit.MILLISECONDS);
        return splash;
    }

    /**
     * Removes and returns the next started intent, failing with the expected screen's simple name
     * when nothing was started; callers use the returned intent to check extras.
     */
    private static Intent assertStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The activity pop-up, once it is up. */
    private static Dialog popUp() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts as the pop-up only while it is showing and holds draw_view_pop,
        // so the update prompt or the agreement dialog yields null.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.draw_view_pop) != null ? dialog : null;
    }
}
