/*
 * Wraps one inflated layer_fun_coin layout, a LinearLayout holding eight LinearLayout sections and
 * a title TextView, and hands out typed references to them. Both inflate methods end in bind, and
 * callers can also pass an already inflated view straight to bind. bind resolves every child by id
 * once, in a fixed order, and fails on the first one that is absent, so any built instance holds
 * all nine children plus the root. The fields are final and set only by the private constructor.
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

public final class LayerFunCoinBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout to fill it, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layerConvert;

  @NonNull
  public final LinearLayout layerCostService;

  @NonNull
  public final LinearLayout layerGift;

  @NonNull
  public final LinearLayout layerHotTop;

  @NonNull
  public final LinearLayout layerMoreApp;

  @NonNull
  public final LinearLayout layerShop;

  @NonNull
  public final LinearLayout layerVip;

  @NonNull
  public final LinearLayout layerVipUpgrade;

  @NonNull
  public final TextView txtFunTitle;

  private LayerFunCoinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layerConvert,
      @NonNull LinearLayout layerCostService, @NonNull LinearLayout layerGift,
      @NonNull LinearLayout layerHotTop, @NonNull LinearLayout layerMoreApp,
      @NonNull LinearLayout layerShop, @NonNull LinearLayout layerVip,
      @NonNull LinearLayout layerVipUpgrade, @NonNull TextView txtFunTitle) {
    this.rootView = rootView;
    this.layerConvert = layerConvert;
    this.layerCostService = layerCostService;
    this.layerGift = layerGift;
    this.layerHotTop = layerHotTop;
    this.layerMoreApp = layerMoreApp;
    this.layerShop = layerShop;
    this.layerVip = layerVip;
    this.layerVipUpgrade = layerVipUpgrade;
    this.txtFunTitle = txtFunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFunCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only gives the root layout params suited to
    // it; the add is done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_fun_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFunCoinBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup below breaks out of this block on null, skipping the constructor; the order
    // decides which id is reported, so if layer_gift and txt_fun_title are both absent, only
    // layer_gift is named.
    missingId: {
      id = R.id.layer_convert;
      LinearLayout layerConvert = ViewBindings.findChildViewById(rootView, id);
      if (layerConvert == null) {
        break missingId;
      }

      id = R.id.layer_cost_service;
      LinearLayout layerCostService = ViewBindings.findChildViewById(rootView, id);
      if (layerCostService == null) {
        break missingId;
      }

      id = R.id.layer_gift;
      LinearLayout layerGift = ViewBindings.findChildViewById(rootView, id);
      if (layerGift == null) {
        break missingId;
      }

      id = R.id.layer_hot_top;
      LinearLayout layerHotTop = ViewBindings.findChildViewById(rootView, id);
      if (layerHotTop == null) {
        break missingId;
      }

      id = R.id.layer_more_app;
      LinearLayout layerMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (layerMoreApp == null) {
        break missingId;
      }

      id = R.id.layer_shop;
      LinearLayout layerShop = ViewBindings.findChildViewById(rootView, id);
      if (layerShop == null) {
        break missingId;
      }

      id = R.id.layer_vip;
      LinearLayout layerVip = ViewBindings.findChildViewById(rootView, id);
      if (layerVip == null) {
        break missingId;
      }

      id = R.id.layer_vip_upgrade;
      LinearLayout layerVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layerVipUpgrade == null) {
        break missingId;
      }

      id = R.id.txt_fun_title;
      TextView txtFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFunTitle == null) {
        break missingId;
      }

      return new LayerFunCoinBinding((LinearLayout) rootView, layerConvert, layerCostService,
          layerGift, layerHotTop, layerMoreApp, layerShop, layerVip, layerVipUpgrade, txtFunTitle);
    }
    // Turns the int id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
