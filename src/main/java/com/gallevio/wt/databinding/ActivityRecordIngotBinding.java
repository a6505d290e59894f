/*
 * Binds activity_record_ingot, whose root is a RelativeLayout, to a QMUITabSegment, a ViewPager
 * and a nested black toolbar binding. bind resolves the ids tab, toolbar and vp_record in that
 * order under the root and throws a NullPointerException naming the first absent one. Otherwise it
 * builds the binding. The inflate overloads only create the tree and forward its root.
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
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActivityRecordIngotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITabSegment tab;

  /**
   * Nested binding over the view found under R.id.toolbar, not R.id.tool_bar, so the layout must
   * use that id.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  @NonNull
  public final ViewPager vpRecord;

  private ActivityRecordIngotBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITabSegment tab, @NonNull LayerToolBarBlackBinding toolbar,
      @NonNull ViewPager vpRecord) {
    this.rootView = rootView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityRecordIngotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordIngotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_record_ingot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordIngotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      id = R.id.vp_record;
      ViewPager vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches this layout's root; a root of any other type throws
      // ClassCastException here.
      return new ActivityRecordIngotBinding((RelativeLayout) rootView, tab, binding_toolbar,
          vpRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
