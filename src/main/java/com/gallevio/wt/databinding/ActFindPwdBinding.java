/*
 * Binds the views of the act_find_pwd layout to typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves each required child by id, binds the included toolbar through its own binding class and
 * then calls the private constructor. bind can also be called directly on a root inflated
 * elsewhere. If a required view is absent, binding stops with an exception naming that view's
 * resource.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActFindPwdBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind casts whatever root it receives to RelativeLayout, so the
   * layout's top element must have that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Toolbar kept as a nested binding rather than a bare view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final EditText txtCode;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final DeleteEditText txtPhone;

  @NonNull
  public final PasswordEditText txtPwd;

  @NonNull
  public final PasswordEditText txtRepwd;

  private ActFindPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull EditText txtCode,
      @NonNull TextView txtDone, @NonNull TextView txtGetCode, @NonNull DeleteEditText txtPhone,
      @NonNull PasswordEditText txtPwd, @NonNull PasswordEditText txtRepwd) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.txtCode = txtCode;
    this.txtDone = txtDone;
    this.txtGetCode = txtGetCode;
    this.txtPhone = txtPhone;
    this.txtPwd = txtPwd;
    this.txtRepwd = txtRepwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent-derived layout params; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params, and the view is added separately below. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.act_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The found toolbar view is passed to the nested binding's own bind, which resolves the
      // toolbar's inner views.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      DeleteEditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      PasswordEditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_repwd;
      PasswordEditText txtRepwd = ViewBindings.findChildViewById(rootView, id);
      if (txtRepwd == null) {
        break missingId;
      }

      return new ActFindPwdBinding((RelativeLayout) rootView, binding_toolBar, txtCode, txtDone,
          txtGetCode, txtPhone, txtPwd, txtRepwd);
    }
    // Reached only by a break, so id still holds the id that failed. For example, if txt_pwd is
    // absent, its resource name goes into the message and txt_repwd is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
