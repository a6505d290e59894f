/*
 * Holds typed references to the views of the fragment_acquisition_details layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind, which finds
 * four child views by ID and stops at the first one missing by throwing with that ID's resource
 * name. The layout_empty child is not kept as a plain view: bind wraps it in a
 * LayerEmptyOrNetErrorBinding, so callers reach its inner views through that nested holder.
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

public final class FragmentAcquisitionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Nested holder for the included layout_empty view, built by LayerEmptyOrNetErrorBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView listDetail;

  private FragmentAcquisitionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerEmptyOrNetErrorBinding layoutEmpty,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView listDetail) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.listDetail = listDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcquisitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcquisitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_acquisition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcquisitionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Wraps the found view before layout_list is looked up; if layout_empty was absent, control
      // has already jumped to the error code and this line is skipped.
      LayerEmptyOrNetErrorBinding binding_layoutEmpty = LayerEmptyOrNetErrorBinding.bind(layoutEmpty);

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.list_detail;
      RecyclerView listDetail = ViewBindings.findChildViewById(rootView, id);
      if (listDetail == null) {
        break missingId;
      }

      return new FragmentAcquisitionDetailsBinding((LinearLayout) rootView, layerRefresh,
          binding_layoutEmpty, layoutList, listDetail);
    }
    // For example, if list_detail is the only view missing, the three earlier lookups succeed, id
    // still equals R.id.list_detail, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
