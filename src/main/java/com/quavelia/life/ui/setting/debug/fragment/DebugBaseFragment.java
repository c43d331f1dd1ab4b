/*
 * Gives debug sections three helpers that reach the parent fragment: report a changed setting,
 * report an enable toggle, or dismiss the panel. Each helper does nothing when the parent is not
 * of the needed type.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.setting.debug.OnDebugDataChangedListener;

public class DebugBaseFragment extends BaseFragment {

    protected void markDebugDataChanged() {
        if (getParentFragment() instanceof OnDebugDataChangedListener) {
            ((OnDebugDataChangedListener) getParentFragment()).onDebugDataChanged();
        }
    }

    protected void markDebugEnable(boolean enable) {
        if (getParentFragment() instanceof OnDebugDataChangedListener) {
            ((OnDebugDataChangedListener) getParentFragment()).onDebugEnable(enable);
        }
    }

    protected void dismissDebugPanel() {
        if (getParentFragment() instanceof DialogFragment) {
            ((DialogFragment) getParentFragment()).dismiss();
        }
    }
}
