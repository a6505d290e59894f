package com.gallevio.wt.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;

public class CountDownUtil {

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    public interface OnCountDownOnlyListener {
        void onCountdown(String day, String hour, String minute);

        void onFinish();
    }

    /**
     * Starts a timer that only reports its end; the caller keeps it to cancel it.
     */
    public static CountDownTimer startCountDownOnly2(Context context, long millis, OnCountDownFinishListener listener) {
        CountDownTimer timer = new CountDownTimer(millis, millis) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
        timer.start();
        return timer;
    }

    /**
     * Reports the time left as days, hours and minutes. Minutes are rounded up, so "0", "0", "0"
     * comes only at the very end. The timer is kept as the tag of tagView, where the adapter finds
     * it to cancel it; a timer already kept there is cancelled first, since list rows are reused.
     */
    public static CountDownTimer startCountDownOnly(Context context, TextView tagView, long millis, OnCountDownOnlyListener listener) {
        Object old = tagView.getTag();
        if (old instanceof CountDownTimer) {
            ((CountDownTimer) old).cancel();
        }
        CountDownTimer timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minutes = (millisUntilFinished + 59999) / 60000;
                listener.onCountdown(String.valueOf(minutes / 1440), String.valueOf(minutes % 1440 / 60),
                        String.valueOf(minutes % 60));
            }

            @Override
            public void onFinish() {
                listener.onCountdown("0", "0", "0");
                listener.onFinish();
            }
        };
        tagView.setTag(timer);
        timer.start();
        return timer;
    }

    /**
     * The 60-second wait after a verification code was sent: the button is disabled and counts
     * down, then offers to send again. The caller may keep the timer to cancel it.
     */
    public static CountDownTimer startCountDown(Context context, TextView button) {
        button.setEnabled(false);
        button.setBackgroundResource(R.drawable.bg_getting_code);
        button.setTextColor(ContextCompat.getColor(context, R.color.white));
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished + 999) / 1000 + context.getString(R.string.reacquire_verification_code));
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(R.string.txt_get_verify_code);
                button.setBackgroundResource(R.drawable.bg_round_verify_code1);
                button.setTextColor(ContextCompat.getColor(context, R.color.red_eb));
            }
        }.start();
    }
}
