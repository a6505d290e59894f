/*
 * Binds the act_instruction layout, a FrameLayout root holding an image, a NestedScrollView and an
 * included white rule toolbar, to typed final fields. Both inflate overloads inflate the layout
 * and call bind. bind resolves the three required children in order, binds the toolbar through its
 * nested binding class and constructs the holder, or throws naming the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActInstructionBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a FrameLayout; bind casts the given root
   * to this type, so a different top element fails the cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivInstruction;

  @NonNull
  public final NestedScrollView layerScroll;

  /**
   * Nested binding for the white rule toolbar variant; its inner views are accessed through this
   * object.
   */
  @NonNull
  public final LayerToolBarWhiteRuleBinding toolBar;

  private ActInstructionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivInstruction, @NonNull NestedScrollView layerScroll,
      @NonNull LayerToolBarWhiteRuleBinding toolBar) {
    this.rootView = rootView;
    this.ivInstruction = ivInstruction;
    this.layerScroll = layerScroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; placing the root is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is always done by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // If both iv_instruction and layer_scroll are missing, only iv_instruction is reported,
      // because it is checked first.
      id = R.id.iv_instruction;
      ImageFilterView ivInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruction == null) {
        break missingId;
      }

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Delegates the toolbar's inner lookups to its own binding class.
      LayerToolBarWhiteRuleBinding binding_toolBar = LayerToolBarWhiteRuleBinding.bind(toolBar);

      return new ActInstructionBinding((FrameLayout) rootView, ivInstruction, layerScroll,
          binding_toolBar);
    }
    // Reached only through a break; id holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
