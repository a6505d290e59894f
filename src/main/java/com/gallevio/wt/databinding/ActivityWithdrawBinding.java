/*
 * Maps the withdraw screen's layout to typed fields: an amount input, the Alipay section, the
 * black toolbar, and the text views for balance, tips, receipt amount and totals. inflate builds
 * the tree from the layout resource and calls bind, which walks eleven ID lookups in a fixed order
 * and stops at the first missing one. The layout field is not looked up at all; it is the root
 * itself, so it and getRoot return the same view.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutAlipay;

  /**
   * Binding for the included toolbar layout, so its inner views are reached through this field.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvAvailableMoney;

  @NonNull
  public final TextView tvBindAliTip;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTotal;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutAlipay,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvAvailableMoney,
      @NonNull TextView tvBindAliTip, @NonNull TextView tvPrecautions,
      @NonNull TextView tvReceiptAmount, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawTotal) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.layout = layout;
    this.layoutAlipay = layoutAlipay;
    this.toolBar = toolBar;
    this.tvAvailableMoney = tvAvailableMoney;
    this.tvBindAliTip = tvBindAliTip;
    this.tvPrecautions = tvPrecautions;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTotal = tvWithdrawTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, then added to parent only when attachToParent is
    // true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, the error
    // names that ID; with et_amount present but layout_alipay absent, the message ends in
    // id/layout_alipay.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The root stands for the layout field. This cast runs before the remaining lookups, so a
      // root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout_alipay;
      LinearLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right after it is found, before the text
      // views are checked.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_available_money;
      TextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tv_bind_ali_tip;
      TextView tvBindAliTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAliTip == null) {
        break missingId;
      }

      id = R.id.tv_precautions;
      TextView tvPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecautions == null) {
        break missingId;
      }

      id = R.id.tv_receipt_amount;
      TextView tvReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_total;
      TextView tvWithdrawTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTotal == null) {
        break missingId;
      }

      // rootView and layout both receive the same LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etAmount, layout, layoutAlipay,
          binding_toolBar, tvAvailableMoney, tvBindAliTip, tvPrecautions, tvReceiptAmount, tvTip1,
          tvTip2, tvWithdraw, tvWithdrawTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
