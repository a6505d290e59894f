/*
 * Holds typed references to the views of the fragment_coin layout, whose root is a
 * SmartRefreshLayout. The layout holds three charts, image views, layout containers, text views
 * and two nested bindings for included layouts. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required id in a fixed order and then either creates the
 * immutable holder through the private constructor or throws, naming the first id it could not
 * find. After that, callers reach views only through the public final fields and getRoot.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCoinBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores this same object in
   * layerRefresh as well, so both fields point at one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LineChart chartIncome;

  @NonNull
  public final LineChart chartRunning;

  @NonNull
  public final BarChart chartSpeed;

  @NonNull
  public final ImageFilterView ivDouble;

  @NonNull
  public final ImageFilterView ivRightCoin;

  @NonNull
  public final ImageFilterView ivRightTeam;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final RelativeLayout layerCoinIncome;

  @NonNull
  public final LinearLayout layerData;

  @NonNull
  public final RelativeLayout layerDataTeam;

  /**
   * Binding for an included layout, not a plain view; the views inside that layout are reached
   * through it, and it is built from the view found under the layer_funs id.
   */
  @NonNull
  public final LayerFunCoinBinding layerFuns;

  @NonNull
  public final LinearLayout layerIncome;

  /**
   * Never looked up by id: bind casts the root to fill it, so it is identical to the object
   * returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layerTeam;

  @NonNull
  public final LinearLayout layerTotalPeople;

  @NonNull
  public final LinearLayout layoutHgbRunningChart;

  /**
   * Nested binding built from the view found under the toolbar id; its own children were resolved
   * when it was bound.
   */
  @NonNull
  public final LayerToolBarWhiteNoBackBinding toolbar;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTodayRate;

  @NonNull
  public final TextView tvTodayWidth;

  @NonNull
  public final TextView txtChartSpeedTip;

  @NonNull
  public final TextView txtChartTip;

  @NonNull
  public final TextView txtConvertMoney;

  @NonNull
  public final TextView txtDiscrepancy;

  @NonNull
  public final TextView txtIncomeCoin;

  @NonNull
  public final TextView txtIncomeTeam;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleCoin;

  @NonNull
  public final TextView txtTitleTeam;

  @NonNull
  public final TextView txtTotalPeople;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores each argument and does no checking of its own.
   */
  private FragmentCoinBinding(@NonNull SmartRefreshLayout rootView, @NonNull LineChart chartIncome,
      @NonNull LineChart chartRunning, @NonNull BarChart chartSpeed,
      @NonNull ImageFilterView ivDouble, @NonNull ImageFilterView ivRightCoin,
      @NonNull ImageFilterView ivRightTeam, @NonNull ImageFilterView ivTop,
      @NonNull RelativeLayout layerCoinIncome, @NonNull LinearLayout layerData,
      @NonNull RelativeLayout layerDataTeam, @NonNull LayerFunCoinBinding layerFuns,
      @NonNull LinearLayout layerIncome, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RelativeLayout layerTeam, @NonNull LinearLayout layerTotalPeople,
      @NonNull LinearLayout layoutHgbRunningChart, @NonNull LayerToolBarWhiteNoBackBinding toolbar,
      @NonNull TextView tvTip3, @NonNull TextView tvTodayRate, @NonNull TextView tvTodayWidth,
      @NonNull TextView txtChartSpeedTip, @NonNull TextView txtChartTip,
      @NonNull TextView txtConvertMoney, @NonNull TextView txtDiscrepancy,
      @NonNull TextView txtIncomeCoin, @NonNull TextView txtIncomeTeam, @NonNull TextView txtTip,
      @NonNull TextView txtTitleCoin, @NonNull TextView txtTitleTeam,
      @NonNull TextView txtTotalPeople, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.chartIncome = chartIncome;
    this.chartRunning = chartRunning;
    this.chartSpeed = chartSpeed;
    this.ivDouble = ivDouble;
    this.ivRightCoin = ivRightCoin;
    this.ivRightTeam = ivRightTeam;
    this.ivTop = ivTop;
    this.layerCoinIncome = layerCoinIncome;
    this.layerData = layerData;
    this.layerDataTeam = layerDataTeam;
    this.layerFuns = layerFuns;
    this.layerIncome = layerIncome;
    this.layerRefresh = layerRefresh;
    this.layerTeam = layerTeam;
    this.layerTotalPeople = layerTotalPeople;
    this.layoutHgbRunningChart = layoutHgbRunningChart;
    this.toolbar = toolbar;
    this.tvTip3 = tvTip3;
    this.tvTodayRate = tvTodayRate;
    this.tvTodayWidth = tvTodayWidth;
    this.txtChartSpeedTip = txtChartSpeedTip;
    this.txtChartTip = txtChartTip;
    this.txtConvertMoney = txtConvertMoney;
    this.txtDiscrepancy = txtDiscrepancy;
    this.txtIncomeCoin = txtIncomeCoin;
    this.txtIncomeTeam = txtIncomeTeam;
    this.txtTip = txtTip;
    this.txtTitleCoin = txtTitleCoin;
    this.txtTitleTeam = txtTitleTeam;
    this.txtTotalPeople = txtTotalPeople;
    this.txtValue = txtValue;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers can use
   * refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; with a null parent LayoutInflater cannot create layout params for the
   * root, so the root's layout_ attributes stay unused until a container adds it.
   */
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so it can create layout params for the root, and
   * attachment is done separately with addView. With attachToRoot true, inflate would return the
   * parent instead of the layout root, and bind would then look for views in the wrong tree. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the id being checked is written into id, so after a break id names the
   * view that was missing. For example, if chart_income and chart_running are found but
   * chart_speed is not, the block exits with id equal to R.id.chart_speed, and the exception names
   * that view. rootView must be a SmartRefreshLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentCoinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break jumps past the return to
    // the code that builds the exception, while complete success returns from inside the block.
    missingId: {
      id = R.id.chart_income;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type on assignment, so if a view carries this id but has another class, a
      // ClassCastException is thrown here rather than the missing-view exception.
      LineChart chartIncome = ViewBindings.findChildViewById(rootView, id);
      if (chartIncome == null) {
        break missingId;
      }

      id = R.id.chart_running;
      LineChart chartRunning = ViewBindings.findChildViewById(rootView, id);
      if (chartRunning == null) {
        break missingId;
      }

      id = R.id.chart_speed;
      BarChart chartSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chartSpeed == null) {
        break missingId;
      }

      id = R.id.iv_double;
      ImageFilterView ivDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivDouble == null) {
        break missingId;
      }

      id = R.id.iv_right_coin;
      ImageFilterView ivRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCoin == null) {
        break missingId;
      }

      id = R.id.iv_right_team;
      ImageFilterView ivRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTeam == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layer_coin_income;
      RelativeLayout layerCoinIncome = ViewBindings.findChildViewById(rootView, id);
      if (layerCoinIncome == null) {
        break missingId;
      }

      id = R.id.layer_data;
      LinearLayout layerData = ViewBindings.findChildViewById(rootView, id);
      if (layerData == null) {
        break missingId;
      }

      id = R.id.layer_data_team;
      RelativeLayout layerDataTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerDataTeam == null) {
        break missingId;
      }

      id = R.id.layer_funs;
      // Fetched as a plain View because only the root of the included layout is needed here; the
      // typed views inside it are resolved by the nested bind call.
      View layerFuns = ViewBindings.findChildViewById(rootView, id);
      if (layerFuns == null) {
        break missingId;
      }
      // Bound at once, so a view missing inside the included layout makes this call throw before
      // any of the remaining ids below are checked.
      LayerFunCoinBinding binding_layerFuns = LayerFunCoinBinding.bind(layerFuns);

      id = R.id.layer_income;
      LinearLayout layerIncome = ViewBindings.findChildViewById(rootView, id);
      if (layerIncome == null) {
        break missingId;
      }

      // No lookup is done here because this view is the root itself, which findChildViewById does
      // not match; the root is cast instead, and id keeps the value of the previous step.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.layer_team;
      RelativeLayout layerTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerTeam == null) {
        break missingId;
      }

      id = R.id.layer_total_people;
      LinearLayout layerTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (layerTotalPeople == null) {
        break missingId;
      }

      id = R.id.layout_hgb_running_chart;
      LinearLayout layoutHgbRunningChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutHgbRunningChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with layerFuns, a failure inside the included toolbar layout throws from this call and
      // stops the remaining lookups.
      LayerToolBarWhiteNoBackBinding binding_toolbar = LayerToolBarWhiteNoBackBinding.bind(toolbar);

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_today_rate;
      TextView tvTodayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRate == null) {
        break missingId;
      }

      id = R.id.tv_today_width;
      TextView tvTodayWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWidth == null) {
        break missingId;
      }

      id = R.id.txt_chart_speed_tip;
      TextView txtChartSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (txtChartSpeedTip == null) {
        break missingId;
      }

      id = R.id.txt_chart_tip;
      TextView txtChartTip = ViewBindings.findChildViewById(rootView, id);
      if (txtChartTip == null) {
        break missingId;
      }

      id = R.id.txt_convert_money;
      TextView txtConvertMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertMoney == null) {
        break missingId;
      }

      id = R.id.txt_discrepancy;
      TextView txtDiscrepancy = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscrepancy == null) {
        break missingId;
      }

      id = R.id.txt_income_coin;
      TextView txtIncomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeCoin == null) {
        break missingId;
      }

      id = R.id.txt_income_team;
      TextView txtIncomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeTeam == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_coin;
      TextView txtTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCoin == null) {
        break missingId;
      }

      id = R.id.txt_title_team;
      TextView txtTitleTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTeam == null) {
        break missingId;
      }

      id = R.id.txt_total_people;
      TextView txtTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPeople == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; the root is passed twice, once as rootView
      // and once as layerRefresh.
      return new FragmentCoinBinding((SmartRefreshLayout) rootView, chartIncome, chartRunning,
          chartSpeed, ivDouble, ivRightCoin, ivRightTeam, ivTop, layerCoinIncome, layerData,
          layerDataTeam, binding_layerFuns, layerIncome, layerRefresh, layerTeam, layerTotalPeople,
          layoutHgbRunningChart, binding_toolbar, tvTip3, tvTodayRate, tvTodayWidth,
          txtChartSpeedTip, txtChartTip, txtConvertMoney, txtDiscrepancy, txtIncomeCoin,
          txtIncomeTeam, txtTip, txtTitleCoin, txtTitleTeam, txtTotalPeople, txtValue);
    }
    // Converts the failing id into its full resource name, for example
    // "com.gallevio.wt:id/chart_income" when the first lookup failed, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as an inflation error, so code
    // that catches layout problems here must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
