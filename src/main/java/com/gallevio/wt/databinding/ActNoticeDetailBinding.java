/*
 * Binds the act_notice_detail layout's eight required children, among them a SmartRefreshLayout, a
 * NestedScrollView and three text views, to typed fields. inflate creates the layout and forwards
 * to bind, which finds each child by id, wraps the tool bar in a LayerToolBarBlackBinding, and
 * throws on the first one absent, so returned instances are complete.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActNoticeDetailBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ShapeableImageView ivTop;

@NonNull
public final SmartRefreshLayout layerRefresh;

@NonNull
public final NestedScrollView layerScroll;

/**
 * Typed as FrameLayout in this layout, unlike the RelativeLayout layer_top fields of other
 * bindings; bind assigns the lookup result to this type.
 */
@NonNull
public final FrameLayout layerTop;

@NonNull
public final LayerToolBarBlackBinding toolBar;

@NonNull
public final TextView txtContent;

@NonNull
public final TextView txtDate;

@NonNull
public final TextView txtMsgTitle;

/**
 * Called only from bind once all eight lookups and the tool bar binding have succeeded.
 */
private ActNoticeDetailBinding(@NonNull RelativeLayout rootView,
    @NonNull ShapeableImageView ivTop, @NonNull SmartRefreshLayout layerRefresh,
    @NonNull NestedScrollView layerScroll, @NonNull FrameLayout layerTop,
    @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtContent,
    @NonNull TextView txtDate, @NonNull TextView txtMsgTitle) {
  this.rootView = rootView;
  this.ivTop = ivTop;
  this.layerRefresh = layerRefresh;
  this.layerScroll = layerScroll;
  this.layerTop = layerTop;
  this.toolBar = toolBar;
  this.txtContent = txtContent;
  this.txtDate = txtDate;
  this.txtMsgTitle = txtMsgTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root is neither attached nor given parent-derived layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the inflater's return value the layout root itself, which bind needs;
  // attaching, when asked, is done by addView and needs a non-null parent.
  View root = inflater.inflate(R.layout.act_notice_detail, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActNoticeDetailBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first required view that is missing.
  int id;
  // Every lookup sets id first, so a break out of this block carries the id of the first view not
  // found, starting with iv_top.
  missingId: {
    id = R.id.iv_top;
    ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
    if (ivTop == null) {
      break missingId;
    }

    id = R.id.layer_refresh;
    SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
    if (layerRefresh == null) {
      break missingId;
    }

    id = R.id.layer_scroll;
    NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
    if (layerScroll == null) {
      break missingId;
    }

    id = R.id.layer_top;
    FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
    if (layerTop == null) {
      break missingId;
    }

    id = R.id.tool_bar;
    View toolBar = ViewBindings.findChildViewById(rootView, id);
    if (toolBar == null) {
      break missingId;
    }
    // Built immediately after the tool bar view is found; its own failures come from
    // LayerToolBarBlackBinding.bind.
    LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

    id = R.id.txt_content;
    TextView txtContent = ViewBindings.findChildViewById(rootView, id);
    if (txtContent == null) {
      break missingId;
    }

    id = R.id.txt_date;
    TextView txtDate = ViewBindings.findChildViewById(rootView, id);
    if (txtDate == null) {
      break missingId;
    }

    id = R.id.txt_msg_title;
    TextView txtMsgTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtMsgTitle == null) {
      break missingId;
    }

    return new ActNoticeDetailBinding((RelativeLayout) rootView, ivTop, layerRefresh, layerScroll,
        layerTop, binding_toolBar, txtContent, txtDate, txtMsgTitle);
  }
  // Example: if only txt_msg_title is absent, the first seven lookups pass, id ends as
  // R.id.txt_msg_title, and the message names that resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
