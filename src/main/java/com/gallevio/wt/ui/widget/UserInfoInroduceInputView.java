package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ViewUserinfoIntroduceInputviewBinding;

/**
 * A multi-line input limited to limitSize characters, with a "typed/limit" counter that appears
 * once the text reaches showLimitSize characters.
 */
public class UserInfoInroduceInputView extends FrameLayout {

    private final ViewUserinfoIntroduceInputviewBinding vb;
    private final int limitSize;
    private final int showLimitSize;

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.vb = ViewUserinfoIntroduceInputviewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.inputLimitView);
        this.limitSize = a.getInt(R.styleable.inputLimitView_limitSize, 200);
        this.showLimitSize = a.getInt(R.styleable.inputLimitView_showLimitSize, 0);
        // content_gravity takes Gravity values (left, right, center_vertical).
        this.vb.etContent.setGravity(a.getInt(R.styleable.inputLimitView_content_gravity, Gravity.START | Gravity.TOP));
        if (a.hasValue(R.styleable.inputLimitView_content_size)) {
            this.vb.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.inputLimitView_content_size, 0));
        }
        if (a.hasValue(R.styleable.inputLimitView_hintColor)) {
            this.vb.etContent.setHintTextColor(a.getColor(R.styleable.inputLimitView_hintColor, 0));
        }
        this.vb.etContent.setHint(a.getString(R.styleable.inputLimitView_hintContent));
        this.vb.etContent.setMinLines(a.getInt(R.styleable.inputLimitView_showLines, 1));
        a.recycle();
        this.vb.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.limitSize)});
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
        this.updateLimitTip();
    }

    private void updateLimitTip() {
        int length = this.vb.etContent.length();
        this.vb.tvLimitTip.setVisibility(length >= this.showLimitSize ? View.VISIBLE : View.GONE);
        this.vb.tvLimitTip.setText(length + "/" + this.limitSize);
    }

    public String getInputContent() {
        return this.vb.etContent.getText().toString();
    }
}
