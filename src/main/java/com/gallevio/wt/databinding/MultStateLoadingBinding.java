/*
 * Binds the mult_state_loading layout: a LinearLayout root plus one TextView for a loading
 * message. inflate creates the tree and calls bind. bind exposes the root both through getRoot and
 * as the loading field, and throws an exception naming tv_loading_msg if that view is absent.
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

public final class MultStateLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child; bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvLoadingMsg;

  private MultStateLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mult_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultStateLoadingBinding bind(@NonNull View rootView) {
    // Because the cast runs first, a root that is not a LinearLayout fails with ClassCastException
    // before the message view is searched for.
    LinearLayout loading = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      return new MultStateLoadingBinding((LinearLayout) rootView, loading, tvLoadingMsg);
    }
    // Only one lookup exists, so the resource name here is always that of tv_loading_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
