/*
 * Holds typed references to the views of the dialog_information layout: a RelativeLayout root
 * containing image views, a LinearLayout and text views. Callers get an instance through either
 * inflate overload, or through bind on a root that is already inflated. Both inflate paths end in
 * bind, which resolves each id once and stops with a NullPointerException at the first miss.
 * Otherwise it hands every view to the private constructor, so all fields are final and non-null.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  /**
   * The image fields here are plain ImageView except ivClose, an ImageFilterView. Each declared
   * type must match the layout, because the lookup result is cast to it on assignment.
   */
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyQq;

  @NonNull
  public final TextView tvCopyWechat;

  @NonNull
  public final TextView tvIdentityId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSocialize;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private and unchecked: it relies on bind to have found each reference before calling it.
   */
  private DialogInformationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivCard, @NonNull ImageFilterView ivClose,
      @NonNull ImageView ivFrame, @NonNull LinearLayout layoutPhone, @NonNull TextView tvBar,
      @NonNull TextView tvCopyPhone, @NonNull TextView tvCopyQq, @NonNull TextView tvCopyWechat,
      @NonNull TextView tvIdentityId, @NonNull TextView tvPhone, @NonNull TextView tvQq,
      @NonNull TextView tvSocialize, @NonNull TextView tvTeam, @NonNull TextView tvUserName,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivFrame = ivFrame;
    this.layoutPhone = layoutPhone;
    this.tvBar = tvBar;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyQq = tvCopyQq;
    this.tvCopyWechat = tvCopyWechat;
    this.tvIdentityId = tvIdentityId;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvSocialize = tvSocialize;
    this.tvTeam = tvTeam;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its XML layout
    // attributes; the root returns unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root, not the parent; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, with tv_phone and tv_qq
      // both absent, id ends as R.id.tv_phone and tv_qq is never searched.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_copy_phone;
      TextView tvCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPhone == null) {
        break missingId;
      }

      id = R.id.tv_copy_qq;
      TextView tvCopyQq = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyQq == null) {
        break missingId;
      }

      id = R.id.tv_copy_wechat;
      TextView tvCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWechat == null) {
        break missingId;
      }

      id = R.id.tv_identity_id;
      TextView tvIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_socialize;
      TextView tvSocialize = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialize == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The RelativeLayout cast throws
      // ClassCastException if bind was given some other root view.
      return new DialogInformationBinding((RelativeLayout) rootView, avatar, ivBg, ivCard, ivClose,
          ivFrame, layoutPhone, tvBar, tvCopyPhone, tvCopyQq, tvCopyWechat, tvIdentityId, tvPhone,
          tvQq, tvSocialize, tvTeam, tvUserName, tvWechat);
    }
    // id is the last value assigned before the break. getResourceName renders it as
    // package:type/entry, so the message ends in id/tv_phone in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
