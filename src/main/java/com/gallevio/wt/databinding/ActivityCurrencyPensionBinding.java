/*
 * Gives typed access to the pension screen layout: a tab segment, a view pager and an included
 * toolbar. The inflate methods create the tree and delegate to bind. bind checks each child in a
 * fixed order and builds the binding only after all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityCurrencyPensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  @NonNull
  public final ViewPager vpRecord;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ActivityCurrencyPensionBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards gives the same tree as
    // attaching directly, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_currency_pension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyPensionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still set to the view just searched for. Because
    // lookups run in the order tab, toolbar, vp_record, that order decides which view is reported
    // when several are absent.
    missingId: {
      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is found as a plain View and then wrapped by its
      // own binding's bind.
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCurrencyPensionBinding((RelativeLayout) rootView, tab, binding_toolbar,
          vpRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
