/*
 * Binds the dialog_convert_result layout. Under a RelativeLayout root it has three
 * ImageFilterViews (background, close and title image), a LinearLayout value container, and check,
 * title and value texts. Both inflate overloads create the tree and route the root into bind. bind
 * resolves all seven required children by ID before calling the private constructor, so a returned
 * binding has every field set. Callers use the fields to fill in the result and wire the close and
 * check actions, and show getRoot as the dialog content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Fields are assigned only in the constructor, and the constructor is reached only from bind after
 * every lookup has succeeded.
 */
public final class DialogConvertResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivTitle;

  @NonNull
  public final LinearLayout layerValue;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private DialogConvertResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivTitle,
      @NonNull LinearLayout layerValue, @NonNull TextView txtCheck, @NonNull TextView txtTitle,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.layerValue = layerValue;
    this.txtCheck = txtCheck;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the inflated root. An optional parent only
    // supplies layout parameters; adding to it happens below.
    View root = inflater.inflate(R.layout.dialog_convert_result, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvertResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in a fixed order: iv_bg, iv_close, iv_title, layer_value, txt_check,
    // txt_title, txt_value. id is updated before each one. If the first three images and
    // layer_value are found but txt_check is not, the block exits with id equal to R.id.txt_check,
    // and the three text lookups after it are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageFilterView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layer_value;
      // layerValue is a LinearLayout nested inside the RelativeLayout root, so the search reaches
      // below the root's direct children.
      LinearLayout layerValue = ViewBindings.findChildViewById(rootView, id);
      if (layerValue == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogConvertResultBinding((RelativeLayout) rootView, ivBg, ivClose, ivTitle,
          layerValue, txtCheck, txtTitle, txtValue);
    }
    // Reached only on a break; the message carries the resource name of the single ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
