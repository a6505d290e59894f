/*
 * Binds the item layout's root LinearLayout and its four required children into final fields, so a
 * list row can set its three texts without repeated lookups. inflate always inflates unattached,
 * adds the root to the parent only on request, then hands it to bind. bind looks up each child by
 * id in turn and either returns a complete binding or throws, so a built binding never holds a
 * null view.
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

/**
 * Binding for R.layout.item_plan_retirement_plan: three text columns and a divider view.
 */
public final class ItemPlanRetirementPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already found every view.
   */
  private ItemPlanRetirementPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull View view) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRetirementPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are dropped, so its width and
    // height fall back to whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRetirementPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind gets the root
    // itself.
    View root = inflater.inflate(R.layout.item_plan_retirement_plan, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRetirementPlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below; only the first
    // absent view in lookup order is named.
    int id;
    missingId: {
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPlanRetirementPlanBinding((LinearLayout) rootView, tvText1, tvText2, tvText3,
          view);
    }
    // For example, if tv_text2 is absent, id still holds R.id.tv_text2, and the message ends with
    // its resource name, id/tv_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
