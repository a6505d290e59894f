// Stand-in for MPAndroidChart's AxisBase (not served by any registry here): keeps an axis' range,
// label settings and formatter, and draws its line, grid lines and labels.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisBase {
    // Public as in MPAndroidChart: the app's formatters read mDecimals.
    public float[] mEntries = new float[0];
    public int mDecimals;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;

    // Defaults as in MPAndroidChart.
    protected float mLabelRotationAngle;
    private boolean mEnabled = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private boolean mDrawLabels = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = Utils.convertDpToPixel(10f);
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = Utils.convertDpToPixel(1f);
    private int mGridColor = Color.GRAY;
    private DashPathEffect mGridDashPathEffect;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mCenterAxisLabels;
    private ValueFormatter mValueFormatter;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.mDrawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.mDrawLabels = enabled;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }

    public void setTextSize(float size) {
        this.mTextSize = Utils.convertDpToPixel(size);
    }

    public void setAxisLineColor(int color) {
        this.mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        this.mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public void setGridColor(int color) {
        this.mGridColor = color;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * A forced count spreads the labels evenly from minimum to maximum; otherwise the count is a
     * target for a round step. One forced label sits in the middle.
     */
    public void setLabelCount(int count, boolean force) {
        this.mLabelCount = Math.max(1, Math.min(25, count));
        this.mForceLabels = force;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.mCenterAxisLabels = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.mValueFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        this.mCustomAxisMin = true;
        this.mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.mCustomAxisMax = true;
        this.mAxisMaximum = max;
    }

    /** Sets the range from the data's bounds, unless fixed by the app, and the label values. */
    public void calculate(float dataMin, float dataMax) {
        float min = this.mCustomAxisMin ? this.mAxisMinimum : dataMin;
        float max = this.mCustomAxisMax ? this.mAxisMaximum : dataMax;
        if (max == min) {
            // An empty range could not be scaled, so it is widened by 1 on each side.
            max += 1f;
            min -= 1f;
        }
        this.mAxisMinimum = min;
        this.mAxisMaximum = max;
        this.mAxisRange = max - min;
        computeEntries();
    }

    private void computeEntries() {
        int n = this.mLabelCount;
        float step;
        float first;
        int count;
        if (this.mForceLabels) {
            step = n > 1 ? this.mAxisRange / (n - 1) : 0f;
            first = n > 1 ? this.mAxisMinimum : this.mAxisMinimum + this.mAxisRange / 2f;
            count = n;
        } else {
            // Rounds the raw step up to 1, 2 or 5 times a power of ten; e.g. 0.75 gives 1, 2.8 gives 5.
            double raw = this.mAxisRange / n;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double r = raw / magnitude;
            step = (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * magnitude);
            first = (float) Math.ceil(this.mAxisMinimum / step) * step;
            count = Math.max(0, (int) Math.floor((this.mAxisMaximum - first) / step + 0.001f) + 1);
        }
        if (this.mCenterAxisLabels && count > 1) {
            // Centred labels sit between two steps, so one step less fits.
            first += step / 2f;
            count--;
        }
        this.mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            // Adding to +0 turns -0 into 0, so no label reads "-0".
            this.mEntries[i] = first + i * step + 0f;
        }
        this.mDecimals = step > 0f && step < 1f ? (int) Math.ceil(-Math.log10(step)) : 0;
    }

    public String getFormattedLabel(int index) {
        ValueFormatter formatter = this.mValueFormatter != null ? this.mValueFormatter : new DefaultAxisValueFormatter(this.mDecimals);
        return formatter.getFormattedValue(this.mEntries[index], this);
    }

    /** The room the labels need outside the content: their height along x, their width along y. */
    public float getLabelSpace(boolean alongX) {
        if (!this.mEnabled || !this.mDrawLabels) {
            return 0f;
        }
        Paint paint = labelPaint();
        float width = 0f;
        for (int i = 0; i < this.mEntries.length; i++) {
            width = Math.max(width, paint.measureText(getFormattedLabel(i)));
        }
        float height = paint.descent() - paint.ascent();
        double angle = Math.toRadians(this.mLabelRotationAngle);
        float labels = alongX ? (float) (width * Math.abs(Math.sin(angle)) + height * Math.abs(Math.cos(angle))) : width;
        return labels + Utils.convertDpToPixel(5f);
    }

    /**
     * Draws the grid lines, axis line and labels. alongX: the values run left to right (else
     * bottom to top); atStart: the axis sits at the top (along x) or left (along y) of the content.
     */
    public void render(Canvas c, Transformer trans, ViewPortHandler viewPortHandler, boolean alongX, boolean atStart) {
        if (!this.mEnabled) {
            return;
        }
        RectF r = viewPortHandler.getContentRect();
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        Paint text = labelPaint();
        float offset = Utils.convertDpToPixel(5f);
        // Shifts a baseline so the text is vertically centred on a point.
        float centre = -(text.ascent() + text.descent()) / 2f;
        for (int i = 0; i < this.mEntries.length; i++) {
            float[] pts = {this.mEntries[i], this.mEntries[i]};
            trans.pointValuesToPixel(pts);
            float pos = alongX ? pts[0] : pts[1];
            if (this.mDrawGridLines) {
                line.setColor(this.mGridColor);
                line.setStrokeWidth(Utils.convertDpToPixel(1f));
                line.setPathEffect(this.mGridDashPathEffect);
                if (alongX) {
                    drawLine(c, pos, r.top, pos, r.bottom, line);
                } else {
                    drawLine(c, r.left, pos, r.right, pos, line);
                }
            }
            if (!this.mDrawLabels) {
                continue;
            }
            String label = getFormattedLabel(i);
            if (alongX) {
                int save = c.save();
                c.translate(pos, atStart ? r.top - offset : r.bottom + offset);
                if (this.mLabelRotationAngle == 0f) {
                    text.setTextAlign(Paint.Align.CENTER);
                    c.drawText(label, 0f, atStart ? -text.descent() : -text.ascent(), text);
                } else {
                    // A rotated label ends (or, turned clockwise, starts) at its value.
                    c.rotate(this.mLabelRotationAngle);
                    text.setTextAlign(this.mLabelRotationAngle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    c.drawText(label, 0f, centre, text);
                }
                c.restoreToCount(save);
            } else {
                text.setTextAlign(atStart ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(label, atStart ? r.left - offset : r.right + offset, pos + centre, text);
            }
        }
        if (this.mDrawAxisLine) {
            line.setColor(this.mAxisLineColor);
            line.setStrokeWidth(this.mAxisLineWidth);
            line.setPathEffect(null);
            if (alongX) {
                float y = atStart ? r.top : r.bottom;
                drawLine(c, r.left, y, r.right, y, line);
            } else {
                float x = atStart ? r.left : r.right;
                drawLine(c, x, r.top, x, r.bottom, line);
            }
        }
    }

    private Paint labelPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.mTextColor);
        paint.setTextSize(this.mTextSize);
        return paint;
    }

    // A path, not drawLine, so dash effects apply on hardware canvases too.
    private static void drawLine(Canvas c, float x0, float y0, float x1, float y1, Paint paint) {
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        c.drawPath(path, paint);
    }
}
