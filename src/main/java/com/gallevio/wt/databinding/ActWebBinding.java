/*
 * Binds the act_web layout's tool bar frame, progress bar, included tool bar and WebView into one
 * immutable object. inflate builds the layout and passes its root to bind, which checks each child
 * in order and throws with the name of the first missing ID rather than returning a partial
 * binding.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layerToolBar;

  @NonNull
  public final ProgressBar pbBar;

  /**
   * This holds the binding over the view with ID tool_bar, not the view itself. layerToolBar is a
   * separate FrameLayout field.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final WebView wbContent;

  private ActWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout layerToolBar,
      @NonNull ProgressBar pbBar, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.layerToolBar = layerToolBar;
    this.pbBar = pbBar;
    this.toolBar = toolBar;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view. If attachToParent is true with a null parent, the
    // addView call fails.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layer_tool_bar;
      FrameLayout layerToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layerToolBar == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      // The tool bar is wrapped by its own binding before wb_content is checked, so an error from
      // the nested bind comes first.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActWebBinding((RelativeLayout) rootView, layerToolBar, pbBar, binding_toolBar,
          wbContent);
    }
    // This is reached only by a break, with id naming the lookup that failed, such as
    // com.gallevio.wt:id/wb_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
