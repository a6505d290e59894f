/*
 * Wraps the views of the act_invite_qr layout in one object so callers reach them through typed
 * fields instead of repeated ID lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by ID, wraps the included toolbar in its own
 * LayerToolBarBlackBinding, and only then calls the private constructor. A binding therefore
 * exists only when every listed view was found; otherwise bind throws, naming the first missing
 * ID. All fields are final and set once in the constructor.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.gallevio.wt.R;

public final class ActInviteQrBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot with the
   * RelativeLayout type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout layerInviteImg;

  @NonNull
  public final LinearLayout layerSave;

  @NonNull
  public final LinearLayout layerSaveLink;

  @NonNull
  public final FlexboxLayout layerShareBottom;

  @NonNull
  public final LinearLayout layerWechat;

  @NonNull
  public final LinearLayout layerWechatCircle;

  /**
   * Holds a binding for the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtQrTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActInviteQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQr,
      @NonNull RelativeLayout layerInviteImg, @NonNull LinearLayout layerSave,
      @NonNull LinearLayout layerSaveLink, @NonNull FlexboxLayout layerShareBottom,
      @NonNull LinearLayout layerWechat, @NonNull LinearLayout layerWechatCircle,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView txtInviteCode, @NonNull TextView txtQrTip) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.layerInviteImg = layerInviteImg;
    this.layerSave = layerSave;
    this.layerSaveLink = layerSaveLink;
    this.layerShareBottom = layerShareBottom;
    this.layerWechat = layerWechat;
    this.layerWechatCircle = layerWechatCircle;
    this.toolBar = toolBar;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.txtInviteCode = txtInviteCode;
    this.txtQrTip = txtQrTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root instead of the parent,
    // which bind needs. The parent still lets the root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.act_invite_qr, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteQrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID just tried. That
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layer_invite_img;
      RelativeLayout layerInviteImg = ViewBindings.findChildViewById(rootView, id);
      if (layerInviteImg == null) {
        break missingId;
      }

      id = R.id.layer_save;
      LinearLayout layerSave = ViewBindings.findChildViewById(rootView, id);
      if (layerSave == null) {
        break missingId;
      }

      id = R.id.layer_save_link;
      LinearLayout layerSaveLink = ViewBindings.findChildViewById(rootView, id);
      if (layerSaveLink == null) {
        break missingId;
      }

      id = R.id.layer_share_bottom;
      FlexboxLayout layerShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerShareBottom == null) {
        break missingId;
      }

      id = R.id.layer_wechat;
      LinearLayout layerWechat = ViewBindings.findChildViewById(rootView, id);
      if (layerWechat == null) {
        break missingId;
      }

      id = R.id.layer_wechat_circle;
      LinearLayout layerWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (layerWechatCircle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because it is handed straight to LayerToolBarBlackBinding.bind,
      // which does the toolbar's own lookups.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_qr_tip;
      TextView txtQrTip = ViewBindings.findChildViewById(rootView, id);
      if (txtQrTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActInviteQrBinding((RelativeLayout) rootView, ivQr, layerInviteImg, layerSave,
          layerSaveLink, layerShareBottom, layerWechat, layerWechatCircle, binding_toolBar, tvTip1,
          tvTip2, txtInviteCode, txtQrTip);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its readable name, so
    // a missing iv_qr is reported in the form package:id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
