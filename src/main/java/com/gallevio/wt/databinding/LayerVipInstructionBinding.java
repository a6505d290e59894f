/*
 * Wraps an inflated layer_vip_instruction layout, whose root is a NestedScrollView, and keeps
 * direct references to fourteen of its child views so callers don't have to look them up again.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by ID in a fixed order and passes them all to the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every public field is
 * non-null once an instance exists. getRoot returns the view the caller attaches or sets as
 * content.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerVipInstructionBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is typed as NestedScrollView
   * because bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageFilterView ivIconAuth;

  @NonNull
  public final ImageFilterView ivIconInvite;

  @NonNull
  public final LinearLayout layerTaskContent;

  @NonNull
  public final LinearLayout layerTaskTitle;

  /**
   * Found by ID only; no adapter or layout manager is set here, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rcEquity;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtAuthStatus;

  @NonNull
  public final TextView txtCurrentOnline;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtOnlineFriendCount;

  @NonNull
  public final TextView txtTitleEquity;

  @NonNull
  public final TextView txtTitleSubTask;

  @NonNull
  public final TextView txtTitleTask;

  @NonNull
  public final TextView txtUpgradeCost;

  /**
   * Private, so an instance can only come from bind, which has already found each argument in the
   * tree. Parameter order must match the positional arguments in bind, because swapping two
   * same-typed arguments would still compile but bind the wrong views.
   */
  private LayerVipInstructionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageFilterView ivIconAuth, @NonNull ImageFilterView ivIconInvite,
      @NonNull LinearLayout layerTaskContent, @NonNull LinearLayout layerTaskTitle,
      @NonNull RecyclerView rcEquity, @NonNull TextView txtApply, @NonNull TextView txtAuthStatus,
      @NonNull TextView txtCurrentOnline, @NonNull TextView txtInvite,
      @NonNull TextView txtOnlineFriendCount, @NonNull TextView txtTitleEquity,
      @NonNull TextView txtTitleSubTask, @NonNull TextView txtTitleTask,
      @NonNull TextView txtUpgradeCost) {
    this.rootView = rootView;
    this.ivIconAuth = ivIconAuth;
    this.ivIconInvite = ivIconInvite;
    this.layerTaskContent = layerTaskContent;
    this.layerTaskTitle = layerTaskTitle;
    this.rcEquity = rcEquity;
    this.txtApply = txtApply;
    this.txtAuthStatus = txtAuthStatus;
    this.txtCurrentOnline = txtCurrentOnline;
    this.txtInvite = txtInvite;
    this.txtOnlineFriendCount = txtOnlineFriendCount;
    this.txtTitleEquity = txtTitleEquity;
    this.txtTitleSubTask = txtTitleSubTask;
    this.txtTitleTask = txtTitleTask;
    this.txtUpgradeCost = txtUpgradeCost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerVipInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerVipInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params and attaching
    // happens separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layer_vip_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerVipInstructionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so after an early exit from the block it
    // still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, so reaching the
    // return means all fourteen views were found.
    missingId: {
      id = R.id.iv_icon_auth;
      // Searches the root's descendants, not the root itself, and yields null when no view has
      // this ID.
      ImageFilterView ivIconAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAuth == null) {
        break missingId;
      }

      id = R.id.iv_icon_invite;
      ImageFilterView ivIconInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInvite == null) {
        break missingId;
      }

      id = R.id.layer_task_content;
      LinearLayout layerTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (layerTaskContent == null) {
        break missingId;
      }

      id = R.id.layer_task_title;
      LinearLayout layerTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerTaskTitle == null) {
        break missingId;
      }

      id = R.id.rc_equity;
      RecyclerView rcEquity = ViewBindings.findChildViewById(rootView, id);
      if (rcEquity == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_auth_status;
      TextView txtAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthStatus == null) {
        break missingId;
      }

      id = R.id.txt_current_online;
      TextView txtCurrentOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentOnline == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_online_friend_count;
      TextView txtOnlineFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineFriendCount == null) {
        break missingId;
      }

      id = R.id.txt_title_equity;
      TextView txtTitleEquity = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEquity == null) {
        break missingId;
      }

      id = R.id.txt_title_sub_task;
      TextView txtTitleSubTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSubTask == null) {
        break missingId;
      }

      id = R.id.txt_title_task;
      TextView txtTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTask == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_cost;
      TextView txtUpgradeCost = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeCost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView, even
      // when every child was found.
      return new LayerVipInstructionBinding((NestedScrollView) rootView, ivIconAuth, ivIconInvite,
          layerTaskContent, layerTaskTitle, rcEquity, txtApply, txtAuthStatus, txtCurrentOnline,
          txtInvite, txtOnlineFriendCount, txtTitleEquity, txtTitleSubTask, txtTitleTask,
          txtUpgradeCost);
    }
    // Example: if every view is present except txt_invite, id still equals R.id.txt_invite here,
    // and the message ends with that view's full resource name in the form package:id/txt_invite.
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
