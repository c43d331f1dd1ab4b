/*
 * Shows a five-column grid of type icons plus a VIP banner. Icons arrive from the shared
 * HomeTakeawayGetIconsRepository LiveData, are sorted by seq and handed to a lazily created
 * adapter. The banner is fetched only for logged-in users, again on pull-to-refresh and on account
 * changes. Tapping the banner opens its URL directly for VIP users; other users first go through a
 * merge-order check. The account listener added in onActivityCreated is removed in onDestroy.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayTypeIconsPagerLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.vip.VipBannerInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.HomeTakeawayGetIconsRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayTypeIconViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Implements OnPullToRefreshListener so a parent refresh reloads both icons and banner, and
 * AccountListener so the banner follows login state.
 */
public class TakeawayTypeIconPagerFragment extends BaseFragment  implements OnPullToRefreshListener, AccountListener {

    private FragmentTakeawayTypeIconsPagerLayoutBinding binding;
    /**
     * Null until the first non-empty icon array arrives, then reused for every later emission.
     */
    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Both views start hidden; the observer below shows the grid only once a non-empty array
        // is emitted.
        ViewUtils.setVisible(binding.recyclerView, false);
        ViewUtils.setVisible(binding.vipBanner, false);
        // The span count of 5 must match setSpanCount(5) on the decoration, or the per-column
        // spacing is computed for the wrong layout.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(5)
                .setBoundaryValues(R.dimen.margin_medium_20)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_medium_16)
                .build(requireContext()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is the lifecycle owner, and onChanged runs on every emission, including
        // those caused by refresh() in onRefresh.
        HomeTakeawayGetIconsRepository.instance().warmup().observe(this, new Observer<HomeTypeIcon[]>() {
            @Override
            public void onChanged(HomeTypeIcon[] homeTypeIcons) {
                // A null or empty array hides the grid and leaves any existing adapter data in
                // place.
                boolean visible = !ArrayUtils.isEmpty(homeTypeIcons);
                if (visible) {
                    //按照seq升序排列
                    Arrays.sort(homeTypeIcons, new Comparator<HomeTypeIcon>() {
                        @Override
                        public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                            // Returns a negative value when o1 has the smaller seq: 2 - 5 = -3
                            // puts seq 2 first.
                            return o1.getSeq() - o2.getSeq();
                        }
                    });

                    setTypeIconArray(homeTypeIcons);
                }

                ViewUtils.setVisible(binding.recyclerView, visible);
            }
        });
        // 2000 is the throttle interval handed to ViewUtils for this banner.
        ViewUtils.setOnThrottleClickListener(binding.vipBanner, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipBannerInfo vipBannerInfo = binding.getVipBannerInfo();
                // The click event is sent before the URL check, so taps are reported even when the
                // banner has no URL.
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.banner_wm_20061104), vipBannerInfo);
                if (vipBannerInfo != null && !TextUtils.isEmpty(vipBannerInfo.getUrl())) {
                    StatisticsManager.onEvent(getContext(), "takeout_home_vip_ad_click");
                    // VIP users open the web page straight away with the toolbar disabled. Other
                    // users wait for the merge-order check.
                    if (binding.getVipBannerInfo().isVip()) {
                        new ArgumentsBundle.Builder().webUrl(binding.getVipBannerInfo().getUrl()).disableToolbar(true)
                                .build().start(getContext());
                    } else {
                        // The dialog stays up until the check's LiveData emits; onChanged
                        // dismisses it first.
                        showProgressDialog();
                        // Observing with the view lifecycle owner stops callbacks once the
                        // fragment's view is destroyed.
                        CheckVipMergeOrderRepository.create().checkVipMergeOrder().observe(getViewLifecycleOwner(), new Observer<Pair<VipMergeOrderCheckModel, String>>() {
                            @Override
                            public void onChanged(Pair<VipMergeOrderCheckModel, String> vipMergeOrderCheckModelStringPair) {
                                dismissProgressDialog();
                                // The pair carries the check result in first and a message in
                                // second. A non-empty message wins and only shows a toast. Next
                                // comes an order id, which opens the to-be-paid screen. Otherwise
                                // it falls back to the banner URL.
                                if (!TextUtils.isEmpty(vipMergeOrderCheckModelStringPair.second)) {
                                    ToastManager.showToast(vipMergeOrderCheckModelStringPair.second);
                                } else if (vipMergeOrderCheckModelStringPair.first != null && !TextUtils.isEmpty(vipMergeOrderCheckModelStringPair.first.getOrderId())) {
                                    VipMergeOrderToBePaidActivity.start(getActivity(), vipMergeOrderCheckModelStringPair.first.getOrderId());
                                } else {
                                    new ArgumentsBundle.Builder().webUrl(binding.getVipBannerInfo().getUrl()).disableToolbar(true)
                                            .build().start(getActivity());
                                }
                            }
                        });
                    }
                }
                // Runs at the end of every click, whichever branch was taken.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Paired with removeListener in onDestroy; without that removal the account service keeps
        // a reference to this fragment.
        accountService().addListener(this);
    }

    /**
     * The first call creates and attaches the adapter. Later calls pass the array to
     * insertItemsNotify, which refreshes only on a difference, and re-attach the adapter if the
     * RecyclerView holds a different one.
     */
    private void setTypeIconArray(HomeTypeIcon[] typeIconArray) {
        if (mAdapter == null) {
            mAdapter = new Adapter(typeIconArray);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(typeIconArray);
            if (binding.recyclerView.getAdapter() != mAdapter) {
                binding.recyclerView.setAdapter(mAdapter);
            }
        }
    }

    /**
     * When logged out, clears the banner binding without any request. Otherwise it requests the
     * banner and, on success, parses the JSON into a VipBannerInfo; on failure it clears the
     * banner.
     */
    private void getVipActivityAd() {
        if (!accountService().isLogin()) {
            binding.setVipBannerInfo(null);
            return;
        }
        // The request is built with CacheType.DISABLED.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet
                (ApiPath.VipMemberBannerInfo, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                VipBannerInfo vipBannerInfo = GsonManager.instance().fromJson(apiResponse.jsonResult(), VipBannerInfo.class);
                binding.setVipBannerInfo(vipBannerInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                binding.setVipBannerInfo(null);
            }
        });

    }

    @Override
    public void onRefresh() {
        // New icons come back through the observer registered in onActivityCreated, not through a
        // return value here.
        HomeTakeawayGetIconsRepository.instance().refresh();
        getVipActivityAd();
    }

    @Override
    public void onAccountChanged(AccountService accountService, @Nullable User user) {
        // Any login, logout or user switch re-runs the banner fetch, and a logout clears the
        // banner.
        getVipActivityAd();
    }

    /**
     * Left empty; the banner depends only on the login state read in getVipActivityAd.
     */
    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addListener call made in onActivityCreated.
        accountService().removeListener(this);
    }

    private static class Adapter extends BaseRecyclerViewAdapter {

        /**
         * Replaced by insertItemsNotify. Positions index this array directly, so its order is the
         * seq order set by the fragment.
         */
        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] typeIconArray) {
            mTypeIconArray = typeIconArray;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            HomeTypeIcon typeIcon = mTypeIconArray[position];
            String styleSuffix = "?x-oss-process=style/am-waimai-icon";
            String iconPath = typeIcon.getIconPath();
            // Appends the style suffix only when it is not already there, so rebinding the same
            // icon leaves the path alone. For example, "a.png" becomes "a.png" plus the suffix on
            // the first bind and stays that way afterwards. The setter changes the shared model
            // object itself.
            if (iconPath == null || !iconPath.endsWith(styleSuffix)) {
                typeIcon.setIconPath(iconPath + styleSuffix);
            }
            ((TakeawayTypeIconViewHolder) viewHolder).setHomeTypeIcon(typeIcon);
        }

        @Override
        public int getItemCount() {
            // Follows whichever array insertItemsNotify last stored.
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(HomeTypeIcon[] mTypeIconArray) {
            // Swaps the array and redraws only when ArrayUtils.equals reports a difference, so an
            // identical re-emission causes no full refresh.
            if (!ArrayUtils.equals(mTypeIconArray, this.mTypeIconArray)) {
                this.mTypeIconArray = mTypeIconArray;
                notifyDataSetChanged();
            }
        }
    }
}
