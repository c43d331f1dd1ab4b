// Stand-in for Google Authenticator's AccountDb: the OTP kinds and the default HOTP counter.
package com.google.android.apps.authenticator;

public class AccountDb {
    public static final Integer DEFAULT_HOTP_COUNTER = 0;

    public enum OtpType {
        TOTP, HOTP
    }
}
