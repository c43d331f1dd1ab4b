package com.quavelia.life.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.databinding.ViewTimeCountDownBinding;

import java.util.Locale;

/**
 * Countdown shown as boxed "HH:MM:SS", optionally followed by tenths of a second.
 */
public class TimeCountDownView extends FrameLayout {

    private final ViewTimeCountDownBinding binding;
    private CountDownTimer timer;
    private OnCountDownListener onCountDownListener;

    public TimeCountDownView(Context context) {
        this(context, null);
    }

    public TimeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTimeCountDownBinding.inflate(LayoutInflater.from(context), this, true);
        // Shows all zeros until a countdown starts.
        calculateTime(0);
    }

    private TextView[] digits() {
        // Hours, minutes, seconds, then the box that shows tenths of a second only.
        return new TextView[]{binding.hours, binding.minute, binding.seconds, binding.millisecond};
    }

    private TextView[] colons() {
        return new TextView[]{binding.colon1, binding.colon2, binding.colon3};
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public void removeCallBack() {
        // Only the listener is dropped; the timer keeps running and updating the digits.
        // cancelCountDown stops it.
        onCountDownListener = null;
    }

    public void showMillisecond() {
        // Applies the binding now rather than on the next frame.
        binding.setShowMillisecond(true);
        binding.executePendingBindings();
    }

    public void setTextSizeDp(int sizeDp) {
        for (TextView view : digits()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        }
        for (TextView view : colons()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        }
    }

    /**
     * colorRes is a color resource of the digits.
     */
    public void setTextColor(int colorRes) {
        for (TextView view : digits()) {
            // colorRes must be a resource id, not a colour value; getColor looks it up as a
            // resource.
            view.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    public void setColonTextColor(int colorRes) {
        for (TextView view : colons()) {
            view.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    /**
     * Background (color or drawable resource) of each digit box.
     */
    public void setTextBackground(int backgroundRes) {
        binding.hoursLayout.setBackgroundResource(backgroundRes);
        binding.minuteLayout.setBackgroundResource(backgroundRes);
        binding.secondsLayout.setBackgroundResource(backgroundRes);
        binding.millisecondLayout.setBackgroundResource(backgroundRes);
    }

    /**
     * Shows the given remaining time; hours go past 24 rather than into days.
     */
    public void calculateTime(long millis) {
        // A negative time shows as zero.
        millis = Math.max(0, millis);
        // Example: 90,061,500 ms shows 25:01:01 and 5. %02d pads to two digits, and 100 hours or
        // more shows three.
        binding.hours.setText(String.format(Locale.US, "%02d", millis / 3600000));
        binding.minute.setText(String.format(Locale.US, "%02d", millis / 60000 % 60));
        binding.seconds.setText(String.format(Locale.US, "%02d", millis / 1000 % 60));
        binding.millisecond.setText(String.valueOf(millis % 1000 / 100));
    }

    public void startCountDownTimer(long millisInFuture, long interval) {
        // Any running timer is stopped first, so only one updates the digits.
        cancelCountDown();
        // The full time shows at once instead of waiting for the first tick.
        calculateTime(millisInFuture);
        timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                calculateTime(millisUntilFinished);
                if (onCountDownListener != null) {
                    onCountDownListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // The last tick is usually above zero, so zero is set here.
                calculateTime(0);
                if (onCountDownListener != null) {
                    onCountDownListener.onFinish();
                }
            }
        }.start();
    }

    public void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
            // Cleared so a second cancel does nothing.
            timer = null;
        }
    }

    public interface OnCountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
