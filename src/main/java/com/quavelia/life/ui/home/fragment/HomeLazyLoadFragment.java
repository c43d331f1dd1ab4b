/*
 * Stands in for a bottom-navigation tab and delays creating the real tab fragment until that tab
 * first becomes current. The real class name comes from the wrapBundle arguments and is kept in
 * the saved state. onCreate maps the name to a container id, and that id is assigned to this
 * fragment's root view. On the first activation the wrapper reuses a real fragment that the system
 * has restored into that id, or else instantiates one and commits it at once. After that it
 * forwards tab, click, visibility and ceiling calls to the real fragment.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeLazyLoadLayoutBinding;
import com.quavelia.life.ui.home.fragment.grouppurchase.HomeGroupPurchaseNewFragment;
import com.quavelia.life.ui.home.order.HomeOrderFragment;
import com.quavelia.life.ui.retail.RetailHomeFragment;

public class HomeLazyLoadFragment extends HomeBaseFragment {

    /**
     * The same key is used in both the creation arguments and the saved state.
     */
    private static final String ARGUS_WRAP_REAL_FRAGMENT_NAME = "ARGUS_WRAP_REAL_FRAGMENT_NAME";

    private String realFragmentName;
    private int replaceId;
    /**
     * Null until the tab first becomes current, so every forwarding method checks for null first.
     */
    private HomeBaseFragment homeRealFragment;

    public HomeLazyLoadFragment() {

    }


    /**
     * Only the class name is stored; Fragment.instantiate later needs that class to have a public
     * no-argument constructor.
     */
    public static Bundle wrapBundle(Class<? extends HomeBaseFragment> fragment) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUS_WRAP_REAL_FRAGMENT_NAME, fragment.getName());

        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state takes priority. A new instance must have received wrapBundle arguments,
        // otherwise getArguments returns null here.
        if (savedInstanceState != null) {
            realFragmentName = savedInstanceState.getString(ARGUS_WRAP_REAL_FRAGMENT_NAME);
        } else {
            realFragmentName = getArguments().getString(ARGUS_WRAP_REAL_FRAGMENT_NAME);
        }

        // Each known class gets its own container id, so several wrappers in one fragment manager
        // do not share a container. Any other name, including null, falls through to the profile
        // id.
        if (HomeGroupPurchaseNewFragment.class.getName().equals(realFragmentName)) {
            replaceId = R.id.home_lazy_load_grouppurchase;
        } else if (HomeOrderFragment.class.getName().equals(realFragmentName)) {
            replaceId = R.id.home_lazy_load_order;
        } else if (HomeDiscoveryFragment.class.getName().equals(realFragmentName)) {
            replaceId = R.id.home_lazy_load_discovery;
        } else if (RetailHomeFragment.class.getName().equals(realFragmentName)) {
            replaceId = R.id.home_lazy_load_supermarke;
        } else {
            replaceId = R.id.home_lazy_load_profile;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeLazyLoadLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_lazy_load_layout, container, false);
        // Giving the root this id is what lets replace and findFragmentById below target this
        // wrapper's view.
        binding.getRoot().setId(replaceId);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARGUS_WRAP_REAL_FRAGMENT_NAME, realFragmentName);
    }

    @Override
    public void onOrderEnterVisible(boolean isVisible) {
        if (homeRealFragment != null) homeRealFragment.onOrderEnterVisible(isVisible);
    }

    @Override
    public void onTabChanged(boolean isCurrent) {
        super.onTabChanged(isCurrent);
        if (isCurrent) {
            // After the activity is re-created, the fragment manager has already restored the real
            // fragment into this container. Reusing it avoids placing a second copy on top of it.
            if (homeRealFragment == null && getFragmentManager() != null) {
                Fragment restored = getFragmentManager().findFragmentById(replaceId);
                if (restored instanceof HomeBaseFragment) {
                    homeRealFragment = (HomeBaseFragment) restored;
                    // The bottom navigation is passed in on both the restore path and the
                    // new-instance path.
                    homeRealFragment.setBottomNavigation(getBottomNavigation());
                }
            }
            if (homeRealFragment == null) {
                // The class is created by reflection; the cast fails if the named class is not a
                // HomeBaseFragment.
                homeRealFragment = (HomeBaseFragment) Fragment.instantiate(getActivity(), realFragmentName);
                homeRealFragment.setBottomNavigation(getBottomNavigation());
                if (getFragmentManager() != null) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(replaceId, homeRealFragment);
                    // The transaction runs synchronously, so the real fragment is added before
                    // onTabChanged is forwarded to it below.
                    transaction.commitNowAllowingStateLoss();
                }
            }
        }
        // Both true and false are forwarded; a false received before the first activation is
        // simply dropped.
        if (homeRealFragment != null) {
            homeRealFragment.onTabChanged(isCurrent);
        }
    }

    @Override
    public void onSameTabClick(boolean isCurrent, boolean isSecondClick) {
        if (homeRealFragment != null) homeRealFragment.onSameTabClick(isCurrent, isSecondClick);
    }

    @Override
    public void setCeilingWithHomeIndex(int realTopMenuHeight, boolean animate) {
        if (homeRealFragment != null)
            homeRealFragment.setCeilingWithHomeIndex(realTopMenuHeight, animate);
    }

    @Override
    public boolean isCeiling() {
        // Reports false until the real fragment exists.
        return homeRealFragment != null && homeRealFragment.isCeiling();
    }

    /**
     * Returns the wrapped real fragment, not this wrapper; it is null before the first activation.
     */
    public HomeBaseFragment getWrapperFragment() {
        return homeRealFragment;
    }
}
