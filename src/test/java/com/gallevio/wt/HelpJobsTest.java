/*
 * Opens the app's help screens in Robolectric, backed by the replacement server from the
 * AppHost.Server rule, and checks what they show. Each test reaches a screen in one of two ways:
 * it taps an entry on the mine tab after AppHost.logIn and takes the started screen with follow,
 * or it builds the screen directly. Server lists load asynchronously, so every check of a row
 * first waits in idleUntil until that row exists. tapQuestion serves both the FAQ test and the
 * help-centre test: each tap toggles an answer, and the returned height tells open (above 0) from
 * closed (0).
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.follow;
import static com.gallevio.wt.AppHost.row;
import static com.gallevio.wt.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.ui.other.CommonQrActivity2;
import com.gallevio.wt.ui.other.HelpCenterActivity;
import com.gallevio.wt.ui.other.HelpCenterDetailActivity;
import com.gallevio.wt.ui.other.InstructionActivity;
import com.gallevio.wt.ui.other.VipRightActivity;
import com.google.gson.JsonParser;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The FAQ, the help centre and its detail, the instruction screen, customer service and
 * the VIP rights, through the real screens against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class HelpJobsTest {

    /**
     * JUnit builds a new test instance for each test, so each test has its own rule; the last test
     * edits host.server's content through AppHost.content.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    // ---------------------------------------------------------------------------------------
    // Helpers

    /** Taps a question row and lets its expand animation run; returns the height the answer then takes. */
    private static int tapQuestion(View question) {
        question.findViewById(R.id.cell_title_view).performClick();
        // The expand and collapse animations run on the main looper, so 500 ms of looper time
        // passes before the height is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ExpandableLayout answer = question.findViewById(R.id.expand_layout);
        // The height is 0 when the answer is collapsed, so two calls on the same row first open it
        // and then close it.
        return answer.getHeight();
    }

    // ---------------------------------------------------------------------------------------
    // 6. FAQ, help centre, instructions

    @Test
    public void faqFromTheMineTabExpandsAndCollapsesAnAnswer() throws Exception {
        AppHost.logIn();
        MainActivity main = AppHost.mineTab();
        main.findViewById(R.id.layout_question).performClick();
        // The tap on layout_question has to start CommonQrActivity2; follow returns that screen so
        // the test can read it.
        CommonQrActivity2 faq = follow(main, CommonQrActivity2.class);
        RecyclerView groups = faq.findViewById(R.id.rc_qr);
        // The count alone is not enough, because row can still return null for position 0 after
        // the adapter reports both groups.
        AppHost.idleUntil(() -> groups.getAdapter().getItemCount() == 2 && row(groups, 0) != null);
        View group = row(groups, 0);
        assertEquals("火锅币", text(group, R.id.txt_title));

        // Each group row holds its own nested list with the same id, rc_qr, so the search starts
        // from the group view.
        RecyclerView items = group.findViewById(R.id.rc_qr);
        AppHost.idleUntil(() -> row(items, 1) != null);
        View question = row(items, 0);
        assertEquals("如何获得火锅币？", text(question, R.id.txt_question));
        // Before any tap the answer is collapsed.
        assertEquals(0, ((ExpandableLayout) question.findViewById(R.id.expand_layout)).getHeight());
        assertTrue(tapQuestion(question) > 0);
        assertTrue(text(question, R.id.txt_answer).startsWith("在首页观看视频"));
        // A second tap on the same question collapses it again.
        assertEquals(0, tapQuestion(question));
    }

    @Test
    public void helpCentreListsQuestionsAndItsDetailShowsTheTextHandedToIt() throws Exception {
        // Built directly, with no login and no path from the mine tab.
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        RecyclerView sections = help.findViewById(R.id.rc_help);
        // Row 1 is waited for as well, because its section title is read next.
        AppHost.idleUntil(() -> sections.getAdapter().getItemCount() == 2 && row(sections, 1) != null);
        assertEquals("提现", text(row(sections, 1), R.id.txt_main_title));
        RecyclerView items = row(sections, 0).findViewById(R.id.rc_items);
        AppHost.idleUntil(() -> row(items, 1) != null);
        View question = row(items, 1);
        assertEquals("忘记密码怎么办？", text(question, R.id.txt_question));
        assertTrue(tapQuestion(question) > 0);
        // An open question's title is drawn in yellow_ff.
        assertEquals(help.getColor(R.color.yellow_ff), ((TextView) question.findViewById(R.id.txt_question)).getCurrentTextColor());
        assertEquals(0, tapQuestion(question));

        // Nothing in the app opens the detail; the host does, through the screen's own open().
        HelpCenterDetailActivity.open(help, "忘记密码怎么办？", "在登录页点击忘记密码，通过短信验证码重置。");
        // The detail screen shows exactly the title and text passed to open().
        HelpCenterDetailActivity detail = follow(help, HelpCenterDetailActivity.class);
        assertEquals("忘记密码怎么办？", text(detail.getWindow().getDecorView(), R.id.txt_content_title));
        assertEquals("在登录页点击忘记密码，通过短信验证码重置。", text(detail.getWindow().getDecorView(), R.id.txt_content));
    }

    @Test
    public void instructionScreenShowsThePictureTheServerPublishes() throws Exception {
        // Type 2 is passed explicitly here; the last test covers a start with no type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstructionActivity.class)
                .putExtra(InstructionActivity.INTENT_KEY_TITLE, "使用说明")
                .putExtra(InstructionActivity.INTENT_KEY_TYPE, 2);
        InstructionActivity screen = Robolectric.buildActivity(InstructionActivity.class, intent).setup().get();
        ImageView picture = screen.findViewById(R.id.iv_instruction);
        // The picture arrives from the server asynchronously, so its height is checked only once a
        // drawable is set. At w360dp and xxhdpi the width is 1080 px, so the height is 1200 * 1080
        // / 750 = 1728, with a tolerance of 1 for rounding.
        AppHost.idleUntil(() -> picture.getDrawable() != null);
        // The published 750 x 1200 picture, scaled to the screen's width.
        assertEquals(1200 * screen.getResources().getDisplayMetrics().widthPixels / 750,
                picture.getLayoutParams().height, 1);
        // The title comes from INTENT_KEY_TITLE.
        assertEquals("使用说明", text(screen.getWindow().getDecorView(), R.id.txt_title));
    }

    // ---------------------------------------------------------------------------------------
    // 7. Customer service

    @Test
    public void customerServiceOpensTheChatFromTheMineTabAndTheHelpCentre() throws Exception {
        AppHost.logIn();
        MainActivity main = AppHost.mineTab();
        main.findViewById(R.id.layout_service).performClick();
        // Only the start of the chat screen is checked, once from each entry point.
        follow(main, MQConversationActivity.class);

        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        help.findViewById(R.id.iv_right).performClick();
        follow(help, MQConversationActivity.class);
    }

    // ---------------------------------------------------------------------------------------
    // 8. VIP rights

    @Test
    public void vipRightsFromTheMineTab() throws Exception {
        AppHost.logIn();
        MainActivity main = AppHost.mineTab();
        main.findViewById(R.id.layout_my_vip).performClick();
        VipRightActivity rights = follow(main, VipRightActivity.class);
        // The texts come from the whole window; texts.toString() becomes the failure message, so a
        // failing run shows what was on screen.
        java.util.List<String> texts = AppHost.texts(rights.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("会员权益"));
        assertTrue(texts.toString(), texts.contains("观看奖励翻倍：每次领取观看奖励，火锅币加倍到账"));
    }

    // ---------------------------------------------------------------------------------------
    // Rules the jobs rest on

    @Test
    public void helpContentNeedsNoLoginAndReloadsInPlaceAndInstructionsDefaultToTheFirstType() throws Exception {
        // Help and FAQ are read before a login: no token is stored here.
        assertFalse(com.gallevio.wt.util.LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
        // Built without a login, so the list loading at all shows the FAQ request needs no token.
        CommonQrActivity2 faq = Robolectric.buildActivity(CommonQrActivity2.class).setup().get();
        RecyclerView groups = faq.findViewById(R.id.rc_qr);
        AppHost.idleUntil(() -> groups.getAdapter().getItemCount() == 2);

        // The operator adds a group; pulling to refresh shows the new list, not the old one twice.
        AppHost.content(host.server).getAsJsonArray("faq").add(new JsonParser().parse(
                "{\"name\":\"提现\",\"list\":[{\"question\":\"多久到账？\",\"answer\":\"1-3个工作日。\"}]}"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) faq.findViewById(R.id.layer_refresh)).autoRefresh();
        AppHost.idleUntil(() -> {
            // Each poll advances the looper 100 ms so that the refresh and the server's reply can
            // go through.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The wait ends on any change from 2, not only on 3, so a list appended to instead of
            // replaced (2 + 3 = 5) also stops the wait and then fails the next check.
            return groups.getAdapter().getItemCount() != 2;
        });
        // The two original groups plus the added one.
        assertEquals(3, groups.getAdapter().getItemCount());

        // Started without a type, the instruction screen asks for type 1, which has a picture.
        InstructionActivity screen = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        ImageView picture = screen.findViewById(R.id.iv_instruction);
        // A drawable arriving is the whole check: type 1 has a picture.
        AppHost.idleUntil(() -> picture.getDrawable() != null);
    }
}
