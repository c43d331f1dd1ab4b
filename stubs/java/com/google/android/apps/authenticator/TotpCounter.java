// Stand-in for Google Authenticator's TotpCounter: RFC 6238 time steps counted from the Unix epoch.
package com.google.android.apps.authenticator;

public class TotpCounter {
    private final long timeStepSeconds;

    public TotpCounter(long timeStepSeconds) {
        // A step below 1 is not rejected here, unlike Authenticator's TotpCounter, which throws
        // IllegalArgumentException.
        this.timeStepSeconds = timeStepSeconds;
    }

    public long getValueAtTime(long seconds) {
        return Math.floorDiv(seconds, timeStepSeconds);
    }

    public long getValueStartTime(long value) {
        return value * timeStepSeconds;
    }
}
