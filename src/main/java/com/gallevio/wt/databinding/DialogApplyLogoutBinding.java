/*
 * Holds typed references to the close image and the two text views of the dialog_apply_logout
 * layout, so callers reach them without looking them up again. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by ID and creates the
 * instance through the private constructor. bind can also be called on a tree inflated elsewhere.
 * Fields are set once, and getRoot returns the LinearLayout root for use as the dialog's content
 * view.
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

public final class DialogApplyLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogout;

  private DialogApplyLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This makes it return the inflated root rather
    // than the parent, and attachment is handled on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_apply_logout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if iv_close is found but tv_content is absent, id is
    // R.id.tv_content when control leaves the block.
    missingId: {
      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogApplyLogoutBinding((LinearLayout) rootView, ivClose, tvContent, tvLogout);
    }
    // Reached only through a break, because a full match returns inside the block. getResourceName
    // gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
