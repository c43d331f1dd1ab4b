/*
 * Callback that error views call to ask their owner to retry a failed load.
 */
package com.quavelia.life.ui.base.view;

public interface RetryLoadListener {

    void retryLoad();
}
