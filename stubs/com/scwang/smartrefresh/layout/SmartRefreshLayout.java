// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (the 1.x artifact is not served; 2.x moved to other
// packages): hosts its content like a FrameLayout. A pull past the content's start refreshes, a pull past its end
// loads more, and each stays running until the page calls finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final boolean horizontal;
    // How far a finger has to pull before release triggers, like the library's header height.
    private final float triggerDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    // As in the library, load-more is off until a listener is set, unless the page decided explicitly.
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private View footer;
    private float downX;
    private float downY;
    private boolean pulling;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    protected SmartRefreshLayout(Context context, AttributeSet attrs, boolean horizontal) {
        super(context, attrs);
        this.horizontal = horizontal;
        this.triggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        this.enableLoadMore = this.enableLoadMore || (!this.manualLoadMore && listener != null);
    }

    public void setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        this.manualLoadMore = true;
        this.enableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setRefreshFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        int size = (int) this.triggerDistance;
        LayoutParams params = this.horizontal
                ? new LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END)
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size, Gravity.BOTTOM);
        footer.setVisibility(this.loading ? VISIBLE : GONE);
        addView(footer, params);
    }

    public boolean autoRefresh() {
        if (this.refreshing || !this.enableRefresh || this.refreshListener == null) {
            return false;
        }
        this.refreshing = true;
        this.refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (this.loading || !this.enableLoadMore || this.noMoreData || this.loadMoreListener == null) {
            return false;
        }
        this.loading = true;
        if (this.footer != null) {
            this.footer.setVisibility(VISIBLE);
        }
        this.loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public void finishRefresh() {
        this.refreshing = false;
    }

    @Override
    public void finishLoadMore() {
        this.loading = false;
        if (this.footer != null) {
            this.footer.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Also reached when no child takes the touch, so the down has to be claimed here to see the pull.
        return track(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /**
     * Follows one gesture; answers true once it is a pull this layout owns, i.e. the content under the finger
     * can't scroll any further that way.
     */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getX();
                this.downY = ev.getY();
                this.pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.pulling) {
                    float delta = pullDelta(ev);
                    this.pulling = Math.abs(delta) > this.triggerDistance / 4
                            && !canScroll(this, this.downX, this.downY, delta > 0 ? -1 : 1);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.pulling) {
                    float delta = pullDelta(ev);
                    if (delta >= this.triggerDistance) {
                        autoRefresh();
                    } else if (delta <= -this.triggerDistance) {
                        autoLoadMore();
                    }
                }
                this.pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                this.pulling = false;
                break;
        }
        return this.pulling;
    }

    private float pullDelta(MotionEvent ev) {
        return this.horizontal ? ev.getX() - this.downX : ev.getY() - this.downY;
    }

    private boolean canScroll(View view, float x, float y, int direction) {
        if (view != this && (this.horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
