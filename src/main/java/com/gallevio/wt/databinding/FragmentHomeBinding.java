/*
 * Holds typed references to the views of the fragment_home layout, whose RelativeLayout root also
 * serves as the content layer. The layout also holds a QMUITabSegment and a HomeViewPager. inflate
 * builds the tree and passes its root to bind, which checks the two child ids in order and either
 * creates the holder or throws a NullPointerException naming the missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.HomeViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, because bind casts rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layerContent;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final HomeViewPager vpVideo;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layerContent, @NonNull QMUITabSegment tab,
      @NonNull HomeViewPager vpVideo) {
    this.rootView = rootView;
    this.layerContent = layerContent;
    this.tab = tab;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflating so that bind receives the layout root; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException here and never reaches the missing-view exception.
      RelativeLayout layerContent = (RelativeLayout) rootView;

      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_video;
      HomeViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, layerContent, tab, vpVideo);
    }
    // Only tab or vp_video can end up in id here; for example, a missing vp_video gives a message
    // ending in id/vp_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
