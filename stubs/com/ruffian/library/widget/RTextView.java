// Stand-in for RWidgetHelper's RTextView (com.ruffian.library is not served): a plain AppCompatTextView; the app
// only sets a click listener on it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
