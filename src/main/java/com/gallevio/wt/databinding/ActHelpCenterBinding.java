/*
 * Binds the views of the act_help_center layout, including a SmartRefreshLayout, a RecyclerView,
 * two title texts and an included black toolbar, to typed final fields. inflate creates the view
 * tree and delegates to bind. bind resolves each required id in a fixed order, wraps the toolbar
 * in its nested binding and calls the private constructor. A successful result therefore holds a
 * non-null reference for every field, and a failure throws before any instance exists.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActHelpCenterBinding implements ViewBinding {
  /**
   * Root exposed through getRoot; bind casts the incoming view to RelativeLayout, so binding a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivDividerTop;

  @NonNull
  public final ImageFilterView ivLabel;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcHelp;

  /**
   * Nested binding for the included toolbar rather than a plain view, so callers reach toolbar
   * children through it.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtMainTitle1;

  @NonNull
  public final TextView txtMainTitle2;

  private ActHelpCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivDividerTop, @NonNull ImageFilterView ivLabel,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcHelp,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtMainTitle1,
      @NonNull TextView txtMainTitle2) {
    this.rootView = rootView;
    this.ivDividerTop = ivDividerTop;
    this.ivLabel = ivLabel;
    this.layerRefresh = layerRefresh;
    this.rcHelp = rcHelp;
    this.toolBar = toolBar;
    this.txtMainTitle1 = txtMainTitle1;
    this.txtMainTitle2 = txtMainTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for adding
    // getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment stays under this method's control; the parent is
    // still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.act_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent, only the earliest one, starting
      // with iv_divider_top, is reported.
      id = R.id.iv_divider_top;
      ImageFilterView ivDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerTop == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageFilterView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_help;
      RecyclerView rcHelp = ViewBindings.findChildViewById(rootView, id);
      if (rcHelp == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Hands the found toolbar view to its own binding class, which resolves the toolbar's
      // children.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_main_title1;
      TextView txtMainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_main_title2;
      TextView txtMainTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle2 == null) {
        break missingId;
      }

      // Every local here is non-null, because each null check above exits the block before
      // construction.
      return new ActHelpCenterBinding((RelativeLayout) rootView, ivDividerTop, ivLabel,
          layerRefresh, rcHelp, binding_toolBar, txtMainTitle1, txtMainTitle2);
    }
    // id holds the last id assigned before the break. For example, a missing rc_help gives that
    // resource's name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
