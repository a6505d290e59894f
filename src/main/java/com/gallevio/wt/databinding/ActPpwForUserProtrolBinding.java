/*
 * Maps the act_ppw_for_user_protrol layout onto typed, final view fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up six required children by id, in a
 * fixed order. It either returns a binding with every field set or throws, naming the first id it
 * could not find. The root must be a FrameLayout, and a binding stays tied to the one view tree it
 * was built from.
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

public final class ActPpwForUserProtrolBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it already typed as FrameLayout.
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

  private ActPpwForUserProtrolBinding(@NonNull FrameLayout rootView,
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
  public static ActPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. parent is still used to build the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_ppw_for_user_protrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPpwForUserProtrolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names the failed view. For
      // example, if ll_container is found but ppw_center_attention is not, the message names
      // ppw_center_attention and the last four ids are never searched.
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

      // Throws ClassCastException if the root passed to bind is not a FrameLayout, even when all
      // six children were found.
      return new ActPpwForUserProtrolBinding((FrameLayout) rootView, llContainer,
          ppwCenterAttention, ppwCenterDescription, ppwCenterItemLeft, ppwCenterItemRight,
          ppwCenterTitl);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
