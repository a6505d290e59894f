/*
 * Binds the item_pension_tab_extra layout: a LinearLayout root, also exposed as layerTabTitle,
 * holding rate and title text views. inflate loads the layout and calls bind, which finds the two
 * text views by id. bind either returns an instance holding them with the root or throws, naming
 * the first one missing.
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

public final class ItemPensionTabExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layerTabTitle;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTitle;

  private ItemPensionTabExtraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layerTabTitle, @NonNull TextView txtRate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layerTabTitle = layerTabTitle;
    this.txtRate = txtRate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPensionTabExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPensionTabExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's LayoutParams. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pension_tab_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPensionTabExtraBinding bind(@NonNull View rootView) {
    // The root doubles as layerTabTitle, so this cast needs no lookup but requires a LinearLayout.
    LinearLayout layerTabTitle = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemPensionTabExtraBinding((LinearLayout) rootView, layerTabTitle, txtRate,
          txtTitle);
    }
    // Runs only after a break; getResourceName turns id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
