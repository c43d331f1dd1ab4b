/*
 * Callback that a pay fragment installs so a failed load can be retried.
 */
package com.quavelia.life.component.pay.aomi.interfaces;

public interface OnLoadingErrorListener {

    void refresh();

}
