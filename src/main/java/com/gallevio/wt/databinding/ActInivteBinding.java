/*
 * Binds the act_inivte layout to typed final fields: fifteen child views, including a
 * SmartRefreshLayout, a NestedScrollView, an RTextView, a white toolbar binding and several text
 * views. Both inflate overloads inflate the layout and pass the root to bind. bind checks each
 * required id in a fixed order, stops at the first absent one with an exception naming it, and
 * otherwise wraps the toolbar view in its nested binding and calls the private constructor. An
 * instance thus exists only when every view was found, and callers read the views straight from
 * the public fields.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActInivteBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivTitle;

  @NonNull
  public final RelativeLayout layerInviteCode;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final NestedScrollView layerScroll;

  @NonNull
  public final FrameLayout layerTop;

  /**
   * Unlike other screens here, the toolbar uses the white toolbar binding class; its views are
   * reached through this nested object.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView txtCopy;

  /**
   * Typed as the library RTextView rather than a plain TextView, so the layout element with this
   * id must be that class for the typed lookup to match.
   */
  @NonNull
  public final RTextView txtInvite;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtMyInviteCode;

  @NonNull
  public final TextView txtRuleContent;

  @NonNull
  public final TextView txtRuleTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleCode;

  /**
   * Takes sixteen arguments in a fixed order that bind must reproduce exactly. Several share the
   * TextView type, so a swap would compile but bind the wrong views.
   */
  private ActInivteBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivTitle, @NonNull RelativeLayout layerInviteCode,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull NestedScrollView layerScroll,
      @NonNull FrameLayout layerTop, @NonNull LayerToolBarWhiteBinding toolBar,
      @NonNull TextView txtCopy, @NonNull RTextView txtInvite, @NonNull TextView txtInviteCode,
      @NonNull TextView txtMyInviteCode, @NonNull TextView txtRuleContent,
      @NonNull TextView txtRuleTitle, @NonNull TextView txtTip, @NonNull TextView txtTitleCode) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.layerInviteCode = layerInviteCode;
    this.layerRefresh = layerRefresh;
    this.layerScroll = layerScroll;
    this.layerTop = layerTop;
    this.toolBar = toolBar;
    this.txtCopy = txtCopy;
    this.txtInvite = txtInvite;
    this.txtInviteCode = txtInviteCode;
    this.txtMyInviteCode = txtMyInviteCode;
    this.txtRuleContent = txtRuleContent;
    this.txtRuleTitle = txtRuleTitle;
    this.txtTip = txtTip;
    this.txtTitleCode = txtTitleCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInivteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout-params resolution only, then attaches manually. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.act_inivte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInivteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so with several views missing, only the earliest one,
      // beginning with iv_bg, is reported.
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageFilterView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layer_invite_code;
      RelativeLayout layerInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layerInviteCode == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      // The toolbar is the seventh lookup; an earlier missing view aborts binding before it is
      // checked.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The found toolbar view is passed to the white toolbar binding's bind, which resolves that
      // layout's own children.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      RTextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_my_invite_code;
      TextView txtMyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMyInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_rule_content;
      TextView txtRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleContent == null) {
        break missingId;
      }

      id = R.id.txt_rule_title;
      TextView txtRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_code;
      TextView txtTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCode == null) {
        break missingId;
      }

      // All fifteen locals passed here are non-null, because each preceding null check would have
      // left the block first.
      return new ActInivteBinding((RelativeLayout) rootView, ivBg, ivTitle, layerInviteCode,
          layerRefresh, layerScroll, layerTop, binding_toolBar, txtCopy, txtInvite, txtInviteCode,
          txtMyInviteCode, txtRuleContent, txtRuleTitle, txtTip, txtTitleCode);
    }
    // id still names the failed lookup. For example, if txt_tip is missing, the message carries
    // its resource name, and txt_title_code is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
