/*
 * Binds the dialog_register_reward layout, whose root is a ConstraintLayout, to six required
 * children: two Guideline, two ImageFilterView and two TextView. inflate produces the root and
 * passes it to bind, which resolves each child by id in order and throws, naming the first id it
 * cannot find. Guidelines are bound like any other child, so they must be present in the layout.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogRegisterRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required views here: a layout without gl_receive fails bind before any
   * other child is checked.
   */
  @NonNull
  public final Guideline glReceive;

  @NonNull
  public final Guideline glValue;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final TextView tvPension;

  /**
   * Bound as an ImageFilterView despite its name, so code must treat it as an image view, not as a
   * TextView.
   */
  @NonNull
  public final ImageFilterView tvReceive;

  @NonNull
  public final TextView txtTip;

  private DialogRegisterRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glReceive, @NonNull Guideline glValue, @NonNull ImageFilterView ivTop,
      @NonNull TextView tvPension, @NonNull ImageFilterView tvReceive, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.glReceive = glReceive;
    this.glValue = glValue;
    this.ivTop = ivTop;
    this.tvPension = tvPension;
    this.tvReceive = tvReceive;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated root rather than
    // parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.dialog_register_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends only through the return; every null lookup breaks out with id left at the id
    // that failed.
    missingId: {
      id = R.id.gl_receive;
      Guideline glReceive = ViewBindings.findChildViewById(rootView, id);
      if (glReceive == null) {
        break missingId;
      }

      id = R.id.gl_value;
      Guideline glValue = ViewBindings.findChildViewById(rootView, id);
      if (glValue == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_pension;
      TextView tvPension = ViewBindings.findChildViewById(rootView, id);
      if (tvPension == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      ImageFilterView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Arguments follow the constructor order; swapping the two Guideline or the two
      // ImageFilterView arguments would still compile, so the order must match the parameter
      // names.
      return new DialogRegisterRewardBinding((ConstraintLayout) rootView, glReceive, glValue, ivTop,
          tvPension, tvReceive, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
