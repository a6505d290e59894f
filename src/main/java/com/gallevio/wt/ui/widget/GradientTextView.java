package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gallevio.wt.R;

/**
 * Text filled with a linear gradient (start, optional centre, end colour at gradient_angle), with
 * an optional outline drawn under it in a gradient or a plain colour.
 */
public class GradientTextView extends AppCompatTextView {

    private final int[] fillColors;
    private final float fillAngle;
    private final int[] strokeColors;
    private final float strokeAngle;
    private final int strokeTextColor;
    private final float strokeWidth;
    private final Paint.Join strokeJoin;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        this.fillColors = colors(a, R.styleable.GradientTextView_gradient_startColor,
                R.styleable.GradientTextView_gradient_centerColor, R.styleable.GradientTextView_gradient_endColor);
        this.fillAngle = a.getFloat(R.styleable.GradientTextView_gradient_angle, 0f);
        this.strokeColors = colors(a, R.styleable.GradientTextView_gradient_stroke_startColor,
                R.styleable.GradientTextView_gradient_stroke_centerColor, R.styleable.GradientTextView_gradient_stroke_endColor);
        this.strokeAngle = a.getFloat(R.styleable.GradientTextView_gradient_stroke_angle, 0f);
        this.strokeTextColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_textColor, 0);
        this.strokeWidth = a.getDimension(R.styleable.GradientTextView_gradient_stroke_strokeWidth, 0f);
        // The enum values are the Paint.Join order: miter 0, round 1, bevel 2.
        this.strokeJoin = Paint.Join.values()[a.getInt(R.styleable.GradientTextView_gradient_stroke_join, 1)];
        a.recycle();
    }

    /**
     * Null when the start colour is not set, which means no gradient.
     */
    private static int[] colors(TypedArray a, int start, int center, int end) {
        if (!a.hasValue(start)) {
            return null;
        }
        int startColor = a.getColor(start, 0);
        int endColor = a.getColor(end, startColor);
        return a.hasValue(center) ? new int[]{startColor, a.getColor(center, 0), endColor}
                : new int[]{startColor, endColor};
    }

    private Shader gradient(int[] colors, float angle) {
        if (colors == null) {
            return null;
        }
        // Angle 0 runs left to right, 90 bottom to top, as in a gradient drawable.
        double rad = Math.toRadians(angle);
        float dx = (float) (Math.cos(rad) * this.getWidth() / 2);
        float dy = (float) (Math.sin(rad) * this.getHeight() / 2);
        float cx = this.getWidth() / 2f;
        float cy = this.getHeight() / 2f;
        return new LinearGradient(cx - dx, cy + dy, cx + dx, cy - dy, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = this.getPaint();
        Layout layout = this.getLayout();
        if (this.strokeWidth > 0 && layout != null) {
            // The outline is drawn by the text's own layout, so it lines up with the fill that
            // super.onDraw draws over it.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStrokeJoin(this.strokeJoin);
            paint.setColor(this.strokeTextColor);
            paint.setShader(this.gradient(this.strokeColors, this.strokeAngle));
            canvas.save();
            canvas.translate(this.getCompoundPaddingLeft(), this.getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setShader(this.gradient(this.fillColors, this.fillAngle));
        super.onDraw(canvas);
    }
}
