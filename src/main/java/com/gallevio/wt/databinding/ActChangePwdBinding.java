/*
 * Gives typed access to the views of the act_change_pwd layout: three PasswordEditText fields, the
 * TextView txtChange, and the nested toolbar binding. Both inflate overloads end in bind(), which
 * looks up each view by ID, wraps the included toolbar in its own binding, and only then calls the
 * private constructor. As a result, a binding object exists only when every view was found.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PasswordEditText edOldPwd;

  @NonNull
  public final PasswordEditText edPwd;

  @NonNull
  public final PasswordEditText edPwdConfirm;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtChange;

  private ActChangePwdBinding(@NonNull RelativeLayout rootView, @NonNull PasswordEditText edOldPwd,
      @NonNull PasswordEditText edPwd, @NonNull PasswordEditText edPwdConfirm,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtChange) {
    this.rootView = rootView;
    this.edOldPwd = edOldPwd;
    this.edPwd = edPwd;
    this.edPwdConfirm = edPwdConfirm;
    this.toolBar = toolBar;
    this.txtChange = txtChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, but attaching is done by hand
    // afterwards; with attachToParent true the parent must not be null, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.act_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on any break id still names the view
    // that was absent; views are checked in this order, and the first absent one is the one
    // reported.
    missingId: {
      id = R.id.ed_old_pwd;
      PasswordEditText edOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (edOldPwd == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      PasswordEditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_pwd_confirm;
      PasswordEditText edPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edPwdConfirm == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its View is wrapped in its own binding before the
      // next lookup runs.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_change;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      return new ActChangePwdBinding((RelativeLayout) rootView, edOldPwd, edPwd, edPwdConfirm,
          binding_toolBar, txtChange);
    }
    // getResourceName turns the int ID into its package:type/entry name; for example, an absent
    // ed_pwd gives a message ending in id/ed_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
