/*
 * Static Android UI helpers: clipboard copy, click throttling, colour filters and gradients,
 * typefaces loaded from assets, agreement links, touch-area growth, email checking, unit
 * conversion, header fading driven by scroll, a countdown label, decimal arithmetic and lookups
 * from level to resource. Sizes, min sizes and margins share one rule: a value given in units of a
 * 750-wide design is multiplied by the screen width in pixels divided by 750, read from the
 * BaseApplication resources. The methods that write layout params apply them at once when the view
 * already has params, and otherwise wait for a global layout listener that applies them once and
 * removes itself. No mutable state is shared between the methods.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.ui.other.WebActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkMetadata;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state; every member is static apart from the nested TimerListener interface.
 */
public class UIUtil {
    /**
     * Used only as the log tag in setGradientBackground.
     */
    private static final String TAG = "UIUtil";

    /**
     * 复制
     * @param context
     * @param content
     */
    public static void copyTxt(Context context, String content) {
        // The label given to newPlainText only names the clip; the text placed on the clipboard is
        // content unchanged, and it replaces the current primary clip. The success toast is shown
        // after every call.
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("invite_code", content);
        cm.setPrimaryClip(clip);
        ToastUtils.showToast(context, context.getString(R.string.toast_copy_success));
    }

    /**
     * 一秒内点击一次(throttleFirst防暴击)
     * @param view
     * @param onClickListener
     */
    public static void limitClickIn1(View view, View.OnClickListener onClickListener) {
        // The first click passes and then opens a one-second window in which later clicks are
        // dropped; taps at 0 ms, 400 ms and 1200 ms deliver only the first and the last.
        // RxView.clicks installs its own click listener on the view, so a listener set on it
        // directly before this call is replaced.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
              // With a null listener, clicks are still consumed and throttled, but nothing runs.
              if (onClickListener != null) {
                  onClickListener.onClick(view);
              }
          }
        });
    }

    /**
     * 提高亮度：
     * @param v 需要处理的View
     * @param light 亮度正数（0~100为提高， -100~0为降低）
     */
    public static void changeLight(ImageView v, int light){
        // Rows of the 4x5 matrix produce R, G, B and A in that order, and the fifth column is an
        // offset added to that channel. Here light is added to red, green and blue, and alpha is
        // left as it is. For example, light 20 turns a red of 200 into 220; results are clamped to
        // 0..255, and a negative light darkens the image.
        ColorMatrix cMatrix = new ColorMatrix();
        cMatrix.set(new float[]{1, 0, 0, 0, light, 0, 1, 0, 0,
                light, 0, 0, 1, 0, light, 0, 0, 0, 1, 0});
        // Replaces any colour filter already on the ImageView; a light of 0 gives the identity
        // matrix.
        v.setColorFilter(new ColorMatrixColorFilter(cMatrix));
    }

    /**
     * view设置个描边(多重渐变色)
     * @param view
     */
    public static void setStrokeGradient(View view, final int[] colors, float radius, float strokeWidth) {
        // Eight values hold an x and a y radius for each of the four corners, so every corner gets
        // the same rounding.
        float[] outR = new float[] {radius, radius, radius, radius, radius, radius, radius, radius};
        // The RectF is read as insets from each edge, not as coordinates, so the hole of the ring
        // is strokeWidth in from all four sides.
        RectF inset = new RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        // Inner corners use radius minus strokeWidth so the inner curve follows the outer one;
        // radius 20 and stroke 4 give 16.
        float[] innerRadii = new float[] {radius - strokeWidth, radius - strokeWidth, radius - strokeWidth, radius - strokeWidth, radius - strokeWidth, radius - strokeWidth, radius - strokeWidth, radius - strokeWidth};
        RoundRectShape rrs = new RoundRectShape(outR, inset, innerRadii);
        // The drawable calls this factory with its current size whenever its bounds change, so the
        // horizontal gradient always spans the full width. Colours are spaced evenly because the
        // positions are null, and CLAMP repeats the end colours beyond the edges.
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient linearGradient = new LinearGradient(0,0,width,0,colors,
                        null, Shader.TileMode.CLAMP);

                return linearGradient;
            }
        };

        ShapeDrawable shape = new ShapeDrawable(rrs);
        shape.setShaderFactory(sf);

        // The solid fill under the ring uses only colors[0]. The array must be non-empty for this
        // line, and LinearGradient needs at least two colours.
        PaintDrawable inside = new PaintDrawable();
        inside.getPaint().setColor(colors[0]);
        inside.setCornerRadius(radius);

        // A LayerDrawable draws its layers in array order, so the solid fill lies underneath and
        // the gradient ring is painted on top. Because both layers share the same corner radius,
        // the result is a filled box with a gradient border.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{inside,shape});
        view.setBackgroundDrawable(layerDrawable);
    }

    /**
     * 设置字体
     * @param txt
     */
    public static void setTypeFaceUUU(TextView txt) {
        // Each call loads the font from the APK assets anew through the TextView's own context;
        // nothing is cached in this class.
        txt.setTypeface(Typeface.createFromAsset(txt.getContext().getAssets(), "fonts/uuu.ttf"));
    }

    /**
     * This and the next three setters follow the same pattern as setTypeFaceUUU, each with its own
     * asset file.
     */
    public static void setTypeFaceSource(TextView txt) {
        txt.setTypeface(Typeface.createFromAsset(txt.getContext().getAssets(), "fonts/SOURCEHANSANSCN-BOLD.ttf"));
    }

    public static void setTypeFaceChenmo(TextView txt) {
        txt.setTypeface(Typeface.createFromAsset(txt.getContext().getAssets(), "fonts/chenmo.ttf"));
    }

    public static void setTypeFaceCatBlack(TextView txt) {
        txt.setTypeface(Typeface.createFromAsset(txt.getContext().getAssets(), "fonts/cat_black.ttf"));
    }

    public static void setTypeFaceAli(TextView txt) {
        txt.setTypeface(Typeface.createFromAsset(txt.getContext().getAssets(), "fonts/Alimama_ShuHeiTi_Bold.ttf"));
    }

    /**
     * 协议点击事件
     * @param txt
     * @return
     */
    public static List<Link> setLiknks(Activity activity, String txt) {
        // Starts empty and stays empty when neither phrase occurs in txt, so the result is never
        // null.
        final List<Link> links = new ArrayList<>();
        // A plain substring test against the localized phrase from resources.
        if (txt.contains(activity.getApplicationContext().getString(R.string.user_protrol))) {
            // The phrase is shown in red_eb, is not underlined, and is highlighted at 0.8 alpha on
            // press. A click opens WebActivity with the "user_agreement" key, using the activity
            // captured here.
            Link link1 = new Link(activity.getApplicationContext().getString(R.string.user_protrol))
                    .setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.red_eb))
                    .setHighlightAlpha(.8f)
                    .setOnClickListener((String clickedText, LinkMetadata metaData) ->
                            WebActivity.openProtoByType(activity, "user_agreement"))
                    .setUnderlined(false);
            links.add(link1);
        }
        // Same shape as the block above, for the privacy phrase with the "privacy_agreement" key;
        // when both phrases occur, the user link comes first in the list.
        if (txt.contains(activity.getApplicationContext().getString(R.string.privite_protrol))) {
            Link link2 = new Link(activity.getApplicationContext().getString(R.string.privite_protrol))
                    .setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.red_eb))
                    .setHighlightAlpha(.8f)
                    .setOnClickListener((String clickedText, LinkMetadata metaData) ->
                            WebActivity.openProtoByType(activity, "privacy_agreement"))
                    .setUnderlined(false);
            links.add(link2);
        }

        // The links are only built here; the caller must attach them to a view.
        return links;
    }

    /**
     * 扩大view的点击区域
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        ((View) view.getParent()).post(new Runnable() {
            // The parent is cast and posted to before this runs, so the view must already have a
            // View as its parent. Posting lets queued work ahead of this run first, so the hit
            // rect can reflect a finished layout.
            @Override
            public void run() {
                Rect bounds = new Rect();
                // As a side effect, a view that was disabled is enabled again.
                view.setEnabled(true);
                // getHitRect gives the view's bounds in its parent's coordinates, which is where
                // the parent's TouchDelegate tests touches.
                view.getHitRect(bounds);

                // Each side moves outward by its own amount: a hit rect of (100,50)-(140,90) grown
                // by 10 on every side becomes (90,40)-(150,100).
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                // A parent holds only one TouchDelegate, so if this is called for two children of
                // the same parent, only the later child keeps the larger area.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * 邮箱正则校验
     * @param mobiles
     * @return
     */
    public static boolean checkEmail(String mobiles){
        // Null or empty input returns false without compiling the pattern.
        if (mobiles != null && mobiles.length() > 0) {
            Pattern p = Pattern.compile("^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w{2,3}){1,3})$$", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(mobiles);
            // Because the pattern is anchored with ^ and $, find only succeeds when the whole
            // string matches.
            return m.find();
        }
        return false;

    }

    /**
     * sp转px
     */
    public static int sp2px(Context context, int dipValue) {
        // scaledDensity includes the user's font-size setting. Adding 0.5 before truncating rounds
        // to the nearest pixel: 15 sp at 2.75 gives 41.25 + 0.5, which truncates to 41.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dipValue * fontScale + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // The inverse of sp2px with the same rounding: 42 px at a scaledDensity of 3 gives 14 sp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    //字体渐变色横向
    public static void setGradientFontH(TextView textView, int[] colors) {
        //字体渐变色
        LinearGradient lg = new LinearGradient(0, 0, textView.getMeasuredWidth(), 0,
                colors, null, Shader.TileMode.CLAMP);
        // getMeasuredWidth is 0 before the first measure, so call this after the view has been
        // measured for the gradient to span the text. The shader stays on the paint until it is
        // replaced, and invalidate redraws the view with it.
        textView.getPaint().setShader(lg);
        textView.invalidate();
    }

    //字体渐变色纵向
    public static void setGradientFontV(TextView textView, int[] colors) {
        //字体渐变色
        LinearGradient lg = new LinearGradient(0, 0, 0, textView.getMeasuredHeight(),
                colors, null, Shader.TileMode.CLAMP);
        // Vertical version of the method above; it relies on the measured height in the same way.
        textView.getPaint().setShader(lg);
        textView.invalidate();
    }

    /**
     * 设置背景渐变色
     * @param mBitmap
     * @return
     */
    public static Bitmap setGradientBackground(Bitmap mBitmap) {
        int mWidth = mBitmap.getWidth();
        int mHeight = mBitmap.getHeight();

        Log.d(TAG, "setGradientBackground: " + mWidth + ", height = " + mHeight);

        // The result is a new ARGB_8888 bitmap of the same size; the input bitmap is only read.
        Bitmap mNewBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(mNewBitmap);
        // The original is drawn first so that it becomes the destination for the SRC_OUT pass
        // below.
        mCanvas.drawBitmap(mBitmap, 0, 0, null);

        Paint mPaint = new Paint();
        // A fixed two-colour gradient running from top to bottom over the full height.
        LinearGradient lg = new LinearGradient(0, 0, 0, mHeight, 0xFF9722FC, 0xFFFE42EF, Shader.TileMode.CLAMP);
        mPaint.setShader(lg);

        // SRC_OUT keeps the source only where the destination is transparent, scaled by one minus
        // the destination alpha. The gradient therefore fills the empty areas of the original, its
        // opaque pixels become clear, and the output works as an inverse mask.
        PorterDuffXfermode xCodeMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        mPaint.setXfermode(xCodeMode);
        mCanvas.drawRect(0, 0, mWidth, mHeight, mPaint);
        mPaint.setXfermode(null);

        // The caller owns both the returned bitmap and the input; neither is recycled here.
        return mNewBitmap;
    }

    /**
     * view设置尺寸
     */
    public static void setViewSize(final View view, final int width, final int height) {
        // Uses the application's display metrics, not the view's context. Scaling maps design
        // units to pixels: on a 1080 px wide screen, 200 units become 200 * 1.44 = 288 px.
        int mScreenWidth = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        int realWidthInner = 0;
        int realHeightInner = 0;

        // A non-positive width means only the height is scaled and the width stays 0. When both
        // values are non-positive, neither is applied later.
        if (width <= 0) {
            realHeightInner = (int) (height * ((double) mScreenWidth / 750));
        }

        if (height <= 0) {
            realWidthInner = (int) (width * ((double) mScreenWidth / 750));
        }

        if (width > 0 && height > 0) {
            realWidthInner = (int) (width * ((double) mScreenWidth / 750));
            realHeightInner = (int) (height * ((double) mScreenWidth / 750));
        }

        // Copies are needed because the anonymous listener can only capture final locals.
        final int finalRealWidth = realWidthInner;
        final int finalRealHeight = realHeightInner;
        //表明提前设置的布局参数
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // If layout params already exist they are changed now. Otherwise the values are applied
        // from a global layout listener, which then removes itself.
        if (layoutParams != null) {
            // Only positive inputs overwrite a dimension, so passing 0 keeps the existing value,
            // including MATCH_PARENT or WRAP_CONTENT.
            if (width > 0) {
                layoutParams.width = finalRealWidth;
            }
            if (height > 0) {
                layoutParams.height = finalRealHeight;
            }
            // setLayoutParams requests a new layout, so the new size takes effect on the next
            // pass.
            view.setLayoutParams(layoutParams);
        } else {
            // The listener stays registered through every layout pass in which the params are
            // still null.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        // The listener is removed before the params are changed, so the relayout
                        // triggered by setLayoutParams does not call it again.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (width > 0) {
                            layoutParams.width = finalRealWidth;
                        }
                        if (height > 0) {
                            layoutParams.height = finalRealHeight;
                        }
                        view.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * 直接设置的px值
     * @param view
     * @param width
     * @param height
     */
    public static void setViewRealSize(final View view, final int width, final int height) {
        // Values are raw pixels with no design scaling; the rule for positive values only and the
        // deferred path are the same as in setViewSize.
        int realWidthInner = width;
        int realHeightInner = height;

        final int finalRealWidth = realWidthInner;
        final int finalRealHeight = realHeightInner;
        //表明提前设置的布局参数
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (width > 0) {
                layoutParams.width = finalRealWidth;
            }
            if (height > 0) {
                layoutParams.height = finalRealHeight;
            }
            view.setLayoutParams(layoutParams);
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (width > 0) {
                            layoutParams.width = finalRealWidth;
                        }
                        if (height > 0) {
                            layoutParams.height = finalRealHeight;
                        }
                        view.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * view最小尺寸动态设置
     */
    public static void setViewMinSize(final View view, final int width, final int height) {
        // Uses the same scaling as setViewSize, but sets minimum sizes directly, without layout
        // params.
        int mScreenWidth = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        int realWidthInner = 0;
        int realHeightInner = 0;

        if (width <= 0) {
            realHeightInner = (int) (height * ((double) mScreenWidth / 750));
        }

        if (height <= 0) {
            realWidthInner = (int) (width * ((double) mScreenWidth / 750));
        }

        if (width > 0 && height > 0) {
            realWidthInner = (int) (width * ((double) mScreenWidth / 750));
            realHeightInner = (int) (height * ((double) mScreenWidth / 750));
        }

        // Only positive results are applied, and truncation can turn a small input into 0: width 1
        // on a 480 px screen gives 0.64, which becomes 0 and is skipped.
        if (realWidthInner > 0) {
            view.setMinimumWidth(realWidthInner);
        }
        if (realHeightInner > 0) {
            view.setMinimumHeight(realHeightInner);
        }

    }

    /**
     * 获取真实尺寸
     * @param pxValue
     * @return
     */
    public static float getRealSize(float pxValue) {
        // Float math with no rounding: on a 1080 px screen the scale is 1.44, so 30 becomes 43.2.
        // The caller does any rounding.
        int mScreenWidth = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;

        float scale = ((float) mScreenWidth) / 750;
        return scale * pxValue;
    }

    /**
     * view设置边距
     */
    public static void setViewMargin(final View view, float marginBottom, float marginTop, float marginLeft, float marginRight) {
        // Note the parameter order: bottom, top, left, right.
        int mScreenWidth = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;

        double realRatio = (double) mScreenWidth / 750;

        // Each margin is scaled and truncated toward zero. Unlike the size setters, all four
        // margins are always written, zeros included.
        final int finalRealMarginLeft = (int) (marginLeft * realRatio);
        final int finalRealMarginRight = (int) (marginRight * realRatio);
        final int finalRealMarginTop = (int) (marginTop * realRatio);
        final int finalRealMarginBottom = (int) (marginBottom * realRatio);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // The types are tested in this order. For any other params type, no margin is written,
            // but the params are still set again below.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                ((LinearLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                ((LinearLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                ((LinearLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                ((RelativeLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                ((RelativeLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                ((FrameLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                ((FrameLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                ((FrameLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                ((ConstraintLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
            }

            // Setting the params again requests a layout so the new margins are used.
            view.setLayoutParams(layoutParams);
        } else {
            // The listener removes itself once the margins are applied.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            ((LinearLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((LinearLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                            ((LinearLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((LinearLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            ((RelativeLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((RelativeLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                            ((RelativeLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                            ((FrameLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((FrameLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                            ((FrameLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((FrameLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                            ((ConstraintLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((ConstraintLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;

                            ((ConstraintLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        }
                        view.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * 设置标题末尾文字的相对字号
     */
    public static void setTxtSize(TextView mTxtTitle, String mTitle, String mTxtSign, float ratio) {
        // The span covers the last mTxtSign.length() characters: "Total" + "/mo" has length 8, so
        // characters 5 to 8 are scaled by ratio. An empty sign gives a zero-length span.
        SpannableString spannableString = new SpannableString(mTitle + mTxtSign);
        spannableString.setSpan(new RelativeSizeSpan(ratio), spannableString.length() - mTxtSign.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTxtTitle.setText(spannableString);
    }

    /**
     * 头部透明渐变（背景）
     * @param context
     * @param view
     * @param scrollY
     */
    public static void updateTopEntranceBg(Context context, View view, int scrollY) {
        // At the top of the scroll the background is fully transparent. Otherwise the alpha is
        // scrollY divided by the view height, capped at 1: height 200 and scroll 50 give 0.25,
        // which is alpha 63. A view of height 0 goes straight to full alpha.
        if (scrollY == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float alphaValue = (float) view.getHeight();
            if ((float) scrollY < alphaValue) {
                alphaValue = (float) scrollY / alphaValue;
            } else {
                alphaValue = 1;
            }
            // This overload always uses the same fixed RGB; only the alpha changes with the
            // scroll.
            view.setBackgroundColor(Color.argb((int) (alphaValue * 255), 96, 153,  243));
        }
    }

    /**
     * 头部透明渐变（背景）
     * @param context
     * @param view
     * @param scrollY
     */
    public static void updateTopEntranceBg(Context context, View view, int[] color, int scrollY) {
        // Same fade as the overload above, with RGB taken from color[0], color[1] and color[2],
        // each 0..255; the array needs at least three entries.
        if (scrollY == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float alphaValue = (float) view.getHeight();
            if ((float) scrollY < alphaValue) {
                alphaValue = (float) scrollY / alphaValue;
            } else {
                alphaValue = 1;
            }
            view.setBackgroundColor(Color.argb((int) (alphaValue * 255), color[0], color[1],  color[2]));
        }
    }

    /**
     * 头部透明渐变（文字）
     * @param context
     * @param view
     * @param scrollY
     */
    public static void updateTopEntranceTxt(Context context, TextView view, int notNeedColor, int[] color, int scrollY) {
        // At rest the text takes notNeedColor, a full colour int; the faded colour is built from
        // the RGB array as in updateTopEntranceBg.
        if (scrollY == 0) {
            view.setTextColor(notNeedColor);
        } else {
            float alphaValue = (float) view.getHeight();
            if ((float) scrollY < alphaValue) {
                alphaValue = (float) scrollY / alphaValue;
            } else {
                alphaValue = 1;
            }
            view.setTextColor(Color.argb((int) (alphaValue * 255), color[0], color[1],  color[2]));
        }
    }

    /**
     * 头部透明渐变（图片）
     * @param context
     * @param view
     * @param scrollY
     */
    public static void updateTopEntranceImg(Context context, ImageView view, int[] color, int scrollY) {
        // At rest any tint is removed. Otherwise ImageView.setColorFilter(int) tints the image's
        // visible pixels in SRC_ATOP mode with the faded colour.
        if (scrollY == 0) {
            view.clearColorFilter();
        } else {
            float alphaValue = (float) view.getHeight();
            if ((float) scrollY < alphaValue) {
                alphaValue = (float) scrollY / alphaValue;
            } else {
                alphaValue = 1;
            }
            view.setColorFilter(Color.argb((int) (alphaValue * 255), color[0], color[1],  color[2]));
        }
    }

    /**
     * Arial Black	Arial Black	常规
     * @param context
     * @param txt
     */
    public static void setArialBlackStyle(Context context, TextView txt) {
        // Loads the font through the context passed in, not through the TextView's context.
        txt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Arial-Black.ttf"));
    }

    /**
     * 设置思源宋体 SOURCEHANSERIFCN Bold
     * @param txt
     */
    public static void setSourceBold(Context context, TextView txt) {
        // Same asset-loading pattern as setArialBlackStyle, with its own font file.
        txt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SOURCEHANSERIFCN-BOLD-2.ttf"));
    }

    /**
     * SourceHanSerifCN SemiBold	思源宋体 SOURCEHANSERIFCN SemiBold	常规
     * @param context
     * @param txt
     */
    public static void setSourceSemiBold(Context context, TextView txt) {
        // Same asset-loading pattern, with a different font file.
        txt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SOURCEHANSERIFCN-SEMIBOLD-7.ttf"));
    }

    /**
     * 获取真实屏幕高度
     * @param context
     * @return
     */
    public static int getRealHeight(Context context) {
        // On API 17 and above, getRealMetrics reports the full display, including system bars; on
        // older versions getMetrics reports the app's area.
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }

        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // Same choice between real and app metrics as getRealHeight, but returns the width.
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }

        return dm.widthPixels;
    }

    /**
     * 获取屏幕宽度("dp")
     * @param context
     * @return
     */
    public static float getScreenWidthDp(Context context) {
        // A density of 0 or less is replaced with 1 to avoid dividing by zero.
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Adding 0.5 before truncating rounds to the nearest dp. For example, 1080 px at density 3
        // returns 360.
        return (int) (width / density + 0.5f);
    }

    /**
     * 获取手机屏幕高度(单位:dp)
     *
     * @param context
     * @return
     */
    public static float getScreenHeightDp(Activity context) {
        // getRealMetrics is called with no version check, and the value goes through px2dip, so
        // the float returned is always a whole number.
        float heightDp;
        DisplayMetrics dm = new DisplayMetrics();
        Display display = context.getWindowManager().getDefaultDisplay();

        display.getRealMetrics(dm);
        heightDp = px2dip(context, dm.heightPixels);

        return heightDp;
    }

    /**
     * px转dp
     */
    public static int px2dip(Context context, float pxValue) {
        // The same guard against zero as in getScreenWidthDp. Rounding to nearest: 1920 px at
        // density 2.75 gives 698.18 + 0.5, which becomes 698.
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) scale = 1;
        return (int) (pxValue /scale + 0.5f);
    }

    /**
     * 倒计时活动活动结束
     * @param context
     * @return
     */
    public static CountDownTimer countDownLimitTask(Context context, long timeRemain, TextView mTxtTime, String mTxtJoin, TimerListener timerListener) {
        // timeRemain is in milliseconds and a tick fires about once a second. mm and hh are total
        // minutes and total hours; day, hour and minute are split from them, and seconds are
        // dropped. For example, 90,061,000 ms gives mm 1501, hh 25 and day 1, so hour is 1 and
        // minute is 1.
        CountDownTimer timer = new CountDownTimer(timeRemain, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long mm = millisUntilFinished / 1000 / 60;
                long hh = mm / 60;

                int day = (int) (hh / 24);
                // Each part is padded to two digits; a count of 100 days or more prints in full.
                String dayStr = day < 10 ?  "0" + day + "天" : day + "天";
                long hour = hh - day * 24;
                String hourStr = hour < 10 ? "0" + hour + "小时" : hour + "小时";
                long minute = mm - hh * 60;
                String minuteStr = minute < 10 ? "0" + minute + "分钟" : minute + "分钟";

                StringBuilder sb = new StringBuilder();
                sb.append("活动结束倒计时").append(dayStr).append(hourStr).append(minuteStr);
                String remainLimitTask = sb.toString();

                mTxtTime.setText(remainLimitTask);
            }

            @Override
            public void onFinish() {
                // On finish the label shows mTxtJoin, and then the listener, if any, is notified
                // once.
                mTxtTime.setText(mTxtJoin);
                if (timerListener != null) {
                    timerListener.onTimeEnd();
                }
            }
        };
        // The timer is already started when it is returned. The caller must cancel it to stop
        // ticks from writing into mTxtTime.
        timer.start();
        return timer;
    }

    /**
     * Called once from the countdown's onFinish, after the label has been reset.
     */
    public interface TimerListener {
        void onTimeEnd();
    }

    /**
     * 获取真实宽度
     * @param pxValue
     * @return
     */
    public static float getRealMarin(float pxValue) {
        // Same computation as getRealSize: screen width divided by 750, times the value, with no
        // rounding.
        int mScreenWidth = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;

        float scale = ((float) mScreenWidth) / 750;
        return scale * pxValue;
    }

    /**
     * double运算加法（保留两位小数点）
     * @param a
     * @param b
     */
    public static String doublePlus(double a, double b) {
        // new BigDecimal(double) keeps the exact binary value of each input. The sum is then
        // formatted with "#.00": two decimals, rounded half-even, and no leading zero, so 0.5
        // gives ".50" and 1.234 + 2 gives "3.23".
        BigDecimal bigDecimal1 = new BigDecimal(a);
        BigDecimal bigDecimal2 = new BigDecimal(b);
        BigDecimal result = bigDecimal1.add(bigDecimal2);

        DecimalFormat df = new DecimalFormat("#.00");

        return df.format(result.doubleValue());
    }

    public static double doublePlus2(double a, double b) {
        // valueOf goes through Double.toString, so 0.1 + 0.2 is added as the decimals 0.1 and 0.2
        // and returns 0.3, whereas the plain double sum is 0.30000000000000004.
        BigDecimal bigDecimal1 = BigDecimal.valueOf(a);
        BigDecimal bigDecimal2 = BigDecimal.valueOf(b);
        BigDecimal result = bigDecimal1.add(bigDecimal2);

        return result.doubleValue();
    }

    /**
     * Same computation as doublePlus2.
     */
    public static double doublePlus3(double a, double b) {
        BigDecimal bigDecimal1 = BigDecimal.valueOf(a);
        BigDecimal bigDecimal2 = BigDecimal.valueOf(b);
        BigDecimal result = bigDecimal1.add(bigDecimal2);

        return result.doubleValue();
    }


    /**
     * double运算乘法
     * @param a
     * @param b
     */
    public static double doubleMulti(double a, double b) {
        // Uses the exact binary value of each input; the product is converted back to double
        // without rounding to two decimals.
        BigDecimal bigDecimal1 = new BigDecimal(a);
        BigDecimal bigDecimal2 = new BigDecimal(b);
        BigDecimal result = bigDecimal1.multiply(bigDecimal2);

        DecimalFormat df = new DecimalFormat("#.00");

        return result.doubleValue();
    }

    /**
     * 减法
     * @param a
     * @param b
     * @return
     */
    public static String doubleSubtract(float a, float b) {
        // The floats are widened and kept at their exact binary value. "#0.00" keeps the leading
        // zero, so 1.5f - 1.25f gives "0.25".
        BigDecimal bigDecimal1 = new BigDecimal(a);
        BigDecimal bigDecimal2 = new BigDecimal(b);
        BigDecimal result = bigDecimal1.subtract(bigDecimal2);
        DecimalFormat df = new DecimalFormat("#0.00");

        return df.format(result.doubleValue());
    }

    /**
     * Levels 1 to 6 map to string ids, in a non-sequential order for levels 3 and 4. Any other
     * level returns -1, which is not a valid resource id, so the caller must check for it before
     * calling getString.
     */
    public static int getApplyTxtByLevel(int level) {
        switch (level) {
            case 1:
                return R.string.txt_apply_2;
            case 2:
                return R.string.txt_apply_3;
            case 3:
                return R.string.txt_apply_5;
            case 4:
                return R.string.txt_apply_4;
            case 5:
                return R.string.txt_apply_6;
            case 6:
                return R.string.txt_apply_7;
        }
        return -1;
    }

    /**
     * 获取会员封面
     * @return
     */
    public static int getCoverImageByLevel(int level) {
        // Levels 2 to 7 map to cover images. Any other level, including 1, returns -1, which the
        // caller must handle before loading a resource.
        switch (level) {
            case 2:
                return R.mipmap.ic_yuanlao;
            case 3:
                return R.mipmap.ic_xianfeng;
            case 4:
                return R.mipmap.ic_lingxiu;
            case 5:
                return R.mipmap.ic_tuanzhang;
            case 6:
                return R.mipmap.ic_hehuoren;
            case 7:
                return R.mipmap.ic_chengzhu;
        }
        return -1;
    }

}
