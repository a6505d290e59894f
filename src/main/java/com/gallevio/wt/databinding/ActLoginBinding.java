/*
 * Holds typed references to every view of the act_login layout, including the DeleteEditText and
 * PasswordEditText fields and the ImageFilterView icons, so screen code works with fields instead
 * of ID lookups. Control runs from either inflate overload into bind. bind checks twenty-three
 * child IDs in a fixed order and passes the found views, with the cast root, to the private
 * constructor. Nothing is half-built: if any lookup returns null, bind throws before the
 * constructor runs. No nested binding is created here; every field is a view found below the root.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivSwitchMode;

  @NonNull
  public final ImageFilterView ivVerifyCode;

  @NonNull
  public final LinearLayout layerLoginWay;

  @NonNull
  public final LinearLayout layerPwd;

  @NonNull
  public final LinearLayout layerSwitch;

  @NonNull
  public final FrameLayout layerTop;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtForgetPwd;

  @NonNull
  public final TextView txtLogin;

  /**
   * Typed as the custom DeleteEditText so callers reach that class's methods without a cast of
   * their own.
   */
  @NonNull
  public final DeleteEditText txtPhone;

  @NonNull
  public final TextView txtProtocol;

  /**
   * Typed as PasswordEditText for the same reason as txtPhone: callers get that class's methods
   * without casting.
   */
  @NonNull
  public final PasswordEditText txtPwd;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtSwitchMode;

  /**
   * Typed as a plain EditText, unlike the phone and password fields, so only standard EditText
   * methods are available through it.
   */
  @NonNull
  public final EditText txtVerificationCode;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Private, so a binding can only come from bind. The parameter order must match the call in bind
   * argument for argument; many neighbours share the TextView or ImageFilterView type, so a swap
   * would still compile and bind the wrong views.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnUserAgreement, @NonNull CheckBox cbProtocol,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivLogo,
      @NonNull ImageFilterView ivSwitchMode, @NonNull ImageFilterView ivVerifyCode,
      @NonNull LinearLayout layerLoginWay, @NonNull LinearLayout layerPwd,
      @NonNull LinearLayout layerSwitch, @NonNull FrameLayout layerTop,
      @NonNull RelativeLayout layoutCode, @NonNull LinearLayout layoutInput,
      @NonNull TextView txtCode, @NonNull TextView txtForgetPwd, @NonNull TextView txtLogin,
      @NonNull DeleteEditText txtPhone, @NonNull TextView txtProtocol,
      @NonNull PasswordEditText txtPwd, @NonNull TextView txtRegister,
      @NonNull TextView txtSwitchMode, @NonNull EditText txtVerificationCode,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUserAgreement = btnUserAgreement;
    this.cbProtocol = cbProtocol;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSwitchMode = ivSwitchMode;
    this.ivVerifyCode = ivVerifyCode;
    this.layerLoginWay = layerLoginWay;
    this.layerPwd = layerPwd;
    this.layerSwitch = layerSwitch;
    this.layerTop = layerTop;
    this.layoutCode = layoutCode;
    this.layoutInput = layoutInput;
    this.txtCode = txtCode;
    this.txtForgetPwd = txtForgetPwd;
    this.txtLogin = txtLogin;
    this.txtPhone = txtPhone;
    this.txtProtocol = txtProtocol;
    this.txtPwd = txtPwd;
    this.txtRegister = txtRegister;
    this.txtSwitchMode = txtSwitchMode;
    this.txtVerificationCode = txtVerificationCode;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block with id holding the ID just tried, skipping the
    // return and reaching the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if both txt_phone and txt_pwd are missing, the message
      // names txt_phone.
      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_switch_mode;
      ImageFilterView ivSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMode == null) {
        break missingId;
      }

      id = R.id.iv_verify_code;
      ImageFilterView ivVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = R.id.layer_login_way;
      LinearLayout layerLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (layerLoginWay == null) {
        break missingId;
      }

      id = R.id.layer_pwd;
      LinearLayout layerPwd = ViewBindings.findChildViewById(rootView, id);
      if (layerPwd == null) {
        break missingId;
      }

      id = R.id.layer_switch;
      LinearLayout layerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layerSwitch == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_forget_pwd;
      TextView txtForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPwd == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      // The generic return type is inferred from the variable, so the implicit cast to
      // DeleteEditText happens here. A view of another class under this ID fails with a
      // ClassCastException rather than a null.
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
      PasswordEditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_switch_mode;
      TextView txtSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchMode == null) {
        break missingId;
      }

      id = R.id.txt_verification_code;
      EditText txtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCode == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast fails with a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActLoginBinding((RelativeLayout) rootView, btnPrivacyPolicy, btnUserAgreement,
          cbProtocol, ivClose, ivLogo, ivSwitchMode, ivVerifyCode, layerLoginWay, layerPwd,
          layerSwitch, layerTop, layoutCode, layoutInput, txtCode, txtForgetPwd, txtLogin, txtPhone,
          txtProtocol, txtPwd, txtRegister, txtSwitchMode, txtVerificationCode, txtWelcome);
    }
    // getResourceName converts the numeric ID left from the failed lookup into a readable name
    // such as package:id/txt_login for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view even though nothing null was
    // dereferenced, so callers catching by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
