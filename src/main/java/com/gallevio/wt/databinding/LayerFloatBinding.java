/*
 * Gives typed access to the layer_float layout, whose LinearLayout root holds a
 * CountDownProgressBar, two FrameAnimView children and a TextView. inflate inflates the layout
 * detached, attaches it on request and passes the root to bind. bind finds the four children by id
 * in order, stores them through the private constructor and throws, naming the first missing id.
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
import com.gallevio.wt.ui.frameanimview.FrameAnimView;
import com.gallevio.wt.ui.widget.CountDownProgressBar;

public final class LayerFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final FrameAnimView frameCoin;

  @NonNull
  public final FrameAnimView frameFire;

  @NonNull
  public final TextView txtSchedule;

  /**
   * Reached only from bind, once all four lookups have succeeded, so no field is ever null.
   */
  private LayerFloatBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownProgressBar cpbCountdown, @NonNull FrameAnimView frameCoin,
      @NonNull FrameAnimView frameFire, @NonNull TextView txtSchedule) {
    this.rootView = rootView;
    this.cpbCountdown = cpbCountdown;
    this.frameCoin = frameCoin;
    this.frameFire = frameFire;
    this.txtSchedule = txtSchedule;
  }

  /**
   * Returns LinearLayout, narrowing ViewBinding's View return type, because bind casts the root to
   * that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.layer_float, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFloatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    // For example, if cpb_countdown is found but frame_coin is missing, id equals R.id.frame_coin
    // on leaving the block, and frame_fire and txt_schedule are never looked up.
    missingId: {
      id = R.id.cpb_countdown;
      CountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.frame_coin;
      FrameAnimView frameCoin = ViewBindings.findChildViewById(rootView, id);
      if (frameCoin == null) {
        break missingId;
      }

      id = R.id.frame_fire;
      FrameAnimView frameFire = ViewBindings.findChildViewById(rootView, id);
      if (frameFire == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted bindings here, this casts to LinearLayout, so binding a
      // view whose root is a RelativeLayout throws ClassCastException.
      return new LayerFloatBinding((LinearLayout) rootView, cpbCountdown, frameCoin, frameFire,
          txtSchedule);
    }
    // Builds the message from the readable resource name of the id that failed, not its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
