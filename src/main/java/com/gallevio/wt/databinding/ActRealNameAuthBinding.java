/*
 * Maps the act_real_name_auth layout onto typed fields. These are two DeleteEditText inputs, two
 * containers, three TextViews and a nested toolbar binding. inflate builds the tree from the
 * layout and passes its root to bind. bind checks eight ids in a fixed order and returns a binding
 * only when all are present. Otherwise it throws, naming the first missing id. The root must be a
 * RelativeLayout.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActRealNameAuthBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText edId;

  @NonNull
  public final DeleteEditText edName;

  @NonNull
  public final FrameLayout layerAuth;

  @NonNull
  public final LinearLayout layerNameCode;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtAuth;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtTip;

  private ActRealNameAuthBinding(@NonNull RelativeLayout rootView, @NonNull DeleteEditText edId,
      @NonNull DeleteEditText edName, @NonNull FrameLayout layerAuth,
      @NonNull LinearLayout layerNameCode, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtAuth, @NonNull TextView txtFee, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.edId = edId;
    this.edName = edName;
    this.layerAuth = layerAuth;
    this.layerNameCode = layerNameCode;
    this.toolBar = toolBar;
    this.txtAuth = txtAuth;
    this.txtFee = txtFee;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, reaches bind, then attaches it by
    // hand. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.act_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealNameAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_id;
      // The lookup result is assigned straight to DeleteEditText. If the view under ed_id is of
      // another class, a ClassCastException is thrown here rather than the missing-view exception.
      DeleteEditText edId = ViewBindings.findChildViewById(rootView, id);
      if (edId == null) {
        break missingId;
      }

      id = R.id.ed_name;
      DeleteEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.layer_auth;
      FrameLayout layerAuth = ViewBindings.findChildViewById(rootView, id);
      if (layerAuth == null) {
        break missingId;
      }

      id = R.id.layer_name_code;
      LinearLayout layerNameCode = ViewBindings.findChildViewById(rootView, id);
      if (layerNameCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool_bar view is passed whole to LayerToolBarBlackBinding.bind, so the nested binding
      // is created before txt_auth, txt_fee and txt_tip are checked. It is discarded if any of
      // those three is missing.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_auth;
      TextView txtAuth = ViewBindings.findChildViewById(rootView, id);
      if (txtAuth == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Argument order must match the private constructor. All eight locals are non-null here,
      // because each null broke out earlier.
      return new ActRealNameAuthBinding((RelativeLayout) rootView, edId, edName, layerAuth,
          layerNameCode, binding_toolBar, txtAuth, txtFee, txtTip);
    }
    // Reached only through a break, so id holds the failed lookup's id. If only txt_fee is absent,
    // id is R.id.txt_fee and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
