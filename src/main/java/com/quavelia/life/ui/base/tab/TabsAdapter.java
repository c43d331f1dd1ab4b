/*
 * Pager adapter that builds each tab's fragment from its TabInfo and tracks live fragments by
 * position. getItem creates fragments and records them, destroyItem forgets them, and
 * instantiateItem hands each TabBaseFragment its tab and title. setPrimaryItem remembers the
 * visible fragment for getCurrentFragment.
 */
package com.quavelia.life.ui.base.tab;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;

import java.util.ArrayList;

public class TabsAdapter extends FragmentStatePagerAdapter{


    private TabLayout mTabLayout;

    protected ArrayList<TabInfo> mTabItems = new ArrayList<TabInfo>();
    private Fragment mCurrentFragment;
    /**
     * Only fragments created through getItem in this adapter are recorded; a fragment the manager
     * restores from saved state is not in it.
     */
    private SparseArrayCompat<Fragment> fragmentArrayList = new SparseArrayCompat<>();

    public TabsAdapter(FragmentManager fm, TabLayout tabLayout) {
        super(fm);
        mTabLayout = tabLayout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return an existing fragment or one from getItem; either way its tab
        // and title are set again here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        if (fragment instanceof TabBaseFragment) {
            TabBaseFragment tabFragment = (TabBaseFragment) fragment;
            // Relies on the TabLayout having a tab at the same position, as setupWithViewPager
            // creates them.
            tabFragment.tab = mTabLayout.getTabAt(position);
            tabFragment.tabTitle = getPageTitle(position);
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo tabInfo = mTabItems.get(position);
        // The fragment is created by class name with the tab's Bundle as its arguments, using the
        // tab layout's context.
        Fragment fragment = Fragment.instantiate(mTabLayout.getContext(), tabInfo.clss.getName(), tabInfo.args);
        fragmentArrayList.append(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragmentArrayList.remove(position);
    }

    @Override
    public int getCount() {
        return mTabItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabItems.get(position).name;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if(getCurrentFragment() != object){
            // The cast holds because every TabInfo class extends BaseFragment.
            mCurrentFragment = (BaseFragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public Fragment getFragmentByPosition(int position) {
       if(fragmentArrayList!=null){
           return fragmentArrayList.get(position);
       }
       return null;
    }

    public void addTabInfo(TabInfo tabInfo){
        mTabItems.add(tabInfo);
        // Notifying lets the tab layout, linked via setupWithViewPager, rebuild its tabs for the
        // new page.
        notifyDataSetChanged();
        // Fixed tabs are kept up to five; adding the sixth switches the layout to scrollable, and
        // it is not switched back.
        if(mTabItems.size()>5){
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public Fragment getFragment(int index){
        return fragmentArrayList.get(index);
    }

    /**
     * Returns the first tab whose name equals title, or 0 if none matches; a null title throws
     * NullPointerException.
     */
    public int getFragmentIndexForTitle(String title) {
        int index = 0;
        for (int i = 0; i < mTabItems.size(); i++) {
            TabInfo info = mTabItems.get(i);
            if (title.equals(info.name)) {
                index = i;
                break;
            }
        }

        return index;
    }
}
