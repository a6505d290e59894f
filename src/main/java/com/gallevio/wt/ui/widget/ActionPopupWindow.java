/*
 * Builds a bottom action sheet from an inflated layout and shows it across the full width at the
 * bottom of the activity's window. The Builder collects texts, listeners and flags. The private
 * constructor binds them to the layout rows once, hides every row it has no data for, and wraps
 * the root view in a PopupWindow. show dims the whole activity window to backgroundAlpha before
 * showing, and the dismiss listener sets the alpha back to 1, so any way of closing the sheet
 * undoes the dimming.
 */
package com.gallevio.wt.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.PpwForActionBinding;

/**
 * A bottom sheet of up to three action rows and a bottom (cancel) row. Rows without text are not
 * shown. While it is open the screen behind is dimmed to backgroundAlpha.
 */
public class ActionPopupWindow {

    /**
     * Called with no arguments when its row is tapped; the sheet stays open until the caller calls
     * hide.
     */
    public interface ItemClickListener {
        void onItemClicked();
    }

    private final Activity activity;
    private final float backgroundAlpha;
    private final PopupWindow popupWindow;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Needs with(...) on the builder first, since the activity is used at once to inflate the
     * layout.
     */
    private ActionPopupWindow(Builder builder) {
        this.activity = builder.activity;
        this.backgroundAlpha = builder.backgroundAlpha;
        PpwForActionBinding vb = PpwForActionBinding.inflate(this.activity.getLayoutInflater());
        // The first row and the bottom row are single text views, so the same view serves both as
        // the row to hide and as the text to fill.
        bindItem(vb.tvPopItem1, vb.tvPopItem1, builder.item1Str, builder.item1Listener);
        bindItem(vb.llPopItem2, vb.tvPopItem2, builder.item2Str, builder.item2Listener);
        bindItem(vb.llPopItem3, vb.tvPopItem3, builder.item3Str, builder.item3Listener);
        bindItem(vb.tvPopBottom, vb.tvPopBottom, builder.bottomStr, builder.bottomListener);
        // A colour of 0 means none was given, and the layout's own colour stays.
        if (builder.item2Color != 0) {
            vb.tvPopItem2.setTextColor(builder.item2Color);
        }
        // The layout has more rows than any caller fills.
        vb.llPopItem4.setVisibility(View.GONE);
        vb.llPopItem5.setVisibility(View.GONE);
        vb.llPopItem6.setVisibility(View.GONE);
        vb.llPopItem7.setVisibility(View.GONE);
        vb.llPopBottom2.setVisibility(View.GONE);
        vb.tvPopDes.setVisibility(View.GONE);
        // Width fills the window and height wraps the visible rows; isFocus is passed as the
        // popup's focusable flag.
        this.popupWindow = new PopupWindow(vb.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.isFocus);
        this.popupWindow.setOutsideTouchable(builder.isOutsideTouch);
        // A background is what lets a touch outside dismiss the window.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupWindow.setAnimationStyle(R.style.style_actionPopupAnimation);
        // Runs on every dismissal, whether from hide or from an outside touch, so the dim never
        // outlives the sheet.
        this.popupWindow.setOnDismissListener(() -> this.setWindowAlpha(1f));
    }

    /**
     * A null text hides the row, but an empty string still shows it. A row with text and no
     * listener is shown and does nothing on tap.
     */
    private static void bindItem(View row, TextView text, String str, ItemClickListener listener) {
        if (str == null) {
            row.setVisibility(View.GONE);
            return;
        }
        text.setText(str);
        if (listener != null) {
            row.setOnClickListener(v -> listener.onItemClicked());
        }
    }

    /**
     * The alpha applies to the whole activity window, from 0 (invisible) to 1 (opaque). The
     * attributes must be set back on the window to take effect.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
        params.alpha = alpha;
        this.activity.getWindow().setAttributes(params);
    }

    public void show() {
        this.setWindowAlpha(this.backgroundAlpha);
        // Anchored to the decor view, so offsets 0, 0 with Gravity.BOTTOM place the sheet against
        // the window's bottom edge.
        this.popupWindow.showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        this.popupWindow.dismiss();
    }

    public static class Builder {
        private Activity activity;
        private String item1Str;
        private String item2Str;
        private String item3Str;
        private String bottomStr;
        private int item2Color;
        private boolean isOutsideTouch;
        private boolean isFocus;
        /**
         * Defaults to 1, which leaves the screen behind undimmed.
         */
        private float backgroundAlpha = 1f;
        private ItemClickListener item1Listener;
        private ItemClickListener item2Listener;
        private ItemClickListener item3Listener;
        private ItemClickListener bottomListener;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder item1Str(String str) {
            this.item1Str = str;
            return this;
        }

        public Builder item2Str(String str) {
            this.item2Str = str;
            return this;
        }

        public Builder item3Str(String str) {
            this.item3Str = str;
            return this;
        }

        public Builder bottomStr(String str) {
            this.bottomStr = str;
            return this;
        }

        public Builder item2Color(int color) {
            this.item2Color = color;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public Builder item1ClickListener(ItemClickListener listener) {
            this.item1Listener = listener;
            return this;
        }

        public Builder item2ClickListener(ItemClickListener listener) {
            this.item2Listener = listener;
            return this;
        }

        public Builder item3ClickListener(ItemClickListener listener) {
            this.item3Listener = listener;
            return this;
        }

        public Builder bottomClickListener(ItemClickListener listener) {
            this.bottomListener = listener;
            return this;
        }

        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
