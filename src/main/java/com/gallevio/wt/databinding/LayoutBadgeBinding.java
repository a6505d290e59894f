/*
 * Binds the layout_badge layout, a FrameLayout root holding one TextView for a badge number.
 * inflate creates the tree and calls bind, which finds the TextView by ID and either returns a
 * binding or throws an exception naming the missing ID.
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

public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBadgeNum;

  private LayoutBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBadgeNum) {
    this.rootView = rootView;
    this.tvBadgeNum = tvBadgeNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; parent is used only for layout params.
    // addView runs below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_badge_num;
      TextView tvBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new LayoutBadgeBinding((FrameLayout) rootView, tvBadgeNum);
    }
    // Reached only when the TextView was not found; id still holds R.id.tv_badge_num, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
