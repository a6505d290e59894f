/*
 * Binds the ppw_for_action layout: a LinearLayout root with seven LinearLayout children and ten
 * TextViews, all looked up by ID. inflate builds the tree and calls bind. bind fetches all
 * seventeen children in declaration order and passes them to the private constructor in the same
 * order. A single missing ID aborts with an exception naming it, so a returned binding always has
 * every field set. The class holds no state beyond these references.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class PpwForActionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopBottom2;

  @NonNull
  public final LinearLayout llPopItem2;

  @NonNull
  public final LinearLayout llPopItem3;

  @NonNull
  public final LinearLayout llPopItem4;

  @NonNull
  public final LinearLayout llPopItem5;

  @NonNull
  public final LinearLayout llPopItem6;

  @NonNull
  public final LinearLayout llPopItem7;

  @NonNull
  public final TextView tvPopBottom;

  @NonNull
  public final TextView tvPopBottom2;

  @NonNull
  public final TextView tvPopDes;

  @NonNull
  public final TextView tvPopItem1;

  @NonNull
  public final TextView tvPopItem2;

  @NonNull
  public final TextView tvPopItem3;

  @NonNull
  public final TextView tvPopItem4;

  @NonNull
  public final TextView tvPopItem5;

  @NonNull
  public final TextView tvPopItem6;

  @NonNull
  public final TextView tvPopItem7;

  /**
   * Parameter order mirrors the positional arguments in bind, and most neighbours share a type.
   * Swapping two of them would compile but wire the wrong view to a field.
   */
  private PpwForActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopBottom2,
      @NonNull LinearLayout llPopItem2, @NonNull LinearLayout llPopItem3,
      @NonNull LinearLayout llPopItem4, @NonNull LinearLayout llPopItem5,
      @NonNull LinearLayout llPopItem6, @NonNull LinearLayout llPopItem7,
      @NonNull TextView tvPopBottom, @NonNull TextView tvPopBottom2, @NonNull TextView tvPopDes,
      @NonNull TextView tvPopItem1, @NonNull TextView tvPopItem2, @NonNull TextView tvPopItem3,
      @NonNull TextView tvPopItem4, @NonNull TextView tvPopItem5, @NonNull TextView tvPopItem6,
      @NonNull TextView tvPopItem7) {
    this.rootView = rootView;
    this.llPopBottom2 = llPopBottom2;
    this.llPopItem2 = llPopItem2;
    this.llPopItem3 = llPopItem3;
    this.llPopItem4 = llPopItem4;
    this.llPopItem5 = llPopItem5;
    this.llPopItem6 = llPopItem6;
    this.llPopItem7 = llPopItem7;
    this.tvPopBottom = tvPopBottom;
    this.tvPopBottom2 = tvPopBottom2;
    this.tvPopDes = tvPopDes;
    this.tvPopItem1 = tvPopItem1;
    this.tvPopItem2 = tvPopItem2;
    this.tvPopItem3 = tvPopItem3;
    this.tvPopItem4 = tvPopItem4;
    this.tvPopItem5 = tvPopItem5;
    this.tvPopItem6 = tvPopItem6;
    this.tvPopItem7 = tvPopItem7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step, and parent is used only for layout params.
    View root = inflater.inflate(R.layout.ppw_for_action, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForActionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the labeled block can name
    // exactly which view was missing.
    int id;
    // Any null result breaks out of this block. The return inside it runs only after all seventeen
    // lookups succeed.
    missingId: {
      id = R.id.ll_pop_bottom2;
      // Searches the root's descendants, not the root itself, and yields null when no view has
      // this ID.
      LinearLayout llPopBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llPopBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item2;
      LinearLayout llPopItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item3;
      LinearLayout llPopItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem3 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item4;
      LinearLayout llPopItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem4 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item5;
      LinearLayout llPopItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem5 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item6;
      LinearLayout llPopItem6 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem6 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item7;
      LinearLayout llPopItem7 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem7 == null) {
        break missingId;
      }

      // The TextView lookups start here. The order of checks decides only which ID is reported
      // when several are missing, not whether binding succeeds.
      id = R.id.tv_pop_bottom;
      TextView tvPopBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBottom == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom2;
      TextView tvPopBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_des;
      TextView tvPopDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDes == null) {
        break missingId;
      }

      id = R.id.tv_pop_item1;
      TextView tvPopItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem1 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item2;
      TextView tvPopItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item3;
      TextView tvPopItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem3 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item4;
      TextView tvPopItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem4 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item5;
      TextView tvPopItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem5 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item6;
      TextView tvPopItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem6 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item7;
      TextView tvPopItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all
      // children were found.
      return new PpwForActionBinding((LinearLayout) rootView, llPopBottom2, llPopItem2, llPopItem3,
          llPopItem4, llPopItem5, llPopItem6, llPopItem7, tvPopBottom, tvPopBottom2, tvPopDes,
          tvPopItem1, tvPopItem2, tvPopItem3, tvPopItem4, tvPopItem5, tvPopItem6, tvPopItem7);
    }
    // Example: if both ll_pop_item4 and tv_pop_item1 are missing, the lookup of ll_pop_item4 fails
    // first and breaks out. id then still equals R.id.ll_pop_item4, so only that resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
