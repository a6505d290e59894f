/*
 * Binds the success dialog layout: a RelativeLayout with three ImageFilterView images for the
 * background, close button and top icon, plus congratulation and status texts. inflate builds the
 * tree from the layout resource and hands it to bind. bind checks all five IDs before constructing
 * anything, so a partly bound instance is never returned.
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

public final class DialogApplaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three image fields use ConstraintLayout's ImageFilterView rather than a plain ImageView,
   * so code reading them gets that type.
   */
  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivIconTop;

  @NonNull
  public final TextView txtCongratulations;

  @NonNull
  public final TextView txtStatus;

  private DialogApplaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBg, @NonNull ImageFilterView ivClose,
      @NonNull ImageFilterView ivIconTop, @NonNull TextView txtCongratulations,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIconTop = ivIconTop;
    this.txtCongratulations = txtCongratulations;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_applay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order. The first null jumps past the return with id still
    // holding its ID, e.g. iv_icon_top when only the background and close images are found.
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

      id = R.id.iv_icon_top;
      ImageFilterView ivIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTop == null) {
        break missingId;
      }

      id = R.id.txt_congratulations;
      TextView txtCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (txtCongratulations == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new DialogApplaySuccessBinding((RelativeLayout) rootView, ivBg, ivClose, ivIconTop,
          txtCongratulations, txtStatus);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
