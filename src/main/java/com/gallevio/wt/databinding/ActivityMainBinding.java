/*
 * Gives typed access to the main screen layout: two image views, a frame container and a bottom
 * navigation view. The inflate methods build the tree and call bind. bind requires all four
 * children and has no included sub-layouts to wrap, so each found view goes straight into the
 * constructor. If a child is missing, a NullPointerException names the first one, in lookup order.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gallevio.wt.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivMainMsg;

  @NonNull
  public final ImageFilterView ivMsgDot;

  @NonNull
  public final FrameLayout layerNavigation;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Private; bind is the only caller, after confirming each view exists.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivMainMsg,
      @NonNull ImageFilterView ivMsgDot, @NonNull FrameLayout layerNavigation,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.ivMainMsg = ivMainMsg;
    this.ivMsgDot = ivMsgDot;
    this.layerNavigation = layerNavigation;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is added to it afterwards if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order iv_main_msg, iv_msg_dot, layer_navigation, navigation. A break
    // exits with id set to the first one not found, and later ones are not searched.
    missingId: {
      id = R.id.iv_main_msg;
      ImageFilterView ivMainMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_dot;
      ImageFilterView ivMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgDot == null) {
        break missingId;
      }

      id = R.id.layer_navigation;
      FrameLayout layerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layerNavigation == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's top view must be of that type.
      return new ActivityMainBinding((RelativeLayout) rootView, ivMainMsg, ivMsgDot, layerNavigation,
          navigation);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
