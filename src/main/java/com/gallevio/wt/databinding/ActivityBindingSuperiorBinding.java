/*
 * Binds the activity_binding_superior layout, whose root is a LinearLayout, to an EditText, two
 * TextViews and a nested tool bar binding. Both inflate overloads funnel into bind, which checks
 * each ID in turn and calls the private constructor only when all four are present. Otherwise it
 * throws naming the first missing one.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActivityBindingSuperiorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read or set its input without casting.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvTip;

  /**
   * Only assigns; bind has already rejected any missing view.
   */
  private ActivityBindingSuperiorBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvBinding,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.toolBar = toolBar;
    this.tvBinding = tvBinding;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_superior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingSuperiorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Lookups run in order et_phone, tool_bar, tv_binding, tv_tip. If et_phone is found but
    // tool_bar is not, the break leaves id equal to R.id.tool_bar and tv_binding is never checked.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar view is wrapped in its nested binding right away; only that binding reaches
      // the constructor.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_binding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only after all four
      // lookups pass.
      return new ActivityBindingSuperiorBinding((LinearLayout) rootView, etPhone, binding_toolBar,
          tvBinding, tvTip);
    }
    // Builds the message from the resource name of whichever ID the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
