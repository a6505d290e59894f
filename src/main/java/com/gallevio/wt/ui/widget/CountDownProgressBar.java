package com.gallevio.wt.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that fills as time passes. Progress is in milliseconds, from 0 to the max set by
 * setDuration; the ring keeps its progress across pause, resume and setProgress.
 */
public class CountDownProgressBar extends View {

    public interface OnFinishListener {
        void onFinish();
    }

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    // The arc starts at 12 o'clock.
    private final float startAngle = -90f;
    private int duration;
    private int maxValue;
    private long currentValue;
    private ValueAnimator animator;
    private OnFinishListener onFinishListener;

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float circleWidth = 3 * getResources().getDisplayMetrics().density;
        this.bgPaint.setColor(0x33FFFFFF);
        this.bgPaint.setStyle(Paint.Style.STROKE);
        this.bgPaint.setStrokeWidth(circleWidth);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(circleWidth);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(Color.YELLOW);
    }

    /**
     * Arms a new round of maxValue ms that takes duration ms in full; a running round is dropped.
     * The animator exists from here on (idle until startProgress), so callers may ask whether it
     * has started.
     */
    public void setDuration(int duration, int maxValue, OnFinishListener listener) {
        this.duration = duration;
        this.maxValue = maxValue;
        this.onFinishListener = listener;
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        this.animator = new ValueAnimator();
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(animation -> {
            this.currentValue = (Integer) animation.getAnimatedValue();
            this.invalidate();
        });
        this.animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                this.cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                this.cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a round that ran to the end counts as finished.
                if (!this.cancelled && onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        });
    }

    /**
     * Runs from the current progress to the max, at the speed setDuration gave.
     */
    public void startProgress() {
        int from = (int) Math.min(this.currentValue, this.maxValue);
        this.animator.setIntValues(from, this.maxValue);
        this.animator.setDuration(this.maxValue <= 0 ? 0 : (long) (this.maxValue - from) * this.duration / this.maxValue);
        this.animator.start();
    }

    public void pauseProgress() {
        if (this.animator != null) {
            this.animator.pause();
        }
    }

    public void resumeProgress() {
        if (this.animator != null) {
            this.animator.resume();
        }
    }

    /**
     * Stops the round without reporting it finished and empties the ring.
     */
    public void clearProgress() {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.setProgress(0L);
    }

    public void setProgress(long progress) {
        this.currentValue = progress;
        this.invalidate();
    }

    public long getCurrentValue() {
        return this.currentValue;
    }

    public ValueAnimator getaAnimator() {
        return this.animator;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = this.bgPaint.getStrokeWidth() / 2;
        this.oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                w - getPaddingRight() - inset, h - getPaddingBottom() - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(this.oval, 0, 360, false, this.bgPaint);
        if (this.maxValue > 0) {
            float fraction = Math.min(1f, (float) this.currentValue / this.maxValue);
            canvas.drawArc(this.oval, this.startAngle, 360 * fraction, false, this.progressPaint);
        }
    }
}
