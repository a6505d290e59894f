/*
 * Gives typed access to the layer_empty_or_net_error layout: a RelativeLayout root holding two
 * LinearLayout groups, an ImageView and two TextViews. inflate creates the layout detached,
 * optionally adds it to the parent and passes the root to bind. bind finds the five children by id
 * in order, stores them through the private constructor and throws with the first missing id.
 * Callers then work only with the final fields; the binding holds nothing else.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerEmptyOrNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layerEmpty;

  @NonNull
  public final LinearLayout layerNetError;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtRefresh;

  /**
   * Only bind calls this, after all five lookups have succeeded, so every field is non-null.
   */
  private LayerEmptyOrNetErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layerEmpty, @NonNull LinearLayout layerNetError,
      @NonNull TextView txtEmpty, @NonNull TextView txtRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layerEmpty = layerEmpty;
    this.layerNetError = layerNetError;
    this.txtEmpty = txtEmpty;
    this.txtRefresh = txtRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerEmptyOrNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerEmptyOrNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent; a
    // given parent still lets it build matching layout parameters.
    View root = inflater.inflate(R.layout.layer_empty_or_net_error, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The root is added before bind, so a
      // failed bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerEmptyOrNetErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    // For example, if iv_empty and layer_empty are found but layer_net_error is missing, id holds
    // R.id.layer_net_error when the block is left. The txt_empty and txt_refresh lookups are then
    // skipped.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layer_empty;
      LinearLayout layerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layerEmpty == null) {
        break missingId;
      }

      id = R.id.layer_net_error;
      LinearLayout layerNetError = ViewBindings.findChildViewById(rootView, id);
      if (layerNetError == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_refresh;
      TextView txtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtRefresh == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayerEmptyOrNetErrorBinding((RelativeLayout) rootView, ivEmpty, layerEmpty,
          layerNetError, txtEmpty, txtRefresh);
    }
    // Converts the failing numeric id into its readable resource name, such as one ending in
    // id/txt_refresh, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
