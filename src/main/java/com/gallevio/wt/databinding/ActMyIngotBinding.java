/*
 * Gives screen code typed, non-null references to the views of the act_my_ingot layout. Both
 * inflate methods funnel into bind, which looks up 19 required children by id inside the given
 * root, turns the tool bar view into its own nested binding, and only then calls the private
 * constructor. If any lookup fails, bind throws instead of returning, so an existing instance
 * never holds a missing view.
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

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;

public final class ActMyIngotBinding implements ViewBinding {
/**
 * Private and read through getRoot; bind casts the supplied root to RelativeLayout before storing
 * it here.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LineChart chartIngot;

@NonNull
public final ImageFilterView ivInvite;

@NonNull
public final ImageFilterView ivStart;

@NonNull
public final ImageFilterView ivTop;

@NonNull
public final LinearLayout layerDesc;

@NonNull
public final RelativeLayout layerTop;

/**
 * A nested binding rather than a view, built from the tool_bar child, so the tool bar's own
 * children are reached through it.
 */
@NonNull
public final LayerToolBarBlackBinding toolBar;

@NonNull
public final TextView txtInvite;

@NonNull
public final TextView txtInviteDesc;

@NonNull
public final TextView txtMyPensionBonus;

@NonNull
public final TextView txtMyPensionCount;

@NonNull
public final TextView txtStartDesc;

@NonNull
public final TextView txtStartWork;

@NonNull
public final TextView txtTip;

@NonNull
public final TextView txtTitle;

@NonNull
public final TextView txtTitleMyBonus;

@NonNull
public final TextView txtTitleMyPension;

@NonNull
public final TextView txtUnitCount;

@NonNull
public final TextView txtUnitMoney;

/**
 * Reached only from bind, which has already null-checked every argument; the constructor just
 * stores the references.
 */
private ActMyIngotBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartIngot,
    @NonNull ImageFilterView ivInvite, @NonNull ImageFilterView ivStart,
    @NonNull ImageFilterView ivTop, @NonNull LinearLayout layerDesc,
    @NonNull RelativeLayout layerTop, @NonNull LayerToolBarBlackBinding toolBar,
    @NonNull TextView txtInvite, @NonNull TextView txtInviteDesc,
    @NonNull TextView txtMyPensionBonus, @NonNull TextView txtMyPensionCount,
    @NonNull TextView txtStartDesc, @NonNull TextView txtStartWork, @NonNull TextView txtTip,
    @NonNull TextView txtTitle, @NonNull TextView txtTitleMyBonus,
    @NonNull TextView txtTitleMyPension, @NonNull TextView txtUnitCount,
    @NonNull TextView txtUnitMoney) {
  this.rootView = rootView;
  this.chartIngot = chartIngot;
  this.ivInvite = ivInvite;
  this.ivStart = ivStart;
  this.ivTop = ivTop;
  this.layerDesc = layerDesc;
  this.layerTop = layerTop;
  this.toolBar = toolBar;
  this.txtInvite = txtInvite;
  this.txtInviteDesc = txtInviteDesc;
  this.txtMyPensionBonus = txtMyPensionBonus;
  this.txtMyPensionCount = txtMyPensionCount;
  this.txtStartDesc = txtStartDesc;
  this.txtStartWork = txtStartWork;
  this.txtTip = txtTip;
  this.txtTitle = txtTitle;
  this.txtTitleMyBonus = txtTitleMyBonus;
  this.txtTitleMyPension = txtTitleMyPension;
  this.txtUnitCount = txtUnitCount;
  this.txtUnitMoney = txtUnitMoney;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActMyIngotBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes no parent, so the inflated root gets no layout params from a container and is left
  // unattached for the caller to place.
  return inflate(inflater, null, false);
}

@NonNull
public static ActMyIngotBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false even when attaching is requested: a non-null parent still supplies
  // layout params, while the separate addView below keeps the returned view the layout's own root,
  // which is what bind must receive.
  View root = inflater.inflate(R.layout.act_my_ingot, parent, false);
  if (attachToParent) {
    // parent has to be non-null whenever attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActMyIngotBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first required view that is missing.
  int id;
  // Each step writes id before searching, so a break leaves id naming exactly the view that was
  // not found; reaching the return skips the throw entirely.
  missingId: {
    // Lookups follow a fixed order and stop at the first failure, so only one missing id is
    // reported even when several are absent.
    id = R.id.chart_ingot;
    LineChart chartIngot = ViewBindings.findChildViewById(rootView, id);
    if (chartIngot == null) {
      break missingId;
    }

    id = R.id.iv_invite;
    ImageFilterView ivInvite = ViewBindings.findChildViewById(rootView, id);
    if (ivInvite == null) {
      break missingId;
    }

    id = R.id.iv_start;
    ImageFilterView ivStart = ViewBindings.findChildViewById(rootView, id);
    if (ivStart == null) {
      break missingId;
    }

    id = R.id.iv_top;
    ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
    if (ivTop == null) {
      break missingId;
    }

    id = R.id.layer_desc;
    LinearLayout layerDesc = ViewBindings.findChildViewById(rootView, id);
    if (layerDesc == null) {
      break missingId;
    }

    id = R.id.layer_top;
    RelativeLayout layerTop = ViewBindings.findChildViewById(rootView, id);
    if (layerTop == null) {
      break missingId;
    }

    id = R.id.tool_bar;
    View toolBar = ViewBindings.findChildViewById(rootView, id);
    if (toolBar == null) {
      break missingId;
    }
    // Created as soon as the tool bar view is found, before the later lookups; a failure inside it
    // comes from LayerToolBarBlackBinding.bind, not from this method's throw.
    LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

    id = R.id.txt_invite;
    TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
    if (txtInvite == null) {
      break missingId;
    }

    id = R.id.txt_invite_desc;
    TextView txtInviteDesc = ViewBindings.findChildViewById(rootView, id);
    if (txtInviteDesc == null) {
      break missingId;
    }

    id = R.id.txt_my_pension_bonus;
    TextView txtMyPensionBonus = ViewBindings.findChildViewById(rootView, id);
    if (txtMyPensionBonus == null) {
      break missingId;
    }

    id = R.id.txt_my_pension_count;
    TextView txtMyPensionCount = ViewBindings.findChildViewById(rootView, id);
    if (txtMyPensionCount == null) {
      break missingId;
    }

    id = R.id.txt_start_desc;
    TextView txtStartDesc = ViewBindings.findChildViewById(rootView, id);
    if (txtStartDesc == null) {
      break missingId;
    }

    id = R.id.txt_start_work;
    TextView txtStartWork = ViewBindings.findChildViewById(rootView, id);
    if (txtStartWork == null) {
      break missingId;
    }

    id = R.id.txt_tip;
    TextView txtTip = ViewBindings.findChildViewById(rootView, id);
    if (txtTip == null) {
      break missingId;
    }

    id = R.id.txt_title;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtTitle == null) {
      break missingId;
    }

    id = R.id.txt_title_my_bonus;
    TextView txtTitleMyBonus = ViewBindings.findChildViewById(rootView, id);
    if (txtTitleMyBonus == null) {
      break missingId;
    }

    id = R.id.txt_title_my_pension;
    TextView txtTitleMyPension = ViewBindings.findChildViewById(rootView, id);
    if (txtTitleMyPension == null) {
      break missingId;
    }

    id = R.id.txt_unit_count;
    TextView txtUnitCount = ViewBindings.findChildViewById(rootView, id);
    if (txtUnitCount == null) {
      break missingId;
    }

    id = R.id.txt_unit_money;
    TextView txtUnitMoney = ViewBindings.findChildViewById(rootView, id);
    if (txtUnitMoney == null) {
      break missingId;
    }

    // The cast requires the layout root to be a RelativeLayout; any other root type ends in
    // ClassCastException here.
    return new ActMyIngotBinding((RelativeLayout) rootView, chartIngot, ivInvite, ivStart, ivTop,
        layerDesc, layerTop, binding_toolBar, txtInvite, txtInviteDesc, txtMyPensionBonus,
        txtMyPensionCount, txtStartDesc, txtStartWork, txtTip, txtTitle, txtTitleMyBonus,
        txtTitleMyPension, txtUnitCount, txtUnitMoney);
  }
  // Example: with chart_ingot present but iv_invite absent, id still equals R.id.iv_invite at the
  // break, getResourceName yields a name of the form package:id/iv_invite, and that name ends the
  // exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
