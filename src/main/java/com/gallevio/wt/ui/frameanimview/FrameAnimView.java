package com.gallevio.wt.ui.frameanimview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gallevio.wt.R;

/**
 * Plays the frame animation given as animSrc (an animation-list). A one-shot list reports onStop
 * when its last frame has shown; a looping one plays until stop().
 */
public class FrameAnimView extends AppCompatImageView {

    public interface OnFrameAnimationListener {
        void onStart();

        void onStop();
    }

    private final AnimationDrawable animation;
    private OnFrameAnimationListener listener;
    private final Runnable endNotifier = () -> {
        if (this.listener != null) {
            this.listener.onStop();
        }
    };

    public FrameAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameAnimView);
        this.animation = (AnimationDrawable) a.getDrawable(R.styleable.FrameAnimView_animSrc);
        a.recycle();
        this.setImageDrawable(this.animation);
    }

    public void setOnFrameAnimationListener(OnFrameAnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Plays from the first frame.
     */
    public void start() {
        this.removeCallbacks(this.endNotifier);
        this.animation.stop();
        this.animation.start();
        if (this.listener != null) {
            this.listener.onStart();
        }
        if (this.animation.isOneShot()) {
            long total = 0;
            for (int i = 0; i < this.animation.getNumberOfFrames(); i++) {
                total += this.animation.getDuration(i);
            }
            this.postDelayed(this.endNotifier, total);
        }
    }

    /**
     * Stops without reporting onStop, which means a completed play.
     */
    public void stop() {
        this.removeCallbacks(this.endNotifier);
        this.animation.stop();
    }
}
