/*
 * Gives typed access to the views of the dialog_extra layout: a RelativeLayout root holding image
 * views, a FrameLayout, a TableLayout and text views. Callers reach each view through a final
 * field instead of calling findViewById themselves. Both inflate overloads inflate the layout
 * unattached, add it to a parent if asked, and pass the root to bind. bind is the only caller of
 * the private constructor, so it is the only way an instance gets built. It looks up every view by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find; once
 * built, the binding holds no state that changes.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogExtraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null by construction: bind creates a binding only after every
   * lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final FrameLayout layerData;

  @NonNull
  public final TableLayout layerTab;

  @NonNull
  public final TextView txtAlipayAccount;

  @NonNull
  public final TextView txtAuthInfo;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtCurrentState;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtRisk;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleAlipay;

  @NonNull
  public final TextView txtTitleAuth;

  @NonNull
  public final TextView txtTitleBalance;

  @NonNull
  public final TextView txtTitleCurrent;

  @NonNull
  public final TextView txtTitleLevel;

  @NonNull
  public final TextView txtTitleRate;

  @NonNull
  public final TextView txtTitleStatus;

  @NonNull
  public final TextView txtValue;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores the references and does not check them again.
   */
  private DialogExtraBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivCoin,
      @NonNull FrameLayout layerData, @NonNull TableLayout layerTab,
      @NonNull TextView txtAlipayAccount, @NonNull TextView txtAuthInfo,
      @NonNull TextView txtBalance, @NonNull TextView txtCurrentState, @NonNull TextView txtExtra,
      @NonNull TextView txtLevel, @NonNull TextView txtRisk, @NonNull TextView txtTip,
      @NonNull TextView txtTitleAlipay, @NonNull TextView txtTitleAuth,
      @NonNull TextView txtTitleBalance, @NonNull TextView txtTitleCurrent,
      @NonNull TextView txtTitleLevel, @NonNull TextView txtTitleRate,
      @NonNull TextView txtTitleStatus, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.layerData = layerData;
    this.layerTab = layerTab;
    this.txtAlipayAccount = txtAlipayAccount;
    this.txtAuthInfo = txtAuthInfo;
    this.txtBalance = txtBalance;
    this.txtCurrentState = txtCurrentState;
    this.txtExtra = txtExtra;
    this.txtLevel = txtLevel;
    this.txtRisk = txtRisk;
    this.txtTip = txtTip;
    this.txtTitleAlipay = txtTitleAlipay;
    this.txtTitleAuth = txtTitleAuth;
    this.txtTitleBalance = txtTitleBalance;
    this.txtTitleCurrent = txtTitleCurrent;
    this.txtTitleLevel = txtTitleLevel;
    this.txtTitleRate = txtTitleRate;
    this.txtTitleStatus = txtTitleStatus;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so LayoutInflater builds no layout params for the root
    // from its XML layout attributes until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned View is the layout's own root
    // rather than the parent. bind needs that root to search its children and to cast it. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_extra, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogExtraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if txt_tip alone is absent, every earlier lookup passes and id equals
      // R.id.txt_tip when control leaves the block.
      id = R.id.iv_bg;
      // findChildViewById searches the root's children and their descendants. Its result is cast
      // to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException, not the missing-view error.
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.layer_data;
      FrameLayout layerData = ViewBindings.findChildViewById(rootView, id);
      if (layerData == null) {
        break missingId;
      }

      id = R.id.layer_tab;
      TableLayout layerTab = ViewBindings.findChildViewById(rootView, id);
      if (layerTab == null) {
        break missingId;
      }

      id = R.id.txt_alipay_account;
      TextView txtAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAlipayAccount == null) {
        break missingId;
      }

      id = R.id.txt_auth_info;
      TextView txtAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthInfo == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_current_state;
      TextView txtCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentState == null) {
        break missingId;
      }

      id = R.id.txt_extra;
      TextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_risk;
      TextView txtRisk = ViewBindings.findChildViewById(rootView, id);
      if (txtRisk == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_alipay;
      TextView txtTitleAlipay = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAlipay == null) {
        break missingId;
      }

      id = R.id.txt_title_auth;
      TextView txtTitleAuth = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAuth == null) {
        break missingId;
      }

      id = R.id.txt_title_balance;
      TextView txtTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBalance == null) {
        break missingId;
      }

      id = R.id.txt_title_current;
      TextView txtTitleCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCurrent == null) {
        break missingId;
      }

      id = R.id.txt_title_level;
      TextView txtTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLevel == null) {
        break missingId;
      }

      id = R.id.txt_title_rate;
      TextView txtTitleRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRate == null) {
        break missingId;
      }

      id = R.id.txt_title_status;
      TextView txtTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleStatus == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast assumes bind was given the dialog_extra root, a RelativeLayout. Any other View
      // type throws ClassCastException here, even after all children were found.
      return new DialogExtraBinding((RelativeLayout) rootView, ivBg, ivClose, ivCoin, layerData,
          layerTab, txtAlipayAccount, txtAuthInfo, txtBalance, txtCurrentState, txtExtra, txtLevel,
          txtRisk, txtTip, txtTitleAlipay, txtTitleAuth, txtTitleBalance, txtTitleCurrent,
          txtTitleLevel, txtTitleRate, txtTitleStatus, txtValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing txt_tip is reported as an entry ending in id/txt_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the block is
    // left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
