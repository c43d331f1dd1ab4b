package com.quavelia.life.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments. The list is kept by reference: after changing it, call
 * notifyDataSetChanged and every page is rebuilt from the list.
 */
public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> fragments;

    @SuppressWarnings("deprecation")
    public FragmentPagerAdapter(@NonNull FragmentManager fm, @NonNull List<? extends Fragment> fragments) {
        // The one-argument constructor keeps the setUserVisibleHint behaviour: pages next to the
        // current one are resumed as well.
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so all fragments are recreated with their state on
        // notifyDataSetChanged, even unchanged ones.
        return POSITION_NONE;
    }
}
