package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ViewCombinationButtonBinding;

/**
 * A settings row: optional left icon and label, a right text (value or hint) and right icon, and
 * divider lines. Attributes left out of the layout keep what view_combination_button sets.
 */
public class CombinationButton extends FrameLayout {

    private final ViewCombinationButtonBinding vb;

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.vb = ViewCombinationButtonBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.combinationBtn);
        if (a.hasValue(R.styleable.combinationBtn_bgColor)) {
            this.vb.rlContainer.setBackgroundColor(a.getColor(R.styleable.combinationBtn_bgColor, 0));
        }
        if (a.hasValue(R.styleable.combinationBtn_leftImage)) {
            this.vb.ivLeftImg.setImageDrawable(a.getDrawable(R.styleable.combinationBtn_leftImage));
            this.vb.ivLeftImg.setVisibility(View.VISIBLE);
        }
        if (a.hasValue(R.styleable.combinationBtn_leftImageSize)) {
            ViewGroup.LayoutParams lp = this.vb.ivLeftImg.getLayoutParams();
            lp.width = lp.height = a.getDimensionPixelSize(R.styleable.combinationBtn_leftImageSize, 0);
        }
        if (a.hasValue(R.styleable.combinationBtn_rightImage)) {
            this.vb.ivRightImg.setImageDrawable(a.getDrawable(R.styleable.combinationBtn_rightImage));
            this.vb.ivRightImg.setVisibility(View.VISIBLE);
        }
        this.vb.tvLeftText.setText(a.getString(R.styleable.combinationBtn_leftText));
        if (a.hasValue(R.styleable.combinationBtn_leftTextColor)) {
            this.vb.tvLeftText.setTextColor(a.getColor(R.styleable.combinationBtn_leftTextColor, 0));
        }
        if (a.hasValue(R.styleable.combinationBtn_leftTextSize)) {
            this.vb.tvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.combinationBtn_leftTextSize, 0));
        }
        if (a.hasValue(R.styleable.combinationBtn_leftTextLeftPadding)) {
            this.vb.tvLeftText.setPadding(a.getDimensionPixelSize(R.styleable.combinationBtn_leftTextLeftPadding, 0),
                    this.vb.tvLeftText.getPaddingTop(), this.vb.tvLeftText.getPaddingRight(), this.vb.tvLeftText.getPaddingBottom());
        }
        this.vb.tvRightText.setText(a.getString(R.styleable.combinationBtn_rightText));
        this.vb.tvRightText.setHint(a.getString(R.styleable.combinationBtn_rightHintText));
        if (a.hasValue(R.styleable.combinationBtn_rightTextColor)) {
            this.vb.tvRightText.setTextColor(a.getColor(R.styleable.combinationBtn_rightTextColor, 0));
        }
        if (a.hasValue(R.styleable.combinationBtn_rightHintColor)) {
            this.vb.tvRightText.setHintTextColor(a.getColor(R.styleable.combinationBtn_rightHintColor, 0));
        }
        if (a.hasValue(R.styleable.combinationBtn_rightTextSize)) {
            this.vb.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.combinationBtn_rightTextSize, 0));
        }
        // The bottom line separates rows, so it shows unless turned off; the top line only on request.
        this.vb.vLine.setVisibility(a.getBoolean(R.styleable.combinationBtn_showLine, true) ? View.VISIBLE : View.GONE);
        this.vb.vLineTop.setVisibility(a.getBoolean(R.styleable.combinationBtn_showTopLine, false) ? View.VISIBLE : View.GONE);
        if (a.hasValue(R.styleable.combinationBtn_lineColor)) {
            this.vb.vLine.setBackgroundColor(a.getColor(R.styleable.combinationBtn_lineColor, 0));
            this.vb.vLineTop.setBackgroundColor(a.getColor(R.styleable.combinationBtn_lineColor, 0));
        }
        if (a.hasValue(R.styleable.combinationBtn_lineBg)) {
            this.vb.vLine.setBackground(a.getDrawable(R.styleable.combinationBtn_lineBg));
            this.vb.vLineTop.setBackground(a.getDrawable(R.styleable.combinationBtn_lineBg));
        }
        MarginLayoutParams lineParams = (MarginLayoutParams) this.vb.vLine.getLayoutParams();
        lineParams.leftMargin = a.getDimensionPixelSize(R.styleable.combinationBtn_dividerLeftMargin, lineParams.leftMargin);
        lineParams.rightMargin = a.getDimensionPixelSize(R.styleable.combinationBtn_dividerRightMargin, lineParams.rightMargin);
        a.recycle();
    }

    public void setRightText(String text) {
        this.vb.tvRightText.setText(text);
    }

    public String getRightText() {
        return this.vb.tvRightText.getText().toString();
    }
}
