/*
 * Binds the dialog_redbag_open layout, a RelativeLayout root with eight required children: three
 * ImageFilterView, four TextView and one GradientTextView. The inflate overloads build the view
 * hierarchy and pass it to bind. bind resolves each child by id in declaration order and builds
 * the instance only when none is missing; otherwise it throws with the resource name of the
 * missing id.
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
import com.gallevio.wt.ui.widget.GradientTextView;

public final class DialogRedbagOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivReceive;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtMaxCount;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as the project's GradientTextView, so the view at txt_value must be that class or a
   * subclass; any other type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final GradientTextView txtValue;

  private DialogRedbagOpenBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivReceive,
      @NonNull TextView txtLabel, @NonNull TextView txtMaxCount, @NonNull TextView txtTips,
      @NonNull TextView txtTitle, @NonNull GradientTextView txtValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivReceive = ivReceive;
    this.txtLabel = txtLabel;
    this.txtMaxCount = txtMaxCount;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedbagOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedbagOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_redbag_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedbagOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block takes the place of early returns: each break jumps past the constructor
    // call to the exception code, with id still set to the view that was just looked up.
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

      id = R.id.iv_receive;
      ImageFilterView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_max_count;
      TextView txtMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxCount == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      GradientTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root of dialog_redbag_open is not a RelativeLayout.
      return new DialogRedbagOpenBinding((RelativeLayout) rootView, ivBg, ivClose, ivReceive,
          txtLabel, txtMaxCount, txtTips, txtTitle, txtValue);
    }
    // Only the first missing id is reported; for example, if iv_bg and txt_tips are both absent,
    // the message names iv_bg, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
