/*
 * Binds the reward tip dialog layout to typed fields: a FrameLayout root plus a close, a confirm
 * and a title TextView. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. It then either builds the object or throws NullPointerException naming the first id
 * not found.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class TestTubeRewardTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ksadDialogCloseBtn;

  @NonNull
  public final TextView ksadDialogConfirmBtn;

  @NonNull
  public final TextView ksadDialogTitle;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded, which is
   * what lets all fields be non-null.
   */
  private TestTubeRewardTipDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ksadDialogCloseBtn, @NonNull TextView ksadDialogConfirmBtn,
      @NonNull TextView ksadDialogTitle) {
    this.rootView = rootView;
    this.ksadDialogCloseBtn = ksadDialogCloseBtn;
    this.ksadDialogConfirmBtn = ksadDialogConfirmBtn;
    this.ksadDialogTitle = ksadDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTubeRewardTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTubeRewardTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own top view and not the
    // parent; attaching is done by addView instead. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.test_tube_reward_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTubeRewardTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.ksad_dialog_close_btn;
      TextView ksadDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ksadDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.ksad_dialog_confirm_btn;
      TextView ksadDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ksadDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.ksad_dialog_title;
      TextView ksadDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ksadDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other type fails here with
      // ClassCastException.
      return new TestTubeRewardTipDialogLayoutBinding((FrameLayout) rootView, ksadDialogCloseBtn,
          ksadDialogConfirmBtn, ksadDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
