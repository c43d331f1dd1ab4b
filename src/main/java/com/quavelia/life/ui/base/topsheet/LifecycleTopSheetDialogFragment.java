/*
 * Returns the superclass lifecycle cast to LifecycleRegistry, so callers receive the registry type
 * directly.
 */
package com.quavelia.life.ui.base.topsheet;

import androidx.lifecycle.LifecycleRegistry;

public class LifecycleTopSheetDialogFragment extends TopSheetDialogFragment {

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
}
