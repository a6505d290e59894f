/*
 * Holds typed references to the views of the fragment_change layout, whose root is a
 * RelativeLayout, including a BarChart, a SmartRefreshLayout and thirteen child views in all. Both
 * inflate overloads create the layout and pass its root to bind, which looks up each child by ID
 * in declaration order and constructs the holder only if every lookup succeeds. The tool_bar child
 * is wrapped in a LayerToolBarWhiteBinding, so its inner views are reached through that nested
 * holder rather than through a plain view field. Any missing child aborts binding with a
 * NullPointerException naming the first absent ID.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chartFreed;

  @NonNull
  public final ImageFilterView ivChart;

  @NonNull
  public final ImageView ivPresentation;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final LinearLayout layoutAvailableMoney;

  @NonNull
  public final LinearLayout layoutSavingsMoney;

  /**
   * Nested holder wrapping the tool_bar view; bind builds it right after the tool_bar null check.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView tvAvailableZero;

  @NonNull
  public final TextView tvSavingsMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView txtUnit;

  private FragmentChangeBinding(@NonNull RelativeLayout rootView, @NonNull BarChart chartFreed,
      @NonNull ImageFilterView ivChart, @NonNull ImageView ivPresentation,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LinearLayout layoutAvailableMoney,
      @NonNull LinearLayout layoutSavingsMoney, @NonNull LayerToolBarWhiteBinding toolBar,
      @NonNull TextView tvAvailableZero, @NonNull TextView tvSavingsMoney,
      @NonNull TextView tvTip, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.chartFreed = chartFreed;
    this.ivChart = ivChart;
    this.ivPresentation = ivPresentation;
    this.layerRefresh = layerRefresh;
    this.layoutAvailableMoney = layoutAvailableMoney;
    this.layoutSavingsMoney = layoutSavingsMoney;
    this.toolBar = toolBar;
    this.tvAvailableZero = tvAvailableZero;
    this.tvSavingsMoney = tvSavingsMoney;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; callers attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so inflate returns the layout root
    // itself; attaching is done separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out of this block, id
    // names exactly the view that was not found.
    missingId: {
      id = R.id.chart_freed;
      BarChart chartFreed = ViewBindings.findChildViewById(rootView, id);
      if (chartFreed == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      ImageFilterView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_presentation;
      ImageView ivPresentation = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentation == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_available_money;
      LinearLayout layoutAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableMoney == null) {
        break missingId;
      }

      id = R.id.layout_savings_money;
      LinearLayout layoutSavingsMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavingsMoney == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only reached when tool_bar exists; the nested bind runs before tv_available_zero is
      // checked, so the views after it are looked up only once this wrapping has returned.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.tv_available_zero;
      TextView tvAvailableZero = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableZero == null) {
        break missingId;
      }

      id = R.id.tv_savings_money;
      TextView tvSavingsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, which the getRoot return type
      // depends on.
      return new FragmentChangeBinding((RelativeLayout) rootView, chartFreed, ivChart,
          ivPresentation, layerRefresh, layoutAvailableMoney, layoutSavingsMoney, binding_toolBar,
          tvAvailableZero, tvSavingsMoney, tvTip, tvTip1, tvTip2, txtUnit);
    }
    // Example: if tv_tip1 is missing, the ten lookups before it succeed, the break leaves id equal
    // to R.id.tv_tip1, and getResourceName turns that into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
