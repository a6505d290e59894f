/*
 * Binds the item_markview_ingot layout, whose LinearLayout root is exposed twice, through getRoot
 * and as layoutMarker, alongside a text view and a plain View. inflate loads the layout and calls
 * bind. bind requires both children by id and throws, naming the first one it cannot find.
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

public final class ItemMarkviewIngotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMarker;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewPoint;

  private ItemMarkviewIngotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMarker, @NonNull TextView tvText, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.layoutMarker = layoutMarker;
    this.tvText = tvText;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkviewIngotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkviewIngotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_markview_ingot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkviewIngotBinding bind(@NonNull View rootView) {
    // layoutMarker is the root itself rather than a child, so no lookup is needed. The cast throws
    // ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout layoutMarker = (LinearLayout) rootView;
    int id;
    missingId: {
      // The first failed lookup breaks out with id still set to it, so the error names tv_text
      // when both children are missing. view_point is typed as View, so any view class placed
      // under that id matches.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemMarkviewIngotBinding((LinearLayout) rootView, layoutMarker, tvText, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
