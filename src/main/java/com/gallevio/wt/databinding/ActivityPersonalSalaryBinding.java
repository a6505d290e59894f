/*
 * Binds the views of the activity_personal_salary layout to public final fields, including the
 * app's horizontal bar chart and a nested black toolbar binding. The inflate overloads create the
 * tree and forward its root to bind. bind finds each required id under that root and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it passes all views to the
 * private constructor. Fields are final and assigned once, so a binding stays tied to the tree it
 * was built from.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.chart.MyHorizontalBarChart;

public final class ActivityPersonalSalaryBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own chart widget, so the lookup in bind yields that subclass directly and
   * callers need no cast of their own.
   */
  @NonNull
  public final MyHorizontalBarChart chartPersonalSalary;

  @NonNull
  public final LinearLayout layoutToRetire;

  @NonNull
  public final LinearLayout layoutWorkTime;

  /**
   * Nested binding wrapping the view found under R.id.tool_bar, giving typed access to that
   * toolbar layout's own children.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvPersonalSalary;

  @NonNull
  public final TextView tvPersonalSalaryShadow;

  @NonNull
  public final TextView tvRetire;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvToRetire;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvWorkHours;

  @NonNull
  public final TextView tvWorkHoursShadow;

  /**
   * Called only from bind once every lookup has returned a view; the parameters follow the same
   * order as the call there.
   */
  private ActivityPersonalSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull MyHorizontalBarChart chartPersonalSalary, @NonNull LinearLayout layoutToRetire,
      @NonNull LinearLayout layoutWorkTime, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvPersonalSalary, @NonNull TextView tvPersonalSalaryShadow,
      @NonNull TextView tvRetire, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvToRetire, @NonNull TextView tvTotalDay, @NonNull TextView tvWorkHours,
      @NonNull TextView tvWorkHoursShadow) {
    this.rootView = rootView;
    this.chartPersonalSalary = chartPersonalSalary;
    this.layoutToRetire = layoutToRetire;
    this.layoutWorkTime = layoutWorkTime;
    this.toolBar = toolBar;
    this.tvPersonalSalary = tvPersonalSalary;
    this.tvPersonalSalaryShadow = tvPersonalSalaryShadow;
    this.tvRetire = tvRetire;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvToRetire = tvToRetire;
    this.tvTotalDay = tvTotalDay;
    this.tvWorkHours = tvWorkHours;
    this.tvWorkHoursShadow = tvWorkHoursShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then has no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent; with
    // a non-null parent, that root still gets the parent's layout params.
    View root = inflater.inflate(R.layout.activity_personal_salary, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each one assigns id first. For example, if tv_tip1 is
   * missing, every view checked before it was found, and the exception names tv_tip1.
   */
  @NonNull
  public static ActivityPersonalSalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.chart_personal_salary;
      MyHorizontalBarChart chartPersonalSalary = ViewBindings.findChildViewById(rootView, id);
      if (chartPersonalSalary == null) {
        break missingId;
      }

      id = R.id.layout_to_retire;
      LinearLayout layoutToRetire = ViewBindings.findChildViewById(rootView, id);
      if (layoutToRetire == null) {
        break missingId;
      }

      id = R.id.layout_work_time;
      LinearLayout layoutWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_personal_salary;
      TextView tvPersonalSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSalary == null) {
        break missingId;
      }

      id = R.id.tv_personal_salary_shadow;
      TextView tvPersonalSalaryShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSalaryShadow == null) {
        break missingId;
      }

      id = R.id.tv_retire;
      TextView tvRetire = ViewBindings.findChildViewById(rootView, id);
      if (tvRetire == null) {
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

      id = R.id.tv_to_retire;
      TextView tvToRetire = ViewBindings.findChildViewById(rootView, id);
      if (tvToRetire == null) {
        break missingId;
      }

      id = R.id.tv_total_day;
      TextView tvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDay == null) {
        break missingId;
      }

      id = R.id.tv_work_hours;
      TextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      id = R.id.tv_work_hours_shadow;
      TextView tvWorkHoursShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHoursShadow == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPersonalSalaryBinding((LinearLayout) rootView, chartPersonalSalary,
          layoutToRetire, layoutWorkTime, binding_toolBar, tvPersonalSalary, tvPersonalSalaryShadow,
          tvRetire, tvTip1, tvTip2, tvToRetire, tvTotalDay, tvWorkHours, tvWorkHoursShadow);
    }
    // Runs only after a break, with id still holding the failed lookup, and converts it to a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
