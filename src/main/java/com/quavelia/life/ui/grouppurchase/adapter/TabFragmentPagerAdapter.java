/*
 * Backs a tabbed pager with a list of pairs supplied by the caller: each pair's first value is the
 * tab title and its second is the page fragment.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;

import java.util.ArrayList;

public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept as the caller's own list rather than a copy, so later changes to it show up after
     * notifyDataSetChanged.
     */
    private final ArrayList<Pair<String, GroupPurchaseInfoPageFragment>> mTitleFragmentList;

    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, @NonNull ArrayList<Pair<String, GroupPurchaseInfoPageFragment>> list) {
        super(fm);
        this.mTitleFragmentList = list;
    }

    @Override
    public int getCount() {
        return mTitleFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mTitleFragmentList.get(position).second;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleFragmentList.get(position).first;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE makes the pager treat every existing page as removed on
        // notifyDataSetChanged, so all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

}
