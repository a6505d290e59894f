/*
 * Binds the VIP rights layout, whose root is a ScrollView, to typed fields for its header and its
 * included black toolbar. The inflate overloads create the view tree from the layout resource and
 * pass the root to bind, which checks that both children exist before building the instance.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActivityVipRightBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * Binding of the included toolbar layout, found under the toolbar ID rather than tool_bar as in
   * the team details binding.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  private ActivityVipRightBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout layoutHead, @NonNull LayerToolBarBlackBinding toolbar) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout parameters until addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the error path with id still set to the missing ID, e.g.
    // R.id.toolbar if the header exists but the toolbar does not.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      return new ActivityVipRightBinding((ScrollView) rootView, layoutHead, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
