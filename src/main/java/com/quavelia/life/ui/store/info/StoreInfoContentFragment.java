/*
 * Store page container showing a header child fragment, a notice line and a content-page child
 * fragment, all fed from one StoreInfo. create packs the store into the arguments, the base class
 * decodes it and calls onSetStoreInfo, which builds both children on the first call and later
 * forwards each new store to them instead of replacing them.
 */
package com.quavelia.life.ui.store.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStoreInfoContentBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.ViewUtils;

public class StoreInfoContentFragment extends BaseStoreInfoFragment {

    private FragmentStoreInfoContentBinding binding;

    private BaseStoreInfoFragment mStoreInfoHeaderFragment;
    private BaseStoreInfoFragment mContentPageFragment;

    /**
     * The store travels as a JSON string that the base class decodes in onActivityCreated.
     */
    public static StoreInfoContentFragment create(StoreInfo storeInfo) {
        StoreInfoContentFragment fragment = new StoreInfoContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info_content, container, false);
        return binding.getRoot();
    }

    /**
     * A null store changes nothing: the children and notice keep their last content.
     */
    @Override
    protected void onSetStoreInfo(StoreInfo storeInfo) {
        if (storeInfo != null) {
            fillingStoreInfoHeaderFragment(storeInfo);
            updateNoticeLayout(storeInfo);
            fillingStoreInfoContentPageFragment(storeInfo);
        }
    }

    /**
     * The first call commits the header child into container_header, and later calls reuse that
     * same instance.
     */
    private void fillingStoreInfoHeaderFragment(StoreInfo storeInfo) {
        if (mStoreInfoHeaderFragment == null) {
            mStoreInfoHeaderFragment = StoreInfoHeaderFragment.create(storeInfo);
            fillingFragment(R.id.container_header, mStoreInfoHeaderFragment);
        } else {
            mStoreInfoHeaderFragment.setStoreInfo(storeInfo);
        }
    }

    private void fillingStoreInfoContentPageFragment(StoreInfo storeInfo) {
        if (mContentPageFragment == null) {
            mContentPageFragment = StoreInfoContentPageFragment.create(storeInfo);
            fillingFragment(R.id.container_layout, mContentPageFragment);
        } else {
            mContentPageFragment.setStoreInfo(storeInfo);
        }
    }

    /**
     * Text is set only when StringUtils.isNull reports a notice; otherwise the view is hidden but
     * keeps any earlier text.
     */
    private void updateNoticeLayout(StoreInfo storeInfo) {
        boolean visibility = !(StringUtils.isNull(storeInfo.getNotice()));
        if (visibility) {
            binding.notice.setText(storeInfo.getNotice());
        }
        ViewUtils.setVisible(binding.notice, visibility);
    }
}
