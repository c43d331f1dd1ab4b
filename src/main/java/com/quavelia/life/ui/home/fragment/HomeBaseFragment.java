/*
 * Shared base for the home tab fragments. It reports page start and end to statistics on each
 * resume and pause, calls loadData once on the first resume, and keeps the selected and ceiling
 * flags. The methods that change the ceiling flag also forward it to HomeActivity when that is the
 * host. loadData and the other hooks are empty so that subclasses can override them.
 */
package com.quavelia.life.ui.home.fragment;

import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.bottombar.BottomBarView;

public abstract class HomeBaseFragment extends BaseFragment implements FragmentBackHandler {

    private boolean isSelected;
    private boolean ceiling;
    /**
     * Cleared on the first onResume, so loadData runs once per fragment instance rather than on
     * every return to the page.
     */
    private boolean isFirstLoad = true;

    public boolean isSelected() {
        return this.isSelected;
    }

    public boolean isCeiling() {
        return this.ceiling;
    }

    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyed by the runtime subclass name, so each tab is tracked as its own page; it is paired
        // with onPageEnd in onPause.
        StatisticsManager.onPageStart(getClass().getSimpleName());
        if (isFirstLoad) {
            isFirstLoad = false;
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(getClass().getSimpleName());
    }

    public void onTabChanged(boolean isSelected) {
        this.isSelected = isSelected;
    }


    private BottomBarView bottomBarView;

    public BottomBarView getBottomNavigation() {
        return bottomBarView;
    }

    public void setBottomNavigation(BottomBarView bottomBarView) {
        this.bottomBarView = bottomBarView;
    }

    public void setCeilingWithHomeIndex(int index, boolean ceiling) {
        this.ceiling = ceiling;
        // The flag is stored first; requireActivity then throws if the fragment is not attached,
        // so call this only while attached.
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(index, ceiling);
        }
    }

    public void updateBottomBarWithIndex(int index, boolean ceiling) {
        this.ceiling = ceiling;
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateBottomBarWithIndex(index, this.ceiling);
        }
    }

    protected boolean isCurrentPageDisplay(int pagerIndex) {
        // Uses getActivity, so a detached fragment gets false instead of an exception.
        return getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).getCurrentIndex() == pagerIndex;
    }

    public void loadData() {
    }

    public void onOrderEnterVisible(boolean show) {

    }

    public void onSameTabClick(boolean isSelected, boolean ceiling) {

    }

    public void refreshFragment() {

    }

    @Override
    public boolean onBackPressed() {
        // By default the back press is not consumed.
        return false;
    }
}
