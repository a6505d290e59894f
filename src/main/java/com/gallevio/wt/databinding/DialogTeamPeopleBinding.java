/*
 * Binds the dialog_team_people layout, a LinearLayout root with eleven required children: a Fresco
 * SimpleDraweeView, three other image views, three container layouts and four TextViews. Either
 * inflate overload inflates that layout and hands the root to bind. bind looks up every child by
 * id in declaration order and calls the private constructor only after all of them are found, so
 * container views and the views inside them must each carry their ids.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallevio.wt.R;

public final class DialogTeamPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Fresco's SimpleDraweeView, so bind fails with ClassCastException if iv_avatar
   * resolves to any other view type.
   */
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivState;

  /**
   * The three layer fields are containers, typed as FrameLayout, RelativeLayout and LinearLayout;
   * each must match the tag used for its id in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout layerAvatar;

  @NonNull
  public final RelativeLayout layerNickName;

  @NonNull
  public final LinearLayout layerPhone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtTeamPeopleCat;

  @NonNull
  public final TextView txtTeamPeopleCount;

  /**
   * Twelve parameters in field order; bind calls this only once all eleven lookups have succeeded.
   */
  private DialogTeamPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivAvatar, @NonNull ImageFilterView ivClose,
      @NonNull ImageView ivCopy, @NonNull ImageView ivState, @NonNull FrameLayout layerAvatar,
      @NonNull RelativeLayout layerNickName, @NonNull LinearLayout layerPhone,
      @NonNull TextView txtEmail, @NonNull TextView txtNickName, @NonNull TextView txtTeamPeopleCat,
      @NonNull TextView txtTeamPeopleCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivState = ivState;
    this.layerAvatar = layerAvatar;
    this.layerNickName = layerNickName;
    this.layerPhone = layerPhone;
    this.txtEmail = txtEmail;
    this.txtNickName = txtNickName;
    this.txtTeamPeopleCat = txtTeamPeopleCat;
    this.txtTeamPeopleCount = txtTeamPeopleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps the inflater's return value as the dialog_team_people root
   * itself; addView then attaches it to parent, which must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static DialogTeamPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All eleven lookups share one id variable, and each assigns its id first. So if layer_phone
    // is absent, the six earlier lookups have succeeded, the last four are skipped, and id equals
    // R.id.layer_phone when the block is left.
    missingId: {
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      FrameLayout layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.layer_nick_name;
      RelativeLayout layerNickName = ViewBindings.findChildViewById(rootView, id);
      if (layerNickName == null) {
        break missingId;
      }

      id = R.id.layer_phone;
      LinearLayout layerPhone = ViewBindings.findChildViewById(rootView, id);
      if (layerPhone == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_team_people_cat;
      TextView txtTeamPeopleCat = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamPeopleCat == null) {
        break missingId;
      }

      id = R.id.txt_team_people_count;
      TextView txtTeamPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamPeopleCount == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot; a layout whose root is of another type passes
      // every lookup and then fails here with ClassCastException.
      return new DialogTeamPeopleBinding((LinearLayout) rootView, ivAvatar, ivClose, ivCopy, ivState,
          layerAvatar, layerNickName, layerPhone, txtEmail, txtNickName, txtTeamPeopleCat,
          txtTeamPeopleCount);
    }
    // The NullPointerException message carries the package:id/entry name of the first missing
    // child only, not a list of all missing children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
