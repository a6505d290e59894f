/*
 * Maps the act_register layout onto fifteen typed child fields plus the RelativeLayout root. These
 * include a checkbox, plain and DeleteEditText inputs, two PasswordEditText fields and a nested
 * toolbar binding. Both inflate overloads build the tree and send its root to bind. bind looks up
 * each id in the order the fields are declared. It returns the binding only when all fifteen are
 * present, and otherwise throws, naming the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * Typed as a plain EditText, unlike txtPhone and txtInviteCode, so only EditText members are
   * reachable through this field.
   */
  @NonNull
  public final EditText txtCode;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final DeleteEditText txtInviteCode;

  @NonNull
  public final DeleteEditText txtPhone;

  @NonNull
  public final TextView txtProtocol;

  /**
   * txtPwd and txtRepwd share the PasswordEditText type, so each lookup must find a view of that
   * class under its id.
   */
  @NonNull
  public final PasswordEditText txtPwd;

  @NonNull
  public final PasswordEditText txtRepwd;

  @NonNull
  public final TextView txtWarn;

  private ActRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnRegister, @NonNull TextView btnUserAgreement,
      @NonNull CheckBox cbProtocol, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutProtocol, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull EditText txtCode, @NonNull TextView txtGetCode,
      @NonNull DeleteEditText txtInviteCode, @NonNull DeleteEditText txtPhone,
      @NonNull TextView txtProtocol, @NonNull PasswordEditText txtPwd,
      @NonNull PasswordEditText txtRepwd, @NonNull TextView txtWarn) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRegister = btnRegister;
    this.btnUserAgreement = btnUserAgreement;
    this.cbProtocol = cbProtocol;
    this.layoutInput = layoutInput;
    this.layoutProtocol = layoutProtocol;
    this.toolBar = toolBar;
    this.txtCode = txtCode;
    this.txtGetCode = txtGetCode;
    this.txtInviteCode = txtInviteCode;
    this.txtPhone = txtPhone;
    this.txtProtocol = txtProtocol;
    this.txtPwd = txtPwd;
    this.txtRepwd = txtRepwd;
    this.txtWarn = txtWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, while parent still
    // supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if btn_register is present but cb_protocol is
      // not, the check stops after four lookups and the exception names cb_protocol.
      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      // The result is assigned as a CheckBox. A view of another class under cb_protocol throws
      // ClassCastException here.
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Creates the nested toolbar binding from the found view before the eight later ids are
      // checked. It is thrown away if any of them is missing.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      DeleteEditText txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      DeleteEditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      // Lookup results are assigned as PasswordEditText, so a mismatched view class fails here
      // with ClassCastException rather than a missing-view message.
      PasswordEditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_repwd;
      PasswordEditText txtRepwd = ViewBindings.findChildViewById(rootView, id);
      if (txtRepwd == null) {
        break missingId;
      }

      id = R.id.txt_warn;
      TextView txtWarn = ViewBindings.findChildViewById(rootView, id);
      if (txtWarn == null) {
        break missingId;
      }

      // Arguments follow the private constructor's order. All fifteen locals are non-null here,
      // because any null would have broken out earlier.
      return new ActRegisterBinding((RelativeLayout) rootView, btnPrivacyPolicy, btnRegister,
          btnUserAgreement, cbProtocol, layoutInput, layoutProtocol, binding_toolBar, txtCode,
          txtGetCode, txtInviteCode, txtPhone, txtProtocol, txtPwd, txtRepwd, txtWarn);
    }
    // id still holds the last id tried, so the message reports that view, for instance txt_warn
    // when it is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
