// Stand-in for Google Authenticator's OtpSourceException.
package com.google.android.apps.authenticator;

public class OtpSourceException extends Exception {
    public OtpSourceException(String message) {
        super(message);
    }
}
