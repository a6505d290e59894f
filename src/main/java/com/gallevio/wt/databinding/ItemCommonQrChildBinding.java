/*
 * Binds the item_common_qr_child layout to typed fields: a LinearLayout root holding a title row,
 * an ExpandableLayout, an arrow image, and question and answer texts. foldCell is not a separate
 * child but the root again, so getRoot and foldCell return one object. Both inflate methods end in
 * bind, which finds every child before the private constructor runs, so no field is null.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemCommonQrChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cellTitleView;

  @NonNull
  public final ExpandableLayout expandLayout;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout foldCell;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  private ItemCommonQrChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cellTitleView, @NonNull ExpandableLayout expandLayout,
      @NonNull LinearLayout foldCell, @NonNull ImageView ivArrow, @NonNull TextView txtAnswer,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.cellTitleView = cellTitleView;
    this.expandLayout = expandLayout;
    this.foldCell = foldCell;
    this.ivArrow = ivArrow;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQrChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQrChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The manual addView below needs a non-null parent
    // when attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_common_qr_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQrChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in the order cell_title_view, expand_layout, iv_arrow, txt_answer,
      // txt_question, and the first absent one is reported. A missing title row therefore hides a
      // missing answer text.
      id = R.id.cell_title_view;
      RelativeLayout cellTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleView == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      // This cast sits after two lookups. A missing cell_title_view or expand_layout is reported
      // before a root of the wrong type raises ClassCastException.
      LinearLayout foldCell = (LinearLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      return new ItemCommonQrChildBinding((LinearLayout) rootView, cellTitleView, expandLayout,
          foldCell, ivArrow, txtAnswer, txtQuestion);
    }
    // getResourceName gives the full name for the message, for instance one ending in id/iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
