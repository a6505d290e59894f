/*
 * Binds the item_coin_pot_chart_markview layout to typed fields: a TextView, a plain View and the
 * LinearLayout root. The root is exposed twice, as getRoot and as layoutMarker. Both inflate
 * methods funnel into bind, the only path to the private constructor.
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

public final class ItemCoinPotChartMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMarker;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so any view class carrying the view_point id is accepted.
   */
  @NonNull
  public final View viewPoint;

  private ItemCoinPotChartMarkviewBinding(@NonNull LinearLayout rootView,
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
  public static ItemCoinPotChartMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPotChartMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coin_pot_chart_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPotChartMarkviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // layoutMarker is the root itself, so this cast runs before any lookup. A root that is not a
      // LinearLayout fails with ClassCastException before any missing child can be reported.
      LinearLayout layoutMarker = (LinearLayout) rootView;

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

      // rootView and layoutMarker are the same object.
      return new ItemCoinPotChartMarkviewBinding((LinearLayout) rootView, layoutMarker, tvText,
          viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
