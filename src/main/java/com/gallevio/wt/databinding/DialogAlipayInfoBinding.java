/*
 * Binds the Alipay info dialog layout, a RelativeLayout holding a name row, an included white
 * toolbar and two text views. inflate creates the tree from the layout resource and calls bind.
 * bind resolves four IDs in order, wraps the toolbar in its own binding, and throws naming the
 * first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogAlipayInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layerName;

  /**
   * Uses the white toolbar layout's binding, while the activity bindings in this package use the
   * black one.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitleName;

  private DialogAlipayInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layerName, @NonNull LayerToolBarWhiteBinding toolbar,
      @NonNull TextView txtName, @NonNull TextView txtTitleName) {
    this.rootView = rootView;
    this.layerName = layerName;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so that addView below controls attachment; a true attachToParent with a
    // null parent would throw there.
    View root = inflater.inflate(R.layout.dialog_alipay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the exception after this block can name it. For example, if
    // txt_title_name, the last check, is missing, the three earlier lookups and the toolbar
    // binding still run first.
    missingId: {
      id = R.id.layer_name;
      LinearLayout layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title_name;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new DialogAlipayInfoBinding((RelativeLayout) rootView, layerName, binding_toolbar,
          txtName, txtTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
