/*
 * A settings row that inflates its own layout into itself and takes its label from the leftText
 * attribute in XML; the right-hand value is set and read in code.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ViewCombinationButtonBinding;

/**
 * A settings row: its label (leftText) and a right text (a value), laid out by view_combination_button.
 */
public class CombinationButton extends FrameLayout {

    private final ViewCombinationButtonBinding vb;

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.vb = ViewCombinationButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // The TypedArray must be recycled once read. A missing leftText gives null, which leaves
        // the label empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.combinationBtn);
        this.vb.tvLeftText.setText(a.getString(R.styleable.combinationBtn_leftText));
        a.recycle();
    }

    public void setRightText(String text) {
        this.vb.tvRightText.setText(text);
    }

    public String getRightText() {
        return this.vb.tvRightText.getText().toString();
    }
}
