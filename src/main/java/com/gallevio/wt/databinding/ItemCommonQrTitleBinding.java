/*
 * Binds the item_common_qr_title layout, a RelativeLayout root with a divider image, a
 * RecyclerView and a title text, to typed fields. bind checks all three children before calling
 * the private constructor, and both inflate methods rely on it, so every field of a returned
 * binding is set.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemCommonQrTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Only the view is bound; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rcQr;

  @NonNull
  public final TextView txtTitle;

  private ItemCommonQrTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDivider,
      @NonNull RecyclerView rcQr, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.rcQr = rcQr;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields matching layout params for the root without attaching it. The
    // addView below throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_common_qr_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQrTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order iv_divider, rc_qr, txt_title decides which id the message names when more than one
    // is absent.
    missingId: {
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.rc_qr;
      RecyclerView rcQr = ViewBindings.findChildViewById(rootView, id);
      if (rcQr == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs last, and a root of another type throws ClassCastException.
      return new ItemCommonQrTitleBinding((RelativeLayout) rootView, ivDivider, rcQr, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
