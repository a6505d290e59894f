/*
 * Holds typed references to the views of the dialog_withdraw_confirm layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands the new root
 * to bind, which looks up nine child views by ID in a fixed order and builds the holder only when
 * all are present. The root is kept private and exposed through getRoot, while the child
 * references are public final fields set once in the private constructor. A missing child stops
 * binding with an exception naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogWithdrawConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final RelativeLayout layerValue;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtWithdraw;

  private DialogWithdrawConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBg, @NonNull ImageFilterView ivClose,
      @NonNull ImageFilterView ivIcon, @NonNull RelativeLayout layerValue, @NonNull TextView txtTip,
      @NonNull TextView txtTitle, @NonNull TextView txtUnit, @NonNull TextView txtValue,
      @NonNull TextView txtWithdraw) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layerValue = layerValue;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.txtValue = txtValue;
    this.txtWithdraw = txtWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent-derived layout params and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout's own root rather than parent, and bind can cast it, while a non-null parent
    // still supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_withdraw_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layer_value;
      RelativeLayout layerValue = ViewBindings.findChildViewById(rootView, id);
      if (layerValue == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_withdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      return new DialogWithdrawConfirmBinding((RelativeLayout) rootView, ivBg, ivClose, ivIcon,
          layerValue, txtTip, txtTitle, txtUnit, txtValue, txtWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
