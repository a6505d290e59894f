/*
 * Binds the item_help_center_main layout: a LinearLayout root with a title text view and a
 * RecyclerView for the entries. inflate loads the layout and calls bind, which looks up the two
 * children by id. bind throws naming the first missing one, and otherwise returns an instance
 * exposing both along with the root.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemHelpCenterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcItems;

  @NonNull
  public final TextView txtMainTitle;

  private ItemHelpCenterMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcItems, @NonNull TextView txtMainTitle) {
    this.rootView = rootView;
    this.rcItems = rcItems;
    this.txtMainTitle = txtMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching LayoutParams, but attaching is left to the
    // check below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_help_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the missing view's id. rc_items is tried
    // first and is named if both are missing.
    missingId: {
      id = R.id.rc_items;
      RecyclerView rcItems = ViewBindings.findChildViewById(rootView, id);
      if (rcItems == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      return new ItemHelpCenterMainBinding((LinearLayout) rootView, rcItems, txtMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
