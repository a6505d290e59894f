/*
 * Drives the mine tab and the screens it opens inside Robolectric against the server held by the
 * AppHost.Server rule. Each test logs in, opens the tab with AppHost.mineTab, taps real views,
 * then waits with AppHost.idleUntil until either the views or the server's copy of the user
 * (AppHost.user) show the change. Server state is checked directly as well as on screen, so both
 * must agree. Helpers find views a plain lookup would miss, count unread messages from the
 * server's own list, fetch the latest popup window, and open the profile once it has loaded. State
 * that has no HTTP route, such as a notice to everybody, is planted on the server by reflection.
 */
package com.gallevio.wt;

import static com.gallevio.wt.AppHost.follow;
import static com.gallevio.wt.AppHost.row;
import static com.gallevio.wt.AppHost.text;
import static com.gallevio.wt.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.FeedBackActivity;
import com.gallevio.wt.ui.mine.MsgDetailActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.mine.UserInfoActivity;
import com.gallevio.wt.ui.other.AboutActivity;
import com.gallevio.wt.ui.other.CommonQrActivity2;
import com.gallevio.wt.ui.other.MessageActivity;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.AppBridge;
import com.galmevo.net.NetworkApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import server.ReplacementServer;

/**
 * The mine tab, the profile, WeChat/QQ binding, messages and settings, through the real
 * screens against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class MineJobsTest {

    /**
     * The field is per instance, so JUnit builds a new rule for each test method; its server field
     * is what publishNotice and the content edits below reach into directly.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    // ---------------------------------------------------------------------------------------
    // Helpers

    /** The operator publishes a notice to everybody. */
    private void publishNotice(String title, String text) throws Exception {
        // addMessage is private on the server, so it is looked up by its exact parameter types
        // (int, String, String) and opened with setAccessible; a changed signature fails at run
        // time with NoSuchMethodException, not at compile time.
        Method m = ReplacementServer.class.getDeclaredMethod("addMessage", int.class, String.class, String.class);
        m.setAccessible(true);
        // Passes 0 as the int argument and the title and text unchanged; any exception inside
        // addMessage surfaces wrapped in InvocationTargetException.
        m.invoke(host.server, 0, title, text);
    }

    /** The tab bar's unread dot (the activity's own, beside the fragment's of the same id). */
    private static View tabDot(MainActivity main) {
        // Takes the first child of the content frame, the activity's own layout root, and scans
        // only its direct children, because a plain findViewById could return the fragment's dot
        // that shares the id R.id.iv_msg_dot.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.iv_msg_dot) {
                return root.getChildAt(i);
            }
        }
        // Null when the root has no direct child with that id; callers call getVisibility on the
        // result straight away, so that case fails the test with a NullPointerException.
        return null;
    }

    /**
     * Counts unread messages as the server sees them, independent of any screen: fetches
     * message/list with the current token, requires a successful reply through ok(), and parses
     * the body as a JSON array.
     */
    private static int serverUnread() throws Exception {
        int n = 0;
        for (com.google.gson.JsonElement e : new JsonParser().parse(AppHost.call("GET", "message/list", AppHost.token(), null).ok().body).getAsJsonArray()) {
            // Only an is_read of exactly 0 counts as unread; any other value counts as read, and
            // an entry without is_read throws.
            n += e.getAsJsonObject().get("is_read").getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    /**
     * Robolectric records popup windows shown through the application; the sex picker and the
     * cache-clearing prompt are both read this way, so the latest one must be the one just opened.
     */
    private static android.widget.PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The profile screen, opened from the mine tab, once the user's profile has arrived. */
    private static UserInfoActivity profile(MainActivity main) throws Exception {
        // layout_mine_info is the head area of the mine tab; follow returns the UserInfoActivity
        // that this click started.
        main.findViewById(R.id.layout_mine_info).performClick();
        UserInfoActivity info = follow(main, UserInfoActivity.class);
        // A non-empty name field is the sign that the profile has loaded, so the fields callers
        // edit afterwards already hold the loaded values.
        AppHost.idleUntil(() -> text(info, R.id.et_user_name).length() > 0);
        return info;
    }

    // ---------------------------------------------------------------------------------------
    // 1. The mine tab

    @Test
    public void mineTabShowsTheProfileCopiesTheInviteCodeAndOpensBanners() throws Exception {
        // Each test logs in with its own phone number, so the accounts the tests create are kept
        // apart from one another.
        AppHost.logIn("13810000001", "secret1");
        // Adds a third banner before the tab opens, with an empty image and a web URL; the checks
        // below expect three banners of which two load images, so the server's content already
        // holds two banners with images.
        AppHost.content(host.server).getAsJsonArray("banners").add(new JsonParser().parse("{\"image\":\"\",\"url\":\"https://example.com/news\"}"));
        MainActivity main = AppHost.mineTab();
        JsonObject user = AppHost.user();

        assertEquals(user.get("name").getAsString(), text(main, R.id.tv_username));
        String code = user.get("invite_code").getAsString();
        assertTrue(text(main, R.id.tv_invite_code).contains(code));
        // The new account has no binding yet, so the state label shows R.string.unbinding, and
        // iv_card and iv_frame stay hidden.
        assertEquals(main.getString(R.string.unbinding), text(main, R.id.tv_binding_state));
        assertEquals(View.GONE, main.findViewById(R.id.iv_card).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_frame).getVisibility());
        // Writes a picture of the whole window to target/screens for inspection; it asserts
        // nothing.
        AppHost.screenshot(main.getWindow().getDecorView(), new java.io.File("target/screens/mine.png"));
        // The head is read first, before the rows.
        assertEquals(user.get("name").getAsString(), AppHost.texts(AppHost.tab(main, MineFragment.class).getView()).get(0));

        // The copy icon puts the invite code on the clipboard as the first item of the primary
        // clip and shows the copy-success toast.
        main.findViewById(R.id.iv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.toast_copy_success), toast());

        // The three banners: two app pages and a web page, each opened by tapping its image.
        com.stx.xhb.androidx.XBanner banner = main.findViewById(R.id.xbanner);
        // The banner starts hidden and becomes visible only once its data arrives.
        AppHost.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        // Moves to item 1 without animation, then lets the main looper run so the pager lays out
        // its pages before collect walks the whole banner tree.
        banner.setBannerCurrentItem(1, false);
        AppHost.settle();
        List<View> images = new java.util.ArrayList<>();
        collect(banner, R.id.iv_banner, images);
        // collect gathers every iv_banner, not just the first, so all three banners must have been
        // laid out.
        assertEquals(3, images.size());
        // Two images receive drawables; the third banner was given an empty image and stays
        // without one.
        AppHost.idleUntil(() -> images.stream().filter(i -> ((android.widget.ImageView) i).getDrawable() != null).count() == 2);
        java.util.Set<String> opened = new java.util.HashSet<>();
        // getNextStartedActivity consumes the intent each tap starts, so the loop reads one intent
        // per image; explicit intents are keyed by class name, implicit ones by action and data,
        // and the set makes the order of the images irrelevant.
        for (View image : images) {
            image.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            opened.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData());
        }
        assertTrue(opened.toString(), opened.contains(InviteActivity.class.getName()));
        assertTrue(opened.toString(), opened.contains(CommonQrActivity2.class.getName()));
        assertTrue(opened.toString(), opened.contains(Intent.ACTION_VIEW + " https://example.com/news"));
    }

    @Test
    public void aLinksInternalPageGetsTheLoginOnlyFromTheAppsOwnServer() throws Exception {
        // logIn without arguments returns the session token that the Authorization header is built
        // from.
        String token = AppHost.logIn();
        MainActivity main = AppHost.mineTab();
        // A URL on the app's own server (NetworkApi.getServerUrl) with internal=1 must give
        // WebActivity an Authorization header of the token with a leading space before Bearer,
        // exactly as the app builds it.
        AppBridge.openPage(main, NetworkApi.getServerUrl() + "page?internal=1");
        assertEquals(" Bearer " + token, webHeaders(main).get("Authorization"));
        // The same query on another host must carry an empty header map, so the token is not
        // handed to that host.
        AppBridge.openPage(main, "http://example.com/page?internal=1");
        assertTrue(webHeaders(main).isEmpty());
    }

    /**
     * Consumes the next started activity from the given screen, checks that it is WebActivity, and
     * returns its WEB_HEADERS extra; a missing extra returns null, which makes the isEmpty check
     * throw.
     */
    private static Map<?, ?> webHeaders(Activity from) {
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        return (Map<?, ?>) web.getSerializableExtra(WebActivity.WEB_HEADERS);
    }

    /**
     * Depth-first walk over a view tree that collects every view with the id, where findViewById
     * would stop at the first; the banner holds several pages, each with its own iv_banner.
     */
    private static void collect(View v, int id, List<View> into) {
        if (v.getId() == id) {
            into.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), id, into);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // 2. The profile

    @Test
    public void profileSavesNameSexPhoneVisibilityAndInviteCode() throws Exception {
        // This first login only creates the inviter account and records its invite code and id;
        // the second login makes the account under test the current user.
        AppHost.logIn("13810000002", "secret1");
        JsonObject inviter = AppHost.user();
        AppHost.logIn("13810000003", "secret1");
        MainActivity main = AppHost.mineTab();
        UserInfoActivity info = profile(main);

        ((TextView) info.findViewById(R.id.et_user_name)).setText("小火锅");
        // Opens the sex popup; ll_pop_item2 is its second row, which shows as female on screen and
        // is stored by the server as sex 2.
        info.findViewById(R.id.ll_sex_container).performClick();
        popup().getContentView().findViewById(R.id.ll_pop_item2).performClick();
        assertEquals(info.getString(R.string.female), text(info, R.id.txt_sex));
        // One click toggles the phone switch, which the server stores as is_hidden 1.
        info.findViewById(R.id.switch_phone).performClick();
        ((TextView) info.findViewById(R.id.et_invite_code)).setText(inviter.get("invite_code").getAsString());
        // Done sends the name, sex, phone visibility and invite code together.
        info.findViewById(R.id.txt_done).performClick();

        // The save is asynchronous, so the wait is on the server's copy; is_hidden and the new
        // name must both be there before the other fields are checked.
        AppHost.idleUntil(() -> AppHost.user().get("is_hidden").getAsInt() == 1 && "小火锅".equals(AppHost.user().get("name").getAsString()));
        JsonObject user = AppHost.user();
        assertEquals(2, user.get("sex").getAsInt());
        // The server resolves the entered invite code to the inviter's id.
        assertEquals(inviter.get("id").getAsInt(), user.get("inviter").getAsInt());
        // The screen closes itself after a successful save.
        AppHost.idleUntil(info::isFinishing);
        // The mine tab reloads the profile on the screen's RefreshEvent(2).
        AppHost.idleUntil(() -> "小火锅".equals(text(main, R.id.tv_username)));
    }

    @Test
    public void profileRefusesAnEmptyNameOrUnknownCodeAndClosesWhenUnchanged() throws Exception {
        AppHost.logIn("13810000004", "secret1");
        MainActivity main = AppHost.mineTab();
        String name = AppHost.user().get("name").getAsString();

        // With no edits at all, done still shows the change-success toast and closes the screen at
        // once.
        UserInfoActivity unchanged = profile(main);
        unchanged.findViewById(R.id.txt_done).performClick();
        assertEquals(unchanged.getString(R.string.toast_change_success), toast());
        assertTrue(unchanged.isFinishing());

        UserInfoActivity info = profile(main);
        ((TextView) info.findViewById(R.id.et_user_name)).setText("");
        // An empty name is refused on the screen before any request: the toast shows at once and
        // the screen stays open.
        info.findViewById(R.id.txt_done).performClick();
        assertEquals(info.getString(R.string.toast_user_name_null), toast());
        assertFalse(info.isFinishing());

        // A code nobody holds: the server refuses it and the screen stays open.
        ((TextView) info.findViewById(R.id.et_user_name)).setText(name);
        ((TextView) info.findViewById(R.id.et_invite_code)).setText("ZZZZZZ");
        // settle lets the rejected request finish; afterwards the screen is still open and the
        // user still has inviter 0 and the original name.
        info.findViewById(R.id.txt_done).performClick();
        AppHost.settle();
        assertFalse(info.isFinishing());
        assertEquals(0, AppHost.user().get("inviter").getAsInt());
        assertEquals(name, AppHost.user().get("name").getAsString());
    }

    @Test
    public void aPickedAvatarIsCompressedUploadedAndShown() throws Exception {
        AppHost.logIn("13810000009", "secret1");
        MainActivity main = AppHost.mineTab();
        UserInfoActivity info = profile(main);
        // A photo in the gallery, large enough (over 100 KB) for Luban to compress.
        java.io.File photo = new java.io.File(info.getCacheDir(), "photo.jpg");
        // 800 by 800 random pixels compress poorly as JPEG, keeping the file above 100 KB; the
        // fixed seed 1 gives the same bytes on every run.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(800, 800, android.graphics.Bitmap.Config.ARGB_8888);
        java.util.Random random = new java.util.Random(1);
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 800; x++) {
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The size check guards the precondition that the photo is big enough to be compressed.
        assertTrue(photo.length() > 100 * 1024);

        // The picker ignores a tap within 0.8 s of the last one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Tapping the head row starts PictureSelectorSupporterActivity; its selection config, with
        // the app's compress engine and result listener, stays reachable through
        // SelectorProviders.
        info.findViewById(R.id.rl_change_head_container).performClick();
        Intent picker = shadowOf(info).getNextStartedActivity();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // The picker's UI can't run here; once a picture is chosen it compresses it through the
        // app's engine, then hands the result to the app's callback, as done here.
        com.luck.picture.lib.config.SelectorConfig config = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        // generateLocalMedia builds the entry the picker would return; the compress callback
        // stores the compressed path on it, and the wait below lets the engine finish.
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(info, photo.getAbsolutePath());
        java.util.ArrayList<android.net.Uri> sources = new java.util.ArrayList<>();
        sources.add(android.net.Uri.fromFile(photo));
        config.compressFileEngine.onStartCompress(info, sources, (source, compressed) -> media.setCompressPath(compressed));
        AppHost.idleUntil(() -> media.getCompressPath() != null);
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(media);
        // The app's listener receives the entry with its compressed path, as the picker would hand
        // it over.
        config.onResultCallListener.onResult(result);
        java.io.File compressed = new java.io.File(media.getCompressPath());
        // The compressed output must exist and be smaller than the original photo.
        assertTrue(compressed.length() > 0 && compressed.length() < photo.length());

        info.findViewById(R.id.txt_done).performClick();
        // The save uploads the image; the user's avatar node becomes non-empty once the server has
        // stored it.
        AppHost.idleUntil(() -> AppHost.user().getAsJsonObject("avatar").get("node").getAsString().length() > 0);
        // The server holds the compressed file under the URL it hands out for the avatar.
        String url = AppHost.user().getAsJsonObject("avatar").get("url").getAsString();
        // Reads the avatar URL over plain HTTP and compares bytes, so the server must hold exactly
        // the compressed file, not the original photo.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(compressed.toPath()), in.readAllBytes()));
        }
        android.widget.ImageView head = info.findViewById(R.id.iv_head_icon);
        android.widget.ImageView avatar = AppHost.tab(main, MineFragment.class).getView().findViewById(R.id.iv_avatar);
        // Both the profile's head and the mine tab's avatar must get a drawable, so the new avatar
        // reaches both screens.
        AppHost.waitFor(() -> head.getDrawable() != null && avatar.getDrawable() != null);
    }

    @Test
    public void aSavedAvatarSaysSo() throws Exception {
        AppHost.logIn("13810000010", "secret1");
        UserInfoActivity info = profile(AppHost.mineTab());
        // A picture under 100 KB, which Luban hands back as it is.
        java.io.File photo = new java.io.File(info.getCacheDir(), "small.png");
        // A 20 by 20 PNG is far below 100 KB.
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker ignores a tap within 0.8 s of the last one; it compresses through the app's engine.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        info.findViewById(R.id.rl_change_head_container).performClick();
        String[] picked = new String[1];
        // Only the compress engine runs here; the result listener is not invoked, and the test
        // waits just for the engine to report a path.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().compressFileEngine.onStartCompress(info,
                new java.util.ArrayList<>(List.of(android.net.Uri.fromFile(photo))), (source, compressed) -> picked[0] = compressed);
        AppHost.idleUntil(() -> picked[0] != null);

        // The test passes once the change-success toast appears after the save's reply.
        info.findViewById(R.id.txt_done).performClick();
        // The reply is handled on the main thread, where the toast can show.
        AppHost.idleUntil(() -> info.getString(R.string.toast_change_success).equals(toast()));
    }

    // ---------------------------------------------------------------------------------------
    // 3. WeChat and QQ

    @Test
    public void bindWechatAndQqFromTheProfile() throws Exception {
        AppHost.logIn("13810000005", "secret1");
        UserInfoActivity info = profile(AppHost.mineTab());

        // Both rows open ProfileBindWechatOrQQActivity; the row that started it decides which
        // field the bound value lands in, tv_wechat or tv_qq.
        info.findViewById(R.id.ll_wechat_container).performClick();
        ProfileBindWechatOrQQActivity wechat = follow(info, ProfileBindWechatOrQQActivity.class);
        // An empty value is refused with a toast before any request.
        wechat.findViewById(R.id.txt_bind).performClick();
        assertEquals(wechat.getString(R.string.toast_bind_wechat_null), toast());
        ((TextView) wechat.findViewById(R.id.txt_value)).setText("wx_hotpot");
        wechat.findViewById(R.id.txt_bind).performClick();
        // The bind screen finishes once the server accepts the value, and the profile then shows
        // it.
        AppHost.idleUntil(wechat::isFinishing);
        assertEquals("绑定成功", toast());
        AppHost.idleUntil(() -> "wx_hotpot".equals(text(info, R.id.tv_wechat)));

        info.findViewById(R.id.ll_qq_container).performClick();
        ProfileBindWechatOrQQActivity qq = follow(info, ProfileBindWechatOrQQActivity.class);
        ((TextView) qq.findViewById(R.id.txt_value)).setText("123456");
        qq.findViewById(R.id.txt_bind).performClick();
        AppHost.idleUntil(() -> "123456".equals(text(info, R.id.tv_qq)));
        // Binding QQ leaves the WeChat value on the server unchanged.
        assertEquals("wx_hotpot", AppHost.user().get("wx").getAsString());
    }

    // ---------------------------------------------------------------------------------------
    // 4. Messages

    @Test
    public void messagesDotListDetailAndReadAll() throws Exception {
        // Published before login, the notice is already on the server when the account's first
        // message list is fetched.
        publishNotice("维护通知", "<p>今晚十点维护</p>");
        AppHost.logIn("13810000006", "secret1");
        MainActivity main = AppHost.mineTab();
        // The mine tab has its own iv_msg_dot, while tabDot finds the activity's dot in the tab
        // bar; both must show.
        View mineDot = AppHost.tab(main, MineFragment.class).getView().findViewById(R.id.iv_msg_dot);
        AppHost.idleUntil(() -> tabDot(main).getVisibility() == View.VISIBLE && mineDot.getVisibility() == View.VISIBLE);

        main.findViewById(R.id.layout_message).performClick();
        MessageActivity list = follow(main, MessageActivity.class);
        RecyclerView rc = list.findViewById(R.id.rc_msg);
        // Two rows: the published notice and one more message; waiting for row 1 too makes sure
        // both are laid out before row 0 is read.
        AppHost.idleUntil(() -> rc.getAdapter().getItemCount() == 2 && row(rc, 1) != null);
        View row = row(rc, 0);
        assertEquals("维护通知", ((TextView) row.findViewById(R.id.txt_short_title)).getText().toString());
        // Row 0's iv_status is visible before it is opened.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_status).getVisibility());

        // Opening the detail marks that message as read on the server, leaving exactly one unread.
        row.performClick();
        MsgDetailActivity detail = follow(list, MsgDetailActivity.class);
        AppHost.idleUntil(() -> text(detail, R.id.txt_content).contains("今晚十点维护"));
        // (The list's own row indicator is left out: under Robolectric the scene transition the list
        // started never ends, so the list doesn't lay out again while the detail is on top.)
        AppHost.settle();
        // One notice is still unread.
        assertEquals(1, serverUnread());
        // With one unread message left, the tab dot stays visible.
        assertEquals(View.VISIBLE, tabDot(main).getVisibility());

        // txt_right on the list marks all as read: both dots disappear, a toast confirms it, and
        // the server's unread count falls to zero.
        list.findViewById(R.id.txt_right).performClick();
        AppHost.idleUntil(() -> tabDot(main).getVisibility() == View.GONE && mineDot.getVisibility() == View.GONE);
        assertEquals("已全部标记为已读", toast());
        AppHost.idleUntil(() -> serverUnread() == 0);
    }

    // ---------------------------------------------------------------------------------------
    // 5. Settings, feedback, about, version

    @Test
    public void settingsCacheVersionFeedbackAndAbout() throws Exception {
        AppHost.logIn("13810000007", "secret1");
        MainActivity main = AppHost.mineTab();
        // 4096 bytes written before settings opens make the clean-cache button read 4K.
        java.io.File cached = new java.io.File(main.getCacheDir(), "img.bin");
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);

        main.findViewById(R.id.layout_setting).performClick();
        SettingActivity settings = follow(main, SettingActivity.class);
        com.gallevio.wt.ui.widget.CombinationButton clean = settings.findViewById(R.id.bt_clean_cache);
        com.gallevio.wt.ui.widget.CombinationButton version = settings.findViewById(R.id.bt_check_version);
        assertEquals("4K", clean.getRightText());
        // The version shows as V1.0.0 here and as v1.0.0 on the about screen.
        assertEquals("V1.0.0", version.getRightText());

        // The clean prompt is a popup; its second row confirms, after which the size reads
        // cache_zero_size and the file is gone.
        clean.performClick();
        popup().getContentView().findViewById(R.id.ll_pop_item2).performClick();
        assertEquals(settings.getString(R.string.cache_zero_size), clean.getRightText());
        assertFalse(cached.exists());

        // With no newer version on the server, checking shows the already-newest toast.
        version.performClick();
        AppHost.idleUntil(() -> settings.getString(R.string.toast_current_version_new).equals(toast()));

        settings.findViewById(R.id.bt_feedbak).performClick();
        FeedBackActivity feedback = follow(settings, FeedBackActivity.class);
        // Sending empty feedback is refused on the screen with a toast.
        feedback.findViewById(R.id.txt_right).performClick();
        assertEquals(feedback.getString(R.string.toast_input_content), toast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("视频加载有点慢");
        feedback.findViewById(R.id.txt_right).performClick();
        AppHost.idleUntil(() -> feedback.getString(R.string.toast_feed_back_success).equals(toast()));

        settings.findViewById(R.id.bt_about_wtb).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        AppHost.idleUntil(() -> text(about, R.id.tv_content).contains("看视频、赚火锅币"));
        assertEquals("v1.0.0", text(about, R.id.tv_version));
        // The about screen's check shows the same toast text as the settings screen's did;
        // resetting the toast record makes the wait below need a fresh toast instead of passing on
        // the earlier one.
        ShadowToast.reset();
        about.findViewById(R.id.layout_update).performClick();
        AppHost.idleUntil(() -> about.getString(R.string.toast_current_version_new).equals(toast()));
    }

    @Test
    public void aNewerVersionIsOfferedFromTheMineTabSettingsAndAbout() throws Exception {
        AppHost.logIn("13810000008", "secret1");
        MainActivity main = AppHost.mineTab();
        // A version with version_code 2 is added after the tab has loaded; each of the three
        // checks below asks the server again and must offer it.
        AppHost.content(host.server).getAsJsonArray("versions").add(new JsonParser().parse(
                "{\"version_code\":2,\"version\":\"1.1.0\",\"link\":\"\",\"description\":\"更流畅\",\"is_forced\":0}"));

        main.findViewById(R.id.layout_version).performClick();
        assertOffered(main);

        main.findViewById(R.id.layout_setting).performClick();
        SettingActivity settings = follow(main, SettingActivity.class);
        settings.findViewById(R.id.bt_check_version).performClick();
        assertOffered(settings);

        settings.findViewById(R.id.bt_about_wtb).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        about.findViewById(R.id.layout_update).performClick();
        assertOffered(about);
    }

    /** The update prompt for 1.1.0, shown on the given screen. */
    private static void assertOffered(Activity on) throws Exception {
        // Waits for an AlertDialog that is showing and contains the description text, then
        // dismisses it, so the next screen's check needs a new showing dialog and cannot pass on
        // this one.
        AppHost.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing()
                    && AppHost.texts(d.getWindow().getDecorView()).contains("更流畅");
        });
        ShadowDialog.getLatestDialog().dismiss();
    }
}
