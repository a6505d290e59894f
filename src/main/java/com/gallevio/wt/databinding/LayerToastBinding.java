/*
 * Wraps the layer_toast layout, whose root is itself the single TextView, so getRoot and txtToast
 * return the same object. Both inflate methods inflate without attaching, optionally add the root
 * to the parent, then pass it to bind.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.R;

public final class LayerToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtToast;

  private LayerToastBinding(@NonNull TextView rootView, @NonNull TextView txtToast) {
    this.rootView = rootView;
    this.txtToast = txtToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToastBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so this explicit check turns a null
    // argument into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the cast throws ClassCastException if the view is not a TextView.
    TextView txtToast = (TextView) rootView;

    return new LayerToastBinding((TextView) rootView, txtToast);
  }
}
