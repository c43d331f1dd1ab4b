// Stand-in for Google Authenticator's OtpSource: computes TOTP codes (RFC 6238 over RFC 4226,
// HMAC-SHA1, 6 digits) for stored secrets.
package com.google.android.apps.authenticator;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OtpSource {
    private static final int PIN_LENGTH = 6;

    private final TotpCounter totpCounter;
    private final TotpClock totpClock;

    OtpSource(TotpCounter totpCounter, TotpClock totpClock) {
        this.totpCounter = totpCounter;
        this.totpClock = totpClock;
    }

    public TotpCounter getTotpCounter() {
        return totpCounter;
    }

    public TotpClock getTotpClock() {
        return totpClock;
    }

    String getCurrentCode(byte[] key) throws OtpSourceException {
        long counter = totpCounter.getValueAtTime(totpClock.currentTimeMillis() / 1000);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
            return String.format("%0" + PIN_LENGTH + "d", binary % 1000000);
        } catch (GeneralSecurityException e) {
            throw new OtpSourceException(e.getMessage());
        }
    }
}
