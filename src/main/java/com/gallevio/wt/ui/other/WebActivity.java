package com.gallevio.wt.ui.other;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.ProtrolBean;
import com.gallevio.wt.databinding.ActWebBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one of three things: a term from api/v2/show-term (openProtoByType), an HTML string
 * (extras web_content and web_title, as the activity pop sends them) or a URL loaded with extra
 * request headers (startToWEBActivity).
 */
public class WebActivity extends BaseActivity<ActWebBinding> {
    public static final String WEB_CONTENT = "web_content";
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_TYPE = "web_type";
    public static final String WEB_URL = "web_url";
    public static final String WEB_HEADERS = "web_headers";

    /**
     * @param type "user_agreement" or "privacy_agreement", the show-term type
     */
    public static void openProtoByType(Context context, String type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * The headers carry the login token for the app's own pages.
     */
    public static void startToWEBActivity(Context context, Map<String, String> headers, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_HEADERS, new HashMap<>(headers));
        context.startActivity(intent);
    }

    @Override
    public ActWebBinding getViewBind() {
        return ActWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(getIntent().getStringExtra(WEB_TITLE));
        // The app's own pages are scripted.
        viewBind.wbContent.getSettings().setJavaScriptEnabled(true);
        // Without a client, following a link would leave the app for the browser.
        viewBind.wbContent.setWebViewClient(new WebViewClient());
        viewBind.wbContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBind.pbBar.setProgress(newProgress);
                viewBind.pbBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A URL page names itself; the other two modes set their title.
                if (getIntent().hasExtra(WEB_URL)) {
                    viewBind.toolBar.txtTitle.setText(title);
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        Intent intent = getIntent();
        String type = intent.getStringExtra(WEB_TYPE);
        if (!TextUtils.isEmpty(type)) {
            loadProto(type);
        } else if (intent.hasExtra(WEB_URL)) {
            viewBind.wbContent.loadUrl(intent.getStringExtra(WEB_URL),
                    (Map<String, String>) intent.getSerializableExtra(WEB_HEADERS));
        } else {
            loadHtml(intent.getStringExtra(WEB_CONTENT));
        }
    }

    private void loadProto(String type) {
        Api.getProtrolByType(type).subscribe(new BaseObserver<ProtrolBean>() {
            @Override
            public void onSuccess(ProtrolBean bean) {
                viewBind.toolBar.txtTitle.setText(bean.getTitle());
                loadHtml(bean.getContent());
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(WebActivity.this, ThrowableUtil.getMessage(e));
            }
        });
    }

    private void loadHtml(String html) {
        viewBind.wbContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
