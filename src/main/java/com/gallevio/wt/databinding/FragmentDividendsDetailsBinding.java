/*
 * Holds typed references to the views of the fragment_dividends_details layout: a LinearLayout
 * root, a small empty-or-error nested binding, a refresh layout, an empty-state container and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind resolves the four ids in
 * order and either creates the holder or throws a NullPointerException naming the first missing
 * id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDividendsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the small empty-or-error layout included under the empty id; it is separate from
   * layoutEmpty, which is a plain LinearLayout found by its own id.
   */
  @NonNull
  public final LayerEmptyOrNetErrorSmallBinding empty;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * A plain container found under layout_empty; unlike empty, it has no nested binding.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listDividendsDetails;

  private FragmentDividendsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorSmallBinding empty, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listDividendsDetails) {
    this.rootView = rootView;
    this.empty = empty;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.listDividendsDetails = listDividendsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDividendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflating so that bind gets the layout root; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentDividendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dividends_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDividendsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Bound immediately, so a view missing inside the small included layout throws here before
      // layer_refresh is checked.
      LayerEmptyOrNetErrorSmallBinding binding_empty = LayerEmptyOrNetErrorSmallBinding.bind(empty);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_dividends_details;
      RecyclerView listDividendsDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDividendsDetails == null) {
        break missingId;
      }

      return new FragmentDividendsDetailsBinding((LinearLayout) rootView, binding_empty,
          layerRefresh, layoutEmpty, listDividendsDetails);
    }
    // id holds whichever id failed last; for example, if every lookup but list_dividends_details
    // succeeds, the message names list_dividends_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
