/*
 * Static helpers for Android views that scale sizes from a 750-pixel-wide design to the device
 * width, convert between px, sp and dp, and set view sizes and margins. The size and margin
 * setters write LayoutParams at once when the view has them. Otherwise they wait with a global
 * layout listener that detaches after the first pass where LayoutParams exist. Other helpers fade
 * a header's background or text alpha by an offset, put a horizontal gradient or asset font on a
 * TextView, read display metrics, and run a countdown into a TextView. The class holds no fields,
 * so calls share no state.
 */
package com.azhon.appupdate.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;

public class UIUtil {

    /**
     * 获取修改后的字体大小（按750宽的设计图换算）
     */
    public static float getRealSize(Context context,float firstSize){
        // The cast applies to widthPixels before the division, so integer division does not
        // truncate. On a 1080-px-wide screen, 28 becomes 1080 / 750 * 28 = 40.32.
        return (float) context.getResources().getDisplayMetrics().widthPixels / 750 * firstSize;
    }

    public static void setGradientFont(final TextView tv, final int[] colors) {
        // The gradient runs from x = 0 to the measured width, so call this after the TextView has
        // been measured. With null positions the colors are spread evenly, and CLAMP repeats the
        // edge colors beyond that span.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getMeasuredWidth(), 0,
                colors, null, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 plus 0.2 returns 0.3 rather than
     * 0.30000000000000004.
     */
    public static double doublePlus2(double a, double b) {
        BigDecimal a1 = BigDecimal.valueOf(a);
        BigDecimal b1 = BigDecimal.valueOf(b);
        BigDecimal c1 = a1.add(b1);
        return c1.doubleValue();
    }

    public static int sp2px(Context context, int sp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest integer. With
        // scaledDensity 2.75, 14 sp is 38.5 + 0.5 = 39 px.
        int value = (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);

        return value;
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // This is the inverse of sp2px with the same rounding. 39 px / 2.75 = 14.18, plus 0.5,
        // truncates to 14 sp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Width and height are in 750-wide design units and are scaled by screen width. A non-positive
     * value leaves that dimension of the LayoutParams unchanged.
     */
    public static void setViewSize(Context context, final View view, final int width, final int height) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        final int realWidth, realHeight;
        // On a 1080-px-wide screen a design width of 100 becomes (int)(100 * 1.44) = 144 px. The
        // zero set for a non-positive side is never written, because the later checks test the
        // original arguments.
        if (width <= 0) {
            realWidth = 0;
            realHeight = (int) (height * ((double) dm.widthPixels / 750));
        } else if (height <= 0) {
            realHeight = 0;
            realWidth = (int) (width * ((double) dm.widthPixels / 750));
        } else {
            realWidth = (int) (width * ((double) dm.widthPixels / 750));
            realHeight = (int) (height * ((double) dm.widthPixels / 750));
        }
        final int realWidthInner = realWidth;
        final int realHeightInner = realHeight;

        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (width > 0) {
                lp.width = realWidthInner;
            }
            if (height > 0) {
                lp.height = realHeightInner;
            }
            // Setting the LayoutParams back on the view requests a new layout. Changing the fields
            // alone would not.
            view.setLayoutParams(lp);
        } else {
            // With no LayoutParams yet, the size is applied on the next global layout. The
            // listener then removes itself.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp != null) {
                        // The listener is removed before the size is applied, so it acts only
                        // once. While LayoutParams are still null it stays registered and retries
                        // on the next layout pass.
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        if (width > 0) {
                            lp.width = realWidthInner;
                        }
                        if (height > 0) {
                            lp.height = realHeightInner;
                        }
                        view.setLayoutParams(lp);
                    }
                }
            });
        }
    }

    /**
     * This works like setViewSize, but width and height are taken as pixels without scaling. A
     * non-positive value keeps the current dimension.
     */
    public static void setViewRealSize(final View view, final int width, final int height) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (width > 0) {
                lp.width = width;
            }
            if (height > 0) {
                lp.height = height;
            }
            view.setLayoutParams(lp);
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp != null) {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        if (width > 0) {
                            lp.width = width;
                        }
                        if (height > 0) {
                            lp.height = height;
                        }
                        view.setLayoutParams(lp);
                    }
                }
            });
        }
    }

    /**
     * The parameter order is bottom, top, left, right.
     */
    public static void setViewMarginInPx(final View view, float marginBottom, float marginTop, float marginLeft, float marginRight) {
        // Each float margin is truncated toward zero to whole pixels, so 12.9 becomes 12.
        final int finalRealMarginLeft = (int) ((double) marginLeft * 1);
        final int finalRealMarginRight = (int) ((double) marginRight * 1);
        final int finalRealMarginTop = (int) ((double) marginTop * 1);
        final int finalRealMarginBottom = (int) ((double) marginBottom * 1);

        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            // Margins are written only for LinearLayout, RelativeLayout and FrameLayout params.
            // Any other LayoutParams type is set back without change.
            if (lp instanceof LinearLayout.LayoutParams) {
                ((android.widget.LinearLayout.LayoutParams) lp).leftMargin = finalRealMarginLeft;
                ((android.widget.LinearLayout.LayoutParams) lp).rightMargin = finalRealMarginRight;
                ((android.widget.LinearLayout.LayoutParams) lp).topMargin = finalRealMarginTop;
                ((android.widget.LinearLayout.LayoutParams) lp).bottomMargin = finalRealMarginBottom;
            } else if (lp instanceof RelativeLayout.LayoutParams) {
                ((android.widget.RelativeLayout.LayoutParams) lp).leftMargin = finalRealMarginLeft;
                ((android.widget.RelativeLayout.LayoutParams) lp).rightMargin = finalRealMarginRight;
                ((android.widget.RelativeLayout.LayoutParams) lp).topMargin = finalRealMarginTop;
                ((android.widget.RelativeLayout.LayoutParams) lp).bottomMargin = finalRealMarginBottom;
            } else if (lp instanceof FrameLayout.LayoutParams) {
                ((android.widget.FrameLayout.LayoutParams) lp).leftMargin = finalRealMarginLeft;
                ((android.widget.FrameLayout.LayoutParams) lp).rightMargin = finalRealMarginRight;
                ((android.widget.FrameLayout.LayoutParams) lp).topMargin = finalRealMarginTop;
                ((android.widget.FrameLayout.LayoutParams) lp).bottomMargin = finalRealMarginBottom;
            }
            view.setLayoutParams(lp);
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp != null) {
                        // The listener removes itself before writing, as in setViewSize. It keeps
                        // retrying while LayoutParams are null.
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        if (lp instanceof LinearLayout.LayoutParams) {
                            ((android.widget.LinearLayout.LayoutParams) lp).leftMargin = finalRealMarginLeft;
                            ((android.widget.LinearLayout.LayoutParams) lp).rightMargin = finalRealMarginRight;
                            ((android.widget.LinearLayout.LayoutParams) lp).topMargin = finalRealMarginTop;
                            ((android.widget.LinearLayout.LayoutParams) lp).bottomMargin = finalRealMarginBottom;
                        } else if (lp instanceof RelativeLayout.LayoutParams) {
                            ((android.widget.RelativeLayout.LayoutParams) lp).leftMargin = finalRealMarginLeft;
                            ((android.widget.RelativeLayout.LayoutParams) lp).rightMargin = finalRealMarginRight;
                            ((android.widget.RelativeLayout.LayoutParams) lp).topMargin = finalRealMarginTop;
                            ((android.widget.RelativeLayout.LayoutParams) lp).bottomMargin = finalRealMarginBottom;
                        } else if (lp instanceof FrameLayout.LayoutParams) {
                            ((android.widget.FrameLayout.LayoutParams) lp).leftMargin = finalRealMarginLeft;
                            ((android.widget.FrameLayout.LayoutParams) lp).rightMargin = finalRealMarginRight;
                            ((android.widget.FrameLayout.LayoutParams) lp).topMargin = finalRealMarginTop;
                            ((android.widget.FrameLayout.LayoutParams) lp).bottomMargin = finalRealMarginBottom;
                        }
                        view.setLayoutParams(lp);
                    }
                }
            });
        }
    }

    /**
     * Alpha grows linearly with y until y reaches the view's height, then stays at 255. With
     * height 200 and y = 50, scale is 0.25 and alpha is (int) 63.75 = 63. The color is fixed at
     * RGB 96, 153, 243. When y is 0 the background is transparent.
     */
    public static void updateTopEntranceBg(Context context, View view, int y) {
        if (y == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float height = view.getHeight();
            float scale = y < height ? (float) y / height : 1;
            view.setBackgroundColor(Color.argb((int) (scale * 255), 96, 153, 243));
        }
    }

    /**
     * This is the same fade, but colors must hold at least three entries, used as red, green and
     * blue in 0 to 255.
     */
    public static void updateTopEntranceBg(Context context, View view, int[] colors, int y) {
        if (y == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float height = view.getHeight();
            float scale = y < height ? (float) y / height : 1;
            view.setBackgroundColor(Color.argb((int) (scale * 255),colors[0],colors[1],colors[2]));
        }
    }

    /**
     * The same fade is applied to the text color, scaled by the TextView's own height.
     */
    public static void updateTopEntranceTxt(Context context,TextView textView, int[] colors, int y) {
        if (y == 0) {
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float height = textView.getHeight();
            float scale = y < height ? (float) y / height : 1;
            textView.setTextColor(Color.argb((int) (scale * 255),colors[0],colors[1],colors[2]));
        }
    }

    public static void setArialBlackStyle(Context context,TextView tv) {
        // A new Typeface is created from the asset on every call. The font file must exist at that
        // asset path.
        Typeface fontFace = Typeface.createFromAsset(context.getAssets(),"fonts/Arial-Black.ttf");
        tv.setTypeface(fontFace);
    }

    /**
     * From API 17, getRealMetrics counts the full display, including system decoration areas.
     * Below that, getMetrics reports the application display area instead.
     */
    public static int getRealHeight(Context context) {
        int realHeight = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        if (Build.VERSION.SDK_INT >= 17) {
            defaultDisplay.getRealMetrics(displayMetrics);
            realHeight = displayMetrics.heightPixels;
        } else {
            defaultDisplay.getMetrics(displayMetrics);
            realHeight = displayMetrics.heightPixels;
        }
        return realHeight;
    }

    /**
     * This reads width the same way getRealHeight reads height, with the same API 17 split.
     */
    public static int getScreenWidth(Context context) {
        int screenWidth = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        if (Build.VERSION.SDK_INT >= 17) {
            defaultDisplay.getRealMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        } else {
            defaultDisplay.getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        }
        return screenWidth;
    }

    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // A non-positive density falls back to 1, which avoids dividing by zero.
        if (density <= 0) {
            density = 1;
        }
        // The float result is rounded to a whole number first. 1080 px / 2.75 = 392.7, and adding
        // 0.5 truncates to 393.
        return (int) (context.getResources().getDisplayMetrics().widthPixels / density + 0.5f);
    }

    public static float getScreenHeightDp(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics is called here without a version check, so this path needs API 17 or
        // higher. It reads the Activity's own window manager.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int heightPX = dm.heightPixels;
        int heigjtDP = px2dip(context, heightPX);
        return heigjtDP;
    }

    public static int px2dip(Context context, float pxValue) {
        // A non-positive density is replaced by 1. Then 2400 px / 2.75 = 872.7, plus 0.5,
        // truncates to 873 dp.
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1;
        }
        return (int) (pxValue / scale + 0.5f);
    }

    public static CountDownTimer countDownLimitTask(Context context, long expireTime, final TextView btn, final String tvText,final TimerListener timerListener) {
        // The timer ticks every 1000 ms, is started here, and is returned so the caller can cancel
        // it. The Context parameter is not used.
        CountDownTimer timer = new CountDownTimer(expireTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // l is the total whole minutes left, l1 the total hours, d the days, h the hours
                // within the day and m the minutes within the hour. For 90,061,000 ms: l = 1501,
                // l1 = 25, d = 1, h = 1, m = 1. Seconds are dropped, so the text changes about
                // once a minute.
                long l = millisUntilFinished / 1000 / 60;
                long l1 = l / 60;
                int d = (int) (l1 / 24);
                long h = l1 - d * 24;
                long m = l - (l1 * 60);
                // Each field is zero-padded to two digits after a fixed label, giving 01, 01 and
                // 01 for the example. Three or more days print unpadded.
                String time = "活动结束倒计时" + (d < 10 ? "0" + d : "" + d) + "天" + (h < 10 ? "0" + h : "" + h) + "小时" + (m < 10 ? "0" + m : "" + m) + "分钟";
                btn.setText(time);
            }

            @Override
            public void onFinish() {
                // When time runs out, the button text goes back to tvText before the optional
                // listener is told.
                btn.setText(tvText);
                if (timerListener != null){
                    timerListener.onTimeEnd();
                }
            }
        };
        timer.start();
        return timer;
    }

    /**
     * The callback is invoked once, from onFinish, after the countdown reaches zero. It is not
     * invoked if the timer is cancelled first.
     */
    public interface TimerListener {
        void onTimeEnd();
    }

}
