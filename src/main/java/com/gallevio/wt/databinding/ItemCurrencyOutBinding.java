/*
 * Binds the item_currency_out layout, a RelativeLayout root with twelve required children, to
 * typed fields. The children are an ExpandableLayout, an ImageFilterView arrow, a LinearLayout,
 * and nine TextViews for count, time, type, check reason, and several status and time texts. Both
 * inflate methods end in bind, which must find all twelve before the private constructor runs, so
 * each field of a returned binding is non-null. The binding only holds the views: it sets no text
 * and never expands or collapses the ExpandableLayout.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemCurrencyOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLayout expandLayout;

  /**
   * ImageFilterView comes from ConstraintLayout's utility widgets and is an ImageView subclass.
   */
  @NonNull
  public final ImageFilterView ivArrowDown;

  @NonNull
  public final LinearLayout layerLeft;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtCheckReason;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final TextView txtStatus2;

  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  /**
   * Takes thirteen views, the root plus the twelve children, in the same order bind finds them.
   */
  private ItemCurrencyOutBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayout expandLayout, @NonNull ImageFilterView ivArrowDown,
      @NonNull LinearLayout layerLeft, @NonNull TextView tvCount, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView txtCheckReason, @NonNull TextView txtStatus,
      @NonNull TextView txtStatus1, @NonNull TextView txtStatus2, @NonNull TextView txtTime1,
      @NonNull TextView txtTime2) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.ivArrowDown = ivArrowDown;
    this.layerLeft = layerLeft;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.txtCheckReason = txtCheckReason;
    this.txtStatus = txtStatus;
    this.txtStatus1 = txtStatus1;
    this.txtStatus2 = txtStatus2;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true, addView below throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_currency_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyOutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Twelve lookups run in declared order, and the first absent id ends the search. If
      // txt_status1 and txt_time2 are both missing, only txt_status1 is reported; once it is
      // present, binding again reports txt_time2.
      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageFilterView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.layer_left;
      LinearLayout layerLeft = ViewBindings.findChildViewById(rootView, id);
      if (layerLeft == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_check_reason;
      TextView txtCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckReason == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status1;
      TextView txtStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus1 == null) {
        break missingId;
      }

      id = R.id.txt_status2;
      TextView txtStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus2 == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      // All twelve children were found, so the cast of the root to RelativeLayout comes last. It
      // throws ClassCastException for any other root type.
      return new ItemCurrencyOutBinding((RelativeLayout) rootView, expandLayout, ivArrowDown,
          layerLeft, tvCount, tvTime, tvType, txtCheckReason, txtStatus, txtStatus1, txtStatus2,
          txtTime1, txtTime2);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // its full name, which ends in id/txt_status1 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
