/*
 * Gives BaseMakeUpFragment its item holder, so every make-up row is a MenuMakeUpItemViewHolder
 * built from this fragment's context and the parent group.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.view.ViewGroup;

import com.quavelia.life.ui.takeaway.info.viewholder.BaseMenuMakeUpItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuMakeUpItemViewHolder;

public class TakeawayMakeUpFragment extends BaseMakeUpFragment {
    @Override
    protected BaseMenuMakeUpItemViewHolder getItemViewHolder(ViewGroup parent) {
        return MenuMakeUpItemViewHolder.create(getContext(),parent);
    }
}
