/*
 * Reserves a gap after each list item except the last, sized by the divider's intrinsic height in
 * a vertical list or its width otherwise, and paints the divider into that gap. getItemOffsets and
 * onDraw share the same last-item test and orientation choice, so the space and the drawing stay
 * in step. With no divider set, neither does anything.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider between items of a list, but not after the last one.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable divider;

    public MyItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    /**
     * Compares the adapter position with the state's item count: with 5 items, position 4 is the
     * last.
     */
    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null || this.isLast(view, parent, state)) {
            outRect.setEmpty();
        } else if (this.orientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (this.isLast(child, parent, state)) {
                continue;
            }
            if (this.orientation == LinearLayout.VERTICAL) {
                // Adds the child's translation so the divider follows an item while it is
                // animated.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                // Spans the list's width inside its horizontal padding, just below the child.
                this.divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + this.divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                this.divider.setBounds(left, parent.getPaddingTop(), left + this.divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            this.divider.draw(c);
        }
    }
}
