/*
 * Base activity that pairs a ViewPager and TabLayout, both supplied by subclasses, through a
 * TabsAdapter that builds one fragment per added tab. onActivityCreate wires the views and the
 * adapter, so addTab and the title lookups work only after it has run. Page and tab listeners are
 * attached in onResume and removed in onPause, and tab selections are passed to the analytics
 * tracking helper.
 */
package com.quavelia.life.ui.base.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class TabsActivity extends ToolbarActivity implements ViewPager.OnPageChangeListener,TabLayout.OnTabSelectedListener {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TabsAdapter mAdapter;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Subclasses must have inflated their layout by the time setupView asks for the pager and
        // tab layout.
        super.onActivityCreate(savedInstanceState);

        setupView();

        // setupWithViewPager builds the tabs from the adapter's page titles, so tabs added later
        // appear through the adapter's change notification.
        mAdapter = new TabsAdapter(getSupportFragmentManager(), mTabLayout);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public abstract ViewPager getViewPager();

    public abstract TabLayout getTabLayout();

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps callbacks to the foreground period
        // and avoids adding the listener twice across resumes.
        mViewPager.addOnPageChangeListener(this);
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewPager.removeOnPageChangeListener(this);
        mTabLayout.removeOnTabSelectedListener(this);
    }

    public void setCurrentFragment(int index) {
        mViewPager.setCurrentItem(index, true);
    }


    /**
     * An unknown title resolves to index 0, so the first page is selected instead of failing.
     */
    public void setCurrentFragment(String title) {
        setCurrentFragment(mAdapter.getFragmentIndexForTitle(title));

    }

    /**
     * Applies the layout to every current tab, skipping null slots; tabs added afterwards keep the
     * default view.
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

    /**
     * Unlike getFragment, this casts without checking the adapter type.
     */
    protected Fragment getCurrentFragment() {
        return ((TabsAdapter) mViewPager.getAdapter()).getCurrentFragment();
    }

    protected Fragment getFragment(int position){
        if (mViewPager.getAdapter() instanceof TabsAdapter)
            return ((TabsAdapter) mViewPager.getAdapter()).getFragment(position);
        return null;


    }

    @Override
    public void onPageScrollStateChanged(int state) {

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

    /**
     * Must run after onActivityCreate, since mAdapter is null before that.
     */
    public void addTab(String title,Class<? extends BaseFragment> clss ){
        addTab(title,clss,null);
    }

    public void addTab(String title,Class<? extends BaseFragment> clss, Bundle args) {
        TabInfo tabInfo = new TabInfo(title, clss, args);
        mAdapter.addTabInfo(tabInfo);
    }

    private void setupView() {
        mViewPager = getViewPager();
        mTabLayout = getTabLayout();
        // Keeps up to four pages on each side of the current one alive, so switching among the
        // first five tabs does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }
}
