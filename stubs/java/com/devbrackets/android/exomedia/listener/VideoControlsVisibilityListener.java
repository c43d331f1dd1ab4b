// Stand-in for ExoMedia's VideoControlsVisibilityListener.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsVisibilityListener {
    void onControlsShown();

    void onControlsHidden();
}
