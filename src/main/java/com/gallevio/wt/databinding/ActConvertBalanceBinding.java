/*
 * Binds the act_convert_balance layout: a LineChart, a DeleteEditText edCount, an ImageFilterView,
 * a LinearLayout, eight TextViews and an included toolbar. Creation runs inflate, then bind, then
 * the private constructor. bind checks all thirteen views in a fixed order and throws on the first
 * one absent; otherwise it returns a binding whose public final fields never change.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActConvertBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, so screens read and change these views directly but cannot swap
   * in other views after bind.
   */
  @NonNull
  public final LineChart chartRunning;

  @NonNull
  public final DeleteEditText edCount;

  @NonNull
  public final ImageFilterView ivConvert;

  @NonNull
  public final LinearLayout layoutHgbRunningChart;

  /**
   * Named toolbar here and found by R.id.toolbar, whereas the other bindings shown use tool_bar;
   * keep this exact ID if the layout changes.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  @NonNull
  public final TextView tvTip3;

  /**
   * tvTodayRate and txtTodayRate are two distinct views with distinct IDs (tv_today_rate and
   * txt_today_rate), and each must exist in the layout.
   */
  @NonNull
  public final TextView tvTodayRate;

  @NonNull
  public final TextView tvTodayWidth;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtConvert;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleBalance;

  @NonNull
  public final TextView txtTodayRate;

  private ActConvertBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartRunning, @NonNull DeleteEditText edCount,
      @NonNull ImageFilterView ivConvert, @NonNull LinearLayout layoutHgbRunningChart,
      @NonNull LayerToolBarBlackBinding toolbar, @NonNull TextView tvTip3,
      @NonNull TextView tvTodayRate, @NonNull TextView tvTodayWidth, @NonNull TextView txtBalance,
      @NonNull TextView txtConvert, @NonNull TextView txtTip, @NonNull TextView txtTitleBalance,
      @NonNull TextView txtTodayRate) {
    this.rootView = rootView;
    this.chartRunning = chartRunning;
    this.edCount = edCount;
    this.ivConvert = ivConvert;
    this.layoutHgbRunningChart = layoutHgbRunningChart;
    this.toolbar = toolbar;
    this.tvTip3 = tvTip3;
    this.tvTodayRate = tvTodayRate;
    this.tvTodayWidth = tvTodayWidth;
    this.txtBalance = txtBalance;
    this.txtConvert = txtConvert;
    this.txtTip = txtTip;
    this.txtTitleBalance = txtTitleBalance;
    this.txtTodayRate = txtTodayRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConvertBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConvertBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach, then added with
    // addView; a true flag with a null parent ends in a NullPointerException from that call.
    View root = inflater.inflate(R.layout.act_convert_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConvertBalanceBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit in a labelled block: a break on any null jumps past the return to the error
    // code below, carrying the current id.
    missingId: {
      id = R.id.chart_running;
      LineChart chartRunning = ViewBindings.findChildViewById(rootView, id);
      if (chartRunning == null) {
        break missingId;
      }

      id = R.id.ed_count;
      DeleteEditText edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageFilterView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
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
      // The toolbar View is wrapped at once, before the remaining TextViews are checked, so its
      // binding is built even if a later lookup fails.
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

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

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_convert;
      TextView txtConvert = ViewBindings.findChildViewById(rootView, id);
      if (txtConvert == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      // Example: if txt_tip were absent, id holds R.id.txt_tip at the break, all earlier views
      // were found, and the thrown message names txt_tip.
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_balance;
      TextView txtTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBalance == null) {
        break missingId;
      }

      id = R.id.txt_today_rate;
      TextView txtTodayRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayRate == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; most of them are
      // TextViews, so a swap would still compile but bind the wrong view to a field.
      return new ActConvertBalanceBinding((LinearLayout) rootView, chartRunning, edCount, ivConvert,
          layoutHgbRunningChart, binding_toolbar, tvTip3, tvTodayRate, tvTodayWidth, txtBalance,
          txtConvert, txtTip, txtTitleBalance, txtTodayRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
