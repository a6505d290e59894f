/*
 * Turns link strings into navigation. http and https links open in the in-app WebActivity or the
 * system browser. Links with the hg scheme are matched by host to an activity start or an EventBus
 * event. Both openPage overloads first copy the id, title, content, create_at and position query
 * parameters into static fields, which the notice detail branch later reads, so those values come
 * from the latest openPage call. openNoticeList is a shortcut through the same path.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.IndexEvent;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.mine.MsgDetailActivity;
import com.gallevio.wt.ui.other.CommonQrActivity2;
import com.gallevio.wt.ui.other.VipRightActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.galmevo.net.NetworkApi;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 前端跳转统一页面
 */
public class AppBridge {



    /**
     * Query parameter names read from every target by openPage.
     */
    public static final String PARAMS_ID = "id";
    public static final String PARAMS_TITLE = "title";
    public static final String PARAMS_CONTENT = "content";
    public static final String PARAMS_CREATE_AT = "create_at";
    public static final String PARAMS_POSITION = "position";
    /**
     * A web link with internal=1 opens inside WebActivity; any other value, or none, sends it to
     * the system browser.
     */
    public static final String PARAMS_INTERNAL = "internal";

    /**
     * Only targets with this scheme reach the host switch; other non-web schemes are ignored.
     */
    public static final String SCHEME_MXQ = "hg";

    public static final String PAGE_HOME = "page_home"; // 首页
    public static final String PAGE_COIN = "page_coin"; // 金币明细
    public static final String PAGE_CHANGE_JAR = "page_change_jar"; // 兑换
    public static final String PAGE_VIP = "page_vip"; // vip
    public static final String PAGE_QA = "page_qa";
    public static final String PAGE_INVITE_QR = "page_invite_qr"; // 邀请码
    public static final String PAGE_INVITE = "page_invite"; // 邀请团队
    public static final String PAGE_WALLET = "page_wallet"; // 钱包
    public static final String PAGE_WALLET_CARD = "page_wallet_card"; // 绑定两级提现卡号
    public static final String PAGE_TEAM = "page_team"; // 团队
    public static final String PAGE_NOTICE_LIST = "page_notice_list"; // 公告列表
    public static final String PAGE_NOTICE_DETAIL = "page_notice_detail"; // 公告详情
    /**
     * Shared by all callers and overwritten on each openPage call, with null when the target lacks
     * that parameter; only the notice detail branch reads them.
     */
    private static String id;
    private static String title;
    private static String content;
    private static String createAt;
    private static String position;

    public static void openPage(Context context, String target) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        // Uri.parse accepts any text, but for an opaque target, one with no // after the scheme,
        // getQueryParameter throws UnsupportedOperationException.
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        id = uri.getQueryParameter(PARAMS_ID);
        content = uri.getQueryParameter(PARAMS_CONTENT);
        createAt = uri.getQueryParameter(PARAMS_CREATE_AT);
        position = uri.getQueryParameter(PARAMS_POSITION);
        title = uri.getQueryParameter(PARAMS_TITLE);
        if (URLUtil.isHttpUrl(target) || URLUtil.isHttpsUrl(target)) {
            openWebPage(context, target);
        } else {
            openAppPage(context, scheme, host, null);
        }
    }

    /**
     * Same steps as the two-argument overload, except that actPopInfo is passed on to openAppPage.
     */
    public static void openPage(Context context, String target, ActPopInfo actPopInfo) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        id = uri.getQueryParameter(PARAMS_ID);
        content = uri.getQueryParameter(PARAMS_CONTENT);
        createAt = uri.getQueryParameter(PARAMS_CREATE_AT);
        position = uri.getQueryParameter(PARAMS_POSITION);
        title = uri.getQueryParameter(PARAMS_TITLE);
        if (URLUtil.isHttpUrl(target) || URLUtil.isHttpsUrl(target)) {
            openWebPage(context, target);
        } else {
            openAppPage(context, scheme, host, actPopInfo);
        }
    }

    private static void openWebPage(Context context, String target) {
        Uri uri = Uri.parse(target);
        if ("1".equals(uri.getQueryParameter(PARAMS_INTERNAL))) {
            Map<String, String> header = new HashMap<>();
            AuthBean authBean = AuthUtil.getAuthBean(context);
            Uri server = Uri.parse(NetworkApi.getServerUrl());
            // The login goes only to pages of the app's own server, by the same scheme.
            if (authBean != null && TextUtils.equals(uri.getScheme(), server.getScheme())
                    && TextUtils.equals(uri.getAuthority(), server.getAuthority())) {
                header.put("Authorization", " Bearer " + authBean.getToken());
            }
            // The header map stays empty when no token was added, whether for a logged-out user or
            // for a link to another host.
            WebActivity.startToWEBActivity(context, header, target);
        } else {
            // 非内部页面用系统浏览器打开
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private static void openAppPage(Context context, String scheme, String host, ActPopInfo actPopInfo) {
        // An empty scheme, as for a bare word with no colon, stops here; the switch below acts
        // only on hg.
        if (TextUtils.isEmpty(scheme)) {
            return;
        }
        switch (scheme) {
            case SCHEME_MXQ:
                openAppPage(context, host, actPopInfo);
                break;
            default:
                break;
        }

    }

    private static void openAppPage(Context context, String host, ActPopInfo actPopInfo) {
        // A null host makes this String switch throw NullPointerException; unknown hosts fall to
        // default and do nothing.
        switch (host) {
            case PAGE_HOME: // 首页
                // The home, coin, change-jar and team pages are reached by posting a numbered
                // HomeEvent for whatever subscriber is registered, not by starting an activity;
                // the notice list posts IndexEvent the same way.
                EventBus.getDefault().post(new HomeEvent(1));
                break;
            case PAGE_COIN: // 金币明细
                EventBus.getDefault().post(new HomeEvent(3));
                break;
            case PAGE_CHANGE_JAR: // 兑换明细
                EventBus.getDefault().post(new HomeEvent(4));
                break;
            case PAGE_VIP: // vip
                openActivity(context, VipRightActivity.class);
                break;
            case PAGE_INVITE_QR: // 邀请码
                openInviteQr(context);
                break;
            case PAGE_INVITE: // 邀请团队
                openInvite(context);
                break;
            case PAGE_TEAM: // 团队
                EventBus.getDefault().post(new HomeEvent(5));
                break;
            case PAGE_QA:
                openActivity(context, CommonQrActivity2.class);
                break;
            case PAGE_NOTICE_LIST: // 公告列表
                EventBus.getDefault().post(new IndexEvent());
                break;
            case PAGE_NOTICE_DETAIL: // 公告详情
                // Extras come from the static fields set by the openPage call that led here; a
                // parameter missing from the link gives a null extra.
                Intent intent = new Intent(context, MsgDetailActivity.class);
                intent.putExtra("intent_key_title", title);
                intent.putExtra("intent_key_content", content);
                intent.putExtra("intent_key_date", createAt);
                intent.putExtra("intent_key_id", id);
                intent.putExtra("intent_key_position", position);
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }


    private static void openActivity(Context context, Class activity) {
        // Starts the given activity class with no extras.
        context.startActivity(new Intent(context, activity));
    }

    private static void openActivityWithId(Context context, Class activity, String id) {
        Intent intent = new Intent(context, activity);
        // id must be a decimal integer string; null or other text makes Integer.parseInt throw
        // NumberFormatException.
        intent.putExtra("id", Integer.parseInt(id));
        context.startActivity(intent);
    }

    private static Intent getTaskIntent(String action) {
        return new Intent(action);
    }


    public static void openNoticeList(Context context) {
        openPage(context, SCHEME_MXQ + "://" + PAGE_NOTICE_LIST);
    }

    /**
     * 邀请好友
     */
    private static void openInvite(Context context) {
        openActivity(context, InviteActivity.class);
    }

    /**
     * 邀请码
     */
    private static void openInviteQr(Context context) {
        openActivity(context, InviteQrActivity.class);
    }
}
