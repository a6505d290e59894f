/*
 * Holds typed references to the views of the fragment_plan layout: a bar chart, two lists, four
 * text views, a content container, the refreshing root and an included empty-or-error layout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required id under
 * the root and then either constructs the binding or throws, naming the first id it could not
 * find. Every field is final and set once in the private constructor, so a binding always reflects
 * the single tree it was built from.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.chart.MyHorizontalBarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPlanBinding implements ViewBinding {
  /**
   * bind also stores this same SmartRefreshLayout object in layerRefresh, so getRoot() and
   * layerRefresh refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyHorizontalBarChart chartIngotCut;

  /**
   * This field holds a nested binding for an included layout rather than a view. The views inside
   * that layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final RelativeLayout layerContent;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView listRetirementPlan;

  @NonNull
  public final RecyclerView listRoute;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvTodayPension;

  @NonNull
  public final TextView tvTotalPension;

  @NonNull
  public final TextView tvViewBenefits;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentPlanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyHorizontalBarChart chartIngotCut, @NonNull LayerEmptyOrNetErrorBinding emptyOrError,
      @NonNull RelativeLayout layerContent, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView listRetirementPlan, @NonNull RecyclerView listRoute,
      @NonNull TextView tvPersonCount, @NonNull TextView tvTodayPension,
      @NonNull TextView tvTotalPension, @NonNull TextView tvViewBenefits) {
    this.rootView = rootView;
    this.chartIngotCut = chartIngotCut;
    this.emptyOrError = emptyOrError;
    this.layerContent = layerContent;
    this.layerRefresh = layerRefresh;
    this.listRetirementPlan = listRetirementPlan;
    this.listRoute = listRoute;
    this.tvPersonCount = tvPersonCount;
    this.tvTodayPension = tvTodayPension;
    this.tvTotalPension = tvTotalPension;
    this.tvViewBenefits = tvViewBenefits;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so the
    // root's layout_* attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off and attached by hand afterwards, so bind receives
    // the layout's own root and not the parent. The parent is still passed so the root's layout
    // parameters suit that container. If attachToParent is true, parent must be non-null or the
    // addView call throws.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the fixed order below, so when several views are absent the exception
    // names the earliest one. For example, if list_route and tv_person_count are both missing, the
    // block is left with id still holding list_route.
    missingId: {
      id = R.id.chart_ingot_cut;
      MyHorizontalBarChart chartIngotCut = ViewBindings.findChildViewById(rootView, id);
      if (chartIngotCut == null) {
        break missingId;
      }

      id = R.id.empty_or_error;
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found. If the included layout lacks one of
      // its own views, that bind throws before any later id here is checked.
      LayerEmptyOrNetErrorBinding binding_emptyOrError = LayerEmptyOrNetErrorBinding.bind(emptyOrError);

      id = R.id.layer_content;
      RelativeLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      // No lookup happens here because layerRefresh is the root itself, cast directly. A root of
      // another type fails with ClassCastException instead of the missing-view message.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.list_retirement_plan;
      RecyclerView listRetirementPlan = ViewBindings.findChildViewById(rootView, id);
      if (listRetirementPlan == null) {
        break missingId;
      }

      id = R.id.list_route;
      RecyclerView listRoute = ViewBindings.findChildViewById(rootView, id);
      if (listRoute == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_today_pension;
      TextView tvTodayPension = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPension == null) {
        break missingId;
      }

      id = R.id.tv_total_pension;
      TextView tvTotalPension = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPension == null) {
        break missingId;
      }

      id = R.id.tv_view_benefits;
      TextView tvViewBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBenefits == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups and the nested bind have succeeded.
      return new FragmentPlanBinding((SmartRefreshLayout) rootView, chartIngotCut,
          binding_emptyOrError, layerContent, layerRefresh, listRetirementPlan, listRoute,
          tvPersonCount, tvTodayPension, tvTotalPension, tvViewBenefits);
    }
    // The numeric id left in id is turned into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
