/*
 * Binds the activity pop-up dialog layout: a LinearLayout root holding a Fresco SimpleDraweeView
 * for the pop-up image and a close ImageView. inflate builds the view tree from the layout
 * resource and passes it to bind, which confirms both views exist before constructing the binding.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallevio.wt.R;

public final class DialogActPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView drawViewPop;

  @NonNull
  public final ImageView ivClose;

  private DialogActPopBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView drawViewPop, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.drawViewPop = drawViewPop;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here. It receives the root through addView when
    // attachToParent is true, so it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_act_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // draw_view_pop is checked first, so if both views are absent the exception names
    // draw_view_pop; id carries whichever ID failed out of the block.
    missingId: {
      id = R.id.draw_view_pop;
      SimpleDraweeView drawViewPop = ViewBindings.findChildViewById(rootView, id);
      if (drawViewPop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogActPopBinding((LinearLayout) rootView, drawViewPop, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
