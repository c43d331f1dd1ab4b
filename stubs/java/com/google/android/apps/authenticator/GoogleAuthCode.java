// Stand-in for the authenticator wrapper GoogleAuthCode: keeps Base32 TOTP secrets by name (in
// memory) and computes their current codes.
package com.google.android.apps.authenticator;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleAuthCode {
    private static final String BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final Map<String, String> secrets = new ConcurrentHashMap<>();
    private static volatile OtpSource otpProvider;

    public static class PinInfo {
        public final String pin;

        PinInfo(String pin) {
            this.pin = pin;
        }
    }

    // The first configuration wins; the time step is in seconds.
    public static synchronized void configureForProductionIfNotConfigured(Context context, int timeStepSeconds) {
        if (otpProvider == null) {
            otpProvider = new OtpSource(new TotpCounter(timeStepSeconds), new TotpClock());
        }
    }

    public static OtpSource getOtpProvider() {
        return otpProvider;
    }

    public static void saveSecret(String name, String secret, String originalName, AccountDb.OtpType type, Integer counter) {
        secrets.put(name, secret);
    }

    public static PinInfo computeAndDisplayPin(String name) throws OtpSourceException {
        String secret = name != null ? secrets.get(name) : null;
        if (secret == null) {
            throw new OtpSourceException("No secret for " + name);
        }
        if (otpProvider == null) {
            throw new OtpSourceException("Not configured");
        }
        return new PinInfo(otpProvider.getCurrentCode(decodeBase32(secret)));
    }

    private static byte[] decodeBase32(String secret) throws OtpSourceException {
        String text = secret.replace(" ", "").replace("-", "").replace("=", "").toUpperCase(Locale.US);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < text.length(); i++) {
            int value = BASE32_ALPHABET.indexOf(text.charAt(i));
            if (value < 0) {
                throw new OtpSourceException("Bad Base32 secret");
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        if (out.size() == 0) {
            throw new OtpSourceException("Empty secret");
        }
        return out.toByteArray();
    }
}
