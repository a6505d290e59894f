/*
 * Gives typed access to the child views of the layer_act layout. Either inflate overload inflates
 * that layout without attaching it, adds the root to the parent only when asked, and hands the
 * root to bind. bind can also wrap a view that was inflated elsewhere. It looks up twenty-nine
 * children by id in a fixed order and stores them, with the root, in final fields through the
 * private constructor, so each field is set once and is never null. A missing child stops binding
 * with an exception that names its id.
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
import com.gallevio.wt.ui.widget.StrokeTextView;

/**
 * Holds no state beyond the views captured when bind ran. The fields are final and public, so
 * callers read them directly, and the binding stays tied to the one root it was built from.
 */
public final class LayerActBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; callers
   * reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageFilterView ivReward;

  @NonNull
  public final LinearLayout layerCountdown;

  @NonNull
  public final LinearLayout layerData;

  @NonNull
  public final RelativeLayout layerTipReward2;

  @NonNull
  public final RelativeLayout layerTop;

  @NonNull
  public final LinearLayout layerValue3;

  @NonNull
  public final TextView txtCurConditionProgress;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtInProgress;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipReward2;

  /**
   * Typed as the project's StrokeTextView, so the layout must declare that class under txt_title;
   * txtTitleSub follows the same rule for txt_title_sub.
   */
  @NonNull
  public final StrokeTextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitleCountdown;

  @NonNull
  public final StrokeTextView txtTitleSub;

  @NonNull
  public final TextView txtUnit1;

  @NonNull
  public final TextView txtUnit2;

  @NonNull
  public final TextView txtUnit3;

  @NonNull
  public final TextView txtValue1;

  @NonNull
  public final TextView txtValue2;

  @NonNull
  public final TextView txtValue3;

  private LayerActBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivIcon, @NonNull ImageFilterView ivReward,
      @NonNull LinearLayout layerCountdown, @NonNull LinearLayout layerData,
      @NonNull RelativeLayout layerTipReward2, @NonNull RelativeLayout layerTop,
      @NonNull LinearLayout layerValue3, @NonNull TextView txtCurConditionProgress,
      @NonNull TextView txtDay, @NonNull TextView txtHour, @NonNull TextView txtInProgress,
      @NonNull TextView txtInvite, @NonNull TextView txtMinute, @NonNull TextView txtStart,
      @NonNull TextView txtTip, @NonNull TextView txtTipReward2, @NonNull StrokeTextView txtTitle,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitle3,
      @NonNull TextView txtTitleCountdown, @NonNull StrokeTextView txtTitleSub,
      @NonNull TextView txtUnit1, @NonNull TextView txtUnit2, @NonNull TextView txtUnit3,
      @NonNull TextView txtValue1, @NonNull TextView txtValue2, @NonNull TextView txtValue3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivReward = ivReward;
    this.layerCountdown = layerCountdown;
    this.layerData = layerData;
    this.layerTipReward2 = layerTipReward2;
    this.layerTop = layerTop;
    this.layerValue3 = layerValue3;
    this.txtCurConditionProgress = txtCurConditionProgress;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtInProgress = txtInProgress;
    this.txtInvite = txtInvite;
    this.txtMinute = txtMinute;
    this.txtStart = txtStart;
    this.txtTip = txtTip;
    this.txtTipReward2 = txtTipReward2;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitleCountdown = txtTitleCountdown;
    this.txtTitleSub = txtTitleSub;
    this.txtUnit1 = txtUnit1;
    this.txtUnit2 = txtUnit2;
    this.txtUnit3 = txtUnit3;
    this.txtValue1 = txtValue1;
    this.txtValue2 = txtValue2;
    this.txtValue3 = txtValue3;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout so callers need no cast;
   * it returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build the root's layout parameters
   * from, and the layout_ attributes on the root are not applied; the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static LayerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets the inflater build layout parameters suited to it even when
   * attachToParent is false. When attachToParent is true the parent must be non-null, since it is
   * dereferenced to add the root.
   */
  @NonNull
  public static LayerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent rather than
    // the layout's root, and bind needs the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.layer_act, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root is left attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a RelativeLayout and whose subtree holds all twenty-nine ids.
   * The order of lookups only decides which id is reported when several are absent; lookups after
   * the first failure never run.
   */
  @NonNull
  public static LayerActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    // id is declared before the block so it survives the break, and it always holds the id of the
    // lookup that failed. For example, if iv_bg and iv_icon are found but iv_reward is not, id
    // equals R.id.iv_reward when control leaves the block.
    missingId: {
      id = R.id.iv_bg;
      // Returns null when no view under rootView carries the id. The generic result is cast to the
      // declared local type on assignment, so a child of the wrong class throws ClassCastException
      // here rather than the missing-view exception.
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageFilterView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.layer_countdown;
      LinearLayout layerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layerCountdown == null) {
        break missingId;
      }

      id = R.id.layer_data;
      LinearLayout layerData = ViewBindings.findChildViewById(rootView, id);
      if (layerData == null) {
        break missingId;
      }

      id = R.id.layer_tip_reward2;
      RelativeLayout layerTipReward2 = ViewBindings.findChildViewById(rootView, id);
      if (layerTipReward2 == null) {
        break missingId;
      }

      id = R.id.layer_top;
      RelativeLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layer_value_3;
      LinearLayout layerValue3 = ViewBindings.findChildViewById(rootView, id);
      if (layerValue3 == null) {
        break missingId;
      }

      id = R.id.txt_cur_condition_progress;
      TextView txtCurConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtCurConditionProgress == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_in_progress;
      TextView txtInProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtInProgress == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_reward2;
      TextView txtTipReward2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTipReward2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title_3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_title_countdown;
      TextView txtTitleCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCountdown == null) {
        break missingId;
      }

      id = R.id.txt_title_sub;
      StrokeTextView txtTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSub == null) {
        break missingId;
      }

      id = R.id.txt_unit_1;
      TextView txtUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit1 == null) {
        break missingId;
      }

      id = R.id.txt_unit_2;
      TextView txtUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit2 == null) {
        break missingId;
      }

      id = R.id.txt_unit_3;
      TextView txtUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit3 == null) {
        break missingId;
      }

      id = R.id.txt_value1;
      TextView txtValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue1 == null) {
        break missingId;
      }

      id = R.id.txt_value2;
      TextView txtValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      id = R.id.txt_value3;
      TextView txtValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue3 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout, for instance when bind is handed
      // the wrong view.
      return new LayerActBinding((RelativeLayout) rootView, ivBg, ivIcon, ivReward, layerCountdown,
          layerData, layerTipReward2, layerTop, layerValue3, txtCurConditionProgress, txtDay,
          txtHour, txtInProgress, txtInvite, txtMinute, txtStart, txtTip, txtTipReward2, txtTitle,
          txtTitle1, txtTitle2, txtTitle3, txtTitleCountdown, txtTitleSub, txtUnit1, txtUnit2,
          txtUnit3, txtValue1, txtValue2, txtValue3);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message ends in something like id/iv_reward rather than a bare integer. An id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
