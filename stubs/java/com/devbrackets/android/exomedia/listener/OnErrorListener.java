// Stand-in for ExoMedia's OnErrorListener: returns true when it handled the error.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
