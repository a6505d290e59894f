/*
 * Holds typed references to the views of the team details layout so callers need no repeated ID
 * lookups. Each inflate overload builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each required child by ID, wraps the two included sub-layouts in their
 * own bindings, and builds the instance through the private constructor. Every public field is
 * final and set once, so the binding stays tied to that one view tree.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Wraps the included empty or network-error layout rather than the raw view, so its own children
   * are reachable through this field.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView listDetail;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvOnlineProportion;

  private ActivityTeamDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerEmptyOrNetErrorBinding layoutEmpty,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView listDetail,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvOnlineProportion) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.listDetail = listDetail;
    this.toolBar = toolBar;
    this.tvOnlineProportion = tvOnlineProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout parameters
    // without attaching it. Attaching happens just below, and a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID last tried, so the message names the first missing view in this check order; a
    // missing list_detail yields a name ending in id/list_detail.
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_layoutEmpty = LayerEmptyOrNetErrorBinding.bind(layoutEmpty);

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.list_detail;
      RecyclerView listDetail = ViewBindings.findChildViewById(rootView, id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_online_proportion;
      TextView tvOnlineProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineProportion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTeamDetailsBinding((LinearLayout) rootView, layerRefresh,
          binding_layoutEmpty, layoutList, listDetail, binding_toolBar, tvOnlineProportion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
