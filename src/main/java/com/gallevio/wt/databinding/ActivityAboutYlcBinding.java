/*
 * Wraps the activity_about_ylc layout in an object with one final field per required view,
 * including a nested binding for the tool_bar subtree. Callers either inflate the layout through
 * one of the two inflate overloads or hand an existing tree to bind. Both routes end in bind,
 * which resolves all nine IDs and only then calls the private constructor. getRoot returns the
 * same root view that bind received, cast to RelativeLayout.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAboutYlcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final RelativeLayout layoutUserAgreement;

  /**
   * Typed as LayerToolBarBlackBinding rather than View, so the tool bar's inner views are reached
   * through this field instead of being looked up again.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Takes views that bind has already resolved and only assigns them; all null checks happen in
   * bind before this runs.
   */
  private ActivityAboutYlcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RelativeLayout layoutPrivacy,
      @NonNull RelativeLayout layoutUpdate, @NonNull RelativeLayout layoutUserAgreement,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvContent,
      @NonNull TextView tvVersion, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layerRefresh = layerRefresh;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUpdate = layoutUpdate;
    this.layoutUserAgreement = layoutUserAgreement;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
    this.txtVersionName = txtVersionName;
  }

  /**
   * Returns the root that was passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutYlcBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached; the caller must place getRoot() into a
    // window or a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutYlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params while
    // attachment is decided here. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_ylc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutYlcBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Every null lookup breaks out with id naming the missing view. Later lookups never run, so
    // only the first gap is reported. For example, with layout_update absent, iv_right,
    // layer_refresh and layout_privacy are found, and then the break fires with id equal to
    // R.id.layout_update.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      RelativeLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_update;
      RelativeLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      RelativeLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar view is wrapped at once, so the nested binding exists before the remaining
      // text views are checked.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type;
      // it runs only after all nine views were found.
      return new ActivityAboutYlcBinding((RelativeLayout) rootView, ivRight, layerRefresh,
          layoutPrivacy, layoutUpdate, layoutUserAgreement, binding_toolBar, tvContent, tvVersion,
          txtVersionName);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
