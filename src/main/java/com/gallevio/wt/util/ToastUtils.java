/*
 * Shows toasts built from a custom inflated layout, a plain toast with a drawable background, or a
 * caller-supplied view. Static fields cache the last text toast, its message and an inflater, so a
 * repeat of the same text reuses the toast while new text creates another. clear() cancels that
 * cache. The view toast is cached separately.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.gallevio.wt.databinding.LayerToastBinding;

public class ToastUtils {
    /**
     * Single toast reused by showToast(View, Context); nothing here resets it.
     */
    private static Toast toastView;
    /**
     * Current text toast; set to null by clear().
     */
    private static Toast toastText;
    /**
     * Message of the last text toast, compared with the next one to decide whether toastText is
     * reused.
     */
    private static String lastTxt = "";
    /**
     * Built from the first context passed after a start or clear() and reused afterwards.
     */
    private static LayoutInflater layoutInflater;

    public static void showToast(Context context, @StringRes int msgRes) {
        showToast(context, Toast.LENGTH_SHORT, msgRes);
    }

    public static void showToast(Context context, String msg) {
        showToast(context, Toast.LENGTH_SHORT, msg);
    }

    public static void showLongToast(Context context, String msg) {
        showToast(context, Toast.LENGTH_LONG, msg);
    }

    public static void showToast(Context context, int length, @StringRes int msgRes) {
        showToast(context, length, context.getString(msgRes));
    }


    /**
     * Makes a new centered toast with empty text on each call and puts the drawable behind its
     * default view. getView() may return null, and then the toast shows without the drawable. The
     * returned toast lets the caller cancel it.
     */
    public static Toast showToastImage(Context context, @DrawableRes int resid) {
        Toast toastCenter = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        View view = toastCenter.getView();
        if (view != null) {
            view.setBackgroundResource(resid);
        }
        toastCenter.setGravity(Gravity.CENTER, 0, 0);
        toastCenter.show();
        return toastCenter;
    }

    public static void showToast(Context context, int length, String msg) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
        }
        boolean useNewView = false;
        // Example: lastTxt "Saved" and msg "Error" creates a new toast. msg "Saved" again, or the
        // first call while lastTxt is empty, reuses toastText if it exists.
        if (!TextUtils.isEmpty(lastTxt) && !lastTxt.equals(msg)) {
            useNewView = true;
        }
        final LayerToastBinding binding = LayerToastBinding.inflate(layoutInflater);
        // When the cached toast's view leaves the window, clear() drops the cached Toast and inflater, so
        // the next call starts fresh.
        binding.txtToast.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clears only when the detached view belongs to the cached toast, so an older
                // toast's detach does not drop a newer one.
                if (toastText != null && toastText.getView() == binding.getRoot()) {
                    ToastUtils.clear();
                }
            }
        });
        // Same text and a cached toast exists, so the cached toast is shown again.
        if (toastText != null && !useNewView) {
            binding.txtToast.setText(msg);
        } else {
            toastText = new Toast(context);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            binding.txtToast.setText(msg);
            toastText.setView(binding.getRoot());
        }
        lastTxt = msg;
        toastText.show();

    }

    /**
     * Cancels and drops the cached text toast and the inflater, so the next showToast inflates
     * again from its own context.
     */
    public static void clear() {
        if (toastText != null) {
            toastText.cancel();
            toastText = null;
        }
        if (layoutInflater != null) {
            layoutInflater = null;
        }

    }


    public static void showToast(View v, Context context) {
        // Swaps the new view into the cached toast; gravity is set only when that toast is
        // created.
        if (toastView != null) {
            toastView.setView(v);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        } else {
            toastView = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toastView.setView(v);
            toastView.setGravity(Gravity.CENTER, 0, 0);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        }
    }

}
