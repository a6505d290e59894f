/*
 * Binds the act_feedback layout: a UserInfoInroduceInputView, an EditText tvFeedbackContract and
 * an included toolbar under a RelativeLayout root. Callers either inflate or bind. bind resolves
 * the three views in order and throws a NullPointerException naming the first absent ID; otherwise
 * it passes them to the private constructor.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.UserInfoInroduceInputView;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserInfoInroduceInputView etFeedbackContent;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * Typed EditText, not TextView, so it accepts input and its getText() returns an Editable.
   */
  @NonNull
  public final EditText tvFeedbackContract;

  private ActFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoInroduceInputView etFeedbackContent,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull EditText tvFeedbackContract) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.toolBar = toolBar;
    this.tvFeedbackContract = tvFeedbackContract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled after inflation, so parent only supplies layout params unless
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_feedback_content;
      UserInfoInroduceInputView etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_feedback_contract;
      EditText tvFeedbackContract = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContract == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the rootView field type; a root of another type fails
      // with ClassCastException.
      return new ActFeedbackBinding((RelativeLayout) rootView, etFeedbackContent, binding_toolBar,
          tvFeedbackContract);
    }
    // Reached only by a break; getResourceName gives the full resource name, which for example
    // ends in id/tv_feedback_contract when that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
