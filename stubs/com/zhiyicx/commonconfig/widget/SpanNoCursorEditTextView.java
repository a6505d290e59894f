// Stand-in for zhiyicx commonconfig's SpanNoCursorEditTextView (a private library, not served): a plain
// AppCompatEditText, used as the text field of the introduction input.
package com.zhiyicx.commonconfig.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SpanNoCursorEditTextView extends AppCompatEditText {
    public SpanNoCursorEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
