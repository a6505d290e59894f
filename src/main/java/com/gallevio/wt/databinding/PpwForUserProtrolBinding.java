/*
 * Binds the ppw_for_user_protrol layout: a FrameLayout root, a LinearLayout container and five
 * TextViews. inflate builds the tree and calls bind. bind fetches the six children in a fixed
 * order and stops at the first missing one with an exception naming its ID; otherwise it passes
 * them to the private constructor. Every field is non-null once an instance exists, and getRoot
 * returns the FrameLayout to attach.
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

public final class PpwForUserProtrolBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to FrameLayout.
   */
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
   * Parameter order must match the positional arguments in bind. The five TextView parameters
   * share a type, so swapping two of them would compile but bind the wrong views.
   */
  private PpwForUserProtrolBinding(@NonNull FrameLayout rootView,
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
  public static PpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params. Attaching happens below,
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ppw_for_user_protrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForUserProtrolBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_container;
      // Searches the root's descendants, not the root itself, and yields null when nothing has
      // this ID, which sends control to the error path.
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

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new PpwForUserProtrolBinding((FrameLayout) rootView, llContainer, ppwCenterAttention,
          ppwCenterDescription, ppwCenterItemLeft, ppwCenterItemRight, ppwCenterTitl);
    }
    // Example: if only ppw_center_titl is missing, the five earlier lookups succeed and id equals
    // R.id.ppw_center_titl here, so that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
