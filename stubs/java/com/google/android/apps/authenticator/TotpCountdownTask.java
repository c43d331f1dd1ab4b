// Stand-in for Google Authenticator's TotpCountdownTask: on the main thread, tells its listener the
// time left in the current TOTP step every period and when the step changes.
package com.google.android.apps.authenticator;

import android.os.Handler;
import android.os.Looper;

public class TotpCountdownTask implements Runnable {
    public interface Listener {
        void onTotpCountdown(long millisRemaining);

        void onTotpCounterValueChanged();
    }

    private final TotpCounter counter;
    private final TotpClock clock;
    private final long remainingTimeNotificationPeriod;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private long lastSeenCounterValue = Long.MIN_VALUE;
    private boolean stopped;

    public TotpCountdownTask(TotpCounter counter, TotpClock clock, long remainingTimeNotificationPeriod) {
        this.counter = counter;
        this.clock = clock;
        this.remainingTimeNotificationPeriod = remainingTimeNotificationPeriod;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startAndNotifyListener() {
        stopped = false;
        run();
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
        long now = clock.currentTimeMillis();
        long value = counter.getValueAtTime(now / 1000);
        long millisRemaining = counter.getValueStartTime(value + 1) * 1000 - now;
        if (listener != null) {
            if (value != lastSeenCounterValue) {
                lastSeenCounterValue = value;
                listener.onTotpCounterValueChanged();
            }
            listener.onTotpCountdown(millisRemaining);
        }
        if (!stopped) {
            handler.postDelayed(this, Math.max(1, Math.min(millisRemaining, remainingTimeNotificationPeriod)));
        }
    }
}
