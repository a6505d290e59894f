/*
 * A password field whose right compound drawable shows its state: the hide icon while the text is
 * masked, the display icon while it is shown. The visible flag holds the current state. A tap
 * released in the icon's strip flips it through setPasswordVisible, which changes the
 * transformation and the icon together.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;

/**
 * A password input, hidden at first, with an eye icon at its right end that shows or hides the
 * text.
 */
public class PasswordEditText extends AppCompatEditText {

    private final Drawable hideIcon;
    private final Drawable displayIcon;
    private boolean visible;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hideIcon = ContextCompat.getDrawable(context, R.mipmap.icon_login_pwd_hide);
        this.hideIcon.setBounds(0, 0, this.hideIcon.getIntrinsicWidth(), this.hideIcon.getIntrinsicHeight());
        this.displayIcon = ContextCompat.getDrawable(context, R.mipmap.icon_login_pwd_display);
        this.displayIcon.setBounds(0, 0, this.displayIcon.getIntrinsicWidth(), this.displayIcon.getIntrinsicHeight());
        // Starts masked.
        this.setPasswordVisible(false);
    }

    /**
     * Only the right drawable is replaced; the other three are kept.
     */
    private void setPasswordVisible(boolean visible) {
        this.visible = visible;
        this.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        Drawable[] drawables = this.getCompoundDrawables();
        this.setCompoundDrawables(drawables[0], drawables[1], visible ? this.displayIcon : this.hideIcon, drawables[3]);
        // Changing the transformation moves the cursor to the start.
        this.setSelection(this.length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any release in the right strip toggles, with the strip width taken from the hide icon's
        // bounds: a 600-wide view with 20 padding and a 40-wide icon reacts from x = 540.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= this.getWidth() - this.getPaddingRight() - this.hideIcon.getBounds().width()) {
            this.setPasswordVisible(!this.visible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
