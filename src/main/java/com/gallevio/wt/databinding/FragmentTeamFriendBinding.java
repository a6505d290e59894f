/*
 * Binds the fragment_team_friend layout: a LinearLayout root with a refresh layout, a top
 * RelativeLayout, a RecyclerView and an included empty-or-error layout. inflate builds the tree
 * and passes it to bind. bind resolves the four ids in order and then either constructs the
 * binding or throws NullPointerException with the resource name of the first id it could not find.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTeamFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding over the included layout rather than a view; that layout's
   * views are reached through its fields.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layerTop;

  @NonNull
  public final RecyclerView rcFriend;

  private FragmentTeamFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrError,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RelativeLayout layerTop,
      @NonNull RecyclerView rcFriend) {
    this.rootView = rootView;
    this.emptyOrError = emptyOrError;
    this.layerRefresh = layerRefresh;
    this.layerTop = layerTop;
    this.rcFriend = rcFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added manually when asked, so bind always
    // receives the layout's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_team_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because the order is fixed, a layout missing both layer_top and rc_friend reports layer_top,
    // since the block exits with id still set to it.
    missingId: {
      id = R.id.empty_or_error;
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so a view missing inside it
      // throws from that nested bind first.
      LayerEmptyOrNetErrorBinding binding_emptyOrError = LayerEmptyOrNetErrorBinding.bind(emptyOrError);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_top;
      RelativeLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.rc_friend;
      RecyclerView rcFriend = ViewBindings.findChildViewById(rootView, id);
      if (rcFriend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new FragmentTeamFriendBinding((LinearLayout) rootView, binding_emptyOrError,
          layerRefresh, layerTop, rcFriend);
    }
    // The id still held from the failed lookup is turned into its resource name so that the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
