/*
 * Holds typed references to the views of the fragment_currency_list layout: a LinearLayout root, a
 * nested empty-or-error binding, a refresh layout and a RecyclerView. inflate builds the tree and
 * hands its root to bind. bind checks the three ids in order and either creates the holder or
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentCurrencyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-or-error layout, built from the view found under the
   * empty_or_error id.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView listCurrency;

  private FragmentCurrencyListBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrError,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView listCurrency) {
    this.rootView = rootView;
    this.emptyOrError = emptyOrError;
    this.layerRefresh = layerRefresh;
    this.listCurrency = listCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView, so bind always receives the layout root;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_currency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_or_error;
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      // Bound before the other lookups, so a view missing inside the included layout is reported
      // ahead of a missing layer_refresh or list_currency.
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

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException only after all three lookups have succeeded.
      return new FragmentCurrencyListBinding((LinearLayout) rootView, binding_emptyOrError,
          layerRefresh, listCurrency);
    }
    // Example: if empty_or_error is found but list_currency is not, id equals R.id.list_currency,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
