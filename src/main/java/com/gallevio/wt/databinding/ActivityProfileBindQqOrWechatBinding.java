/*
 * Binds the activity_profile_bind_qq_or_wechat layout to fields: an image, a nested white toolbar
 * binding, three text views and the app's DeleteEditText input. inflate creates the tree and calls
 * bind. bind resolves each id under the root in order and throws a NullPointerException naming the
 * first absent one. Otherwise it builds the binding through the private constructor.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActivityProfileBindQqOrWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivFlag;

  /**
   * Nested LayerToolBarWhiteBinding built in bind from the view under R.id.tool_bar, giving typed
   * access to that toolbar's children.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView txtBind;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleSub;

  /**
   * Typed as the app's DeleteEditText; a view of another class under R.id.txt_value would fail the
   * implicit cast at its lookup in bind.
   */
  @NonNull
  public final DeleteEditText txtValue;

  private ActivityProfileBindQqOrWechatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivFlag, @NonNull LayerToolBarWhiteBinding toolBar,
      @NonNull TextView txtBind, @NonNull TextView txtTip, @NonNull TextView txtTitleSub,
      @NonNull DeleteEditText txtValue) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.toolBar = toolBar;
    this.txtBind = txtBind;
    this.txtTip = txtTip;
    this.txtTitleSub = txtTitleSub;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; attaching happens below only when requested, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_bind_qq_or_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. For example, if txt_tip is missing, id is left at
   * R.id.txt_tip when the block is exited, and that name appears in the exception.
   */
  @NonNull
  public static ActivityProfileBindQqOrWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageFilterView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.txt_bind;
      TextView txtBind = ViewBindings.findChildViewById(rootView, id);
      if (txtBind == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_sub;
      TextView txtTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSub == null) {
        break missingId;
      }

      id = R.id.txt_value;
      DeleteEditText txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; a root of another type throws
      // ClassCastException here.
      return new ActivityProfileBindQqOrWechatBinding((LinearLayout) rootView, ivFlag,
          binding_toolBar, txtBind, txtTip, txtTitleSub, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
