/*
 * Binds the activity_currency layout, whose root is a LinearLayout, into sixteen final fields: a
 * LineChart, an ImageFilterView, a LinearLayout, a nested LayerToolBarBinding and twelve
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * each child in turn, wraps tool_bar in its nested binding, and constructs the instance only when
 * every lookup succeeds. A missing child ends binding with an exception that names its resource,
 * so no partly filled instance is ever returned.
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

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the concrete LineChart type, so callers can configure the chart and give it data
   * without a cast.
   */
  @NonNull
  public final LineChart chartCurrency;

  /**
   * Typed as ImageFilterView from ConstraintLayout's utils package, so its image filtering
   * properties are reachable directly.
   */
  @NonNull
  public final ImageFilterView ivBgHead;

  @NonNull
  public final LinearLayout layoutIncrease;

  /**
   * Holds the LayerToolBarBinding built over the tool_bar view, not the bare view.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvRetire;

  @NonNull
  public final TextView tvTodayIncrease;

  /**
   * tvTxt1 through tvTxt6 are six separate fields with IDs tv_txt1 to tv_txt6, and each is looked
   * up on its own in bind.
   */
  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  @NonNull
  public final TextView tvTxt5;

  @NonNull
  public final TextView tvTxt6;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYuan;

  /**
   * Takes seventeen parameters: the root plus the sixteen resolved children. Twelve of them are
   * TextViews, so a swapped argument would still compile but bind the wrong view to a field.
   */
  private ActivityCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartCurrency, @NonNull ImageFilterView ivBgHead,
      @NonNull LinearLayout layoutIncrease, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView tvAssets, @NonNull TextView tvCurrency, @NonNull TextView tvRetire,
      @NonNull TextView tvTodayIncrease, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2,
      @NonNull TextView tvTxt3, @NonNull TextView tvTxt4, @NonNull TextView tvTxt5,
      @NonNull TextView tvTxt6, @NonNull TextView tvWithdraw, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.chartCurrency = chartCurrency;
    this.ivBgHead = ivBgHead;
    this.layoutIncrease = layoutIncrease;
    this.toolBar = toolBar;
    this.tvAssets = tvAssets;
    this.tvCurrency = tvCurrency;
    this.tvRetire = tvRetire;
    this.tvTodayIncrease = tvTodayIncrease;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvWithdraw = tvWithdraw;
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Sixteen lookups run in order, and a null result breaks out with id still set to that ID. For
    // example, if tv_txt4 is absent, the first eleven lookups succeed, the twelfth fails, and the
    // exception names tv_txt4.
    missingId: {
      id = R.id.chart_currency;
      LineChart chartCurrency = ViewBindings.findChildViewById(rootView, id);
      if (chartCurrency == null) {
        break missingId;
      }

      id = R.id.iv_bg_head;
      ImageFilterView ivBgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHead == null) {
        break missingId;
      }

      id = R.id.layout_increase;
      LinearLayout layoutIncrease = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncrease == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested tool bar binding is created as soon as its view is found, before the twelve
      // text view lookups run.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_retire;
      TextView tvRetire = ViewBindings.findChildViewById(rootView, id);
      if (tvRetire == null) {
        break missingId;
      }

      id = R.id.tv_today_increase;
      TextView tvTodayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncrease == null) {
        break missingId;
      }

      // The six tv_txtN lookups are independent. Missing any one of them stops binding at that
      // point, even if the later ones exist.
      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt3;
      TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt4;
      TextView tvTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_txt5;
      TextView tvTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt5 == null) {
        break missingId;
      }

      id = R.id.tv_txt6;
      TextView tvTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt6 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the root to be a
      // LinearLayout and runs only after all sixteen lookups have passed.
      return new ActivityCurrencyBinding((LinearLayout) rootView, chartCurrency, ivBgHead,
          layoutIncrease, binding_toolBar, tvAssets, tvCurrency, tvRetire, tvTodayIncrease, tvTxt1,
          tvTxt2, tvTxt3, tvTxt4, tvTxt5, tvTxt6, tvWithdraw, tvYuan);
    }
    // Turns the failing ID into its package:type/entry resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
