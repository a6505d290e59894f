/*
 * Holds typed references to the FrameLayout root and the six required children of the
 * dialog_ppw_for_user_protrol layout. Either inflate overload inflates that layout and passes the
 * view to bind, and callers may also call bind directly on a view they have already inflated. bind
 * looks each child up by id in a fixed order and calls the private constructor only when all six
 * are found, so every returned instance has all of its fields set.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogPpwForUserProtrolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView ppwCenterAttention;

  @NonNull
  public final TextView ppwCenterDescription;

  @NonNull
  public final TextView ppwCenterItemLeft;

  @NonNull
  public final TextView ppwCenterItemRight;

  @NonNull
  public final TextView ppwCenterTitl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogPpwForUserProtrolBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView ppwCenterAttention,
      @NonNull TextView ppwCenterDescription, @NonNull TextView ppwCenterItemLeft,
      @NonNull TextView ppwCenterItemRight, @NonNull TextView ppwCenterTitl) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.ppwCenterAttention = ppwCenterAttention;
    this.ppwCenterDescription = ppwCenterDescription;
    this.ppwCenterItemLeft = ppwCenterItemLeft;
    this.ppwCenterItemRight = ppwCenterItemRight;
    this.ppwCenterTitl = ppwCenterTitl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so parent only supplies layout parameters;
   * addView then does the attaching, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ppw_for_user_protrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPpwForUserProtrolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the absent view: if
    // ll_container is found but ppw_center_attention is not, id ends as R.id.ppw_center_attention
    // and the later lookups are skipped.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ppw_center_attention;
      TextView ppwCenterAttention = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterAttention == null) {
        break missingId;
      }

      id = R.id.ppw_center_description;
      TextView ppwCenterDescription = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterDescription == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_left;
      TextView ppwCenterItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterItemLeft == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_right;
      TextView ppwCenterItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterItemRight == null) {
        break missingId;
      }

      id = R.id.ppw_center_titl;
      TextView ppwCenterTitl = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterTitl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after all children have been found.
      return new DialogPpwForUserProtrolBinding((FrameLayout) rootView, llContainer,
          ppwCenterAttention, ppwCenterDescription, ppwCenterItemLeft, ppwCenterItemRight,
          ppwCenterTitl);
    }
    // getResourceName gives the id as a package:id/entry string, so the message names only the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
