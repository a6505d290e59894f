/*
 * Binds the act_common_qr2 layout: an empty-or-error layer and a toolbar, each an included layout
 * with its own binding, plus a SmartRefreshLayout and the RecyclerView rcQr. inflate builds the
 * view tree without attaching it and hands it to bind, which fetches each view by ID and stops at
 * the first one absent. Otherwise bind builds the binding with a LinearLayout root.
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

public final class ActCommonQr2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayerEmptyOrNetErrorBinding layerEmpty;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcQr;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  private ActCommonQr2Binding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding layerEmpty,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcQr,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.layerEmpty = layerEmpty;
    this.layerRefresh = layerRefresh;
    this.rcQr = rcQr;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonQr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonQr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_common_qr2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonQr2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layer_empty and tool_bar are fetched as plain Views and then wrapped in their bindings;
      // the other two are fetched with their widget types directly.
      id = R.id.layer_empty;
      View layerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layerEmpty == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_layerEmpty = LayerEmptyOrNetErrorBinding.bind(layerEmpty);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_qr;
      RecyclerView rcQr = ViewBindings.findChildViewById(rootView, id);
      if (rcQr == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here, after every lookup had passed.
      return new ActCommonQr2Binding((LinearLayout) rootView, binding_layerEmpty, layerRefresh,
          rcQr, binding_toolBar);
    }
    // Reached only through a break, when id holds the first absent ID; for example, it would be
    // rc_qr if the list were not in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
