/*
 * The offer countdown of the pay screens: hours, minutes and seconds in a row (layout
 * layout_count_down_time). setCountDownTimer starts a one-second countdown and reports each tick
 * and the end to the caller, which writes the minutes and seconds back through setTvMinutes and
 * setTvSecond. The getter/setter pairs are Java so Kotlin callers may use either property or call
 * syntax. The timer is cancelled when the view leaves the window.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmeto.wb.motion.R;

public class CountDownTimeView extends LinearLayout {

    public interface CountDownTimeCallBack {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final TextView minutes;
    private final TextView second;
    private CountDownTimer timer;

    public CountDownTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_count_down_time, this, true);
        minutes = findViewById(R.id.minutes);
        second = findViewById(R.id.second);
    }

    /** Starts counting down from millis; a countdown already running is replaced. */
    public void setCountDownTimer(long millis, CountDownTimeCallBack callBack) {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callBack.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                callBack.onFinish();
            }
        }.start();
    }

    public String getTvMinutes() {
        return minutes.getText().toString();
    }

    public void setTvMinutes(String text) {
        minutes.setText(text);
    }

    public String getTvSecond() {
        return second.getText().toString();
    }

    public void setTvSecond(String text) {
        second.setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A timer left running would keep calling back into a closed screen.
        if (timer != null) timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }
}
