/*
 * Binds the act_message layout, which combines a SmartRefreshLayout, a RecyclerView and three
 * included layouts. Those included layouts are exposed as LayerEmptyOrNetErrorBinding,
 * MultStateLoadingBinding and LayerToolBarBlackBinding. inflate creates the layout and passes its
 * root to bind. bind finds the five children in order, converting each included root through the
 * matching binding's bind before moving on, and only then builds the object. A missing ID ends the
 * process with an exception naming it.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout at layer_empty; its own views are reached through this
   * object's fields rather than from rootView.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layerEmpty;

  @NonNull
  public final MultStateLoadingBinding layerLoading;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcMsg;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  private ActMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding layerEmpty,
      @NonNull MultStateLoadingBinding layerLoading, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView rcMsg, @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.layerEmpty = layerEmpty;
    this.layerLoading = layerLoading;
    this.layerRefresh = layerRefresh;
    this.rcMsg = rcMsg;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root instead of the parent; attaching, if requested,
    // happens only afterwards, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.act_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id holding the ID just tried, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.layer_empty;
      View layerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layerEmpty == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything it throws surfaces before the
      // remaining IDs here are checked.
      LayerEmptyOrNetErrorBinding binding_layerEmpty = LayerEmptyOrNetErrorBinding.bind(layerEmpty);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      MultStateLoadingBinding binding_layerLoading = MultStateLoadingBinding.bind(layerLoading);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_msg;
      RecyclerView rcMsg = ViewBindings.findChildViewById(rootView, id);
      if (rcMsg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The root is cast to RelativeLayout; another root type would fail here with a
      // ClassCastException.
      return new ActMessageBinding((RelativeLayout) rootView, binding_layerEmpty,
          binding_layerLoading, layerRefresh, rcMsg, binding_toolBar);
    }
    // Only reached after a break. For example, if rc_msg is absent, id still holds R.id.rc_msg and
    // the message ends with package:id/rc_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
