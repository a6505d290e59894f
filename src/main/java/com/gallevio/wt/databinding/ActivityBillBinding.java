/*
 * Gives typed access to the activity_bill layout, whose root is a LinearLayout. inflate turns the
 * layout into views and calls bind. bind resolves five IDs in order, turns layout_empty and
 * tool_bar into their own nested bindings, and passes the results to the private constructor. A
 * missing ID stops binding and throws before any instance exists.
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

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Holds a LayerEmptyOrNetErrorBinding made from the view with ID layout_empty, so callers use
   * that nested binding's fields rather than searching the view.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layoutEmpty;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvTotalAssets;

  /**
   * Only assigns. The argument order must match the order in which bind passes the resolved views.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LayerEmptyOrNetErrorBinding layoutEmpty, @NonNull RecyclerView listRecord,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvTotalAssets) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.listRecord = listRecord;
    this.toolBar = toolBar;
    this.tvTotalAssets = tvTotalAssets;
  }

  /**
   * Typed as LinearLayout because that is what bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id holding the failing ID. For example, if list_record is
    // missing, layer_refresh and layout_empty are found first, and the exception then names
    // list_record.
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
      // The found view is passed straight to the nested binding's bind; only the resulting binding
      // is kept.
      LayerEmptyOrNetErrorBinding binding_layoutEmpty = LayerEmptyOrNetErrorBinding.bind(layoutEmpty);

      id = R.id.list_record;
      RecyclerView listRecord = ViewBindings.findChildViewById(rootView, id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after all five
      // lookups have succeeded.
      return new ActivityBillBinding((LinearLayout) rootView, layerRefresh, binding_layoutEmpty,
          listRecord, binding_toolBar, tvTotalAssets);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
