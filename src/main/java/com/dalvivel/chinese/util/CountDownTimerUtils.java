package com.dalvivel.chinese.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the get-code button: disabled and showing the seconds left while running,
 * enabled again with a resend text at the end.
 */
public class CountDownTimerUtils {

    private static final long INTERVAL = 1000;

    private final TextView textView;
    private final CountDownTimer timer;

    public CountDownTimerUtils(long millisInFuture, TextView textView) {
        this.textView = textView;
        this.timer = new CountDownTimer(millisInFuture, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setEnabled(false);
                textView.setText(String.valueOf((millisUntilFinished + 999) / 1000).concat("s后重新获取"));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        };
    }

    public void RunTimer() {
        textView.setEnabled(false);
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
