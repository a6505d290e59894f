// Stand-in for MPAndroidChart's Chart and BarLineChartBase (not served by any registry here): keeps
// the data, axes, marker and highlight it is given and draws them plainly, with no animation and no
// touch gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Transformer mLeftAxisTransformer;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    private Description mDescription;
    private String mNoDataText;
    private Paint mNoDataPaint;
    private float mExtraLeftOffset;
    private float mExtraRightOffset;
    private IMarker mMarker;
    private boolean mDrawMarkers;
    private Highlight[] mHighlights = new Highlight[0];
    private OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Runs from the constructors; subclasses extend it to set up their renderer. */
    protected void init() {
        this.mAnimator = new ChartAnimator();
        this.mViewPortHandler = new ViewPortHandler();
        this.mLeftAxisTransformer = new Transformer(this.mViewPortHandler);
        this.mXAxis = new XAxis();
        this.mAxisLeft = new YAxis();
        this.mAxisRight = new YAxis();
        this.mDescription = new Description();
        this.mNoDataText = "暂无图表数据";
        this.mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mNoDataPaint.setColor(Color.rgb(247, 189, 51));
        this.mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        this.mNoDataPaint.setTextSize(Utils.convertDpToPixel(12f));
        this.mDrawMarkers = true;
    }

    public void setData(T data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return this.mData;
    }

    public void clearValues() {
        this.mData.clearValues();
        invalidate();
    }

    /** Axis ranges are worked out from the data on every draw, so a redraw is all this needs. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(Description description) {
        this.mDescription = description;
    }

    public Description getDescription() {
        return this.mDescription;
    }

    public void setNoDataText(String text) {
        this.mNoDataText = text;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        this.mNoDataPaint.setTypeface(typeface);
    }

    public void setNoDataTextColor(int color) {
        this.mNoDataPaint.setColor(color);
    }

    public void setExtraLeftOffset(float offset) {
        this.mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        this.mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public XAxis getXAxis() {
        return this.mXAxis;
    }

    public YAxis getAxisLeft() {
        return this.mAxisLeft;
    }

    /** Kept so it can be switched off; the stand-in draws only the left axis. */
    public YAxis getAxisRight() {
        return this.mAxisRight;
    }

    public void setMarker(IMarker marker) {
        this.mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        this.mDrawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.mSelectionListener = listener;
    }

    /** Highlights the entry at x in the given data set and tells the listener, as a tap would. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex, true);
    }

    /** The same, telling the listener only when callListener is true. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        Highlight h = new Highlight(x, Float.NaN, dataSetIndex);
        Entry e = this.mData == null ? null : this.mData.getEntryForHighlight(h);
        this.mHighlights = e == null ? new Highlight[0] : new Highlight[]{h};
        if (this.mSelectionListener != null && callListener) {
            if (e == null) {
                this.mSelectionListener.onNothingSelected();
            } else {
                this.mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** Replaces the highlights with the given ones, all shown at once, without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        this.mHighlights = highs;
        invalidate();
    }

    /** Every data set here depends on the left axis, so one transformer serves both. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return this.mLeftAxisTransformer;
    }

    /** The stand-in's axes have no inverted mode. */
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    // The stand-in handles no touch gestures, so these settings have nothing to change.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    // MPAndroidChart draws neither a grid background nor borders unless they are switched on, which
    // the app never does, so these settings change nothing either.
    public void setGridBackgroundColor(int color) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    /** True when the x axis runs down the left side and the values run left to right. */
    protected boolean isHorizontal() {
        return false;
    }

    protected void calcMinMax() {
        this.mXAxis.calculate(this.mData.getXMin(), this.mData.getXMax());
        this.mAxisLeft.calculate(this.mData.getYMin(), this.mData.getYMax());
    }

    protected abstract void drawData(Canvas c);

    /** Draws the highlight of the set's entry at pixel (x, y); by default only the marker shows it. */
    protected void drawHighlight(Canvas c, int dataSetIndex, float x, float y) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.mData == null || this.mData.getEntryCount() == 0) {
            float y = getHeight() / 2f - (this.mNoDataPaint.ascent() + this.mNoDataPaint.descent()) / 2f;
            canvas.drawText(this.mNoDataText, getWidth() / 2f, y, this.mNoDataPaint);
            return;
        }
        calcMinMax();
        boolean horizontal = isHorizontal();
        // On a horizontal chart the x axis BOTTOM position is the left side.
        boolean xAtStart = (this.mXAxis.getPosition() == XAxis.XAxisPosition.TOP) != horizontal;

        // Room for labels per side (left, top, right, bottom), at least 15 dp as in MPAndroidChart.
        float[] space = {this.mExtraLeftOffset, 0f, this.mExtraRightOffset, 0f};
        space[horizontal ? (xAtStart ? 0 : 2) : (xAtStart ? 1 : 3)] += this.mXAxis.getLabelSpace(!horizontal);
        space[horizontal ? 1 : 0] += this.mAxisLeft.getLabelSpace(horizontal);
        float min = Utils.convertDpToPixel(15f);
        this.mViewPortHandler.setContentRect(Math.max(min, space[0]), Math.max(min, space[1]),
                getWidth() - Math.max(min, space[2]), getHeight() - Math.max(min, space[3]));
        // A horizontal chart runs its values left to right and its x axis bottom to top.
        AxisBase alongX = horizontal ? this.mAxisLeft : this.mXAxis;
        AxisBase alongY = horizontal ? this.mXAxis : this.mAxisLeft;
        this.mLeftAxisTransformer.prepare(alongX, alongY);

        this.mXAxis.render(canvas, this.mLeftAxisTransformer, this.mViewPortHandler, !horizontal, xAtStart);
        this.mAxisLeft.render(canvas, this.mLeftAxisTransformer, this.mViewPortHandler, horizontal, true);
        drawData(canvas);
        this.mDescription.draw(canvas, this.mViewPortHandler);

        for (Highlight h : this.mHighlights) {
            Entry e = this.mData.getEntryForHighlight(h);
            if (e == null || !this.mData.getDataSetByIndex(h.getDataSetIndex()).isHighlightEnabled()) {
                continue;
            }
            float[] pos = horizontal ? new float[]{e.getY(), e.getX()} : new float[]{e.getX(), e.getY()};
            this.mLeftAxisTransformer.pointValuesToPixel(pos);
            drawHighlight(canvas, h.getDataSetIndex(), pos[0], pos[1]);
            if (this.mDrawMarkers && this.mMarker != null) {
                this.mMarker.refreshContent(e, h);
                this.mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }
}
