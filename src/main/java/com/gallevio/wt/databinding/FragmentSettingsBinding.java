/*
 * Binds the fragment_settings layout: seventeen CombinationButton entries, an included toolbar
 * layout, and a RelativeLayout root that is also exposed as overscroll. inflate builds the tree
 * and passes it to bind. bind looks up the eighteen ids in order, binds the toolbar include, and
 * then either constructs the binding or throws NullPointerException naming the first id it did not
 * find. Every field is final and set only in the private constructor, and every one of them is
 * guaranteed non-null.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.CombinationButton;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinationButton btAboutUs;

  @NonNull
  public final CombinationButton btAboutWtb;

  @NonNull
  public final CombinationButton btAccountManager;

  @NonNull
  public final CombinationButton btBlacklis;

  @NonNull
  public final CombinationButton btChangeEnvironment;

  @NonNull
  public final CombinationButton btChangeMail;

  @NonNull
  public final CombinationButton btChangePassword;

  @NonNull
  public final CombinationButton btChangePhone;

  @NonNull
  public final CombinationButton btCheckVersion;

  @NonNull
  public final CombinationButton btCleanCache;

  @NonNull
  public final CombinationButton btFeedbak;

  @NonNull
  public final CombinationButton btLogOut;

  @NonNull
  public final CombinationButton btLoginOut;

  @NonNull
  public final CombinationButton btNewMsgTip;

  @NonNull
  public final CombinationButton btPriviteProtrol;

  @NonNull
  public final CombinationButton btSetVertify;

  @NonNull
  public final CombinationButton btUserProtrol;

  /**
   * overscroll is not looked up by id; bind fills it with the root view itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout overscroll;

  /**
   * This field is a nested binding over the included toolbar layout rather than a view; the
   * toolbar's views are reached through its fields.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * The constructor is private, so bind is the only way to create a binding, and bind has already
   * verified every argument.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinationButton btAboutUs, @NonNull CombinationButton btAboutWtb,
      @NonNull CombinationButton btAccountManager, @NonNull CombinationButton btBlacklis,
      @NonNull CombinationButton btChangeEnvironment, @NonNull CombinationButton btChangeMail,
      @NonNull CombinationButton btChangePassword, @NonNull CombinationButton btChangePhone,
      @NonNull CombinationButton btCheckVersion, @NonNull CombinationButton btCleanCache,
      @NonNull CombinationButton btFeedbak, @NonNull CombinationButton btLogOut,
      @NonNull CombinationButton btLoginOut, @NonNull CombinationButton btNewMsgTip,
      @NonNull CombinationButton btPriviteProtrol, @NonNull CombinationButton btSetVertify,
      @NonNull CombinationButton btUserProtrol, @NonNull RelativeLayout overscroll,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.btAboutUs = btAboutUs;
    this.btAboutWtb = btAboutWtb;
    this.btAccountManager = btAccountManager;
    this.btBlacklis = btBlacklis;
    this.btChangeEnvironment = btChangeEnvironment;
    this.btChangeMail = btChangeMail;
    this.btChangePassword = btChangePassword;
    this.btChangePhone = btChangePhone;
    this.btCheckVersion = btCheckVersion;
    this.btCleanCache = btCleanCache;
    this.btFeedbak = btFeedbak;
    this.btLogOut = btLogOut;
    this.btLoginOut = btLoginOut;
    this.btNewMsgTip = btNewMsgTip;
    this.btPriviteProtrol = btPriviteProtrol;
    this.btSetVertify = btSetVertify;
    this.btUserProtrol = btUserProtrol;
    this.overscroll = overscroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the layout's root, and it is
    // added to parent afterwards only on request. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The buttons are checked in the order written below. If, say, bt_change_mail and bt_feedbak
    // are both absent, the block exits with id holding bt_change_mail, and that is the name
    // reported.
    missingId: {
      id = R.id.bt_about_us;
      CombinationButton btAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btAboutUs == null) {
        break missingId;
      }

      id = R.id.bt_about_wtb;
      CombinationButton btAboutWtb = ViewBindings.findChildViewById(rootView, id);
      if (btAboutWtb == null) {
        break missingId;
      }

      id = R.id.bt_account_manager;
      CombinationButton btAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (btAccountManager == null) {
        break missingId;
      }

      id = R.id.bt_blacklis;
      CombinationButton btBlacklis = ViewBindings.findChildViewById(rootView, id);
      if (btBlacklis == null) {
        break missingId;
      }

      id = R.id.bt_change_environment;
      CombinationButton btChangeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (btChangeEnvironment == null) {
        break missingId;
      }

      id = R.id.bt_change_mail;
      CombinationButton btChangeMail = ViewBindings.findChildViewById(rootView, id);
      if (btChangeMail == null) {
        break missingId;
      }

      id = R.id.bt_change_password;
      CombinationButton btChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.bt_change_phone;
      CombinationButton btChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btChangePhone == null) {
        break missingId;
      }

      id = R.id.bt_check_version;
      CombinationButton btCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (btCheckVersion == null) {
        break missingId;
      }

      id = R.id.bt_clean_cache;
      CombinationButton btCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (btCleanCache == null) {
        break missingId;
      }

      id = R.id.bt_feedbak;
      CombinationButton btFeedbak = ViewBindings.findChildViewById(rootView, id);
      if (btFeedbak == null) {
        break missingId;
      }

      id = R.id.bt_log_out;
      CombinationButton btLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btLogOut == null) {
        break missingId;
      }

      // bt_log_out and bt_login_out are separate ids and both are required; a layout that has only
      // one of them fails here or just above.
      id = R.id.bt_login_out;
      CombinationButton btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.bt_new_msg_tip;
      CombinationButton btNewMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (btNewMsgTip == null) {
        break missingId;
      }

      id = R.id.bt_privite_protrol;
      CombinationButton btPriviteProtrol = ViewBindings.findChildViewById(rootView, id);
      if (btPriviteProtrol == null) {
        break missingId;
      }

      id = R.id.bt_set_vertify;
      CombinationButton btSetVertify = ViewBindings.findChildViewById(rootView, id);
      if (btSetVertify == null) {
        break missingId;
      }

      id = R.id.bt_user_protrol;
      CombinationButton btUserProtrol = ViewBindings.findChildViewById(rootView, id);
      if (btUserProtrol == null) {
        break missingId;
      }

      // The root is cast straight to RelativeLayout instead of being searched for, because
      // findChildViewById looks only below the root. A root of another type throws
      // ClassCastException rather than the missing-view message.
      RelativeLayout overscroll = (RelativeLayout) rootView;

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include is bound only after every button lookup has passed. A view missing
      // inside the toolbar layout throws from that nested bind.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The root appears twice here, once as rootView and once as overscroll, so both fields point
      // to one object.
      return new FragmentSettingsBinding((RelativeLayout) rootView, btAboutUs, btAboutWtb,
          btAccountManager, btBlacklis, btChangeEnvironment, btChangeMail, btChangePassword,
          btChangePhone, btCheckVersion, btCleanCache, btFeedbak, btLogOut, btLoginOut,
          btNewMsgTip, btPriviteProtrol, btSetVertify, btUserProtrol, overscroll,
          binding_toolBar);
    }
    // The numeric id left from the failed lookup is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
