/*
 * Maps the act_real_auth_result layout onto typed fields, with the tool_bar child wrapped in its
 * own LayerToolBarBlackBinding. inflate builds the tree and hands its root to bind. bind checks
 * five ids in order and either returns the binding or throws, naming the first id it could not
 * find. The root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActRealAuthResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layerBack;

  /**
   * Holds the nested binding made from the tool_bar view by LayerToolBarBlackBinding.bind, not the
   * view itself.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  private ActRealAuthResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layerBack, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtBack, @NonNull TextView txtId, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layerBack = layerBack;
    this.toolBar = toolBar;
    this.txtBack = txtBack;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself for bind. A null parent combined
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.act_real_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealAuthResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layer_back;
      FrameLayout layerBack = ViewBindings.findChildViewById(rootView, id);
      if (layerBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as tool_bar is found, before the remaining three ids
      // are checked. If txt_id is missing, for instance, this nested binding is dropped and the
      // exception names txt_id.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ActRealAuthResultBinding((RelativeLayout) rootView, layerBack, binding_toolBar,
          txtBack, txtId, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
