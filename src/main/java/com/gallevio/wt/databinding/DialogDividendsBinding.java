/*
 * Binds the dialog_dividends layout: a plain ImageView close button and pension, receive and tip
 * text views under a LinearLayout root. Inflation goes through either inflate overload and ends in
 * bind. bind looks up all four children by ID and builds the fixed, immutable reference set,
 * throwing if any is missing.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogDividendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPension;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView txtTip;

  private DialogDividendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvPension, @NonNull TextView tvReceive, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPension = tvPension;
    this.tvReceive = tvReceive;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDividendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDividendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root. The parent, if
    // any, only lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_dividends, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDividendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is iv_close, tv_pension, tv_receive, txt_tip, and the first absent one ends the search
    // with its ID left in id. The result type of findChildViewById is taken from the assignment. A
    // view that exists but has another class throws ClassCastException on assignment, rather than
    // being reported as missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_pension;
      TextView tvPension = ViewBindings.findChildViewById(rootView, id);
      if (tvPension == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogDividendsBinding((LinearLayout) rootView, ivClose, tvPension, tvReceive,
          txtTip);
    }
    // Reached only after a failed lookup, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
