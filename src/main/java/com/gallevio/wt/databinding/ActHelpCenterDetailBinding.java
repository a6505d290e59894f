/*
 * Binds the act_help_center_detail layout's included black toolbar and its two text views to typed
 * final fields. inflate builds the view tree and delegates to bind. bind resolves the three
 * required children in order, wraps the toolbar in its nested binding and constructs the holder,
 * or throws with the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActHelpCenterDetailBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout; bind casts the provided root to that type, so the
   * layout's top element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentTitle;

  private ActHelpCenterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtContent,
      @NonNull TextView txtContentTitle) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.txtContent = txtContent;
    this.txtContentTitle = txtContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; when attachToParent is true, the root is added
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_help_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpCenterDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is bound through its own binding class, so its inner lookups happen
      // there.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      return new ActHelpCenterDetailBinding((RelativeLayout) rootView, binding_toolBar, txtContent,
          txtContentTitle);
    }
    // id is whichever lookup failed. If txt_content is missing, txt_content_title is never
    // checked, and only txt_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
