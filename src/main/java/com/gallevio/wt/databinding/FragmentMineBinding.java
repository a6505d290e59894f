/*
 * Wraps the fragment_mine layout, whose root is a SmartRefreshLayout, in one object holding typed
 * references to its avatar, message, invite, version, banner and settings-row views. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each child by id in a fixed order
 * and builds the object only once every lookup has succeeded. The first absent id stops the
 * lookups and becomes a NullPointerException naming that id. The refresh layout is not looked up
 * but taken from the inflated root, so rootView and layerRefresh are one object.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the same rootView for this field and for
   * layerRefresh, so both point to one instance.
   */
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageFilterView ivMsgDot;

  @NonNull
  public final LinearLayout layerDot;

  /**
   * Holds the root view itself rather than a looked-up child, so working through this field and
   * through getRoot acts on the same view.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final LinearLayout layoutAuth;

  @NonNull
  public final LinearLayout layoutBindingAlipay;

  @NonNull
  public final LinearLayout layoutFriendDetails;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMineInfo;

  @NonNull
  public final LinearLayout layoutMyFriends;

  @NonNull
  public final LinearLayout layoutMyVip;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutUpper;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView tvBindingState;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final XBanner xbanner;

  /**
   * Only bind calls this, after every required view has been found, so no argument arrives null;
   * all fields are final and set once here.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCard, @NonNull ImageView ivCopy,
      @NonNull ImageView ivFrame, @NonNull ImageView ivMsg, @NonNull ImageFilterView ivMsgDot,
      @NonNull LinearLayout layerDot, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LinearLayout layoutAuth, @NonNull LinearLayout layoutBindingAlipay,
      @NonNull LinearLayout layoutFriendDetails, @NonNull LinearLayout layoutInvite,
      @NonNull RelativeLayout layoutMessage, @NonNull LinearLayout layoutMineInfo,
      @NonNull LinearLayout layoutMyFriends, @NonNull LinearLayout layoutMyVip,
      @NonNull LinearLayout layoutQuestion, @NonNull LinearLayout layoutService,
      @NonNull LinearLayout layoutSetting, @NonNull LinearLayout layoutUpper,
      @NonNull LinearLayout layoutVersion, @NonNull TextView tvBindingState,
      @NonNull TextView tvInviteCode, @NonNull TextView tvUsername, @NonNull TextView tvVersion,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.ivCopy = ivCopy;
    this.ivFrame = ivFrame;
    this.ivMsg = ivMsg;
    this.ivMsgDot = ivMsgDot;
    this.layerDot = layerDot;
    this.layerRefresh = layerRefresh;
    this.layoutAuth = layoutAuth;
    this.layoutBindingAlipay = layoutBindingAlipay;
    this.layoutFriendDetails = layoutFriendDetails;
    this.layoutInvite = layoutInvite;
    this.layoutMessage = layoutMessage;
    this.layoutMineInfo = layoutMineInfo;
    this.layoutMyFriends = layoutMyFriends;
    this.layoutMyVip = layoutMyVip;
    this.layoutQuestion = layoutQuestion;
    this.layoutService = layoutService;
    this.layoutSetting = layoutSetting;
    this.layoutUpper = layoutUpper;
    this.layoutVersion = layoutVersion;
    this.tvBindingState = tvBindingState;
    this.tvInviteCode = tvInviteCode;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call; parent, when given, only shapes the layout
    // params, and addView does the attaching. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before its lookup, so a null result leaves id naming exactly that
    // view for the message after the block. Example: if iv_avatar exists but iv_card does not, the
    // block is left with id equal to R.id.iv_card and no later id is tried.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic over the view type, so a view whose class differs from the
      // declared local fails with ClassCastException on assignment, not through the missing-id
      // path.
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_dot;
      ImageFilterView ivMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgDot == null) {
        break missingId;
      }

      id = R.id.layer_dot;
      LinearLayout layerDot = ViewBindings.findChildViewById(rootView, id);
      if (layerDot == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast instead of by id lookup; a
      // root of another type throws ClassCastException here, after the seven lookups above have
      // already passed.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.layout_auth;
      LinearLayout layoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuth == null) {
        break missingId;
      }

      id = R.id.layout_binding_alipay;
      LinearLayout layoutBindingAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindingAlipay == null) {
        break missingId;
      }

      id = R.id.layout_friend_details;
      LinearLayout layoutFriendDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendDetails == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      LinearLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_mine_info;
      LinearLayout layoutMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineInfo == null) {
        break missingId;
      }

      id = R.id.layout_my_friends;
      LinearLayout layoutMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFriends == null) {
        break missingId;
      }

      id = R.id.layout_my_vip;
      LinearLayout layoutMyVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyVip == null) {
        break missingId;
      }

      id = R.id.layout_question;
      LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_upper;
      LinearLayout layoutUpper = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpper == null) {
        break missingId;
      }

      id = R.id.layout_version;
      LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.tv_binding_state;
      TextView tvBindingState = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingState == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // Last lookup; reaching the return below means every required view was present.
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Casts rootView again for the root field, giving it the same object already stored as
      // layerRefresh.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, ivAvatar, ivCard, ivCopy,
          ivFrame, ivMsg, ivMsgDot, layerDot, layerRefresh, layoutAuth, layoutBindingAlipay,
          layoutFriendDetails, layoutInvite, layoutMessage, layoutMineInfo, layoutMyFriends,
          layoutMyVip, layoutQuestion, layoutService, layoutSetting, layoutUpper, layoutVersion,
          tvBindingState, tvInviteCode, tvUsername, tvVersion, xbanner);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing iv_card
    // gives a message ending in :id/iv_card. An id the resources do not know makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
