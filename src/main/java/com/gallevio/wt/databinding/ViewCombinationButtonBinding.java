/*
 * Binds the view combination button layout: a RelativeLayout root with two ImageViews, two
 * TextViews and two plain Views. inflate always inflates without attaching and then calls bind.
 * bind finds each child by id in order and stops at the first missing one, reporting its resource
 * name in a NullPointerException. The root is exposed twice, as getRoot() and as rlContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ViewCombinationButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  private ViewCombinationButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightImg,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull View vLine, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivLeftImg = ivLeftImg;
    this.ivRightImg = ivRightImg;
    this.rlContainer = rlContainer;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCombinationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCombinationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build the root's
    // layout params, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.view_combination_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCombinationButtonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after break missingId the message names exactly the view
    // that was absent; if two are missing, only the earlier one in this order is reported.
    int id;
    missingId: {
      id = R.id.iv_left_img;
      ImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImg == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      // rlContainer is the root itself, not a child lookup, so no id is assigned and it cannot be
      // missing; the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ViewCombinationButtonBinding((RelativeLayout) rootView, ivLeftImg, ivRightImg,
          rlContainer, tvLeftText, tvRightText, vLine, vLineTop);
    }
    // getResourceName maps the int id to its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
