/*
 * Binds the item_mine_banner layout, whose root is a single SimpleDraweeView from the Fresco
 * library. inflate loads it and bind wraps it without searching for any child. As a result,
 * getRoot and ivBannerItem return the same view object.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallevio.wt.R;

public final class ItemMineBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView ivBannerItem;

  private ItemMineBannerBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView ivBannerItem) {
    this.rootView = rootView;
    this.ivBannerItem = ivBannerItem;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBannerBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made because the banner view is the root; the cast throws ClassCastException
    // for any other type.
    SimpleDraweeView ivBannerItem = (SimpleDraweeView) rootView;

    return new ItemMineBannerBinding((SimpleDraweeView) rootView, ivBannerItem);
  }
}
