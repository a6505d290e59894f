/*
 * Binds the item_pension_tab layout: a LinearLayout root, exposed both through getRoot and as
 * layerTabTitle, with money, rate and time text views inside. inflate loads the layout and calls
 * bind. bind casts the root and looks up the three text views by id. It throws naming the first
 * missing one, and otherwise builds the instance.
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

public final class ItemPensionTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layerTabTitle;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTime;

  private ItemPensionTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layerTabTitle, @NonNull TextView txtMoney, @NonNull TextView txtRate,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.layerTabTitle = layerTabTitle;
    this.txtMoney = txtMoney;
    this.txtRate = txtRate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPensionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPensionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pension_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPensionTabBinding bind(@NonNull View rootView) {
    // layerTabTitle is the root cast once, not a looked-up child. A root of another type throws
    // ClassCastException here, before any id lookup.
    LinearLayout layerTabTitle = (LinearLayout) rootView;
    int id;
    // id is reassigned before each search, so when a lookup returns null the break leaves id at
    // that view's id. txt_money is checked first and is the one named if several are absent.
    missingId: {
      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemPensionTabBinding((LinearLayout) rootView, layerTabTitle, txtMoney, txtRate,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
