/*
 * Callbacks a debug section uses to tell its host panel about changes.
 */
package com.quavelia.life.ui.setting.debug;

public interface OnDebugDataChangedListener {

    void onDebugDataChanged();

    void onDebugEnable(boolean enable);
}
