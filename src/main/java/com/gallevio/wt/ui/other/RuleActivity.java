package com.gallevio.wt.ui.other;

import android.text.Html;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActRuleBinding;

/**
 * Shows the rule text a screen passes in (VIP levels), which the server writes as HTML.
 */
public class RuleActivity extends BaseActivity<ActRuleBinding> {
    public static final String INTENT_KEY_CONTENT = "intent_key_content";

    @Override
    public ActRuleBinding getViewBind() {
        return ActRuleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolbar.ivBack);
        viewBind.toolbar.txtTitle.setText(R.string.title_rule);
        viewBind.txtContent.setText(Html.fromHtml(getIntent().getStringExtra(INTENT_KEY_CONTENT)));
    }

    @Override
    public void initData() {

    }
}
