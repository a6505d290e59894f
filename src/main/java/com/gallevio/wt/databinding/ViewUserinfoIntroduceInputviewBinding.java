/*
 * Binds the user info introduce input layout: a LinearLayout root holding a
 * SpanNoCursorEditTextView and a limit tip TextView. inflate funnels into bind, which looks up the
 * two children by id. If either is absent, bind throws NullPointerException with the missing id's
 * resource name.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.zhiyicx.commonconfig.widget.SpanNoCursorEditTextView;

public final class ViewUserinfoIntroduceInputviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpanNoCursorEditTextView etContent;

  @NonNull
  public final TextView tvLimitTip;

  private ViewUserinfoIntroduceInputviewBinding(@NonNull LinearLayout rootView,
      @NonNull SpanNoCursorEditTextView etContent, @NonNull TextView tvLimitTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvLimitTip = tvLimitTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_userinfo_introduce_inputview, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      // findChildViewById is generic, so the result is cast to SpanNoCursorEditTextView on
      // assignment; a different view type under this id throws ClassCastException rather than
      // being treated as missing.
      SpanNoCursorEditTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_limit_tip;
      TextView tvLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTip == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout for this
      // cast.
      return new ViewUserinfoIntroduceInputviewBinding((LinearLayout) rootView, etContent,
          tvLimitTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
