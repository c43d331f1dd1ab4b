/*
 * Base for store-info screens: once the activity is created it decodes the JSON store under
 * ARG_STORE_INFO from the arguments, keeps it, and passes it to the onSetStoreInfo hook that
 * subclasses override. Later setStoreInfo calls take the same path, so first load and refresh
 * share one route, while fillingFragment places child fragments.
 */
package com.quavelia.life.ui.store.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;

public class BaseStoreInfoFragment extends BaseFragment {

    protected static final String ARG_STORE_INFO = "storeInfo";

    private StoreInfo mStoreInfo;

    /**
     * Decoding waits until here, after onCreateView, so subclass hooks can already reach their
     * views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            initArgumentParams(getArguments());
        }
    }

    protected void initArgumentParams(Bundle bundle) {
        setStoreInfo(GsonManager.instance().fromJson(bundle.getString(ARG_STORE_INFO), StoreInfo.class));
    }

    /**
     * The field is set before the hook runs, so overrides can read getStoreInfo().
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        mStoreInfo = storeInfo;
        onSetStoreInfo(storeInfo);
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    protected void onSetStoreInfo(StoreInfo storeInfo) {

    }

    protected void onSetStoreInfo(StoreCommentReview storeCommentReview) {

    }

    protected void fillingFragment(int id, Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(id, fragment).commitAllowingStateLoss();
    }
}
