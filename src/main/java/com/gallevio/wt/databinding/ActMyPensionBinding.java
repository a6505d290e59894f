/*
 * Collects typed references to the views of the act_my_pension layout, including two
 * RecyclerViews, so screen code can update them directly. A caller inflates through either inflate
 * method or hands an existing tree to bind; every path reaches bind, which searches the root for
 * 29 required children in a fixed order, wraps the tool bar in a LayerToolBarBlackBinding, and
 * passes everything to the private constructor. Any absent view stops bind with an exception
 * naming its id, so a returned instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * All fields are final and assigned once, so a binding stays tied to the single view tree it was
 * built from; a new tree needs a new bind call.
 */
public final class ActMyPensionBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageFilterView ivRetireFlag;

@NonNull
public final ImageFilterView ivState;

@NonNull
public final ImageFilterView ivTop;

@NonNull
public final RelativeLayout layerBottom;

@NonNull
public final LinearLayout layerCurrentState;

@NonNull
public final LinearLayout layerRest;

@NonNull
public final LinearLayout layerTabTitle;

@NonNull
public final LinearLayout layerTabTitleExtra;

@NonNull
public final RelativeLayout layerTop;

/**
 * rcExtra and rcTab are only found here; an adapter and a layout manager must still be attached
 * elsewhere before either RecyclerView shows items.
 */
@NonNull
public final RecyclerView rcExtra;

@NonNull
public final RecyclerView rcTab;

/**
 * Holds the nested binding for the tool bar, so its inner views are reached as toolBar fields
 * rather than through this class.
 */
@NonNull
public final LayerToolBarBlackBinding toolBar;

@NonNull
public final TextView txtDesc;

@NonNull
public final TextView txtDescExtra;

@NonNull
public final TextView txtEarlyRetirement;

@NonNull
public final TextView txtMyPensionBonus;

@NonNull
public final TextView txtMyPensionCount;

@NonNull
public final TextView txtRestDay;

@NonNull
public final TextView txtState;

@NonNull
public final TextView txtTabRadioTitle1;

@NonNull
public final TextView txtTabRadioTitle2;

@NonNull
public final TextView txtTip;

@NonNull
public final TextView txtTitleMyBonus;

@NonNull
public final TextView txtTitleMyPension;

@NonNull
public final TextView txtTitleTabRate;

@NonNull
public final TextView txtTitleTabRate2;

@NonNull
public final TextView txtUnitCount;

@NonNull
public final TextView txtUnitMoney;

@NonNull
public final TextView txtWithdraw;

/**
 * Only bind calls this, after finding all 29 views, so the constructor performs no checks of its
 * own.
 */
private ActMyPensionBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageFilterView ivRetireFlag, @NonNull ImageFilterView ivState,
    @NonNull ImageFilterView ivTop, @NonNull RelativeLayout layerBottom,
    @NonNull LinearLayout layerCurrentState, @NonNull LinearLayout layerRest,
    @NonNull LinearLayout layerTabTitle, @NonNull LinearLayout layerTabTitleExtra,
    @NonNull RelativeLayout layerTop, @NonNull RecyclerView rcExtra, @NonNull RecyclerView rcTab,
    @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtDesc,
    @NonNull TextView txtDescExtra, @NonNull TextView txtEarlyRetirement,
    @NonNull TextView txtMyPensionBonus, @NonNull TextView txtMyPensionCount,
    @NonNull TextView txtRestDay, @NonNull TextView txtState,
    @NonNull TextView txtTabRadioTitle1, @NonNull TextView txtTabRadioTitle2,
    @NonNull TextView txtTip, @NonNull TextView txtTitleMyBonus,
    @NonNull TextView txtTitleMyPension, @NonNull TextView txtTitleTabRate,
    @NonNull TextView txtTitleTabRate2, @NonNull TextView txtUnitCount,
    @NonNull TextView txtUnitMoney, @NonNull TextView txtWithdraw) {
  this.rootView = rootView;
  this.ivRetireFlag = ivRetireFlag;
  this.ivState = ivState;
  this.ivTop = ivTop;
  this.layerBottom = layerBottom;
  this.layerCurrentState = layerCurrentState;
  this.layerRest = layerRest;
  this.layerTabTitle = layerTabTitle;
  this.layerTabTitleExtra = layerTabTitleExtra;
  this.layerTop = layerTop;
  this.rcExtra = rcExtra;
  this.rcTab = rcTab;
  this.toolBar = toolBar;
  this.txtDesc = txtDesc;
  this.txtDescExtra = txtDescExtra;
  this.txtEarlyRetirement = txtEarlyRetirement;
  this.txtMyPensionBonus = txtMyPensionBonus;
  this.txtMyPensionCount = txtMyPensionCount;
  this.txtRestDay = txtRestDay;
  this.txtState = txtState;
  this.txtTabRadioTitle1 = txtTabRadioTitle1;
  this.txtTabRadioTitle2 = txtTabRadioTitle2;
  this.txtTip = txtTip;
  this.txtTitleMyBonus = txtTitleMyBonus;
  this.txtTitleMyPension = txtTitleMyPension;
  this.txtTitleTabRate = txtTitleTabRate;
  this.txtTitleTabRate2 = txtTitleTabRate2;
  this.txtUnitCount = txtUnitCount;
  this.txtUnitMoney = txtUnitMoney;
  this.txtWithdraw = txtWithdraw;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActMyPensionBinding inflate(@NonNull LayoutInflater inflater) {
  // Shorthand for inflating with no container: the result carries no parent-derived layout params
  // and is not attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActMyPensionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The third argument stays false so the inflater returns the layout's own root, not the parent;
  // parent, if given, still shapes the root's layout params, and attaching happens just below.
  View root = inflater.inflate(R.layout.act_my_pension, parent, false);
  if (attachToParent) {
    // Requires a non-null parent whenever attachToParent is true; the view is added before bind
    // runs, so a missing child still throws after the view is already in the parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActMyPensionBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first required view that is missing.
  int id;
  // The labeled block acts as a single exit for failures: every lookup stores its id first, so
  // breaking out leaves id on the view that was not found.
  missingId: {
    // Order matters only for which id is reported: lookups stop at the first absent view, so if
    // both iv_retire_flag and txt_withdraw are missing, only iv_retire_flag is named.
    id = R.id.iv_retire_flag;
    ImageFilterView ivRetireFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivRetireFlag == null) {
      break missingId;
    }

    id = R.id.iv_state;
    ImageFilterView ivState = ViewBindings.findChildViewById(rootView, id);
    if (ivState == null) {
      break missingId;
    }

    // findChildViewById searches only beneath rootView, so ids such as iv_top or layer_top that
    // other layouts also use resolve to this layout's views.
    id = R.id.iv_top;
    ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
    if (ivTop == null) {
      break missingId;
    }

    id = R.id.layer_bottom;
    RelativeLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
    if (layerBottom == null) {
      break missingId;
    }

    id = R.id.layer_current_state;
    LinearLayout layerCurrentState = ViewBindings.findChildViewById(rootView, id);
    if (layerCurrentState == null) {
      break missingId;
    }

    id = R.id.layer_rest;
    LinearLayout layerRest = ViewBindings.findChildViewById(rootView, id);
    if (layerRest == null) {
      break missingId;
    }

    id = R.id.layer_tab_title;
    LinearLayout layerTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (layerTabTitle == null) {
      break missingId;
    }

    id = R.id.layer_tab_title_extra;
    LinearLayout layerTabTitleExtra = ViewBindings.findChildViewById(rootView, id);
    if (layerTabTitleExtra == null) {
      break missingId;
    }

    id = R.id.layer_top;
    RelativeLayout layerTop = ViewBindings.findChildViewById(rootView, id);
    if (layerTop == null) {
      break missingId;
    }

    id = R.id.rc_extra;
    RecyclerView rcExtra = ViewBindings.findChildViewById(rootView, id);
    if (rcExtra == null) {
      break missingId;
    }

    id = R.id.rc_tab;
    RecyclerView rcTab = ViewBindings.findChildViewById(rootView, id);
    if (rcTab == null) {
      break missingId;
    }

    id = R.id.tool_bar;
    View toolBar = ViewBindings.findChildViewById(rootView, id);
    if (toolBar == null) {
      break missingId;
    }
    // The tool bar view is handed to its own bind as soon as it is found; later lookups continue
    // only if that call returns.
    LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

    id = R.id.txt_desc;
    TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
    if (txtDesc == null) {
      break missingId;
    }

    id = R.id.txt_desc_extra;
    TextView txtDescExtra = ViewBindings.findChildViewById(rootView, id);
    if (txtDescExtra == null) {
      break missingId;
    }

    id = R.id.txt_early_retirement;
    TextView txtEarlyRetirement = ViewBindings.findChildViewById(rootView, id);
    if (txtEarlyRetirement == null) {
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

    id = R.id.txt_rest_day;
    TextView txtRestDay = ViewBindings.findChildViewById(rootView, id);
    if (txtRestDay == null) {
      break missingId;
    }

    id = R.id.txt_state;
    TextView txtState = ViewBindings.findChildViewById(rootView, id);
    if (txtState == null) {
      break missingId;
    }

    id = R.id.txt_tab_radio_title1;
    TextView txtTabRadioTitle1 = ViewBindings.findChildViewById(rootView, id);
    if (txtTabRadioTitle1 == null) {
      break missingId;
    }

    id = R.id.txt_tab_radio_title2;
    TextView txtTabRadioTitle2 = ViewBindings.findChildViewById(rootView, id);
    if (txtTabRadioTitle2 == null) {
      break missingId;
    }

    id = R.id.txt_tip;
    TextView txtTip = ViewBindings.findChildViewById(rootView, id);
    if (txtTip == null) {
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

    // txt_title_tab_rate and txt_title_tab_rate2 are separate ids, each required; dropping either
    // from the layout makes bind throw.
    id = R.id.txt_title_tab_rate;
    TextView txtTitleTabRate = ViewBindings.findChildViewById(rootView, id);
    if (txtTitleTabRate == null) {
      break missingId;
    }

    id = R.id.txt_title_tab_rate2;
    TextView txtTitleTabRate2 = ViewBindings.findChildViewById(rootView, id);
    if (txtTitleTabRate2 == null) {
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

    id = R.id.txt_withdraw;
    TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
    if (txtWithdraw == null) {
      break missingId;
    }

    // Casting to RelativeLayout assumes the layout's root has that type; otherwise this line
    // throws ClassCastException before any binding exists.
    return new ActMyPensionBinding((RelativeLayout) rootView, ivRetireFlag, ivState, ivTop,
        layerBottom, layerCurrentState, layerRest, layerTabTitle, layerTabTitleExtra, layerTop,
        rcExtra, rcTab, binding_toolBar, txtDesc, txtDescExtra, txtEarlyRetirement,
        txtMyPensionBonus, txtMyPensionCount, txtRestDay, txtState, txtTabRadioTitle1,
        txtTabRadioTitle2, txtTip, txtTitleMyBonus, txtTitleMyPension, txtTitleTabRate,
        txtTitleTabRate2, txtUnitCount, txtUnitMoney, txtWithdraw);
  }
  // Turns the recorded id into a readable resource name, for example package:id/txt_withdraw when
  // only the last lookup fails.
  String missingId = rootView.getResources().getResourceName(id);
  // NullPointerException is thrown rather than returning null, keeping the NonNull contract of
  // bind and of every public field.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
