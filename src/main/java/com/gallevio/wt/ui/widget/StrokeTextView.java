package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with an outline of its own colour and width, drawn under the normal text.
 */
public class StrokeTextView extends AppCompatTextView {

    private int strokeColor;
    private float strokeWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText2(String text) {
        this.setText(text);
    }

    /**
     * width is in dp.
     */
    public void setStroke(int color, int width) {
        this.strokeColor = color;
        this.strokeWidth = width * this.getResources().getDisplayMetrics().density;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = this.getLayout();
        if (this.strokeWidth > 0 && layout != null) {
            // The layout draws with this view's paint, so the outline matches the text exactly;
            // super.onDraw then resets the colour and fills the text over it.
            TextPaint paint = this.getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.strokeWidth);
            paint.setColor(this.strokeColor);
            canvas.save();
            canvas.translate(this.getCompoundPaddingLeft(), this.getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
