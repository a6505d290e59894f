// Stand-in for MPAndroidChart's Description (not served by any registry here): a short text drawn
// in the bottom-right corner of the content.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class Description {
    private String mText = "";
    private Paint.Align mTextAlign = Paint.Align.RIGHT;
    private boolean mEnabled = true;

    public void setText(String text) {
        this.mText = text;
    }

    public void setTextAlign(Paint.Align align) {
        this.mTextAlign = align;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public void draw(Canvas c, ViewPortHandler viewPortHandler) {
        if (!this.mEnabled || this.mText == null || this.mText.isEmpty()) {
            return;
        }
        // MPAndroidChart's defaults: 8 dp black text, 5 dp inside the corner.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(Utils.convertDpToPixel(8f));
        paint.setTextAlign(this.mTextAlign);
        RectF r = viewPortHandler.getContentRect();
        float offset = Utils.convertDpToPixel(5f);
        c.drawText(this.mText, r.right - offset, r.bottom - offset, paint);
    }
}
