/*
 * Gives typed, ready-made references to every view the act_user_info layout needs, so callers do
 * not have to look each one up themselves. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each required child in a fixed order, wraps the included tool bar in
 * its own LayerToolBarBlackBinding, and hands all of them to the private constructor. Every field
 * is final and set once. If any child is absent, bind stops at the first missing one and throws
 * with that resource's name, so no partly filled binding is ever returned.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

/**
 * Instances can only come from bind, because the constructor is private. The two inflate methods
 * are shortcuts that inflate the layout first and then bind it.
 */
public final class ActUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * incoming root to that class, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eleven divider fields are declared as plain View. Only View members are reachable on them
   * without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider7;

  @NonNull
  public final View dividerArea;

  @NonNull
  public final View dividerBindAli;

  @NonNull
  public final View dividerInvite;

  @NonNull
  public final View dividerInviteCode;

  @NonNull
  public final View dividerQq;

  @NonNull
  public final View dividerResetPwd;

  @NonNull
  public final View dividerSex;

  @NonNull
  public final View dividerShowPhone;

  @NonNull
  public final View dividerWechat;

  /**
   * Both edit fields are typed as the project's DeleteEditText. Members of that class can be used
   * directly, and a view of another class under this ID fails in bind.
   */
  @NonNull
  public final DeleteEditText etInviteCode;

  @NonNull
  public final DeleteEditText etUserName;

  /**
   * Four of the image fields are ImageFilterView from ConstraintLayout utils. ivFrame is a plain
   * ImageView, so it does not have the ImageFilterView members.
   */
  @NonNull
  public final ImageFilterView ivEdit;

  @NonNull
  public final ImageFilterView ivEditCode;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageFilterView ivHeadIcon;

  @NonNull
  public final ImageFilterView ivLabel;

  /**
   * The container fields mix RelativeLayout and LinearLayout. The declared type decides which
   * LayoutParams subclass a caller must use when changing their children's layout in code.
   */
  @NonNull
  public final RelativeLayout layerInviteCode;

  @NonNull
  public final RelativeLayout llAreaContainer;

  @NonNull
  public final RelativeLayout llAuthContainer;

  @NonNull
  public final RelativeLayout llBindAlipay;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llInvite;

  @NonNull
  public final RelativeLayout llNameContainer;

  @NonNull
  public final LinearLayout llQqContainer;

  @NonNull
  public final RelativeLayout llSetPwdContainer;

  @NonNull
  public final RelativeLayout llSexContainer;

  @NonNull
  public final LinearLayout llShowPhoneContainer;

  @NonNull
  public final LinearLayout llWechatContainer;

  @NonNull
  public final RelativeLayout rlChangeHeadContainer;

  /**
   * This is the appcompat SwitchCompat, not the framework Switch, so the checked-state and
   * listener calls go through the appcompat class.
   */
  @NonNull
  public final SwitchCompat switchPhone;

  /**
   * This holds the binding that LayerToolBarBlackBinding.bind built over the view with ID
   * tool_bar, not the view itself. The tool bar's inner views are reached through this object.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * The remaining fields are all TextView. A view of any TextView subclass in the layout still
   * binds, because the assignment in bind only checks for TextView.
   */
  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBindAli;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvShowPhone;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtAreaTitle;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtNameTitle;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtSexTitle;

  @NonNull
  public final TextView txtTitleInvite;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share a
   * type (View, TextView, RelativeLayout), so swapping two of them still compiles but silently
   * binds each field to the wrong view.
   */
  private ActUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull View divider7, @NonNull View dividerArea, @NonNull View dividerBindAli,
      @NonNull View dividerInvite, @NonNull View dividerInviteCode, @NonNull View dividerQq,
      @NonNull View dividerResetPwd, @NonNull View dividerSex, @NonNull View dividerShowPhone,
      @NonNull View dividerWechat, @NonNull DeleteEditText etInviteCode,
      @NonNull DeleteEditText etUserName, @NonNull ImageFilterView ivEdit,
      @NonNull ImageFilterView ivEditCode, @NonNull ImageView ivFrame,
      @NonNull ImageFilterView ivHeadIcon, @NonNull ImageFilterView ivLabel,
      @NonNull RelativeLayout layerInviteCode, @NonNull RelativeLayout llAreaContainer,
      @NonNull RelativeLayout llAuthContainer, @NonNull RelativeLayout llBindAlipay,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout llInvite,
      @NonNull RelativeLayout llNameContainer, @NonNull LinearLayout llQqContainer,
      @NonNull RelativeLayout llSetPwdContainer, @NonNull RelativeLayout llSexContainer,
      @NonNull LinearLayout llShowPhoneContainer, @NonNull LinearLayout llWechatContainer,
      @NonNull RelativeLayout rlChangeHeadContainer, @NonNull SwitchCompat switchPhone,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvAuth,
      @NonNull TextView tvBindAli, @NonNull TextView tvQq, @NonNull TextView tvSetPwd,
      @NonNull TextView tvShowPhone, @NonNull TextView tvWechat, @NonNull TextView txtArea,
      @NonNull TextView txtAreaTitle, @NonNull TextView txtDone, @NonNull TextView txtNameTitle,
      @NonNull TextView txtSex, @NonNull TextView txtSexTitle,
      @NonNull TextView txtTitleInvite) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider7 = divider7;
    this.dividerArea = dividerArea;
    this.dividerBindAli = dividerBindAli;
    this.dividerInvite = dividerInvite;
    this.dividerInviteCode = dividerInviteCode;
    this.dividerQq = dividerQq;
    this.dividerResetPwd = dividerResetPwd;
    this.dividerSex = dividerSex;
    this.dividerShowPhone = dividerShowPhone;
    this.dividerWechat = dividerWechat;
    this.etInviteCode = etInviteCode;
    this.etUserName = etUserName;
    this.ivEdit = ivEdit;
    this.ivEditCode = ivEditCode;
    this.ivFrame = ivFrame;
    this.ivHeadIcon = ivHeadIcon;
    this.ivLabel = ivLabel;
    this.layerInviteCode = layerInviteCode;
    this.llAreaContainer = llAreaContainer;
    this.llAuthContainer = llAuthContainer;
    this.llBindAlipay = llBindAlipay;
    this.llContainer = llContainer;
    this.llInvite = llInvite;
    this.llNameContainer = llNameContainer;
    this.llQqContainer = llQqContainer;
    this.llSetPwdContainer = llSetPwdContainer;
    this.llSexContainer = llSexContainer;
    this.llShowPhoneContainer = llShowPhoneContainer;
    this.llWechatContainer = llWechatContainer;
    this.rlChangeHeadContainer = rlChangeHeadContainer;
    this.switchPhone = switchPhone;
    this.toolBar = toolBar;
    this.tvAuth = tvAuth;
    this.tvBindAli = tvBindAli;
    this.tvQq = tvQq;
    this.tvSetPwd = tvSetPwd;
    this.tvShowPhone = tvShowPhone;
    this.tvWechat = tvWechat;
    this.txtArea = txtArea;
    this.txtAreaTitle = txtAreaTitle;
    this.txtDone = txtDone;
    this.txtNameTitle = txtNameTitle;
    this.txtSex = txtSex;
    this.txtSexTitle = txtSexTitle;
    this.txtTitleInvite = txtTitleInvite;
  }

  /**
   * This returns the same root instance on every call, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no ViewGroup to build layout params for the root.
   * The root's layout_ attributes therefore take effect only once it is added to a container.
   */
  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, is only used to create suitable layout params for the
    // root.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, such as a missing view, propagates out of inflate unchanged.
    return bind(root);
  }

  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // This is declared outside the labelled block so that after a break it still holds the ID of
    // the lookup that failed, which the error message needs.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only a pass in which every
    // lookup succeeds reaches the return.
    missingId: {
      // Each step stores the ID before the lookup. Lookups run top to bottom, so if both divider_2
      // and tv_qq were missing, only divider_2 would be reported.
      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider_area;
      View dividerArea = ViewBindings.findChildViewById(rootView, id);
      if (dividerArea == null) {
        break missingId;
      }

      id = R.id.divider_bind_ali;
      View dividerBindAli = ViewBindings.findChildViewById(rootView, id);
      if (dividerBindAli == null) {
        break missingId;
      }

      id = R.id.divider_invite;
      View dividerInvite = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvite == null) {
        break missingId;
      }

      id = R.id.divider_invite_code;
      View dividerInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (dividerInviteCode == null) {
        break missingId;
      }

      id = R.id.divider_qq;
      View dividerQq = ViewBindings.findChildViewById(rootView, id);
      if (dividerQq == null) {
        break missingId;
      }

      id = R.id.divider_reset_pwd;
      View dividerResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (dividerResetPwd == null) {
        break missingId;
      }

      id = R.id.divider_sex;
      View dividerSex = ViewBindings.findChildViewById(rootView, id);
      if (dividerSex == null) {
        break missingId;
      }

      id = R.id.divider_show_phone;
      View dividerShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerShowPhone == null) {
        break missingId;
      }

      id = R.id.divider_wechat;
      View dividerWechat = ViewBindings.findChildViewById(rootView, id);
      if (dividerWechat == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      // The generic return type is inferred from the variable. A view of a different class under
      // et_invite_code causes a ClassCastException here, not a null result and not the
      // missing-view error.
      DeleteEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      DeleteEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageFilterView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit_code;
      ImageFilterView ivEditCode = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCode == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageFilterView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageFilterView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.layer_invite_code;
      RelativeLayout layerInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layerInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_area_container;
      RelativeLayout llAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAreaContainer == null) {
        break missingId;
      }

      id = R.id.ll_auth_container;
      RelativeLayout llAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAuthContainer == null) {
        break missingId;
      }

      id = R.id.ll_bind_alipay;
      RelativeLayout llBindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llBindAlipay == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      RelativeLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      RelativeLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.ll_qq_container;
      LinearLayout llQqContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQqContainer == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd_container;
      RelativeLayout llSetPwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSetPwdContainer == null) {
        break missingId;
      }

      id = R.id.ll_sex_container;
      RelativeLayout llSexContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSexContainer == null) {
        break missingId;
      }

      id = R.id.ll_show_phone_container;
      LinearLayout llShowPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShowPhoneContainer == null) {
        break missingId;
      }

      id = R.id.ll_wechat_container;
      LinearLayout llWechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWechatContainer == null) {
        break missingId;
      }

      id = R.id.rl_change_head_container;
      RelativeLayout rlChangeHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeHeadContainer == null) {
        break missingId;
      }

      id = R.id.switch_phone;
      SwitchCompat switchPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchPhone == null) {
        break missingId;
      }

      // The tool bar is looked up as a plain View because it is immediately wrapped by its own
      // binding class.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before tv_auth and the later lookups.
      // Any error it raises therefore comes before those IDs are checked.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_bind_ali;
      TextView tvBindAli = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAli == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView tvSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwd == null) {
        break missingId;
      }

      id = R.id.tv_show_phone;
      TextView tvShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_area_title;
      TextView txtAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaTitle == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_name_title;
      TextView txtNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTitle == null) {
        break missingId;
      }

      id = R.id.txt_sex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txt_sex_title;
      TextView txtSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSexTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_invite;
      TextView txtTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInvite == null) {
        break missingId;
      }

      // This cast is where a root that is not a RelativeLayout fails. The argument order mirrors
      // the constructor's parameter list one for one.
      return new ActUserInfoBinding((RelativeLayout) rootView, divider2, divider7, dividerArea,
          dividerBindAli, dividerInvite, dividerInviteCode, dividerQq, dividerResetPwd, dividerSex,
          dividerShowPhone, dividerWechat, etInviteCode, etUserName, ivEdit, ivEditCode, ivFrame,
          ivHeadIcon, ivLabel, layerInviteCode, llAreaContainer, llAuthContainer, llBindAlipay,
          llContainer, llInvite, llNameContainer, llQqContainer, llSetPwdContainer, llSexContainer,
          llShowPhoneContainer, llWechatContainer, rlChangeHeadContainer, switchPhone,
          binding_toolBar, tvAuth, tvBindAli, tvQq, tvSetPwd, tvShowPhone, tvWechat, txtArea,
          txtAreaTitle, txtDone, txtNameTitle, txtSex, txtSexTitle, txtTitleInvite);
    }
    // This is reached only through a break. getResourceName returns the full package:type/entry
    // form, so a missing tv_qq would appear as com.gallevio.wt:id/tv_qq in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
