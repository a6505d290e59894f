/*
 * Binds the views of the act_friend_detail layout, including a QMUITabSegment, a ViewPager and an
 * included black toolbar, to typed final fields. Either inflate overload inflates the layout and
 * forwards the root to bind. bind looks up the seven children in a fixed order, wraps the toolbar
 * in its own binding and builds the holder through the private constructor. Because the first
 * absent view aborts binding with a named exception, a returned instance always has every field
 * filled.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActFriendDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to that type without
   * checking it first.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final RelativeLayout layerSearch;

  @NonNull
  public final LinearLayout layerTabWrapper;

  @NonNull
  public final QMUITabSegment tab;

  /**
   * Nested binding for the included toolbar layout; its own fields give access to the toolbar's
   * children.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final ViewPager vpFriend;

  private ActFriendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivSearch, @NonNull RelativeLayout layerSearch,
      @NonNull LinearLayout layerTabWrapper, @NonNull QMUITabSegment tab,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtCancel,
      @NonNull ViewPager vpFriend) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layerSearch = layerSearch;
    this.layerTabWrapper = layerTabWrapper;
    this.tab = tab;
    this.toolBar = toolBar;
    this.txtCancel = txtCancel;
    this.vpFriend = vpFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; attachment happens explicitly below,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.act_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageFilterView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layer_search;
      RelativeLayout layerSearch = ViewBindings.findChildViewById(rootView, id);
      if (layerSearch == null) {
        break missingId;
      }

      id = R.id.layer_tab_wrapper;
      LinearLayout layerTabWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layerTabWrapper == null) {
        break missingId;
      }

      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The toolbar is checked fifth, so if the search views or the tab views are also missing,
      // one of those ids is reported first.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's bind, so a missing view inside the toolbar is reported
      // from there, not from this method.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.vp_friend;
      ViewPager vpFriend = ViewBindings.findChildViewById(rootView, id);
      if (vpFriend == null) {
        break missingId;
      }

      // The order of arguments must match the private constructor's parameter list. Swapping two
      // views of the same type, such as the RelativeLayout and a child, would still compile.
      return new ActFriendDetailBinding((RelativeLayout) rootView, ivSearch, layerSearch,
          layerTabWrapper, tab, binding_toolBar, txtCancel, vpFriend);
    }
    // Only the first missing id is named. For example, an absent tab stops the lookups before
    // tool_bar, txt_cancel and vp_friend are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
