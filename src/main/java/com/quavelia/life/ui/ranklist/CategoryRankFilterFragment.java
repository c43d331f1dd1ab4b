/*
 * Declares a fragment that adds nothing to BaseFragment.
 */
package com.quavelia.life.ui.ranklist;

import com.quavelia.life.ui.base.BaseFragment;

public class CategoryRankFilterFragment extends BaseFragment {
}
