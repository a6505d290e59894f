/*
 * Sets up MPAndroidChart line and bar charts from lists of beans and fills them with data. Each
 * public init method sizes the view, replaces the chart data with an empty object, styles both
 * axes, derives y-axis bounds from the list, attaches a marker view, and finally hands the same
 * list to a private data setter. The data setter either updates the chart's first data set or
 * builds a new styled one. The x-axis formatters capture the list, so the labels always come from
 * the same beans that supplied the plotted values. getInstance returns a new object on each call,
 * so the bar grid flag must be set on the same instance that later calls initBarChart.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Fill;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.ui.widget.chart.markerview.MarkerView1;
import com.gallevio.wt.ui.widget.chart.markerview.MarkerView2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class ChartUtil2 {
    public static final int COIN_PAGE = 1;
    public static final int OTHER_PAGE = 0;
    private ChartUtil2 chartUtil;
    /**
     * Read only by initBarChart to switch the dashed left-axis grid lines on; false until
     * setShowBarGrid is called.
     */
    private boolean showBarGrid;

    /**
     * Private, so instances come only from getInstance.
     */
    private ChartUtil2() {
    }

    /**
     * Creates a separate instance each time rather than sharing one, so state such as showBarGrid
     * never carries over between callers.
     */
    public static ChartUtil2 getInstance() {
        return new ChartUtil2();
    }

    /**
     * Delegates with two-decimal and four-decimal marker output and the raised minimum all turned
     * off.
     */
    public void initLineChart(Context context, LineChart chart, List<TrendsBean> dataList) {
        initLineChart(context, chart, dataList, false, false, false);
    }

    public void initLineChart(Context context, LineChart chart, List<TrendsBean> dataList, boolean show2Digit) {
        initLineChart(context, chart, dataList, show2Digit, false, false);
    }

    public boolean isShowBarGrid() {
        return showBarGrid;
    }

    /**
     * Returns this so it can be chained, e.g.
     * getInstance().setShowBarGrid(true).initBarChart(...).
     */
    public ChartUtil2 setShowBarGrid(boolean showBarGrid) {
        this.showBarGrid = showBarGrid;
        return this;
    }

    // 初始化 LineChart
    public void initLineChart(Context context, LineChart chart, final List<TrendsBean> lineChartBeans, boolean show2Digit, boolean show4Digit, boolean forceZero) {

        UIUtil.setViewSize(chart, 0, 370);

        // An empty LineData has no data sets, so setLineChartData takes its creation branch and
        // applies the full data-set styling.
        chart.setData(new LineData());
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setPadding(0, 200, 0, 0);
        Description description = new Description();
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        chart.setDescription(description);
        chart.setNoDataText(context.getString(R.string.no_data));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ffe));
        chart.setDrawBorders(false);
        chart.setExtraLeftOffset(12f);
        chart.setExtraRightOffset(12f);
        chart.getAxisRight().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        YAxis axisLeft = chart.getAxisLeft();

        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // A list of zero or one beans gets a centered label; with two or more, labels sit on the
        // data points.
        if (lineChartBeans.size() <= 1) {
            xAxis.setCenterAxisLabels(true);
        } else {
            xAxis.setCenterAxisLabels(false);
        }
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces one evenly spaced label per bean, so with 7 beans the labels fall on x = 0
        // through 6.
        xAxis.setLabelCount(lineChartBeans.size(), true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.gray_99));
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative positions clamp to the first bean, and an index at or past the end
                // steps back one. For example, 5.0 on a 5-item list reads item 4. A null bean
                // falls back to the raw number.
                if (value < 0) {
                    value = 0;
                }
                int index = (int) value;
                if (index >= lineChartBeans.size()) {
                    index = index - 1;
                }
                TrendsBean chartBean = lineChartBeans.get(index);
                return chartBean != null ? chartBean.getTime() : String.valueOf(value);
            }
        });

        axisLeft.enableGridDashedLine(5f, 5f, 1f);
        axisLeft.setDrawAxisLine(true);

        axisLeft.setAxisMinimum(0);
        // min starts from the first income rather than 0, so an all-positive list finds its real
        // lowest value.
        double min = 0;
        if (lineChartBeans.size() > 0) {
            min = lineChartBeans.get(0).getDay_income();
        }
        double max = 0;
        for (TrendsBean bean : lineChartBeans) {
            if (bean.getDay_income() > max) {
                max = bean.getDay_income();
            }
            if (bean.getDay_income() < min) {
                min = bean.getDay_income();
            }
        }
        // When every income is zero or less, the axis top falls back to 8 and becomes 8.4 after
        // the 5% headroom. Otherwise a peak of 200 gives a top of 210.
        if (max <= 0) {
            max = 8;
        }
        axisLeft.setAxisMaximum((float) (max + max / 20));
        // Without this flag the bottom stays at 0. With it, a nonzero lowest income is lowered by
        // 5% (100 gives 95), and a zero minimum stays at 0.
        if (forceZero) {
            if (min == 0) {
                axisLeft.setAxisMinimum((float) min);
            } else {
                axisLeft.setAxisMinimum((float) (min - min / 20));
            }
        }
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));
        axisLeft.setGridColor(ContextCompat.getColor(context, R.color.gray_99));
        // Turns off dragging and every scaling gesture so the chart stays fixed in place.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);

        // The marker gets the same bean list and digit flags. Data is set last so the axes and
        // marker are configured before the data arrives.
        MarkerView1 mv1 = new MarkerView1(context, lineChartBeans);
        mv1.setOffset(mv1.getOffset().x, mv1.getOffset().y);
        mv1.setChartView(chart);
        mv1.setShow2Digit(show2Digit);
        mv1.setShow4Digit(show4Digit);
        chart.setMarker(mv1);
        setLineChartData(context, chart, lineChartBeans);
    }

    // 线性图表数据更新
    private void setLineChartData(Context context, LineChart chart, List<TrendsBean> dataList) {
        // A null list leaves the chart with the empty LineData installed by initLineChart.
        if (dataList == null) {
            return;
        }
        // Empties the current data before the new entries are built.
        chart.clearValues();

        ArrayList<Entry> values = new ArrayList<>();
        // Each entry's x is its list index, which is what the x-axis formatter maps back to a
        // bean.
        for (int i = 0; i < dataList.size(); i++) {
            double val = dataList.get(i).getDay_income();
            try {
                Entry entry = new Entry(i, (float) val, null);
                values.add(entry);
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
            }
        }
        // An empty list stops here, leaving the chart cleared.
        if (values.size() <= 0) {
            return;
        }

        LineDataSet set1;
        // Reuse path: swaps the values into the existing set, then notifies the set, the data and
        // the chart in that order so the cached bounds are recomputed.
        if (chart.getData() != null &&
                ((LineData) chart.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset
            set1 = new LineDataSet(values, "");
            // Shows two decimals, although values are not drawn on the line because setDrawValues
            // is false.
            DefaultValueFormatter formatter = new DefaultValueFormatter(2);
            set1.setValueFormatter(formatter);
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.parseColor("#FF983B"));
            set1.setCircleHoleColor(Color.parseColor("#FF983B"));
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setColor(ContextCompat.getColor(context, R.color.yellow_ffd7));
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(4f);
            set1.setDrawCircleHole(true);
            set1.setFormLineWidth(1f);
            // A form size of 0 hides this set's legend symbol.
            set1.setFormSize(0);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(ContextCompat.getColor(context, R.color.gray_99));
            set1.setHighlightLineWidth(1f);
            // A tapped point gets a dashed vertical highlight line plus a horizontal indicator.
            set1.enableDashedHighlightLine(5f, 4f, 1f);
            set1.setDrawHorizontalHighlightIndicator(true);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(false);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            chart.setData(data);
            chart.invalidate();
        }
    }

    // 条形图
    public void initBarChart(Context context, BarChart chart, List<BarChartBean> barCharBeans) {
        // Defaults: horizontal gradient, four-decimal values, left labels shown, statistics-page
        // headroom, and type 0 styling.
        initBarChart(context, chart, barCharBeans, false, true, true, true, 0);
    }

    // 初始化条形图
    public void initBarChart(Context context, BarChart chart, List<BarChartBean> barCharBeans, boolean vertical, boolean isCoinPage) {
        // Hides the left labels, keeps the statistics-page headroom, and uses type 1 styling.
        initBarChart(context, chart, barCharBeans, vertical, isCoinPage, false, true, 1);
    }

    // type=0 标签旋转 -55 度并绘制左轴线，type=1 标签不旋转且不绘制左轴线
    public void initBarChart(Context context, BarChart chart, final List<BarChartBean> barCharBeans, boolean vertical, boolean isCoinPage,
                              boolean showLeftLabel, boolean isStatisticsPage, int type) {

        // Bar charts are sized to 450 here, against 370 for the line chart.
        UIUtil.setViewSize(chart, 0, 450);

        // Empty BarData, for the same reason as the line chart: the data setter then builds a
        // freshly styled set.
        chart.setData(new BarData());
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        // no description text
        Description description = chart.getDescription();
        description.setEnabled(false);

        chart.setNoDataText(context.getString(R.string.no_data));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        chart.setDrawBorders(false);
        chart.setExtraLeftOffset(2f);
        chart.setExtraRightOffset(12f);
        chart.getAxisRight().setEnabled(false);
        chart.setDrawMarkers(true);

        XAxis xAxis = chart.getXAxis();
        YAxis axisLeft = chart.getAxisLeft();

        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Any type other than 0 or 1 leaves the rotation and the left axis line at the chart's own
        // defaults.
        if (type == 0) {
            xAxis.setLabelRotationAngle(-55);
        } else if (type == 1) {
            xAxis.setLabelRotationAngle(0);
        }
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        // Not forced, so the chart may draw fewer labels than there are bars.
        xAxis.setLabelCount(barCharBeans.size(), false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Uses the same clamping as the line chart, but the label is the bean's income
                // text, not a time.
                if (value < 0) {
                    value = 0;
                }
                int index = (int) value;
                if (index >= barCharBeans.size()) {
                    index = index - 1;
                }
                BarChartBean chartBean = barCharBeans.get(index);
                if (chartBean != null) {
                    return chartBean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        if (type == 0) {
            axisLeft.setDrawAxisLine(true);
        } else if (type == 1) {
            axisLeft.setDrawAxisLine(false);
        }

        axisLeft.setDrawLabels(showLeftLabel);
        // Controlled by setShowBarGrid, which must be called before this method.
        axisLeft.setDrawGridLines(showBarGrid);
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        axisLeft.setAxisMinimum(0f);
        axisLeft.enableGridDashedLine(20f, 10f, 1f);
        // The scan starts at 0, so negative speeds never lower the computed maximum.
        float max = 0;
        for (BarChartBean bean : barCharBeans) {
            if (max < bean.getSpeed()) {
                max = bean.getSpeed();
            }
        }
        // Adds 5/12 of the peak as headroom, so a peak of 12 gives a top of 17. Outside statistics
        // pages the top is left to the chart.
        if (isStatisticsPage) {
            axisLeft.setAxisMaximum((float) (max + max * 5 / 12));
        }
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);

        MarkerView2 mv2 = new MarkerView2(context);
        mv2.setOffset(mv2.getOffset().x, mv2.getOffset().y);
        mv2.setChartView(chart);
        chart.setMarker(mv2);
        // isCoinPage is passed into setBarChartData's isStatisticsPage parameter, so it decides
        // between 4 and 0 decimals for the bar values.
        setBarChartData(context, chart, barCharBeans, vertical, isCoinPage, type);
    }

    // 柱状表数据更新
    private void setBarChartData(Context context, BarChart chart, List<BarChartBean> dataList) {
        // Uses a horizontal gradient, four decimals and type 0 colors.
        setBarChartData(context, chart, dataList, false, true, 0);
    }

    // 柱状表数据更新
    private void setBarChartData(Context context, BarChart chart, List<BarChartBean> dataList, boolean vertical, boolean isStatisticsPage, int type) {

        if (dataList == null) {
            return;
        }
        chart.clearValues();

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // Bar height is the bean's speed, and x is its index to match the label formatter.
            double val = dataList.get(i).getSpeed();
            try {
                BarEntry entry = new BarEntry(i, (float) val, null);
                values.add(entry);
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
            }
        }

        // Assigned only when a new data set is built.
        BarData data;
        if (chart.getData() != null &&
                ((BarData) chart.getData()).getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) ((BarData) chart.getData()).getDataSetByIndex(0);
            set.setValues(values);
            set.notifyDataSetChanged();
            ((BarData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset
            BarDataSet set1 = new BarDataSet(values, "");
            // Picks 0 decimals when the flag is false and 4 when it is true.
            if (!isStatisticsPage) {
                DefaultValueFormatter formatter = new DefaultValueFormatter(0);
                set1.setValueFormatter(formatter);
            } else {
                DefaultValueFormatter formatter = new DefaultValueFormatter(4);
                set1.setValueFormatter(formatter);
            }
            set1.setDrawIcons(false);
            set1.setDrawValues(true);
            set1.setFormLineWidth(1f);
            set1.setFormSize(0);
            set1.setHighlightEnabled(true);
            // A zero alpha means highlighted bars are not tinted; the highlights only decide where
            // markers appear.
            set1.setHighLightAlpha(0);

            // Builds one value-text color per bean: type 1 beans are red, and the others follow
            // the chart type. For a chart type other than 0 or 1, only type 1 beans add a color.
            List<Integer> colorList = new ArrayList<>();
            for (BarChartBean bean : dataList) {
                if (bean.getType() == 1) {
                    colorList.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    switch (type) {
                        case 0:
                            colorList.add(ContextCompat.getColor(context, R.color.black_33));
                            break;
                        case 1:
                            colorList.add(ContextCompat.getColor(context, R.color.gray_99));
                            break;
                    }
                }
            }

            set1.setValueTextColors(colorList);
            set1.setValueTextSize(12f);
            ArrayList<Fill> gradientColors = new ArrayList<>();
            try {
                // Chooses the vertical or horizontal gradient drawable. If the XML cannot be
                // parsed, the fill list stays empty and the error is printed.
                if (vertical) {
                    Drawable drawable = Drawable.createFromXml(context.getResources(), context.getResources().getXml(R.drawable.bg_ff9_ffd_v));
                    gradientColors.add(new Fill((drawable)));
                } else {
                    Drawable drawable = Drawable.createFromXml(context.getResources(), context.getResources().getXml(R.drawable.bg_ff9_ffd));
                    gradientColors.add(new Fill((drawable)));
                }
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            set1.setGradientColors(gradientColors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            data = new BarData(dataSets);
            // Each bar takes 0.4 of an x unit, leaving a gap between bars.
            data.setBarWidth(0.4f);
            // set data
            chart.setData(data);
            chart.invalidate();
        }
        // Tap highlighting is turned off; instead every type 1 bean is highlighted in code so its
        // marker is shown.
        chart.setHighlightPerTapEnabled(false);
        chart.setDrawMarkers(true);
        List<Highlight> highlights = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getType() == 1) {
                // Highlights x = i in data set 0. The y is NaN, so the highlight is matched by x
                // only.
                highlights.add(new Highlight(i, Float.NaN, 0));
            }
        }
        // highlightValues is called only when at least one type 1 bean exists.
        if (!highlights.isEmpty()) {
            chart.highlightValues(highlights.toArray(new Highlight[0]));
        }
    }
}
