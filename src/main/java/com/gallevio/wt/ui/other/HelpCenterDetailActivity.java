/*
 * Displays one help entry's title and body, both passed in as intent extras. open packs them under
 * the two keys, and initView reads them back, so callers need those same keys. Nothing is loaded
 * over the network, and initData is empty.
 */
package com.gallevio.wt.ui.other;

import android.content.Context;
import android.content.Intent;

import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActHelpCenterDetailBinding;

/**
 * 帮助中心详情页
 */
public class HelpCenterDetailActivity extends BaseActivity<ActHelpCenterDetailBinding> {

    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_CONTENT = "intent_key_content";

    private String title;
    private String content;


    /**
     * Any Context works here because the activity is started from the given context with the title
     * and content extras attached.
     */
    public static void open(Context context, String title, String content) {
        Intent intent = new Intent(context, HelpCenterDetailActivity.class);
        intent.putExtra(INTENT_KEY_TITLE, title);
        intent.putExtra(INTENT_KEY_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    public ActHelpCenterDetailBinding getViewBind() {
        return ActHelpCenterDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);

        Intent intent = getIntent();
        // An extra that was never put comes back as null.
        title = intent.getStringExtra(INTENT_KEY_TITLE);
        content = intent.getStringExtra(INTENT_KEY_CONTENT);

        viewBind.txtContentTitle.setText(title);
        viewBind.txtContent.setText(content);
    }

    @Override
    public void initData() {

    }
}
