/*
 * Binds the dialog_first_reward layout: a RelativeLayout root, its image views, a LinearLayout
 * container and two text views. inflate produces an unattached root, adds it to a parent when
 * asked, and passes it to bind. bind resolves each child id in turn and only then calls the
 * private constructor, so every public field is non-null.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogFirstRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivCheck;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final LinearLayout layerData;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtUnit;

  private DialogFirstRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivCheck, @NonNull ImageFilterView ivClose,
      @NonNull LinearLayout layerData, @NonNull TextView txtAmount, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.layerData = layerData;
    this.txtAmount = txtAmount;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root rather than the
    // parent, which bind needs for its lookups and its RelativeLayout cast. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_first_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it naming the missing view. If
      // only iv_check is absent, the iv_bg lookup passes and the exception names iv_check.
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageFilterView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layer_data;
      LinearLayout layerData = ViewBindings.findChildViewById(rootView, id);
      if (layerData == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new DialogFirstRewardBinding((RelativeLayout) rootView, ivBg, ivCheck, ivClose,
          layerData, txtAmount, txtUnit);
    }
    // getResourceName converts the int id into its package:type/entry name for the message, so the
    // failure points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
