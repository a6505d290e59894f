/*
 * Sets up MPAndroidChart line and horizontal bar charts and fills them from bean lists. For the
 * line chart, initLineChart builds the axes, label formatter and marker, and then setChartData
 * turns each bean's Y value into an entry at its list index and highlights the last point. For the
 * bar chart, initBarChart configures it and then calls setBarChartData, which plots each bean's
 * speed and highlights every bean of type 1 at once. Both marker views and the axis label
 * formatters keep a reference to the bean list they were given and look beans up by the entry's x
 * value, so x index and list position must match.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.ChartBean;
import com.gallevio.wt.bean.LineChartBean;
import com.gallevio.wt.ui.widget.chart.MyHorizontalBarChart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no shared state of its own: each chart method works only on the context, chart and bean list
 * passed to it.
 */
public class ChartUtil {
    private ChartUtil chartUtil;

    private ChartUtil() {
    }

    /**
     * Builds a new instance on every call instead of reusing one.
     */
    public static ChartUtil getInstance() {
        ChartUtil chartUtil = new ChartUtil();
        return chartUtil;
    }

    /**
     * dayWorkBean must not be null, because its size is read at once. The x-axis formatter and the
     * marker keep this same list, so labels and marker text read whatever it holds when they are
     * drawn. Call this before setChartData, which fills the chart this method prepares.
     */
    public void initLineChart(Context mContext, LineChart mChart, int dayViewHeight, ArrayList<LineChartBean> dayWorkBean) {
        UIUtil.setViewSize(mChart, 0, dayViewHeight);
        // The empty LineData has no data sets, so the first setChartData call creates and styles a
        // new data set instead of reusing one.
        mChart.setData(new LineData());
        mChart.setGridBackgroundColor(Color.TRANSPARENT);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setPadding(0, 200, 0, 0);
        Description description = new Description();
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        mChart.setDescription(description);
        mChart.setNoDataText(mContext.getString(R.string.no_data));
        mChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        mChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.yellow_ffe));
        mChart.setDrawBorders(false);
        mChart.setExtraLeftOffset(12f);
        mChart.setExtraRightOffset(12f);
        mChart.getAxisRight().setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        YAxis yAxis = mChart.getAxisLeft();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // A single bean gets a centred label; with two or more beans each label stays on its entry
        // position.
        if (dayWorkBean.size() > 1) {
            xAxis.setCenterAxisLabels(false);
        } else {
            xAxis.setCenterAxisLabels(true);
        }
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.black_44));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forcing the count to the bean count makes the axis draw exactly that many evenly spaced
        // labels; with 5 beans and x running 0 to 4 they fall on 0, 1, 2, 3 and 4.
        xAxis.setLabelCount(dayWorkBean.size(), true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.black_eae));
        xAxis.setAxisLineWidth(1.5f);
        xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.yellow_ff));
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative axis values are clamped to the first bean. A value one step past the
                // end is moved back one: with 5 beans, 5.0 gives index 5, which becomes 4.
                if (value < 0) {
                    value = 0;
                }
                int index = (int) value;
                if (index >= dayWorkBean.size()) {
                    // 超出数据索引范围时取前一个索引
                    index = index - 1;
                }
                // A null bean in the list falls back to the raw axis value as text.
                LineChartBean workBean = dayWorkBean.get(index);
                if (workBean != null) {
                    return workBean.getX();
                } else {
                    // 如果索引在范围内但不存在数据，可以返回默认值
                    return String.valueOf(value);
                }
            }
        });
        yAxis.enableGridDashedLine(5f, 5f, 1f);
        yAxis.setDrawAxisLine(true);
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(ContextCompat.getColor(mContext, R.color.black_44));
        yAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.black_eae));
        yAxis.setAxisLineWidth(1.5f);
        yAxis.setGridColor(ContextCompat.getColor(mContext, R.color.black_eae));
        yAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Going through String.valueOf turns the float into its short decimal form before
                // widening, so 0.1f is formatted as 0.1 instead of 0.10000000149.
                return PayConfig.digitStr2(Double.parseDouble(String.valueOf(value)));
            }
        });
        // Dragging and every form of zoom are off, so the chart shows all points in a fixed view.
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.99f);
        // The marker gets the same bean list as the x-axis formatter, so the marker text matches
        // the point that is shown.
        MyMarkerView markerview = new MyMarkerView(mContext, R.layout.item_coin_pot_chart_markview, dayWorkBean);
        markerview.setOffset(markerview.getOffset().x, markerview.getOffset().y);
        markerview.setChartView(mChart);
        mChart.setMarker(markerview);
    }

    /**
     * Returns without changes for a null list. Each bean becomes an entry whose x is its list
     * index and whose y is getY(). style picks the line shape, but the style and colours are only
     * applied when a new data set is created, not when an existing one is updated.
     */
    public void setChartData(final Context mContext, final LineChart mChart, int style, final ArrayList<LineChartBean> dayWorkBean) {
        if (dayWorkBean == null) {
            return;
        }
        mChart.clearValues();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < dayWorkBean.size(); i++) {
            double val = dayWorkBean.get(i).getY();
            try {
                values.add(new Entry(i, (float) val, null));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // An empty list ends here after the chart is cleared, so no highlight or listener is set.
        if (values.size() <= 0) return;
        // If the chart already has a data set, its values are swapped in place and the data and
        // chart are told about the change, so its earlier styling is kept.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            // Style 0 draws straight segments; 1 and every other value draw a smoothed cubic
            // curve.
            switch (style) {
                case 0:
                    set1.setMode(LineDataSet.Mode.LINEAR);
                    break;
                case 1:
                    set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    break;
                default:
                    set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    break;
            }
            set1.setColor(ContextCompat.getColor(mContext, R.color.yellow_ff));
            set1.setLineWidth(3f);
            set1.setCircleRadius(0f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(0f);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(ContextCompat.getColor(mContext, R.color.yellow_ff));
            set1.setHighlightLineWidth(1f);
            set1.enableDashedHighlightLine(5f, 4f, 1f);
            set1.setDrawHorizontalHighlightIndicator(true);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            // API levels below 18 get a solid fill colour instead of the drawable.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.chart_fill);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(ContextCompat.getColor(mContext, R.color.blue));
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            LineData data = new LineData(dataSets);
            // set data
            mChart.setData(data);
            mChart.invalidate();
        }
        // Markers are hidden while the last point is highlighted. Passing false means the
        // selection listener does not fire, so the dashed highlight lines show at the latest value
        // with no marker bubble yet.
        mChart.setDrawMarkers(false);
        mChart.highlightValue(dayWorkBean.size() - 1, 0, false);
        // The first point the user selects turns markers on, and they stay on for later
        // selections.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                mChart.setDrawMarkers(true);
                if (e instanceof BarEntry) {
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Bubble marker for the line chart. It shows the highlighted bean's Y value and puts the
     * bubble to the right of points in the left half of the chart and to the left of points in the
     * right half.
     */
    public class MyMarkerView extends MarkerView {
        private ArrayList<LineChartBean> dayWorkBeans;
        private TextView tvContent;
        private View point;
        private Context context;
        /**
         * Set in refreshContent and read in getOffset: 0 means the bubble extends right, 1 means
         * left. The chart calls refreshContent before placing the marker, so getOffset sees the
         * side for the current point.
         */
        private int side = 0;
        private LinearLayout marker;

        public MyMarkerView(Context context, int layoutResource, ArrayList<LineChartBean> dayWorkBeans) {
            super(context, layoutResource);
            this.context = context;
            this.dayWorkBeans = dayWorkBeans;
            marker = findViewById(R.id.layout_marker);
            tvContent = findViewById(R.id.tv_text);
            point = findViewById(R.id.view_point);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Indices outside the list leave the old text and side as they were.
            int index = (int) e.getX();
            if (index >= 0 && index < dayWorkBeans.size()) {
                // The list is split at size / 2: with 7 beans that is 3, so indices 0 to 2 get
                // side 0 and indices 3 to 6 get side 1.
                side = index < dayWorkBeans.size() / 2 ? 0 : 1;
                marker.setGravity(side == 0 ? Gravity.LEFT : Gravity.RIGHT);
                Double work = dayWorkBeans.get(index).getY();
                tvContent.setText(PayConfig.digitStr2(work));
            }

            // The base class re-measures and lays out the view after the text changes, so getWidth
            // and getHeight in getOffset match the new content.
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half the point view's width, or by its full width less half
            // the point's width on side 1, and up by its height less half the point's height. For
            // example, a marker width of 200, a point width and height of 10 and a marker height
            // of 80 give, on side 1, x = -195 and y = -75.
            int x = -point.getWidth() / 2;
            if (side != 0) x = (-getWidth()) + point.getWidth() / 2;
            int y = -(getHeight() - point.getHeight() / 2);
            return new MPPointF(x, y);
        }
    }

    /**
     * barCharBeans must not be null, because its size is read here before setBarChartData's null
     * check. The category labels come from getIncome and the bar lengths from getSpeed. maxDayWork
     * sets the value axis range, and the chart height is fixed at 500.
     */
    public void initBarChart(Context mContext, MyHorizontalBarChart mChart, List<ChartBean> barCharBeans, float maxDayWork) {
        UIUtil.setViewSize(mChart, 0, 500);
        mChart.setData(new BarData());
        mChart.setGridBackgroundColor(Color.TRANSPARENT);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText(mContext.getString(R.string.no_data));
        mChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        mChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.yellow_ff8));
        mChart.setDrawBorders(false);
        mChart.setExtraLeftOffset(12f);
        mChart.setExtraRightOffset(12f);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawMarkers(true);
        XAxis xAxis = mChart.getXAxis();
        YAxis yAxis = mChart.getAxisLeft();
        xAxis.setEnabled(true);//显示底部X轴
        xAxis.setDrawAxisLine(true);//显示底部X轴线
        xAxis.setDrawGridLines(false);//不显示底部分割线
        xAxis.setDrawLabels(true);//设置底部文本显示

        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.black_44));
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.yellow_ff8));
        xAxis.setAxisLineWidth(1.5f);//底部轴宽
        // Unlike the line chart, the label count is not forced, so the library may adjust how the
        // labels are spaced.
        xAxis.setLabelCount(barCharBeans.size(), false);
        // Clamps the index in the same way as the line chart's formatter, but the label comes from
        // getIncome.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    value = 0;
                }
                int index = (int) value;
                if (index >= barCharBeans.size()) {
                    // 超出数据索引范围时取前一个索引
                    index = index - 1;
                }
                ChartBean barDataBean = barCharBeans.get(index);
                if (barDataBean != null) {
                    return barDataBean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        yAxis.setDrawAxisLine(true);//显示左边Y轴
        yAxis.setDrawLabels(false);//不显示左边文字
        yAxis.setDrawGridLines(false);//不显示左边分割线
        yAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.yellow_ff8));
        yAxis.setDrawAxisLine(false);//不显示左边Y轴线
        yAxis.setAxisMinimum(0f);
        // The 20% headroom leaves room past the longest bar for its value text and marker: a
        // maxDayWork of 50 gives an axis maximum of 60.
        yAxis.setAxisMaximum(maxDayWork + maxDayWork / 5);
        yAxis.setTextColor(Color.WHITE);
        // Adds a percent sign to the library's default number, using the decimal count the axis
        // computed. The labels on this axis are hidden, so the formatter only matters if they are
        // turned on.
        yAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return new DefaultAxisValueFormatter(yAxis.mDecimals).getFormattedValue(value, axis) + "%";
            }
        });
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.99f);
        // The marker reads speeds from the same list that setBarChartData plots, matched by bar
        // index.
        MyMarkerView2 markerview = new MyMarkerView2(mContext, R.layout.item_coin_pot_chart_markview2, barCharBeans);
        markerview.setOffset(markerview.getOffset().x, markerview.getOffset().y);
        markerview.setChartView(mChart);
        mChart.setMarker(markerview);
        // The data is filled here, so callers only need initBarChart for the bar chart.
        setBarChartData(mContext, mChart, barCharBeans);
    }

    /**
     * Returns for a null list. Otherwise it plots each bean's speed at its list index, then
     * highlights the type-1 beans, so markers appear only on those bars.
     */
    private void setBarChartData(Context mContext, MyHorizontalBarChart mChart, final List<ChartBean> barCharBeans) {
        if (barCharBeans == null) {
            return;
        }
        mChart.clearValues();
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < barCharBeans.size(); i++) {
            double value = barCharBeans.get(i).getSpeed();
            try {
                values.add(new BarEntry(i, (float) value, null));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Same rule as the line chart: an existing first data set gets the new values, and only a
        // new set is styled.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(true);
            // Prints the value with trailing zeros removed: 12.50 shows as 12.5 and 3.0 as 3.
            // Because it goes through String.valueOf(float), the short float form is used.
            set1.setValueFormatter(new DefaultValueFormatter(2) {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
                    String plainString = bigDecimal.stripTrailingZeros().toPlainString();
                    return plainString;
                }
            });
            set1.setFormLineWidth(1f);
            set1.setFormSize(0f);
            set1.setHighlightEnabled(true);
            // An alpha of zero makes the highlight overlay invisible, so highlighted bars look
            // like the others and only their markers stand out.
            set1.setHighLightAlpha(0);
            set1.setValueTextSize(12f);//数字字体大小
            set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.black_44));//数字字体颜色
            int bet_bg = ContextCompat.getColor(mContext, R.color.yellow_ffe);
            int color = ContextCompat.getColor(mContext, R.color.yellow_ff8);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            BarData data = new BarData(dataSets);
            // Each bar takes half of the one-unit space between neighbouring indices.
            data.setBarWidth(0.5f);
            mChart.setData(data);
            mChart.invalidate();
        }
        // Taps cannot move the highlight. It comes only from beans of type 1, all of them set in
        // one call, as each highlightValue call would replace the previous highlight.
        mChart.setHighlightPerTapEnabled(false);
        mChart.setDrawMarkers(true);
        // Each highlight uses the bean's index as x, NaN for y and data set 0, the only set built
        // here.
        List<Highlight> highlights = new ArrayList<>();
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                highlights.add(new Highlight(i, Float.NaN, 0));
            }
        }
        if (!highlights.isEmpty()) {
            mChart.highlightValues(highlights.toArray(new Highlight[0]));
        }
    }

    /**
     * Label marker for the horizontal bar chart. It draws one of two image views next to the bar's
     * value text, on the right of the text when it fits inside the chart and otherwise shifted to
     * sit under the bar end.
     */
    public class MyMarkerView2 extends MarkerView {
        private ImageView imageView1;
        private ImageView imageView2;
        private List<ChartBean> barCharBeans;
        private int type = 0;
        /**
         * textWidth is computed in refreshContent and read in draw, which the chart calls right
         * after it for the same bar.
         */
        private float textWidth;
        private String text;

        public MyMarkerView2(Context context, int layoutResource, List<ChartBean> barCharBeans) {
            super(context, layoutResource);
            this.barCharBeans = barCharBeans;
            imageView1 = findViewById(R.id.iv_label1);
            imageView2 = findViewById(R.id.iv_label2);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // x is the bar's list index, so the bean list must still hold the list that was
            // plotted.
            int index = (int) e.getX();
            ChartBean chartBean = barCharBeans.get(index);
            // Formats the speed in the same way as the bar's value text, so the measured width
            // matches what is drawn.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(chartBean.getSpeed()));
            text = bigDecimal.stripTrailingZeros().toPlainString();
            // The three bars are only measured and never shown, so they widen textWidth and leave
            // a gap between the value and the label.
            text = text + "|||";
            Paint textPaint = new Paint();
            // The 12dp text size matches the value text size set on the data set, so the
            // measurement tracks the drawn value text.
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setTypeface(Typeface.DEFAULT);

            // 计算文字宽度，用于判断标签是否显示得下
            textWidth = textPaint.measureText(text);
            // The base class lays out the view so the image view sizes read in draw are current.
            super.refreshContent(e, highlight);
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // The label goes to the right of the value text only if the text width and the first
            // image both fit before the chart's right edge. For example, a posX of 850, a
            // textWidth of 60 and an image width of 120 reach 1030, which is past a chart width of
            // 1000, so type 1 is used.
            if (getChartView().getWidth() < posX + textWidth + imageView1.getWidth()) {
                type = 1;
            } else {
                type = 0;
            }

            if (type == 0) {
                imageView1.setVisibility(VISIBLE);
                imageView2.setVisibility(INVISIBLE);
            } else {
                imageView1.setVisibility(INVISIBLE);
                imageView2.setVisibility(VISIBLE);
            }

            // Saving and restoring the canvas keeps this translation from shifting anything the
            // chart draws later.
            int saveId = canvas.save();
            if (type == 0) {
                // Starts the label just after the value text, centred on the bar's vertical
                // position.
                canvas.translate(posX + textWidth, posY - imageView1.getHeight() / 2);
            } else {
                // Centres the second image on the bar end, a third of its height below it.
                canvas.translate(posX - imageView2.getWidth() / 2, posY + imageView2.getHeight() / 3);
            }
            // Draws the whole laid-out marker view at the translated origin. This skips the
            // getOffset placement that the base draw method would use.
            draw(canvas);
            canvas.restoreToCount(saveId);
        }

    }
}
