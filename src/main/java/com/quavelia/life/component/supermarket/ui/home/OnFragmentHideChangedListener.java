/*
 * Callback reporting that a fragment has become hidden or shown again.
 */
package com.quavelia.life.component.supermarket.ui.home;

import androidx.fragment.app.Fragment;

public interface OnFragmentHideChangedListener {
    void OnFragmentHideChanged(Fragment fragment, boolean isHidden);
}
