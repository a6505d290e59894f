/*
 * Gives grid items spacing sized by a divider drawable, taken from the theme's listDivider
 * attribute or set later with setDrawable. The constructor reads the drawable and passes the
 * orientation through setOrientation. getItemOffsets reads both fields on each layout pass:
 * VERTICAL adds a bottom gap, and HORIZONTAL splits a gap between neighbouring columns. The onDraw
 * override paints nothing, so only the offsets show. The private draw helpers place the drawable
 * along each child's decorated bottom or right edge.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    private static final String TAG = "DividerItem";
    /**
     * The TypedArray returned for this array keeps the same order, so listDivider is read at index
     * 0.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * 水平
     */
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    /**
     * 纵向
     */
    public static final int VERTICAL = LinearLayout.VERTICAL;

    /**
     * Null after construction when the theme lacks listDivider, and getItemOffsets then gives zero
     * offsets. setDrawable rejects null, so once a drawable is set it stays non-null.
     */
    private Drawable mDivider;
    private int mOrientation;
    private final Rect mBounds = new Rect();


    public DividerItemDecoration2(Context context, int orientation) {

        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        if (mDivider == null) {
            Log.w(TAG,
                    "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // Releases the TypedArray after the drawable has been read from it; the drawable reference
        // is kept in mDivider.
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Sets the orientation for this divider. This should be called if
     * {@link RecyclerView.LayoutManager} changes orientation.
     *
     * @param orientation {@link #HORIZONTAL} or {@link #VERTICAL}
     */
    public void setOrientation(int orientation) {

        // Any other value throws, so mOrientation only ever holds one of the two constants, and an
        // invalid orientation already fails in the constructor.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider.
     */
    public void setDrawable(Drawable drawable) {

        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    /**
     * @return the {@link Drawable} for this divider.
     */
    public Drawable getDrawable() {

        return mDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Dividers are not drawn; spacing comes from getItemOffsets only
        parent.getLayoutManager();
    }


    /**
     * Draws the divider inside the bottom edge of each child's decorated bounds, margins and
     * offsets included, with the drawable's intrinsic height. The child's translationY is added so
     * the divider follows an item while it animates. With clipToPadding the divider spans only the
     * padded width and the canvas is clipped to the padded area.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();

        final int left;
        final int right;

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            // The loop ends on reaching index childCount-2, so with 5 children dividers are drawn
            // only for indices 0, 1 and 2.
            if (i==childCount-2) {
                return;
            }

            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());

            final int top = bottom - mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Mirrors drawVertical on the horizontal axis: the divider sits inside each child's right
     * edge, is as wide as the drawable's intrinsic width, follows translationX, and spans the
     * padded or full height.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;


        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i==childCount-2) {
                return;
            }
           

            final View child = parent.getChildAt(i);
            // Reads the bounds through the layout manager; drawVertical reads them through the
            // RecyclerView instead.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            final int right = mBounds.right + Math.round(child.getTranslationX());
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);

        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // The cast requires a GridLayoutManager, and any other layout manager throws
        // ClassCastException here. Span index and span size decide which horizontal sides get a
        // gap. With 3 spans, an item at index 2 with size 1 gives 2+1>=3, so it gets no right gap;
        // an item at index 0 gets no left gap.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();


        // 得到当前view的position
        int currentPosit = parent.getChildAdapterPosition(view);

        // A view without an adapter position, such as one being removed, returns here and leaves
        // outRect as it was passed in.
        if (currentPosit == RecyclerView.NO_POSITION) {
            return; // 不进行处理
        }

        // 总共列数
        int spanCount = gridLayoutManager.getSpanCount();

        // 当前view的占的列数
        int currentSize = gridLayoutManager.getSpanSizeLookup().getSpanSize(currentPosit);

        // 当前view所处的列位置
        int currentColum = gridLayoutManager.getSpanSizeLookup().getSpanIndex(currentPosit, spanCount);
        // In VERTICAL mode every column gets a bottom gap of the drawable's intrinsic height.
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }else{
           // Each column takes half the width on every side that faces another column, so
           // neighbouring columns meet with the full gap: width 20 gives 10 + 10. Integer division
           // drops an odd pixel, so width 15 gives 7 + 7.
           outRect.set(currentColum == 0 ? 0 : mDivider.getIntrinsicWidth()/2, 0,
                   currentColum + currentSize >= spanCount ? 0 : mDivider.getIntrinsicWidth()/2, 0);
        }
    }

}
