/*
 * Starts every activity the manifest declares and saves a screenshot of each under target/screens.
 * The intents come from two places. First, the app's own static starters are called on a plain
 * activity and the intents they launch are collected, along with hand-built intents carrying the
 * extras their screens read. Second, every declared activity not already covered gets a bare
 * intent. Failures are gathered rather than thrown, so one run reports all screens that fail to
 * start.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gallevio.wt.ui.elderlycare.CurrencyListActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyListPensionActivity;
import com.gallevio.wt.ui.mine.MsgDetailActivity;
import com.gallevio.wt.ui.mine.MyIngotActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.mine.VipGradeActivity;
import com.gallevio.wt.ui.logout.LogoutActivity;
import com.gallevio.wt.ui.other.HelpCenterDetailActivity;
import com.gallevio.wt.ui.other.InstructionActivity;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQActivity;
import com.gallevio.wt.ui.other.RuleActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.ui.other.WelfareActivity;
import com.gallevio.wt.ui.salary.PersonalSalaryActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every activity of the manifest starts, with the extras its starters pass,
 * without failing for a missing resource or view; each leaves its screenshot in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class ScreensTest {

    /**
     * Provides the replacement server the screens request from while they are set up.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    @Before
    public void logIn() throws Exception {
        // The same phone number is put into the Setting and Logout extras below.
        AppHost.logIn("13800000811", "abc12345");
    }

    /** The extras each starter passes: its static start method, or the intent it builds in place. */
    private static List<Intent> startsWithExtras(Activity from) {
        // Each starter launches through from, and those launches queue in from's shadow until they
        // are drained below.
        CurrencyListActivity.open(from, 1);
        CurrencyListPensionActivity.open(from, 2);
        TeamDetailsActivity.openWithTitle(from, from.getString(R.string.title_sub_invite));
        VipGradeActivity.openToPosition(from, 1);
        VipGradeActivity.openToPositionWithoutUpgrade(from, 1);
        HelpCenterDetailActivity.open(from, "如何注册？", "在登录页点击注册，输入手机号、验证码和密码即可。");
        ProfileBindWechatOrQQActivity.bindWechat(from);
        ProfileBindWechatOrQQActivity.bindQQ(from);
        WebActivity.openProtoByType(from, "user_agreement");
        WebActivity.startToWEBActivity(from, Collections.singletonMap("Authorization", " Bearer token"),
                "http://127.0.0.1/page?internal=1");
        List<Intent> intents = new ArrayList<>();
        // Each call to getNextStartedActivity removes one queued intent, and the loop ends when it
        // returns null.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            intents.add(next);
        }
        Bundle phone = new Bundle();
        phone.putString("phone", "13800000811");
        intents.add(new Intent(from, SettingActivity.class).putExtras(phone));
        intents.add(new Intent(from, LogoutActivity.class).putExtras(phone));
        intents.add(new Intent(from, WebActivity.class).putExtra("web_content", "<p>活动说明</p>")
                .putExtra("web_title", from.getString(R.string.title_web_notice)));
        intents.add(new Intent(from, RuleActivity.class).putExtra(RuleActivity.INTENT_KEY_CONTENT, "<p>升级规则</p>"));
        intents.add(new Intent(from, MsgDetailActivity.class).putExtra("intent_key_title", "欢迎加入")
                .putExtra("intent_key_content", "<p>欢迎使用本应用！</p>").putExtra("intent_key_img_url", "")
                .putExtra("intent_key_date", "2024-01-01").putExtra("intent_key_id", "1")
                .putExtra("intent_key_position", 0).putExtra("intent_key_item_position", 0));
        // Nothing in the code starts these with extras; they read these keys, so a starter would pass them.
        intents.add(new Intent(from, MyIngotActivity.class).putExtra(MyIngotActivity.INTENT_KEY_START, true));
        // The three WebActivity intents share one class name, so they write the same screenshot
        // file, and a later failure replaces an earlier one in the map.
        intents.add(new Intent(from, InstructionActivity.class).putExtra(InstructionActivity.INTENT_KEY_TITLE, "说明")
                .putExtra(InstructionActivity.INTENT_KEY_TYPE, 1));
        intents.add(new Intent(from, WelfareActivity.class).putExtra(WelfareActivity.INTENT_KEY_SHOW_APPLY, true));
        intents.add(new Intent(from, PersonalSalaryActivity.class).putExtra("PERSONAL_SALARY", "0.50"));
        return intents;
    }

    @Test
    public void everyActivityOfTheManifestStarts() throws Exception {
        // A plain Activity serves as the starter so the static start methods have a context and a
        // shadow to record into.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> intents = startsWithExtras(from);
        List<String> withExtras = new ArrayList<>();
        for (Intent intent : intents) {
            withExtras.add(intent.getComponent().getClassName());
        }
        // The rest of the manifest's activities are started without extras.
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // ActivityInfo.name is fully qualified, matching getClassName, so covered classes are not
        // started a second time without extras.
        for (ActivityInfo info : declared) {
            if (!withExtras.contains(info.name)) {
                intents.add(new Intent().setClassName(from, info.name));
            }
        }
        // Guards against a manifest read that returns too few activities, which would let the loop
        // pass while checking almost nothing.
        assertTrue(declared.length > 40);

        // A LinkedHashMap keeps the failures in start order for the printout.
        Map<String, Throwable> failed = new LinkedHashMap<>();
        for (Intent intent : intents) {
            String name = intent.getComponent().getClassName();
            try {
                // Each intent's class is loaded by name, because the bare intents carry no Class
                // object.
                Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
                AppHost.settle();
                AppHost.screenshot(screen.getWindow().getDecorView(),
                        new File("target/screens/" + name.substring(name.lastIndexOf('.') + 1) + ".png"));
            } catch (Throwable e) {
                // Throwable is caught, not just Exception, so errors while inflating a layout are
                // also recorded and the remaining screens still start.
                failed.put(name, e);
            }
        }
        for (Map.Entry<String, Throwable> e : failed.entrySet()) {
            System.out.println("FAILED " + e.getKey());
            e.getValue().printStackTrace(System.out);
        }
        // Comparing against an empty list puts the failed class names in the assertion message.
        assertEquals("screens that failed to start", Collections.emptyList(), new ArrayList<>(failed.keySet()));
    }
}
