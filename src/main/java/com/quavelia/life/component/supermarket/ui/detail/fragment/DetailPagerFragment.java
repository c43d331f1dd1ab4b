/*
 * Shows the product pictures in a banner driven by an AdBannerHelper, which is built on the
 * binding's pager and indicator once the activity is created. The pictures arrive as a serialized
 * ProductIconBean array, either from the arguments or through onRefresh. A refresh flagged as
 * coming from the adapter only stores the array for setup to use. Any other refresh inserts the
 * new array into the helper only when its media URLs differ from the current ones.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.ui.home.AdBannerHelper;
import com.quavelia.life.databinding.FragmentDetailPagerBinding;
import com.quavelia.life.ui.base.BaseFragment;

public class DetailPagerFragment extends BaseFragment {

    private static final String ARG_PAGER_URLS = "pager_urls";
    private FragmentDetailPagerBinding binding;
    private AdBannerHelper mHelper;
    /**
     * The array currently shown or waiting to be shown. Once onRefresh has set it, it takes
     * priority over the arguments in onActivityCreated.
     */
    private ProductIconBean[] mPicturesUrl;
    /**
     * The flag from the last onRefresh, passed to insertAllAndNotify when the helper is first
     * filled.
     */
    private boolean isNotifyFromAdapter;

    public static DetailPagerFragment create(ProductIconBean[] pciturseUrl) {
        DetailPagerFragment fragment = new DetailPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAGER_URLS, pciturseUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mHelper = new AdBannerHelper(binding.viewPager, binding.indicator, true, false, 4000);
        // Registering the helper as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mHelper);

        Bundle arguments = getArguments();
        // The arguments are used only when onRefresh has not already supplied an array.
        if(arguments != null && mPicturesUrl == null)
            mPicturesUrl = (ProductIconBean[])arguments.getSerializable(ARG_PAGER_URLS);

        if(mPicturesUrl != null){
           mHelper.insertAllAndNotify(mPicturesUrl,isNotifyFromAdapter);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passed on only while resumed, since mHelper is created in onActivityCreated.
        if (isResumed()) {
            mHelper.onUserVisibleHint(isVisibleToUser);
        }
    }

    public void onRefresh(ProductIconBean[] pictureUrl,boolean isNotifyFromAdapter){
        this.isNotifyFromAdapter = isNotifyFromAdapter;
        // An adapter-driven refresh only stores the array and does not touch the helper;
        // onActivityCreated inserts it later.
        if(isNotifyFromAdapter) {
            mPicturesUrl = pictureUrl;
            return;
        }
        // Reinserting only on a real change avoids rebuilding the banner when the same pictures
        // come back.
        if (!isSamePicturesUrlWhenRefresh(pictureUrl, mPicturesUrl)){
            mHelper.insertAllAndNotify(pictureUrl);
            mPicturesUrl = pictureUrl;
        }
    }

    private boolean isSamePicturesUrlWhenRefresh(ProductIconBean[] pictureUrls, ProductIconBean[] compareUrls){
        // No previous array, or a different length, counts as different. For example, a previous
        // [a, b] and a new [a, c] differ at index 1, so the method returns false and the banner is
        // rebuilt. A null entry compares as a null URL, and TextUtils.equals treats two nulls as
        // equal.
        if(compareUrls == null || pictureUrls.length != compareUrls.length) return false;
        for(int i=0;i<pictureUrls.length;i++){
            String mediaUrl = pictureUrls[i] != null?pictureUrls[i].getMediaUrl():null;
            String compareUrl = compareUrls[i] != null?compareUrls[i].getMediaUrl():null;
            if(!TextUtils.equals(mediaUrl,compareUrl)) return false;
        }
        return true;
    }
}
