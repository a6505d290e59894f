/*
 * Binds the fragment_record_ingot_list layout: a LinearLayout root holding a refresh layout, a
 * RecyclerView and an included empty-or-error layout. inflate builds the tree and hands it to
 * bind. bind resolves the three ids in order and either builds the binding or throws
 * NullPointerException naming the first id it did not find.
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

public final class FragmentRecordIngotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding over the included layout, not a view; that layout's views are
   * reached through its fields.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView listCurrency;

  private FragmentRecordIngotListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRecordIngotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordIngotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind receives the layout's root. The
    // parent, when given, is used only for layout parameters, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record_ingot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordIngotListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_or_error;
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups. If one of its own views is
      // missing, its bind throws first and layer_refresh and list_currency are never checked.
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

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException here.
      return new FragmentRecordIngotListBinding((LinearLayout) rootView, binding_emptyOrError,
          layerRefresh, listCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
