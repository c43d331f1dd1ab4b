/*
 * Shows operational ads as two grids: ads with show style 2 go into a two-column grid and style 3
 * into a three-column grid. The fragment observes adsDataLD from its own RetailAdsViewModel,
 * splits and trims each incoming array in handleAdData, and hands the results to two nested
 * adapters. Each adapter keeps its array plus parallel collect info and sends an exposure event
 * the first time each item is bound. onRefresh asks for home or category data depending on the
 * flag from setFormRetailHome, and the adapters copy that flag when created, so it has to be set
 * before the first data arrives. Both grids start hidden and are shown only when their trimmed
 * list is non-empty.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailOperateAdBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.viewholder.RetailOperateADHorizontalViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailOperateADVerticalViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailAdsViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RetailOperateADFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentRetailOperateAdBinding binding;
    private RetailAdsViewModel adsViewModel;
    private AdsBannerModel[] mHorizontalList;
    private AdsBannerModel[] mVerticalList;
    private RetailOperateADHorizontalAdapter mHorizontalAdapter;
    private RetailOperateAdVerticalAdapter mVerticalAdapter;
    /**
     * True selects the home request in onRefresh and the SgYunYing hole for exposure events; false
     * selects the category request and SgClassifyYunYing.
     */
    private boolean mFormRetailHome=true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRetailOperateAdBinding.inflate(inflater);
        // The observer registered here only receives values once the view lifecycle is started,
        // which is after the layout managers below are set.
        initView();
        initRecyclerViewItemLayout();
        return binding.getRoot();
    }

    public void setFormRetailHome(boolean formRetailHome) {
        this.mFormRetailHome = formRetailHome;
    }

    private void initView() {
        // Scoped to this fragment, so the ad data is not shared with the host activity or other
        // fragments.
        adsViewModel = ViewModelProviders.of(this).get(RetailAdsViewModel.class);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // later updates never reach a stale binding.
        adsViewModel.adsDataLD.observe(getViewLifecycleOwner(), adsBannerModels -> {
            handleAdData(adsBannerModels);
        });
        // Both grids stay hidden until handleAdData decides whether each has anything to show.
        ViewUtils.setVisible(binding.operateRcv1,false);
        ViewUtils.setVisible(binding.operateRcv2,false);
    }

    private void initRecyclerViewItemLayout() {
        // The span counts of 2 and 3 match the trimming in handleAdData, so every row is full.
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.operateRcv1.setLayoutManager(horizontalLayoutManager);
        GridLayoutManager verticalLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.operateRcv2.setLayoutManager(verticalLayoutManager);
        initRecyclerViewDecoration(binding.operateRcv1, horizontalLayoutManager,
                AppUtils.dip2px(getActivity(), 0),
                AppUtils.dip2px(getActivity(),0));

        initRecyclerViewDecoration(binding.operateRcv2, verticalLayoutManager,
                AppUtils.dip2px(getActivity(), 0),
                AppUtils.dip2px(getActivity(),0));
    }

    /**
     * Each call adds another decoration, so it runs once per RecyclerView; both margins are
     * currently 0 dip.
     */
    private void initRecyclerViewDecoration(RecyclerView viewRecyclerView, GridLayoutManager layoutManager, int horizontalMargin, int verticalMargin) {
        viewRecyclerView.setLayoutManager(layoutManager);
        GridItemDecoration itemDecoration = new GridItemDecoration(horizontalMargin, verticalMargin);
        viewRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Ads with any show style other than 2 or 3 are dropped, and a null or empty array leaves both
     * lists empty so both grids end up hidden.
     */
    private void handleAdData(AdsBannerModel[] adsBannerModels) {
        // These locals shadow the array fields, which are only assigned from them once all
        // trimming is done.
        List<AdsBannerModel> mHorizontalList = new ArrayList<>();
        List<AdsBannerModel> mVerticalList = new ArrayList<>();
        if (adsBannerModels != null && adsBannerModels.length > 0) {
            for (AdsBannerModel adsBannerModel:adsBannerModels){
                int advertisementType = adsBannerModel.getShowStyle();
                if (advertisementType == 2){
                   mHorizontalList.add(adsBannerModel);
                }else if (advertisementType == 3){
                    mVerticalList.add(adsBannerModel);
                }
            }
        }
        // 限制运营中位置的数量, 横向的最多显示6个，纵向最多显示6个
        if (mHorizontalList.size() > 6) {
            mHorizontalList = mHorizontalList.subList(0, 6);
        }

        if (mVerticalList.size() > 6) {
            mVerticalList = mVerticalList.subList(0, 6);
        }

        // 横向的，只能保留2的倍数个广告
        if (mHorizontalList.size() % 2 != 0) {
            // An odd count drops its last ad: 5 becomes 4, and a single ad becomes 0, which hides
            // the grid.
            mHorizontalList = mHorizontalList.subList(0, mHorizontalList.size() - 1);
        }

        // 纵向的只能保留3的倍数个广告
        if (mVerticalList.size() % 3 != 0) {
            // Cuts down to the nearest multiple of 3: 5 becomes 5 - 2 = 3, and 2 becomes 0; 8 ads
            // were already capped to 6 above and are kept.
            mVerticalList = mVerticalList.subList(0,mVerticalList.size()-(mVerticalList.size()%3));
        }
        this.mHorizontalList = mHorizontalList.toArray(new AdsBannerModel[mHorizontalList.size()]);
        this.mVerticalList = mVerticalList.toArray(new AdsBannerModel[mVerticalList.size()]);

        boolean horizontalVisible = this.mHorizontalList != null && this.mHorizontalList.length > 0;
        boolean verticalVisible = this.mVerticalList != null && this.mVerticalList.length > 0;

        // Adapters are updated before visibility changes, so a grid is never shown with the old
        // items.
        setAdsDataIntoAdapter();
        ViewUtils.setVisible(binding.operateRcv1,horizontalVisible);
        ViewUtils.setVisible(binding.operateRcv2,verticalVisible);
    }

    /**
     * The first call creates each adapter; later calls pass the new array to insertItemsNotify,
     * which only redraws when the data differs.
     */
    private void setAdsDataIntoAdapter() {
        if (mHorizontalAdapter == null) {
            mHorizontalAdapter = new RetailOperateADHorizontalAdapter(mHorizontalList, mFormRetailHome);
            binding.operateRcv1.setAdapter(mHorizontalAdapter);
        } else {
            mHorizontalAdapter.insertItemsNotify(mHorizontalList);
            // After the view is recreated, the new binding's RecyclerView has no adapter, so the
            // retained adapter is attached again.
            if (binding.operateRcv1.getAdapter() != mHorizontalAdapter) {
                binding.operateRcv1.setAdapter(mHorizontalAdapter);
            }
        }

        if (mVerticalAdapter == null) {
            mVerticalAdapter = new RetailOperateAdVerticalAdapter(mVerticalList,mFormRetailHome);
            binding.operateRcv2.setAdapter(mVerticalAdapter);
        } else {
            mVerticalAdapter.insertItemsNotify(mVerticalList);
            if (binding.operateRcv2.getAdapter() != mVerticalAdapter) {
                binding.operateRcv2.setAdapter(mVerticalAdapter);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Does nothing if called before initView has created the view model.
        if (adsViewModel != null) {
            if (mFormRetailHome) {
                adsViewModel.requestRetailHomeOperateAdData();
            } else {
                // The cast means that with the flag false the host activity must be a
                // RetailCategoryHomeActivity, otherwise a ClassCastException is thrown.
                adsViewModel.requestCategoryHomeOperateAdData(((RetailCategoryHomeActivity) getActivity()).getCategoryParent());
            }
        }
    }

    /**
     * Holds the ad array and an infoList read at the same index in onBindViewHolder; item ids are
     * stable and come from each ad's hashCode.
     */
    private static class RetailOperateAdVerticalAdapter extends BaseRecyclerViewAdapter {
        private AdsBannerModel[] mTypeIconArray;
        private List<RetailAdAndIconCollectInfo> infoList;
        private boolean mFormRetailHome;

        private RetailOperateAdVerticalAdapter(AdsBannerModel[] hotStoreList,boolean formRetailHome) {
            this.mTypeIconArray = hotStoreList;
            this.mFormRetailHome = formRetailHome;
            infoList = RetailAdAndIconCollectInfo.handleIconData(hotStoreList);
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return RetailOperateADVerticalViewHolder.create(viewGroup, mFormRetailHome);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
            AdsBannerModel adData = mTypeIconArray[i];
            RetailAdAndIconCollectInfo iconCollectInfo = infoList.get(i);
            RetailOperateADVerticalViewHolder holder = (RetailOperateADVerticalViewHolder) viewHolder;
            holder.setIconData(adData);
            holder.setCollectInfo(iconCollectInfo);

            // The exposure flag lives on the collect info, so each item is reported once; a
            // changed data set rebuilds infoList and reports its items again.
            if (!iconCollectInfo.isExposure()) {
                iconCollectInfo.setExposure();
                // The hole carries the item's position from its collect info and the home or
                // category type chosen by the flag.
                MainApplication.instance().dataService().send(
                        "sg_ad_icon_Exposure",
                        DefalutHole.create(mFormRetailHome ? HoleType.SgYunYing : HoleType.SgClassifyYunYing, new int[]{iconCollectInfo.getPosition()}),
                        new Collectable[]{iconCollectInfo});
            }
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(AdsBannerModel[] data) {
            // When ArrayUtils.equals reports the arrays equal, the old infoList and its exposure
            // flags are kept and nothing is redrawn.
            if (!ArrayUtils.equals(data, mTypeIconArray)) {
                mTypeIconArray = data;
                infoList = RetailAdAndIconCollectInfo.handleIconData(data);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Mirrors the vertical adapter in state and exposure reporting, but creates horizontal view
     * holders for the two-column grid.
     */
    private static class RetailOperateADHorizontalAdapter extends BaseRecyclerViewAdapter {
        private AdsBannerModel[] mTypeIconArray;
        private List<RetailAdAndIconCollectInfo> infoList;
        private boolean mFormRetailHome;

        private RetailOperateADHorizontalAdapter(AdsBannerModel[] hotStoreList,boolean formRetailHome) {
            this.mTypeIconArray = hotStoreList;
            this.mFormRetailHome = formRetailHome;
            infoList = RetailAdAndIconCollectInfo.handleIconData(hotStoreList);
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return RetailOperateADHorizontalViewHolder.create(viewGroup, mFormRetailHome);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
            AdsBannerModel adData = mTypeIconArray[i];
            RetailAdAndIconCollectInfo iconCollectInfo = infoList.get(i);
            RetailOperateADHorizontalViewHolder holder = (RetailOperateADHorizontalViewHolder) viewHolder;
            holder.setIconData(adData);
            holder.setCollectInfo(iconCollectInfo);

            if (!iconCollectInfo.isExposure()) {
                iconCollectInfo.setExposure();
                MainApplication.instance().dataService().send(
                        "sg_ad_icon_Exposure",
                        DefalutHole.create(mFormRetailHome ? HoleType.SgYunYing : HoleType.SgClassifyYunYing, new int[]{iconCollectInfo.getPosition()}),
                        new Collectable[]{iconCollectInfo});
            }
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(AdsBannerModel[] data) {
            if (!ArrayUtils.equals(data, mTypeIconArray)) {
                mTypeIconArray = data;
                infoList = RetailAdAndIconCollectInfo.handleIconData(data);
                notifyDataSetChanged();
            }
        }
    }
}
