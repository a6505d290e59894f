/*
 * Binds the activity_available_money layout. inflate builds the view tree, and bind locates the
 * four required children and wraps tool_bar in a LayerToolBarWhiteBinding. The private constructor
 * then stores them in final fields. Because bind is the only caller of that constructor, a
 * returned object means every looked-up view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActivityAvailableMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final LinearLayout layoutWithdraw;

  /**
   * Holds the nested binding built from the tool_bar view rather than the view itself, so the tool
   * bar's inner views are reached through it.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView tvAvailableMoney;

  /**
   * Only assigns; bind guarantees beforehand that none of the looked-up views is null.
   */
  private ActivityAvailableMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBill, @NonNull LinearLayout layoutWithdraw,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView tvAvailableMoney) {
    this.rootView = rootView;
    this.layoutBill = layoutBill;
    this.layoutWithdraw = layoutWithdraw;
    this.toolBar = toolBar;
    this.tvAvailableMoney = tvAvailableMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is attached below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_available_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Four lookups run in order: layout_bill, layout_withdraw, tool_bar and tv_available_money. A
    // null result breaks out with id set to the failing ID.
    missingId: {
      id = R.id.layout_bill;
      LinearLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      LinearLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.tv_available_money;
      TextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityAvailableMoneyBinding((RelativeLayout) rootView, layoutBill,
          layoutWithdraw, binding_toolBar, tvAvailableMoney);
    }
    // For example, if only tv_available_money is absent, the first three lookups pass, and the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
