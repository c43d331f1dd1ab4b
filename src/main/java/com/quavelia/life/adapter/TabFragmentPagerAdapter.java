package com.quavelia.life.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over (tab title, fragment) pairs; the titles feed a TabLayout set up with the pager.
 */
public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Pair<String, ? extends Fragment>> titleFragments;

    @SuppressWarnings("deprecation")
    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, @NonNull List<? extends Pair<String, ? extends Fragment>> titleFragments) {
        // The one-argument constructor keeps the setUserVisibleHint behaviour: pages next to the
        // current one are resumed as well.
        super(fm);
        this.titleFragments = titleFragments;
    }

    @Override
    public int getCount() {
        return titleFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The fragment is the pair's second; the list is kept by reference, so later edits show
        // after notifyDataSetChanged.
        return titleFragments.get(position).second;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the pair's first and may be null, which leaves the tab without text.
        return titleFragments.get(position).first;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so all fragments are recreated on notifyDataSetChanged,
        // even unchanged ones.
        return POSITION_NONE;
    }
}
