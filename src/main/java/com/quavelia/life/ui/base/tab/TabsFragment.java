/*
 * Fragment counterpart of TabsActivity: a ViewPager and TabLayout supplied by subclasses are
 * linked through a TabsAdapter. The adapter uses the child fragment manager, so the tab pages are
 * nested inside this fragment. Everything is wired in onActivityCreated, so addTab and title
 * lookups need that to have run first. Listeners are attached in onResume and removed in onPause,
 * and tab selections go to the analytics tracking helper.
 */
package com.quavelia.life.ui.base.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class TabsFragment extends BaseFragment implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TabsAdapter mAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The subclass's view must exist by now, since setupView reads the pager and tab layout
        // from it.
        setupView();

        // The child fragment manager ties page fragments to this fragment's lifecycle instead of
        // the activity's.
        mAdapter = new TabsAdapter(getChildFragmentManager(), mTabLayout);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public abstract ViewPager getViewPager();

    public abstract TabLayout getTabLayout();

    @Override
    public void onResume() {
        super.onResume();
        // Added on resume and removed on pause so each resume registers the listeners once.
        mViewPager.addOnPageChangeListener(this);
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewPager.removeOnPageChangeListener(this);
        mTabLayout.removeOnTabSelectedListener(this);
    }

    public void setCurrentFragment(int index) {
        mViewPager.setCurrentItem(index, true);
    }


    public void setCurrentFragment(String title) {
        // Falls back to the first page when no tab has this title.
        setCurrentFragment(mAdapter.getFragmentIndexForTitle(title));

    }

    /**
     * Every tab existing now gets the layout; null tab slots are skipped and later tabs are not
     * affected.
     */
    protected void setCustomTabView(int resId) {
        for (int i = 0; i < getTabLayout().getTabCount(); i++) {
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            if(tab == null){
                continue;
            }
            tab.setCustomView(resId);
        }
    }

    protected void setCustomTabView(View customTabView) {
        for (int i = 0; i < getTabLayout().getTabCount(); i++) {
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            if(tab == null){
                continue;
            }
            tab.setCustomView(customTabView);
        }
    }

    protected Fragment getCurrentFragment() {
        return ((TabsAdapter) mViewPager.getAdapter()).getCurrentFragment();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns null before onActivityCreated, or when the page at i has no fragment recorded in the
     * adapter.
     */
    public Fragment getFragmentByPosition(int i) {
        if (mAdapter != null)
        return mAdapter.getFragmentByPosition(i);
        else
            return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    public void addTab(String title,Class<? extends BaseFragment> clss ){
        addTab(title,clss,null);
    }

    /**
     * Calling this before onActivityCreated fails because mAdapter is not yet created.
     */
    public void addTab(String title,Class<? extends BaseFragment> clss, Bundle args) {
        TabInfo tabInfo = new TabInfo(title, clss, args);
        mAdapter.addTabInfo(tabInfo);
    }

    private void setupView() {
        mViewPager = getViewPager();
        mTabLayout = getTabLayout();
        // Up to four pages on either side of the current one stay attached instead of being
        // destroyed.
        mViewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // Reports the selected tab to the analytics tracking helper.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }
}
