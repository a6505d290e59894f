/*
 * Wraps the item_friend_state layout in an object whose final fields hold its eight child views
 * and its RelativeLayout root. Both inflate overloads end in the three-argument one, which loads
 * the layout, optionally attaches it, and passes the root to bind. bind finds each child by id and
 * throws NullPointerException naming the first id it cannot find; otherwise it constructs the
 * instance. Its shape matches the friend detail row, except that txtNickName and txtState take the
 * place of the name and phone text views.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemFriendStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivLabel;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout layerAvatar;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTime;

  private ItemFriendStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuth,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivLabel,
      @NonNull ImageView ivState, @NonNull FrameLayout layerAvatar, @NonNull TextView txtNickName,
      @NonNull TextView txtState, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
    this.ivState = ivState;
    this.layerAvatar = layerAvatar;
    this.txtNickName = txtNickName;
    this.txtState = txtState;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root LayoutParams suited to it.
    // Attaching happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id is
    // assigned just before each search, it still names the view that failed when control reaches
    // the error code.
    missingId: {
      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageFilterView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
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

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a RelativeLayout root.
      return new ItemFriendStateBinding((RelativeLayout) rootView, ivAuth, ivAvatar, ivLabel,
          ivState, layerAvatar, txtNickName, txtState, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
