/*
 * Gives a team-member row typed access to its nine child views, so callers reach them through
 * final fields instead of repeated lookups. inflate builds the row from R.layout.item_team_details
 * and passes the root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find. If all are present it casts the root and passes the views to the
 * private constructor, which sets each field once.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Binding for R.layout.item_team_details: avatar, badges, online dot and the member's texts.
 */
public final class ItemTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView data;

  /**
   * This is the constraintlayout ImageFilterView, not a plain ImageView, so the layout must use
   * that class under R.id.image.
   */
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so any view class under R.id.state is accepted.
   */
  @NonNull
  public final View state;

  @NonNull
  public final TextView task;

  @NonNull
  public final TextView todayContribute;

  @NonNull
  public final TextView totalContribute;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what the NonNull
   * marks on these fields rest on.
   */
  private ItemTeamDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView data,
      @NonNull ImageFilterView image, @NonNull ImageView ivCard, @NonNull ImageView ivVip,
      @NonNull TextView name, @NonNull View state, @NonNull TextView task,
      @NonNull TextView todayContribute, @NonNull TextView totalContribute) {
    this.rootView = rootView;
    this.data = data;
    this.image = image;
    this.ivCard = ivCard;
    this.ivVip = ivVip;
    this.name = name;
    this.state = state;
    this.task = task;
    this.todayContribute = todayContribute;
    this.totalContribute = totalContribute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params, so its layout_ attributes in
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind gets the root
    // itself.
    View root = inflater.inflate(R.layout.item_team_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below; only the first
    // absent view in lookup order is named.
    int id;
    missingId: {
      // id is set before each lookup, so leaving the block carries the id of the view that was not
      // found.
      id = R.id.data;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup is generic, so a view of another class under R.id.image throws
      // ClassCastException at this assignment instead of yielding null.
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      View state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      id = R.id.today_contribute;
      TextView todayContribute = ViewBindings.findChildViewById(rootView, id);
      if (todayContribute == null) {
        break missingId;
      }

      id = R.id.total_contribute;
      TextView totalContribute = ViewBindings.findChildViewById(rootView, id);
      if (totalContribute == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemTeamDetailsBinding((RelativeLayout) rootView, data, image, ivCard, ivVip, name,
          state, task, todayContribute, totalContribute);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
