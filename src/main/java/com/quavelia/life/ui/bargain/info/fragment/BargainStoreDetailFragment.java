/*
 * Shows the store behind a bargain record: its picture, ratings, takeaway entry and group purchase
 * offers, each opening the matching store, takeaway or group purchase screen. Setting the record
 * id starts the store info request, and the observed result either fills the views or hides the
 * section through the isShowFragment binding flag. A commodity detail of type 2 hides the whole
 * root view.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupBargainStoreDetailBinding;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseItemLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.repository.bargain.BargainStoreInfoRepository;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainStoreDetailFragment extends BaseFragment implements IBargain {

    private FragmentGroupBargainStoreDetailBinding binding;
    /**
     * Record id used by getStoreInfo; setBargainRecordId stores it before starting the request.
     */
    private String bargainRecordId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupBargainStoreDetailBinding.inflate(inflater, container, false);
        binding.ivStorePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the StoreInfo from the picture's tag and opens the store only when the tag
                // holds one.
                if (v.getTag() instanceof StoreInfo) {
                    StoreInfo storeInfo = (StoreInfo) v.getTag();
                    StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        binding.layoutTakeaway.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the store id from the StoreInfo bound to this binding in
                // initStoreInfoView.
                TakeawayStoreInfoArguments argument = new TakeawayStoreInfoArguments.Builder(binding.getStoreInfo().getStoreId()).build();
                argument.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        binding.layoutTakeaway.takeoutToPlaceAnOrder.setBackground(getResources().getDrawable(R.drawable.icon_bargain_share_button_bg));
        return binding.getRoot();
    }
    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainCommodityDetail, boolean isRefresh) {
        // Type 2 hides the section; other types leave visibility to the store info result.
        if ("2".equals(bargainCommodityDetail.getType())) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
        // Each call starts a new request, so calling it again, as the parent's retry does, reloads
        // store info.
        getStoreInfo();
    }

    private void getStoreInfo() {
        showPageLoadingView();
        BargainStoreInfoRepository.create().getBargainStoreInfo(bargainRecordId)
                .observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<StoreInfo, SimpleMsg> pair) {
                        dismissPageLoadingView();
                        // A missing pair or store hides the section rather than showing empty
                        // fields.
                        if (pair != null && pair.first != null) {
                            initStoreInfoView(pair.first);
                        }else {
                            binding.setIsShowFragment(false);
                        }
                    }
                });
    }

    private void initStoreInfoView(StoreInfo storeInfo) {
        if (storeInfo != null) {
            binding.setIsShowFragment(true);

            // The takeaway block only gets the store when the store has takeaway.
            if (storeInfo.hasTakeaway()) {
                binding.layoutTakeaway.setStoreInfo(storeInfo);
            }
            binding.tasteEnvironmentService.setText(getString(R.string.taste_environment_service_format_text, storeInfo.getTaste(), storeInfo.getEnvironment(), storeInfo.getService()));
            binding.setStoreInfo(storeInfo);
            binding.ratingBar.setStoreStarWithRating(storeInfo.getStoreScore());

            GroupPurchase[] groupPurchases = storeInfo.getGroupList();
            // The flag is true when the store has at least one group purchase.
            binding.setHasMoreGroup(!ArrayUtils.isEmpty(groupPurchases));

            // Old rows are removed first so a repeated load does not duplicate group purchase
            // items.
            binding.groupPurchaseListLayout.removeAllViews();
            if (groupPurchases != null) {
                for (int i = 0; i < groupPurchases.length; i++) {
                    View v = generateGroupPurchaseItem(groupPurchases[i]);
                    binding.groupPurchaseListLayout.addView(v);
                }
            }
        }
    }

    private View generateGroupPurchaseItem(GroupPurchase groupPurchase) {
        // The local binding shadows the field, so the list container is reached through
        // this.binding; the item is inflated unattached and added by the caller.
        StoreInfoGroupPurchaseItemLayoutBinding binding = StoreInfoGroupPurchaseItemLayoutBinding.inflate(getLayoutInflater(), this.binding.groupPurchaseListLayout, false);
        binding.setGroupPurchase(groupPurchase);
        binding.setItemClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the GroupPurchase from the clicked view's tag and opens its info screen
                // with it.
                GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
                GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        return binding.getRoot();
    }
}
