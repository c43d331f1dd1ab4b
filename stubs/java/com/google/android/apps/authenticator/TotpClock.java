// Stand-in for Google Authenticator's TotpClock: the time TOTP codes are computed at.
package com.google.android.apps.authenticator;

public class TotpClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
