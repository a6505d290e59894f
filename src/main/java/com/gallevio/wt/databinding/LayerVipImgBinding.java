/*
 * Wraps the layer_vip_img layout: a RelativeLayout root with three ImageFilterView children and
 * three TextViews. Callers obtain an instance from inflate or bind; inflate only inflates,
 * optionally attaches the root to the parent and forwards it to bind. bind resolves the six ids in
 * the order the fields are declared, so any returned binding holds all six plus the root, and the
 * first absent id stops the lookup.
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

public final class LayerVipImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three ImageFilterView fields are assigned from a generic lookup, so a view under these ids
   * of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivGrade;

  @NonNull
  public final TextView txtEquitySize;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtState;

  private LayerVipImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivCover,
      @NonNull ImageFilterView ivGrade, @NonNull TextView txtEquitySize,
      @NonNull TextView txtName, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivGrade = ivGrade;
    this.txtEquitySize = txtEquitySize;
    this.txtName = txtName;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerVipImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerVipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; adding the root is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_vip_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerVipImgBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks to the exception after this block; with txt_name and
    // txt_state both absent, the earlier four succeed and the message names txt_name.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageFilterView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.txt_equity_size;
      TextView txtEquitySize = ViewBindings.findChildViewById(rootView, id);
      if (txtEquitySize == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      return new LayerVipImgBinding((RelativeLayout) rootView, ivAvatar, ivCover, ivGrade,
          txtEquitySize, txtName, txtState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
