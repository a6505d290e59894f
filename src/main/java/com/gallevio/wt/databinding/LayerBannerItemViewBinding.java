/*
 * Wraps the layer_banner_item_view layout, whose RelativeLayout root holds a single required
 * ImageFilterView that callers reach through ivBanner. inflate creates the layout detached,
 * attaches it only on request and passes the root to bind. bind looks up iv_banner and throws,
 * naming that id, if it is absent.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBanner;

  private LayerBannerItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, is returned and given
    // to bind.
    View root = inflater.inflate(R.layout.layer_banner_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added before bind, so a failed
      // bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerBannerItemViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out so its id is reported.
    int id;
    missingId: {
      // With one lookup, iv_banner is the only id that can be reported on failure.
      id = R.id.iv_banner;
      ImageFilterView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view whose root is not a
      // RelativeLayout.
      return new LayerBannerItemViewBinding((RelativeLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
