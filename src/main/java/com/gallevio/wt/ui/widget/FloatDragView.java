/*
 * Shows a draggable floating badge with a countdown ring, inside a RelativeLayout given by the
 * caller. When the countdown ends, a coin animation plays, and the OnFinishListener is told
 * whether the reward count has reached its maximum. When the coin animation stops, the listener's
 * onReward gets this view, and the listener reports back through onSuccess or onFailed. Those bump
 * the count and re-arm and restart the countdown, or mark the view finished. The state field
 * together with the isFinish and isPlayRewardAnim flags gates start, pause and resume. Touch
 * handling drags the badge by its parent margins and snaps it to the nearer side edge on release.
 */
package com.gallevio.wt.ui.widget;

import android.app.Activity;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.frameanimview.FrameAnimView;
import com.gallevio.wt.ui.main.HomeFragment;

public class FloatDragView extends RelativeLayout implements OnRewardResultListener {
    private static final String TAG = "FloatDragView";
    /**
     * 定时20秒
     */
    public static final int MINUTE_IN_SECONDS_20 = 20 * 1000;
    public static final int MINUTE_IN_SECONDS_15 = 15 * 1000;
    /**
     * 动画播放状态
     */
    public static final int STATE_PLAY = 1;
    /**
     * 动画暂停
     */
    public static final int STATE_PAUSE = 2;
    /**
     * 动画停止
     */
    public static final int STATE_STOP = 3;
    /**
     * 初始状态
     */
    public static final int STATE_INIT = 4;
    /**
     * When false, the bar's progress is cleared after each finished countdown, and onSuccess and
     * onFailed re-arm and restart it. When true, neither step happens.
     */
    private boolean justOnce = false;
    private CountDownProgressBar countDownProgressBar;
    private FrameAnimView lottieAnimationView;
    private FrameAnimView lottieAnimationViewDefault;
    /**
     * Used here only to read the screen width and height.
     */
    private WindowManager wm;
    /**
     * Its x and y hold the badge's current position. updatePosition copies them into the
     * RelativeLayout margins, so they are coordinates within the parent.
     */
    private WindowManager.LayoutParams wmParams;
    /**
     * Badge width and height in pixels, 85dp and 60dp. A third of each is also the drag threshold.
     */
    private int dpi;
    private int dpiH;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Touch point inside the view at ACTION_DOWN. It is subtracted from the raw coordinates so the
     * view keeps the offset at which it was grabbed.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private int screenWidth, screenHeight;
    private float x;
    private float y;
    /**
     * Reaching maxCount with currentCount sets isFinish, and after that further countdowns and
     * rewards stop.
     */
    private int maxCount = 0;
    private int maxTime = 0;
    private int currentCount;
    /**
     * True from the coin animation's start until its stop; start and resume return early while it
     * is set.
     */
    private boolean isPlayRewardAnim = false;
    private boolean isVideoPlay;
    /**
     * Once true, start only fills the progress and returns, and pause and resume do nothing.
     */
    private boolean isFinish = false;
    private int state = STATE_INIT;
    /**
     * The four edge values are distinct so the switch in updateViewPosition(int) can tell them
     * apart: LEFT and RIGHT set x, TOP and BUTTOM set y.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 0x00000003;
    private static final int BUTTOM = 0x00000004;
    private TextView txtSchedule;
    private OnRewardResultListener onRewardResultListener;
    private OnFinishListener onFinishListener;

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public OnRewardResultListener getOnRewardResultListener() {
        return onRewardResultListener;
    }

    public void setOnRewardResultListener(OnRewardResultListener onRewardResultListener) {
        this.onRewardResultListener = onRewardResultListener;
    }

    /**
     * finish(true) comes after a countdown that ends with the count at maxCount; finishSecond
     * comes after a countdown that ends below it. onReward receives this view so the listener can
     * answer through onSuccess or onFailed.
     */
    public interface OnFinishListener {
        void finish(boolean isSign);

        void finishSecond();

        void onReward(OnRewardResultListener onRewardResultListener);
    }

    public boolean isJustOnce() {
        return justOnce;
    }

    public void setJustOnce(boolean justOnce) {
        this.justOnce = justOnce;
    }

    /**
     * milliSeconds becomes the countdown duration, and a positive progress is applied to the bar
     * before the finish callback is installed.
     */
    public FloatDragView(Activity context, long progress, int milliSeconds, RelativeLayout relativeLayout) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layer_float, this);
        this.maxTime = milliSeconds;
        wm = (WindowManager) context.getSystemService("window");
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dpi = dp2px(85);
        dpiH = dp2px(60);
        paddingLeft = dp2px(16);
        paddingTop = dp2px(16);
        paddingRight = dp2px(0);
        paddingBottom = dp2px(16);
        //获取屏幕的宽高
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = 1;
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpi;
        wmParams.height = dpiH;
        // Puts the badge flush with the right edge: on a 1080 px screen with dpi 170 the left
        // margin is 910.
        int xX = (screenWidth - paddingRight - dpi);
        int yY = 300;
        wmParams.y = yY;
        wmParams.x = xX;
        LayoutParams rl = new LayoutParams(dpi, dpiH);
        rl.topMargin = yY;
        rl.leftMargin = xX;
        // The view is attached and then hidden at once, so show() is needed before it appears.
        relativeLayout.addView(this, rl);
        hide();
        countDownProgressBar = (CountDownProgressBar) findViewById(R.id.cpb_countdown);
        lottieAnimationView = (FrameAnimView) findViewById(R.id.frame_coin);
        lottieAnimationViewDefault = (FrameAnimView) findViewById(R.id.frame_fire);
        txtSchedule = (TextView) findViewById(R.id.txt_schedule);
        if (progress > 0) {
            countDownProgressBar.setProgress(progress);
        }
        setProgressListener();
        lottieAnimationView.setOnFrameAnimationListener(new FrameAnimView.OnFrameAnimationListener() {
            @Override
            public void onStart() {
                isPlayRewardAnim = true;
            }

            @Override
            public void onStop() {
                lottieAnimationView.setVisibility(GONE);
                countDownProgressBar.setVisibility(View.VISIBLE);
                if (onFinishListener != null) {
                    // Once finished, the coin animation stopping no longer asks for another
                    // reward.
                    if (!isFinish) {
                        onFinishListener.onReward(FloatDragView.this);
                    }
                }
                isPlayRewardAnim = false;
            }
        });
        // The fire animation runs from construction until destory stops it.
        lottieAnimationViewDefault.start();
    }

    public boolean isInitState() {
        return state == STATE_INIT;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d(TAG, "onDraw: ");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Installs the same finish handling as setProgressListener, except that with rewardFinished
     * true it shows the finished text and sets isFinish instead of playing the coin animation. It
     * does not start the countdown; start() does that.
     */
    public void resetProgressListener(boolean rewardFinished) {

        countDownProgressBar.setDuration(maxTime, maxTime, new CountDownProgressBar.OnFinishListener() {
            @Override
            public void onFinish() {
                countDownProgressBar.setProgress(0);
                if (!justOnce) {
                    countDownProgressBar.clearProgress();
                }
                state = STATE_STOP;
                if (!rewardFinished) {
                    lottieAnimationView.setVisibility(VISIBLE);
                    lottieAnimationView.start();
                } else {
                    FloatDragView.this.countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000);
                    isFinish = true;
                    txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
                }
                if (onFinishListener != null) {
                    // isFinish is set only after the listener is notified, so in the
                    // rewardFinished-false path the listener still sees isFinish() as false during
                    // finish(true).
                    if (currentCount >= maxCount) {
                        onFinishListener.finish(true);
                    } else {
                        onFinishListener.finishSecond();
                    }
                }
                if (currentCount >= maxCount) {
                    isFinish = true;
                }
            }
        });
    }

    /**
     * Installs a fresh duration and finish callback on the bar. onSuccess, onFailed and resume
     * call it again to re-arm the countdown before starting it.
     */
    private void setProgressListener() {
        countDownProgressBar.setDuration(maxTime, maxTime, new CountDownProgressBar.OnFinishListener() {
            @Override
            public void onFinish() {
                countDownProgressBar.setProgress(0);
                if (!justOnce) {
                    countDownProgressBar.clearProgress();
                }
                state = STATE_STOP;
                lottieAnimationView.setVisibility(VISIBLE);
                lottieAnimationView.start();
                if (onFinishListener != null) {
                    if (currentCount >= maxCount) {
                        onFinishListener.finish(true);
                    } else {
                        onFinishListener.finishSecond();
                    }
                }
                if (currentCount >= maxCount) {
                    isFinish = true;
                }
            }
        });
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * currentCount is tested before it is stored, so the finished check uses the new value.
     * pageProgress is applied last and replaces the progress set in the finished branch.
     */
    public void setMaxCount(int maxCount, int currentCount, long pageProgress) {
        this.maxCount = maxCount;
        if (currentCount >= maxCount || isFinish) {
            txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
            countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000);
        } else {
            txtSchedule.setText(currentCount + "/" + maxCount);
        }
        countDownProgressBar.setProgress(pageProgress);
        this.currentCount = currentCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /**
     * The checks run in order: finished fills the bar, a playing coin animation blocks, and a
     * countdown already started is left alone.
     */
    public void start() {
        if (isFinish) {
            countDownProgressBar.setProgress(maxTime);
            return;
        }
        if (isPlayRewardAnim) {
            return;
        }
        if (countDownProgressBar.getaAnimator().isStarted()) {
            return;
        }
        countDownProgressBar.startProgress();
        state = STATE_PLAY;
        Log.d(TAG, "start");
    }

    public void pause() {
        if (isFinish) {
            return;
        }
        countDownProgressBar.pauseProgress();
        state = STATE_PAUSE;
    }

    /**
     * An animator that exists but has not started goes through start(), and so does STATE_STOP. In
     * STATE_PAUSE with no animator, the listener is re-armed and the countdown started; otherwise
     * the paused animator resumes. state becomes STATE_PLAY even when no branch ran.
     */
    public void resume() {
        if (isFinish) {
            return;
        }
        if (isPlayRewardAnim) {
            return;
        }
        if (countDownProgressBar.getaAnimator() != null
                && !countDownProgressBar.getaAnimator().isStarted()) {
            start();
        } else if (state == STATE_STOP) {
            start();
        } else if (state == STATE_PAUSE) {
            if (countDownProgressBar.getaAnimator() == null) {
                setProgressListener();
                countDownProgressBar.startProgress();
            } else {
                countDownProgressBar.resumeProgress();
            }

        }
        state = STATE_PLAY;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 85dp at density 1.5 gives 127.5 +
     * 0.5, which is 128.
     */
    private int dp2px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (((float) dp * scale) + 0.5f);
    }

    public void show() {
        // isShown is true only when this view and all its ancestors are visible, so a view hidden
        // through a parent is still set VISIBLE here.
        if (isShown()) {
            return;
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Stops the fire animation, zeroes and cancels the countdown, drops its update listeners and
     * hides the view; the view stays attached to its parent.
     */
    public void destory() {
        if (lottieAnimationViewDefault != null) {
            lottieAnimationViewDefault.stop();
        }
        if (countDownProgressBar != null) {
            countDownProgressBar.setProgress(0);
            if (countDownProgressBar.getaAnimator() != null) {
                countDownProgressBar.getaAnimator().cancel();
                countDownProgressBar.getaAnimator().removeAllUpdateListeners();
            }

        }
        hide();
    }

    /**
     * Always returns true, so the view consumes the whole gesture and receives the MOVE and UP
     * events it needs for dragging.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //坐标设置
        x = event.getRawX();
        y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScroll) {
                    updateViewPosition();
                } else if ((Math.abs(mTouchStartX - event.getX()) > dpi / 3) || (Math.abs(mTouchStartY - event.getY()) > dpiH / 3)) {
                    updateViewPosition();
                } else {
                    break;
                }
                // After the threshold is crossed once, later moves follow the finger with no
                // threshold.
                isScroll = true;
                break;
            // Only a drag snaps to an edge; a tap keeps its position.
            case MotionEvent.ACTION_UP:
                if (isScroll) {
                    //松开 自动到 左或右
                    autoView();
                }
                isScroll = false;
                mTouchStartY = 0f;
                mTouchStartX = 0f;
                break;
        }
        return true;
    }

    private boolean isScroll;

    /**
     * Compares the left edge on screen against the screen's center minus half the width, which is
     * the same as comparing centers. With screen 1080 and width 170, the cutoff is 455.
     */
    private void autoView() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        if (location[0] < (screenWidth / 2 - (this.getWidth() / 2))) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    private void updateViewPosition(int nedge) {
        switch (nedge) {
            case LEFT:
                wmParams.x = paddingLeft;
                break;
            case RIGHT:
                wmParams.x = (screenWidth - paddingRight - dpi);
                break;
            case TOP:
                wmParams.y = paddingTop;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - paddingBottom - dpiH;
                break;
        }
        updatePosition(wmParams.x, wmParams.y);
    }


    /**
     * Margins are measured from the parent RelativeLayout, while the drag coordinates come from
     * raw screen positions.
     */
    private void updatePosition(int x, int y) {
        LayoutParams rl = (LayoutParams) getLayoutParams();
        rl.topMargin = y;
        rl.leftMargin = x;
        setLayoutParams(rl);
    }

    private void updateViewPosition() {
        //更新浮动窗口位置参数
        wmParams.x = (int) (x - mTouchStartX);
        // Lifts the view by a 25th of the screen height, which is 96 px on a 2400 px screen.
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        updatePosition(wmParams.x, wmParams.y);
    }

    public void resumePageProgress(long pageProgress) {
        countDownProgressBar.setProgress(pageProgress);
    }

    /**
     * Pairs with resumePageProgress: the value read here can be given back later to restore the
     * ring.
     */
    public long getPageProgress() {
        return countDownProgressBar.getCurrentValue();
    }

    public boolean isVideoPlay() {
        return isVideoPlay;
    }

    public void setVideoPlay(boolean videoPlay) {
        isVideoPlay = videoPlay;
    }

    /**
     * Maps a density dpi to a size from its bucket: for example 280 falls in the range up to 320
     * and gives 96.
     */
    private int dpi(int densityDpi) {
        int styleId = 0;
        if (densityDpi <= 120) {
            styleId = 36;
        } else if (densityDpi <= 160) {
            styleId = 48;
        } else if (densityDpi <= 240) {
            styleId = 72;
        } else if (densityDpi <= 320) {
            styleId = 96;
        } else {
            styleId = 108;
        }
        return styleId;
    }

    /**
     * With maxCount 3 and currentCount 2, a success makes the count 3, and without justOnce that
     * marks the view finished and shows the finished text. Below the maximum, a paused view waits
     * for resume; otherwise the countdown is re-armed and started.
     */
    @Override
    public void onSuccess() {
        if (!isFinish) {
            currentCount++;
            txtSchedule.setText(currentCount + "/" + maxCount);
        }
        if (!justOnce) {
            if (currentCount >= maxCount) {
                FloatDragView.this.countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000);
                isFinish = true;
                txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
                return;
            } else if (state == STATE_PAUSE) {
                return;
            }
            setProgressListener();
            start();
        }
    }

    /**
     * Same flow as onSuccess without the count increment, so a failed reward restarts the
     * countdown at the same count.
     */
    @Override
    public void onFailed() {
        if (!justOnce) {
            if (currentCount >= maxCount) {
                FloatDragView.this.countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000);
                isFinish = true;
                txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
                return;
            } else if (state == STATE_PAUSE) {
                return;
            }
            setProgressListener();
            start();
        }
    }

    public void onDestroy() {

    }
}
