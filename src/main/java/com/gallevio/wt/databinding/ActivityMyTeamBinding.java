/*
 * Binds the views of the activity_my_team layout to typed public fields so callers reach each view
 * without searching the tree themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required id beneath that root, wraps the empty and toolBar
 * subtrees in their own binding classes, and passes everything to the private constructor. All
 * fields are final and set once, so a binding stays tied to the tree it was built from. bind can
 * also be called directly on a tree inflated elsewhere, provided its root is a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which is what a caller
   * sets as content or adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view itself but a nested binding over the subtree found under R.id.empty, so its own
   * fields reach that subtree's children.
   */
  @NonNull
  public final LayerEmptyOrNetErrorSmallBinding empty;

  @NonNull
  public final ImageFilterView ivLimitDouble;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final LinearLayout layoutToRetire;

  @NonNull
  public final RecyclerView listFriend;

  /**
   * Nested binding over the subtree found under R.id.tool_bar, created in bind right after the raw
   * view is located.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvCalculationFormula;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFriendDetails;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvSeniorityFormula;

  @NonNull
  public final TextView tvTeamContributeDay;

  @NonNull
  public final TextView tvTeamSalary;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView txtCheckMore;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * null; the parameter order must match the call at the end of bind.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorSmallBinding empty, @NonNull ImageFilterView ivLimitDouble,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LinearLayout layoutToRetire,
      @NonNull RecyclerView listFriend, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvCalculationFormula, @NonNull TextView tvDay, @NonNull TextView tvFrequency,
      @NonNull TextView tvFriendDetails, @NonNull TextView tvInviteFriends,
      @NonNull TextView tvOnline, @NonNull TextView tvOnlineCount,
      @NonNull TextView tvSeniorityFormula, @NonNull TextView tvTeamContributeDay,
      @NonNull TextView tvTeamSalary, @NonNull TextView tvTip, @NonNull TextView tvTip2,
      @NonNull TextView txtCheckMore) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivLimitDouble = ivLimitDouble;
    this.layerRefresh = layerRefresh;
    this.layoutToRetire = layoutToRetire;
    this.listFriend = listFriend;
    this.toolBar = toolBar;
    this.tvCalculationFormula = tvCalculationFormula;
    this.tvDay = tvDay;
    this.tvFrequency = tvFrequency;
    this.tvFriendDetails = tvFriendDetails;
    this.tvInviteFriends = tvInviteFriends;
    this.tvOnline = tvOnline;
    this.tvOnlineCount = tvOnlineCount;
    this.tvSeniorityFormula = tvSeniorityFormula;
    this.tvTeamContributeDay = tvTeamContributeDay;
    this.tvTeamSalary = tvTeamSalary;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.txtCheckMore = txtCheckMore;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params
    // for the root, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants in a fixed order and stops at the first
   * one not found. For example, if tv_day is absent, every lookup before it succeeds, id is left
   * holding R.id.tv_day, and the thrown message names that id.
   */
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // final return leaves the block normally.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root view is found, before the remaining ids
      // are checked.
      LayerEmptyOrNetErrorSmallBinding binding_empty = LayerEmptyOrNetErrorSmallBinding.bind(empty);

      id = R.id.iv_limit_double;
      ImageFilterView ivLimitDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitDouble == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_to_retire;
      LinearLayout layoutToRetire = ViewBindings.findChildViewById(rootView, id);
      if (layoutToRetire == null) {
        break missingId;
      }

      id = R.id.list_friend;
      RecyclerView listFriend = ViewBindings.findChildViewById(rootView, id);
      if (listFriend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_calculation_formula;
      TextView tvCalculationFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculationFormula == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_friend_details;
      TextView tvFriendDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendDetails == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_seniority_formula;
      TextView tvSeniorityFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorityFormula == null) {
        break missingId;
      }

      id = R.id.tv_team_contribute_day;
      TextView tvTeamContributeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamContributeDay == null) {
        break missingId;
      }

      id = R.id.tv_team_salary;
      TextView tvTeamSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSalary == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.txt_check_more;
      TextView txtCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding a root of any other
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityMyTeamBinding((LinearLayout) rootView, binding_empty, ivLimitDouble,
          layerRefresh, layoutToRetire, listFriend, binding_toolBar, tvCalculationFormula, tvDay,
          tvFrequency, tvFriendDetails, tvInviteFriends, tvOnline, tvOnlineCount,
          tvSeniorityFormula, tvTeamContributeDay, tvTeamSalary, tvTip, tvTip2, txtCheckMore);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so callers
    // never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
