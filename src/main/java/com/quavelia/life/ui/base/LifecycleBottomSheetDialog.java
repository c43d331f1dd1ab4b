package com.quavelia.life.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet dialog fragment whose lifecycle is exposed as LifecycleRegistry (as BaseFragment
 * does), so requests and monitors can be bound to it.
 */
public class LifecycleBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast holds while the fragment's lifecycle is a LifecycleRegistry, as it is in
        // BaseActivity.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Like show(), but may run after the host has saved its state.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // The dialog appears when the transaction runs, not at once; one added after state is
        // saved may be missing once the host is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
