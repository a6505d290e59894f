/*
 * Gives typed access to the dividends details layout: a tab segment, a view pager, a
 * total-dividends text view and an included toolbar. Both inflate methods end in bind, which looks
 * up the four children in order. The toolbar child is wrapped in its own binding before the next
 * lookup. Only when every lookup succeeds is the binding constructed; otherwise a
 * NullPointerException names the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActivityDividendsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvTotalDividends;

  @NonNull
  public final ViewPager vpRecord;

  /**
   * Private, so callers must go through inflate or bind, which supply only non-null, already-found
   * views.
   */
  private ActivityDividendsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tab, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvTotalDividends, @NonNull ViewPager vpRecord) {
    this.rootView = rootView;
    this.tab = tab;
    this.toolBar = toolBar;
    this.tvTotalDividends = tvTotalDividends;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDividendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDividendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes layout parameters. Attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_dividends_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDividendsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips straight past this block with id holding the failed lookup. For example, with
    // tab and tool_bar present but tv_total_dividends absent, the message names
    // tv_total_dividends, and vp_record is never searched.
    missingId: {
      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding from its root view before the next lookup runs.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_total_dividends;
      TextView tvTotalDividends = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDividends == null) {
        break missingId;
      }

      id = R.id.vp_record;
      ViewPager vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so it must be that type.
      return new ActivityDividendsDetailsBinding((LinearLayout) rootView, tab, binding_toolBar,
          tvTotalDividends, vpRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
