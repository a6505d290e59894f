/*
 * Binds the item_coin_pot_chart_markview2 layout, a RelativeLayout root with two ImageViews, to
 * typed fields. Inflating goes through bind, which must find both children before the private
 * constructor runs, so neither field is ever null.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemCoinPotChartMarkview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final ImageView ivLabel2;

  private ItemCoinPotChartMarkview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLabel1, @NonNull ImageView ivLabel2) {
    this.rootView = rootView;
    this.ivLabel1 = ivLabel1;
    this.ivLabel2 = ivLabel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPotChartMarkview2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPotChartMarkview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by hand. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_coin_pot_chart_markview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPotChartMarkview2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // iv_label1 is checked first, so when both images are absent the message names iv_label1.
      id = R.id.iv_label1;
      ImageView ivLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel1 == null) {
        break missingId;
      }

      id = R.id.iv_label2;
      ImageView ivLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel2 == null) {
        break missingId;
      }

      // After both lookups, a root that is not a RelativeLayout throws ClassCastException here.
      return new ItemCoinPotChartMarkview2Binding((RelativeLayout) rootView, ivLabel1, ivLabel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
