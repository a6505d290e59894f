/*
 * A framed multi-line input that caps its text at LIMIT_SIZE characters and keeps a counter label
 * showing the current length against that cap, refreshed after every edit.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.gallevio.wt.databinding.ViewUserinfoIntroduceInputviewBinding;

/**
 * A multi-line input limited to LIMIT_SIZE characters, with a "typed/limit" counter below it.
 */
public class UserInfoInroduceInputView extends FrameLayout {

    private final ViewUserinfoIntroduceInputviewBinding vb;
    private static final int LIMIT_SIZE = 200;

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.vb = ViewUserinfoIntroduceInputviewBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts the text at the top-left of the box instead of centring it vertically.
        this.vb.etContent.setGravity(Gravity.START | Gravity.TOP);
        // Replaces any filters from the layout. Longer typing or pasting is cut off at 200
        // characters, so the counter never reads above 200/200.
        this.vb.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LIMIT_SIZE)});
        this.vb.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLimitTip();
            }
        });
        // Shows "0/200" from the start, or the length of any text the layout already holds.
        this.updateLimitTip();
    }

    private void updateLimitTip() {
        this.vb.tvLimitTip.setText(this.vb.etContent.length() + "/" + LIMIT_SIZE);
    }

    public String getInputContent() {
        return this.vb.etContent.getText().toString();
    }
}
