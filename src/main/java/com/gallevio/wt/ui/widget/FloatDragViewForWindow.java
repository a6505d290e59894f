/*
 * Hosts a draggable countdown badge in its own application window: the constructor inflates the
 * layout, adds itself to the WindowManager near the right edge, starts the idle animation and then
 * stays hidden until show() is called. start, pause and resume drive the CountDownProgressBar.
 * When a countdown ends, the coin animation plays, and its stop callback asks the OnFinishListener
 * for a reward, passing this view as the OnRewardResultListener. onSuccess and onFailed then
 * update the currentCount/maxCount tally and restart the countdown until the limit is reached.
 * Touches drag the window, which snaps to the nearer side edge on release, and onDestroy or
 * destory removes it.
 */
package com.gallevio.wt.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.frameanimview.FrameAnimView;
import com.gallevio.wt.ui.main.HomeFragment;

public class FloatDragViewForWindow extends RelativeLayout implements OnRewardResultListener {
    private static final String TAG = "FloatDragView";
    public static final int MINUTE_IN_SECONDS_15 = 15 * 1000;
    public static final int MINUTE_IN_SECONDS_20 = 20 * 1000;
    public final static int STATE_PLAY = 1;
    public final static int STATE_PAUSE = 2;
    public final static int STATE_STOP = 3;
    public final static int STATE_INIT = 4;
    private CountDownProgressBar countDownProgressBar;
    /**
     * Window placement shared by the constructor, the drag handler and the edge snap; each change
     * takes effect only through wm.updateViewLayout.
     */
    private WindowManager.LayoutParams wmParams;
    private WindowManager wm;
    // 浮动窗口停靠位置
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    /**
     * Set once a move passes the drag threshold in onTouchEvent; it decides whether ACTION_UP
     * snaps the window to an edge.
     */
    private boolean isScroll;
    /**
     * Touch-down position inside this view, subtracted from the raw screen position so the badge
     * keeps the same offset under the finger.
     */
    private float mTouchStartX, mTouchStartY;
    private int screenWidth, screenHeight;    // 手机屏幕宽、高
    private int paddingLeft, paddingRight, paddingTop, paddingBottom;    // 边界间隔
    private int dpi;    // 控件显示宽度
    private int dpiH;   // 控件显示高度
    private float x;    // 控件坐标
    private float y;
    /**
     * When true, a countdown end keeps its bar instead of clearing it, and reward results neither
     * finish the day nor start the next cycle.
     */
    private boolean justOnce = false;
    private TextView txtSchedule;
    private FrameAnimView lottieAnimationView, lottieAnimationViewDefault;
    private OnFinishListener onFinishListener;
    /**
     * Once true, start, pause and resume return at once; it is set when currentCount reaches
     * maxCount.
     */
    private boolean isFinish = false;
    private boolean isVideoPlay;
    private int maxCount = 0;
    private int maxTime = 0;
    private int currentCount;
    private int state = STATE_INIT;


    /**
     * 构造
     */
    public FloatDragViewForWindow(Activity context, long progress, int maxTime) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layer_float, this);
        this.maxTime = maxTime;
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dpi = dp2px(85);
        dpiH = dp2px(60);
        paddingLeft = dp2px(16);
        paddingTop = dp2px(16);
        paddingRight = dp2px(0);
        paddingBottom = dp2px(16);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpi;
        wmParams.height = dpiH;
        wmParams.y = 300;
        // Starts against the right edge: with paddingRight 0 and dpi 255 px (85 dp at density 3),
        // x on a 1080 px screen is 1080 - 255 = 825.
        wmParams.x = screenWidth - (paddingRight + dpi);
        // The window is added straight away but hidden, so callers decide when it appears.
        wm.addView(this, wmParams);
        hide();

        countDownProgressBar = findViewById(R.id.cpb_countdown);
        lottieAnimationView = findViewById(R.id.frame_coin);
        lottieAnimationViewDefault = findViewById(R.id.frame_fire);
        txtSchedule = findViewById(R.id.txt_schedule);
        if (progress > 0) {
            countDownProgressBar.setProgress(progress);
        }
        setProgressListener();
        lottieAnimationView.setOnFrameAnimationListener(new FrameAnimView.OnFrameAnimationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                // When the coin animation stops, the bar returns and the listener is asked for a
                // reward; it reports back through onSuccess or onFailed on this view.
                lottieAnimationView.setVisibility(GONE);
                countDownProgressBar.setVisibility(VISIBLE);
                if (onFinishListener != null) {
                    onFinishListener.onReward(FloatDragViewForWindow.this);
                }
            }
        });
        lottieAnimationViewDefault.start();
    }

    /**
     * 完成一次获取回调
     */
    public interface OnFinishListener {
        /**
         * Called with true when a countdown ends and currentCount has reached maxCount.
         */
        void finish(boolean isCanPlay);

        /**
         * Called when a countdown ends while rewards remain below maxCount.
         */
        void finishSecond();

        /**
         * Asks for a reward; the receiver reports the result to the given listener.
         */
        void onReward(OnRewardResultListener resultListener);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public boolean isJustOnce() {
        return justOnce;
    }

    public void setJustOnce(boolean justOnce) {
        this.justOnce = justOnce;
    }

    public boolean isInitState() {
        return state == STATE_INIT;
    }

    /**
     * Registers the countdown-end handler with maxTime as the duration; onSuccess, onFailed and
     * resume call this again before restarting.
     */
    private void setProgressListener() {
        countDownProgressBar.setDuration(maxTime, maxTime, new CountDownProgressBar.OnFinishListener() {
            @Override
            public void onFinish() {
                // Zeroes the bar, marks STATE_STOP and plays the coin animation whose stop
                // callback requests the reward. With 2 of 5 done, finishSecond is called; with 5
                // of 5, finish(true) is called and isFinish is set.
                countDownProgressBar.setProgress(0L);
                if (!justOnce) {
                    countDownProgressBar.clearProgress();
                }
                state = STATE_STOP;
                lottieAnimationView.setVisibility(VISIBLE);
                lottieAnimationView.start();
                if (onFinishListener != null && currentCount >= maxCount) {
                    onFinishListener.finish(true);
                } else if (onFinishListener != null) {
                    onFinishListener.finishSecond();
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
     * Sets the limit and the count done so far; equal values show the finished text and set the
     * bar 1000 ms past HomeFragment.rewardCircleTime, otherwise the label reads, for example, 2/5.
     */
    public void setMaxCount(int maxCount, int currentCount) {
        this.maxCount = maxCount;
        if (currentCount == maxCount) {
            txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
            countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000L);
        } else {
            txtSchedule.setText(currentCount + "/" + maxCount);
        }
        this.currentCount = currentCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void start() {
        if (isFinish) {
            return;
        }
        // A running animator means the countdown is already going, so a repeated call does not
        // restart it.
        if (countDownProgressBar.getaAnimator() != null && countDownProgressBar.getaAnimator().isStarted()) {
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
     * An animator that exists but is not running is restarted through start. Otherwise a stopped
     * countdown is started again, and a paused one is resumed, or rebuilt with a fresh listener
     * when no animator exists yet; every path past the isFinish check ends in STATE_PLAY.
     */
    public void resume() {
        if (isFinish) {
            return;
        }
        if (countDownProgressBar.getaAnimator() != null && !countDownProgressBar.getaAnimator().isStarted()) {
            start();
        } else {
            if (state == STATE_STOP) {
                start();
            } else if (state == STATE_PAUSE) {
                if (countDownProgressBar.getaAnimator() == null) {
                    setProgressListener();
                    countDownProgressBar.startProgress();
                } else {
                    countDownProgressBar.resumeProgress();
                }
            }
        }
        state = STATE_PLAY;
    }

    /**
     * Drops the listener and strips the animator's listeners before cancelling it, so no callback
     * runs on the cancel and no reward flow starts during teardown.
     */
    public void onDestroy() {
        onFinishListener = null;
        lottieAnimationViewDefault.stop();
        lottieAnimationView.stop();
        if (countDownProgressBar.getaAnimator() != null) {
            countDownProgressBar.getaAnimator().removeAllListeners();
            countDownProgressBar.getaAnimator().removeAllUpdateListeners();
            countDownProgressBar.getaAnimator().cancel();
        }
        wm.removeView(this);
    }

    private int dp2px(int dp) {
        // Rounds to the nearest pixel: 85 dp at density 2.75 gives 233.75 + 0.5, truncated to 234.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Maps a density dpi to a fixed size by bucket, e.g. 240 gives 72 and anything above 320 gives
     * 108.
     */
    private int dpi(int densityDpi) {
        if (densityDpi <= 120) { // ldpi
            return 36;
        } else if (densityDpi <= 160) { // mdpi
            return 48;
        } else if (densityDpi <= 240) { // hdpi
            return 72;
        } else if (densityDpi <= 320) { // xhdpi
            return 96;
        } else { // xxhdpi
            return 108;
        }
    }

    public void show() {
        // isShown also depends on the parents' visibility, so show() returns early only when the
        // badge is actually visible.
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Unlike onDestroy, this keeps the OnFinishListener, stops only the idle animation and resets
     * the bar before removing the window at once with removeViewImmediate.
     */
    public void destory() {
        if (lottieAnimationViewDefault != null) {
            lottieAnimationViewDefault.stop();
        }
        if (countDownProgressBar != null) {
            countDownProgressBar.setProgress(0L);
            if (countDownProgressBar.getaAnimator() != null) {
                countDownProgressBar.getaAnimator().cancel();
                countDownProgressBar.getaAnimator().removeAllUpdateListeners();
            }
        }
        hide();
        wm.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-relative, which the window position needs; event.getX and
        // getY are relative to this view.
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
                } else {
                    // A drag begins only after the finger moves more than a third of the badge
                    // size from the touch-down point; with dpi 255 px, that is more than 85 px
                    // horizontally.
                    if (Math.abs(mTouchStartX - event.getX()) > (dpi / 3) || Math.abs(mTouchStartY - event.getY()) > (dpiH / 3)) {
                        updateViewPosition();
                    } else {
                        // Small moves are consumed without moving the window, so a tap does not
                        // jitter it.
                        return true;
                    }
                }
                isScroll = true;
                break;
            case MotionEvent.ACTION_UP:
                if (isScroll) {
                    autoView();
                }
                isScroll = false;
                // Clears the drag state so the next touch starts fresh.
                mTouchStartX = mTouchStartY = 0;
                break;
        }
        return true;
    }

    /**
     * Snaps left when the view's left edge lies left of screenWidth/2 - width/2, i.e. when its
     * centre is on the left half: on a 1080 px screen with a 255 px view, the threshold is 540 -
     * 127 = 413.
     */
    private void autoView() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        if (location[0] < (screenWidth / 2) - (getWidth() / 2)) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    /**
     * Moves one axis to a padded edge: LEFT and RIGHT set x, TOP and BUTTOM set y, and the other
     * coordinate is left unchanged.
     */
    private void updateViewPosition(int key) {
        switch (key) {
            case LEFT:
                wmParams.x = paddingLeft;
                break;
            case RIGHT:
                wmParams.x = screenWidth - (paddingRight + dpi);
                break;
            case TOP:
                wmParams.y = paddingTop;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - (paddingBottom + dpiH);
                break;
            default:
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    private void updateViewPosition() {
        // Keeps the touch-down point under the finger; y also loses screenHeight/25, which is 96
        // px on a 2400 px tall screen.
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - (screenHeight / 25)); // 预留状态栏+标题栏的高度
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * Pairs with getPageProgress to save and restore the countdown value across pages.
     */
    public void resumePageProgress(long currentValue) {
        countDownProgressBar.setProgress(currentValue);
    }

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
     * Counts the reward unless already finished. When justOnce is false, reaching maxCount
     * finishes the day (e.g. 4 of 5 becomes 5 of 5), otherwise the countdown restarts unless
     * paused, where resume picks it up later.
     */
    @Override
    public void onSuccess() {
        if (!isFinish) {
            currentCount++;
            txtSchedule.setText(currentCount + "/" + maxCount);
        }
        if (!justOnce) {
            if (currentCount >= maxCount) {
                countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000L);
                isFinish = true;
                txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
            } else {
                if (state == STATE_PAUSE) {
                    return;
                }
                setProgressListener();
                start();
            }
        }
    }

    /**
     * Follows onSuccess without adding to the count, so a failed reward still starts the next
     * countdown or confirms the finished state.
     */
    @Override
    public void onFailed() {
        if (!justOnce) {
            if (currentCount >= maxCount) {
                countDownProgressBar.setProgress(HomeFragment.rewardCircleTime + 1000L);
                isFinish = true;
                txtSchedule.setText(getContext().getString(R.string.txt_state_finish_today));
            } else {
                if (state == STATE_PAUSE) {
                    return;
                }
                setProgressListener();
                start();
            }
        }
    }
}
