/*
 * Draws a rounded-rectangle tab indicator of fixed design width that slides across a wrapper of
 * known width, overriding the QMUI tab indicator. The tab layout passes each frame's position to
 * updateInfo, which sets the rectangle's horizontal bounds and the colour. draw later fills in the
 * vertical bounds from its arguments and paints the rectangle. A non-zero colour attribute
 * replaces per-tab colours with a skin colour, resolved once on the first draw.
 */
package com.gallevio.wt.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.qmuiteam.qmui.skin.QMUISkinHelper;

public class QMUITabIndicator extends com.qmuiteam.qmui.widget.tab.QMUITabIndicator {
    private static final String TAG = "QMUITabIndicator2";
    private Drawable mIndicatorDrawable;
    private int mIndicatorHeight;
    private boolean mIndicatorTop = false;
    private boolean mIsIndicatorWidthFollowContent = true;
    // for draw
    private Rect mIndicatorRect = null;
    private Paint mIndicatorPaint = null;
    private int mFixedColorAttr = 0;
    private boolean mShouldReGetFixedColor = true;
    private int mFixedColor = 0;
    /**
     * Indicator width, from UIUtil.getRealSize(345); only the Drawable-and-width constructor sets
     * it, otherwise it stays zero.
     */
    private int designWith = 0;

    private int wrapperWidth = 0;
    private int lessWidth = 0;
    private int oldLeft = 0;

    private int paddingLeft = 0;
    /**
     * Maps tab offsets onto the indicator's travel; it is set once, from the first non-zero left.
     */
    private float scale = 0;
    private boolean isEnd = false;

    public QMUITabIndicator(int indicatorHeight, boolean indicatorTop, boolean followContent) {
        super(indicatorHeight, indicatorTop, followContent);
        mIndicatorHeight = indicatorHeight;
        mIndicatorTop = indicatorTop;
        mIsIndicatorWidthFollowContent = followContent;
    }

    public QMUITabIndicator(int indicatorHeight, boolean indicatorTop, boolean followContent, int fixedColor) {
        super(indicatorHeight, indicatorTop, followContent, fixedColor);
        mIndicatorHeight = indicatorHeight;
        mIndicatorTop = indicatorTop;
        mIsIndicatorWidthFollowContent = followContent;
        mFixedColorAttr = fixedColor;
    }

    /**
     * with is the width of the wrapper the indicator slides across; lessWidth is the space left
     * beside the indicator.
     */
    public QMUITabIndicator(Drawable d, int with) {
        super(d, false, false);
        wrapperWidth = with;
        designWith = (int)UIUtil.getRealSize(345);
        lessWidth =  wrapperWidth - designWith;
        Log.d(TAG, "QMUITabIndicator2: wrapper = " + wrapperWidth);
    }

    /**
     * Passes everything to the parent, so designWith, wrapperWidth and this class's height and top
     * flag keep their defaults.
     */
    public QMUITabIndicator(Drawable d, boolean indicatorTop, boolean followContent, int height) {
        super(d, indicatorTop, followContent, height);
    }

    @Override
    public boolean isIndicatorWidthFollowContent() {
        return mIsIndicatorWidthFollowContent;
    }

    @Override
    public boolean isIndicatorTop() {
        return mIndicatorTop;
    }

    @Override
    @Deprecated
    protected void updateInfo(int indicatorLeft, int indicatorWidth, int indicatorColor) {
        // Places the indicator at the reported left with the design width and does not use
        // indicatorWidth.
        if (mIndicatorRect == null) {
            mIndicatorRect = new Rect(indicatorLeft, 0, indicatorLeft + designWith, 0);
        } else {
            mIndicatorRect.left = indicatorLeft;
            mIndicatorRect.right = indicatorLeft + designWith;
        }
        if (mFixedColorAttr == 0) {
            updateColor(indicatorColor);
        }
    }

    @Override
    protected void updateInfo(int indicatorLeft, int indicatorWidth, int indicatorColor, float slidePosition) {
        // The first non-zero left becomes the origin; a left of zero leaves oldLeft at zero, so
        // the capture repeats on the next call.
        if(oldLeft == 0){
            oldLeft = indicatorLeft;
            // Simplifies to indicatorLeft.
            paddingLeft = wrapperWidth - (wrapperWidth - indicatorLeft);
            scale = (wrapperWidth - designWith) /(wrapperWidth/2f);
        }
        // The first call only creates the rectangle at 0 to designWith without scaling; later
        // calls move it.
        if (mIndicatorRect == null) {
            mIndicatorRect = new Rect(0, 0, 0 + designWith, 0);
        } else {
            // Simplifies to (indicatorLeft - paddingLeft) * scale. With wrapperWidth 1000,
            // designWith 690 and paddingLeft 40, scale is 310 / 500 = 0.62, so indicatorLeft 540
            // gives left 310 and right 1000, the wrapper's right edge.
            mIndicatorRect.left = (int)(indicatorLeft*scale - paddingLeft- (paddingLeft*scale - paddingLeft));
            mIndicatorRect.right = (int)(indicatorLeft*scale - paddingLeft- (paddingLeft*scale - paddingLeft) + designWith);
        }
        if (mFixedColorAttr == 0) {
            updateColor(indicatorColor);
        }
    }

    /**
     * Tints the drawable when one exists; otherwise it creates the fill Paint lazily and sets its
     * colour.
     */
    @Override
    protected void updateColor(int indicatorColor) {
        if (mIndicatorDrawable != null) {
            DrawableCompat.setTint(mIndicatorDrawable, indicatorColor);
        } else {
            if (mIndicatorPaint == null) {
                mIndicatorPaint = new Paint();
                mIndicatorPaint.setStyle(Paint.Style.FILL);
            }
            mIndicatorPaint.setColor(indicatorColor);
        }
    }

    @Override
    protected void draw(View container, Canvas canvas, int contentLeft, int contentRight) {
        if (mIndicatorRect != null) {
            // mShouldReGetFixedColor limits the skin lookup to once per instance, on the first
            // draw after a rectangle exists.
            if (mFixedColorAttr != 0 && mShouldReGetFixedColor) {
                mShouldReGetFixedColor = false;
                mFixedColor = QMUISkinHelper.getSkinColor(container, mFixedColorAttr);
                updateColor(mFixedColor);
            }
            // Both branches take top from contentLeft; the bottom is top plus the indicator height
            // or contentRight.
            if (mIndicatorTop) {
                mIndicatorRect.top = contentLeft;
                mIndicatorRect.bottom = mIndicatorRect.top + mIndicatorHeight;
            } else {
                mIndicatorRect.top = contentLeft;
                mIndicatorRect.bottom = contentRight;
            }
            // Corners use a 60-pixel radius on both axes, and each draw allocates a new RectF.
            canvas.drawRoundRect(new RectF(mIndicatorRect),60,60,mIndicatorPaint);
        }
    }
}
