// Stand-in for MPAndroidChart's LineDataSet (not served by any registry here): keeps the line's
// style and draws the line, its fill, circles and highlight lines.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * MPAndroidChart's Mode also has STEPPED and HORIZONTAL_BEZIER, which this stub lacks.
     */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    // Defaults as in MPAndroidChart.
    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private boolean mDrawCircles = true;
    private float mCircleRadius = Utils.convertDpToPixel(8f);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private boolean mDrawCircleHole = true;
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);
    private DashPathEffect mHighlightDashPathEffect;
    private boolean mDrawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    public void setLineWidth(float width) {
        // No range check here, unlike MPAndroidChart, which clamps the width to at most 10 dp
        // before converting.
        this.mLineWidth = Utils.convertDpToPixel(width);
    }

    public void setDrawCircles(boolean enabled) {
        this.mDrawCircles = enabled;
    }

    public void setCircleRadius(float radius) {
        // Any radius is kept, whereas MPAndroidChart ignores radii under 1 dp and logs an error.
        this.mCircleRadius = Utils.convertDpToPixel(radius);
    }

    public void setCircleColor(int color) {
        this.mCircleColor = color;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.mDrawCircleHole = enabled;
    }

    public void setCircleHoleColor(int color) {
        this.mCircleHoleColor = color;
    }

    public void setDrawFilled(boolean filled) {
        this.mDrawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.mFillDrawable = drawable;
    }

    public void setFillColor(int color) {
        this.mFillColor = color;
        this.mFillDrawable = null;
    }

    public void setHighLightColor(int color) {
        this.mHighLightColor = color;
    }

    public void setHighlightLineWidth(float width) {
        this.mHighlightLineWidth = Utils.convertDpToPixel(width);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        this.mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.mDrawHorizontalHighlightIndicator = enabled;
    }

    @Override
    public void draw(Canvas c, Transformer trans, ViewPortHandler viewPortHandler) {
        int count = getEntryCount();
        if (count == 0) {
            return;
        }
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            pts[i * 2] = getEntryForIndex(i).getX();
            pts[i * 2 + 1] = getEntryForIndex(i).getY();
        }
        trans.pointValuesToPixel(pts);

        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) {
            if (this.mMode == Mode.CUBIC_BEZIER) {
                // Both control points sit halfway across, so the curve leaves and meets each point flat.
                float mid = (pts[i - 2] + pts[i]) / 2f;
                // MPAndroidChart sets the control points from the neighbouring points, scaled by a
                // cubic intensity of 0.2 by default, so its curves differ from this one.
                line.cubicTo(mid, pts[i - 1], mid, pts[i + 1], pts[i], pts[i + 1]);
            } else {
                line.lineTo(pts[i], pts[i + 1]);
            }
        }

        RectF content = viewPortHandler.getContentRect();
        if (this.mDrawFilled) {
            Path fill = new Path(line);
            // The fill always closes at the content bottom, while MPAndroidChart closes it at the
            // height its fill formatter gives.
            fill.lineTo(pts[pts.length - 2], content.bottom);
            fill.lineTo(pts[0], content.bottom);
            fill.close();
            if (this.mFillDrawable != null) {
                int save = c.save();
                c.clipPath(fill);
                this.mFillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                this.mFillDrawable.draw(c);
                c.restoreToCount(save);
            } else {
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setColor(this.mFillColor);
                // MPAndroidChart's default fill alpha.
                fillPaint.setAlpha(85);
                c.drawPath(fill, fillPaint);
            }
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.mLineWidth);
        paint.setColor(getColor());
        c.drawPath(line, paint);

        if (this.mDrawCircles) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < pts.length; i += 2) {
                paint.setColor(this.mCircleColor);
                c.drawCircle(pts[i], pts[i + 1], this.mCircleRadius, paint);
                if (this.mDrawCircleHole) {
                    paint.setColor(this.mCircleHoleColor);
                    c.drawCircle(pts[i], pts[i + 1], this.mCircleRadius / 2f, paint);
                }
            }
        }
    }

    @Override
    public void drawHighlight(Canvas c, float x, float y, ViewPortHandler viewPortHandler) {
        RectF content = viewPortHandler.getContentRect();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.mHighLightColor);
        paint.setStrokeWidth(this.mHighlightLineWidth);
        paint.setPathEffect(this.mHighlightDashPathEffect);
        // A path, not drawLine, so the dash effect applies on hardware canvases too.
        Path path = new Path();
        // The vertical line is always drawn, while MPAndroidChart lets
        // setDrawVerticalHighlightIndicator turn it off.
        path.moveTo(x, content.top);
        path.lineTo(x, content.bottom);
        if (this.mDrawHorizontalHighlightIndicator) {
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
        }
        c.drawPath(path, paint);
    }
}
