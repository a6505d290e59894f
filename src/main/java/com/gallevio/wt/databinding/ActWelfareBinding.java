/*
 * Holds typed references to the views of the act_welfare layout, so callers reach them without
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind finds every required child by ID, wraps the error and tool_bar subtrees
 * in their own binding objects, and builds the instance through the private constructor. bind can
 * also be called on its own for a tree that was inflated elsewhere. All fields are final and set
 * once, so an instance is not refreshed if the tree later changes.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that getRoot can be used wherever a generic binding is accepted, for
 * example binding.getRoot() passed to setContentView.
 */
public final class ActWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding built over the error child rather than the bare view, so callers reach that
   * nested layout's own views through this field.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding error;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcComing;

  @NonNull
  public final RecyclerView rcOpen;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTipTop;

  @NonNull
  public final TextView txtTitleComing;

  @NonNull
  public final TextView txtTitleOpen;

  /**
   * Private so that instances come only from bind, which has already checked each view for null;
   * the constructor itself checks nothing and only assigns.
   */
  private ActWelfareBinding(@NonNull RelativeLayout rootView, @NonNull LayerEmptyOrNetErrorBinding error,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcComing,
      @NonNull RecyclerView rcOpen, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtApply, @NonNull TextView txtMore, @NonNull TextView txtTipTop,
      @NonNull TextView txtTitleComing, @NonNull TextView txtTitleOpen) {
    this.rootView = rootView;
    this.error = error;
    this.layerRefresh = layerRefresh;
    this.rcComing = rcComing;
    this.rcOpen = rcOpen;
    this.toolBar = toolBar;
    this.txtApply = txtApply;
    this.txtMore = txtMore;
    this.txtTipTop = txtTipTop;
    this.txtTitleComing = txtTitleComing;
    this.txtTitleOpen = txtTitleOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself below, while
    // a non-null parent still supplies layout params for the root. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.act_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWelfareBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // A labeled block: any lookup that returns null breaks out of it with id still holding that
    // view's ID, which skips the return and lands on the exception code after the block.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested binding is made straight after its container is found, before any of the later
      // lookups run; only the binding is kept, not the raw view.
      LayerEmptyOrNetErrorBinding binding_error = LayerEmptyOrNetErrorBinding.bind(error);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_coming;
      RecyclerView rcComing = ViewBindings.findChildViewById(rootView, id);
      if (rcComing == null) {
        break missingId;
      }

      id = R.id.rc_open;
      RecyclerView rcOpen = ViewBindings.findChildViewById(rootView, id);
      if (rcOpen == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_tip_top;
      TextView txtTipTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTipTop == null) {
        break missingId;
      }

      id = R.id.txt_title_coming;
      TextView txtTitleComing = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleComing == null) {
        break missingId;
      }

      id = R.id.txt_title_open;
      TextView txtTitleOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOpen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise; it is reached only after all ten lookups succeed.
      return new ActWelfareBinding((RelativeLayout) rootView, binding_error, layerRefresh,
          rcComing, rcOpen, binding_toolBar, txtApply, txtMore, txtTipTop, txtTitleComing,
          txtTitleOpen);
    }
    // Reached only through a break. For example, if rc_open is absent, error, layer_refresh and
    // rc_coming are found, the fourth lookup fails, and id holds R.id.rc_open. getResourceName
    // then turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
