/*
 * An edit text that adds a clear icon as its right compound drawable only while it is focused and
 * not empty. A text watcher and the focus callback both re-check that rule, and the touch handler
 * treats a tap that ends in the icon's strip as a request to empty the field.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;

/**
 * An input that shows a clear icon at its right end while it has focus and text; tapping the icon
 * empties it.
 */
public class DeleteEditText extends AppCompatEditText {

    private final Drawable clearIcon;

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clearIcon = ContextCompat.getDrawable(context, R.mipmap.login_inputbox_clean);
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Sets the starting state for any text given in XML.
        this.updateClearIcon();
    }

    /**
     * Keeps the left, top and bottom drawables and swaps only the right one.
     */
    private void updateClearIcon() {
        Drawable[] drawables = this.getCompoundDrawables();
        boolean show = this.hasFocus() && this.length() > 0;
        this.setCompoundDrawables(drawables[0], drawables[1], show ? this.clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Called from the super constructor too, before the icon exists.
        if (this.clearIcon != null) {
            this.updateClearIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release counts, and only while the icon is shown. Example: a width of 600, right
        // padding of 20 and a 40-wide icon make any x from 540 on a hit.
        if (event.getAction() == MotionEvent.ACTION_UP && this.getCompoundDrawables()[2] != null
                && event.getX() >= this.getWidth() - this.getPaddingRight() - this.clearIcon.getBounds().width()) {
            // Emptying the text fires the watcher, which removes the icon. Returning true keeps
            // this release from reaching the normal editing handling.
            this.setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
