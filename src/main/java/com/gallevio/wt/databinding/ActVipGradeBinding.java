/*
 * Binds the act_vip_grade layout's two banners, background image, refresh layout, top frame and
 * included tool bar into one immutable object. inflate builds the layout and delegates to bind,
 * which looks up each child in order, wraps the tool bar in LayerToolBarBlackBinding, and throws
 * naming the first ID it cannot find.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActVipGradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both banner fields use the third-party XBanner class, so the views under these IDs must be
   * that class or a subclass.
   */
  @NonNull
  public final XBanner bannerImg;

  @NonNull
  public final XBanner bannerVip;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final FrameLayout layerTop;

  /**
   * This is a nested binding over the view with ID toolbar, not that view itself.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  private ActVipGradeBinding(@NonNull RelativeLayout rootView, @NonNull XBanner bannerImg,
      @NonNull XBanner bannerVip, @NonNull ImageFilterView ivBg,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull FrameLayout layerTop,
      @NonNull LayerToolBarBlackBinding toolbar) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerVip = bannerVip;
    this.ivBg = ivBg;
    this.layerRefresh = layerRefresh;
    this.layerTop = layerTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.act_vip_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipGradeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the throw, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.banner_img;
      XBanner bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_vip;
      XBanner bannerVip = ViewBindings.findChildViewById(rootView, id);
      if (bannerVip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then wrapped. The nested bind runs only after
      // the earlier five lookups have succeeded.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      // The cast fails with a ClassCastException if the inflated root is not a RelativeLayout.
      return new ActVipGradeBinding((RelativeLayout) rootView, bannerImg, bannerVip, ivBg,
          layerRefresh, layerTop, binding_toolbar);
    }
    // The message carries the full resource name, for example com.gallevio.wt:id/banner_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
