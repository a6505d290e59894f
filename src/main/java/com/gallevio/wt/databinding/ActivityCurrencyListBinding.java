/*
 * Gives typed access to the views of the currency list layout, so callers don't have to look them
 * up by id. Either inflate method builds the view tree and passes its root to bind. bind finds
 * each required child, wraps the two included sub-layouts in their own binding objects, and only
 * then calls the private constructor. If any child is missing, no binding is built and a
 * NullPointerException is thrown. The references are set once and stay tied to that one view tree.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCurrencyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView listCurrency;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * Private, so bind is the only way to create an instance, and it has already checked every
   * argument for null.
   */
  private ActivityCurrencyListBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrError,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView listCurrency,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.emptyOrError = emptyOrError;
    this.layerRefresh = layerRefresh;
    this.listCurrency = listCurrency;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters. The
   * root is added by hand when attachToParent is true, and bind runs either way.
   */
  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_or_error;
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_emptyOrError = LayerEmptyOrNetErrorBinding.bind(emptyOrError);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.list_currency;
      RecyclerView listCurrency = ViewBindings.findChildViewById(rootView, id);
      if (listCurrency == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The cast needs the layout's top view to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityCurrencyListBinding((LinearLayout) rootView, binding_emptyOrError,
          layerRefresh, listCurrency, binding_toolBar);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // empty_or_error is found but layer_refresh is not, layer_refresh is named even if later views
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
