/*
 * Binds the fragment_my_team layout, rooted in a LinearLayout, to typed fields for its line chart,
 * friend list, two refresh layouts, money and invite text views, and an included toolbar. Either
 * inflate overload builds the tree and passes it to bind. bind resolves each child by id in a
 * fixed order and constructs the object only when all are present. The included toolbar is kept as
 * its own binding object, built partway through the lookups, not as a bare view. A missing id ends
 * the lookups and becomes a NullPointerException naming that id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartRunning;

  @NonNull
  public final ImageFilterView ivDouble;

  @NonNull
  public final LinearLayout layerDataSave;

  @NonNull
  public final LinearLayout layerFriendsOuter;

  /**
   * A child found by id, not the root; the root here is the LinearLayout in rootView.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * A second, horizontal refresh layout, separate from layerRefresh; bind fails unless both are
   * present.
   */
  @NonNull
  public final SmartRefreshHorizontal layerRefreshFriends;

  @NonNull
  public final LinearLayout layoutAvailableMoney;

  @NonNull
  public final RelativeLayout layoutSavingsMoney;

  @NonNull
  public final RecyclerView listFriend;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvApplyVip;

  @NonNull
  public final TextView tvAskOnline;

  @NonNull
  public final TextView tvAvailableZero;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvite2;

  @NonNull
  public final TextView tvOnlineProportion;

  @NonNull
  public final TextView tvSavingsMoney;

  @NonNull
  public final TextView tvTip1;

  /**
   * Called only from bind once all views are resolved; every field is final and assigned once.
   */
  private FragmentMyTeamBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartRunning,
      @NonNull ImageFilterView ivDouble, @NonNull LinearLayout layerDataSave,
      @NonNull LinearLayout layerFriendsOuter, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull SmartRefreshHorizontal layerRefreshFriends,
      @NonNull LinearLayout layoutAvailableMoney, @NonNull RelativeLayout layoutSavingsMoney,
      @NonNull RecyclerView listFriend, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvApplyVip, @NonNull TextView tvAskOnline,
      @NonNull TextView tvAvailableZero, @NonNull TextView tvCheckAll, @NonNull TextView tvGoAuth,
      @NonNull TextView tvInvite, @NonNull TextView tvInvite2,
      @NonNull TextView tvOnlineProportion, @NonNull TextView tvSavingsMoney,
      @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.chartRunning = chartRunning;
    this.ivDouble = ivDouble;
    this.layerDataSave = layerDataSave;
    this.layerFriendsOuter = layerFriendsOuter;
    this.layerRefresh = layerRefresh;
    this.layerRefreshFriends = layerRefreshFriends;
    this.layoutAvailableMoney = layoutAvailableMoney;
    this.layoutSavingsMoney = layoutSavingsMoney;
    this.listFriend = listFriend;
    this.toolBar = toolBar;
    this.tvApplyVip = tvApplyVip;
    this.tvAskOnline = tvAskOnline;
    this.tvAvailableZero = tvAvailableZero;
    this.tvCheckAll = tvCheckAll;
    this.tvGoAuth = tvGoAuth;
    this.tvInvite = tvInvite;
    this.tvInvite2 = tvInvite2;
    this.tvOnlineProportion = tvOnlineProportion;
    this.tvSavingsMoney = tvSavingsMoney;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so parent only supplies layout params; addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a null result leaves id naming the absent view.
    // Example: with chart_running present and iv_double absent, the block exits holding
    // R.id.iv_double and later ids, tool_bar included, are never looked up.
    missingId: {
      id = R.id.chart_running;
      LineChart chartRunning = ViewBindings.findChildViewById(rootView, id);
      if (chartRunning == null) {
        break missingId;
      }

      id = R.id.iv_double;
      ImageFilterView ivDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivDouble == null) {
        break missingId;
      }

      id = R.id.layer_data_save;
      LinearLayout layerDataSave = ViewBindings.findChildViewById(rootView, id);
      if (layerDataSave == null) {
        break missingId;
      }

      id = R.id.layer_friends_outer;
      LinearLayout layerFriendsOuter = ViewBindings.findChildViewById(rootView, id);
      if (layerFriendsOuter == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_refresh_friends;
      SmartRefreshHorizontal layerRefreshFriends = ViewBindings.findChildViewById(rootView, id);
      if (layerRefreshFriends == null) {
        break missingId;
      }

      id = R.id.layout_available_money;
      LinearLayout layoutAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableMoney == null) {
        break missingId;
      }

      id = R.id.layout_savings_money;
      RelativeLayout layoutSavingsMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavingsMoney == null) {
        break missingId;
      }

      id = R.id.list_friend;
      RecyclerView listFriend = ViewBindings.findChildViewById(rootView, id);
      if (listFriend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The include is found as a plain View; only its presence is checked here before it is
      // wrapped.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar binding is built even when a later view
      // proves missing; anything LayerToolBarBlackBinding.bind throws leaves this method directly
      // rather than through the missing-id message.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_apply_vip;
      TextView tvApplyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVip == null) {
        break missingId;
      }

      id = R.id.tv_ask_online;
      TextView tvAskOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOnline == null) {
        break missingId;
      }

      id = R.id.tv_available_zero;
      TextView tvAvailableZero = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableZero == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_go_auth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite2;
      TextView tvInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite2 == null) {
        break missingId;
      }

      id = R.id.tv_online_proportion;
      TextView tvOnlineProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineProportion == null) {
        break missingId;
      }

      id = R.id.tv_savings_money;
      TextView tvSavingsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeded, so a missing child is reported
      // before a wrong root type; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentMyTeamBinding((LinearLayout) rootView, chartRunning, ivDouble, layerDataSave,
          layerFriendsOuter, layerRefresh, layerRefreshFriends, layoutAvailableMoney,
          layoutSavingsMoney, listFriend, binding_toolBar, tvApplyVip, tvAskOnline, tvAvailableZero,
          tvCheckAll, tvGoAuth, tvInvite, tvInvite2, tvOnlineProportion, tvSavingsMoney, tvTip1);
    }
    // Converts the saved id to its package:type/entry name for the message, so a missing tv_tip1
    // yields text ending in :id/tv_tip1; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
