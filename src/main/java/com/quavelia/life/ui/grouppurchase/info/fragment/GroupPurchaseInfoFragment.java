/*
 * Detail screen that loads group purchase info for the request model in its arguments, shows a
 * loading, success or failure state through the page load widget, and places one content fragment
 * in container_group_purchase. When info arrives, voucher items and FOOD-category items go through
 * updateContentPageLayout. That method fetches the tab list unless the request model has a bargain
 * id, then picks a tabbed or non-tab coupon or food fragment. Any other item goes straight to the
 * non-tab food fragment. The child is created once and afterwards only receives new info, so the
 * type picked first stays in place.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.coupon.GroupPurchaseInfoCouponContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.coupon.GroupPurchaseInfoCouponNonFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.food.GroupPurchaseInfoFoodContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.food.GroupPurchaseInfoFoodNonFragment;

public class GroupPurchaseInfoFragment extends BaseGroupPurchaseInfoFragment {

    private FragmentGroupPurchaseInfoBinding binding;

    private GroupPurchaseResModel mPurchaseResModel;
    /**
     * Child in container_group_purchase; null until info first leads to a layout, then reused for
     * every later update.
     */
    private BaseGroupPurchaseInfoFragment mGroupPurchaseFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Stores the request model as JSON under groupPurchaseResModel, the same key that
     * initArgumentParams here and in the header and content fragments reads back.
     */
    public static GroupPurchaseInfoFragment create(GroupPurchaseResModel groupPurchaseResModel) {
        GroupPurchaseInfoFragment fragment = new GroupPurchaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Retry runs the whole load again: the loading state, then a new info request.
                refreshGroupPurchaseInfo();
            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle argument) {
        mPurchaseResModel = GsonManager.instance().fromJson(argument.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        // Loading starts as soon as the arguments are parsed; with a null model no request is
        // made.
        if (mPurchaseResModel != null) refreshGroupPurchaseInfo();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            // The voucher check comes first, so an item with voucher 1 takes the content path
            // whatever its category. Other items take it only when the category equals FOOD
            // exactly. The literal is the receiver, so a null category does not throw.
            if (groupPurchaseInfo.getVoucher() == 1) {
                updateContentPageLayout(mPurchaseResModel, groupPurchaseInfo);
            } else if ("FOOD".equals(groupPurchaseInfo.getPurchaseCate())) {
                updateContentPageLayout(mPurchaseResModel, groupPurchaseInfo);
            } else {
                // The non-tab food fragment is attached here without any tab request; if a child
                // already exists, whatever its type, it only gets the new info.
                if (mGroupPurchaseFragment == null) {
                    fillingFragment(R.id.container_group_purchase, mGroupPurchaseFragment = GroupPurchaseInfoFoodNonFragment.create(groupPurchaseInfo, mPurchaseResModel));
                } else {
                    mGroupPurchaseFragment.setGroupPurchaseInfo(groupPurchaseInfo);
                }
                updatePageLoadState(PageLoadWidget.PageState.SUCCESS);
            }
        } else {
            // A null info sets the failure state, and nothing in the container is changed.
            updatePageLoadState(PageLoadWidget.PageState.FAILURE);
        }
    }

    private void updateContentPageLayout(GroupPurchaseResModel resModel, GroupPurchaseInfo groupPurchaseInfo) {
        // Only a request model without a bargain id triggers the tab list request; with a bargain
        // id the layout is built at once with null tab models.
        if (StringUtils.isNull(resModel.getBargainId())) {
            executePurchaseTabRequest(groupPurchaseInfo);
        } else {
            updatePurchaseInfoLayout(null, groupPurchaseInfo);
        }
    }

    protected void updatePurchaseInfoLayout(GroupPurchaseTabModel[] groupPurchaseTabModels, GroupPurchaseInfo groupPurchaseInfo) {
        // Reached from the bargain path and from both outcomes of the tab request. The child
        // picked the first time is kept, and later calls only forward the info.
        if (mGroupPurchaseFragment == null) {
            mGroupPurchaseFragment = getGroupPurchaseContentFragment(groupPurchaseTabModels, groupPurchaseInfo, mPurchaseResModel);
            fillingFragment(R.id.container_group_purchase, mGroupPurchaseFragment);
        } else {
            mGroupPurchaseFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
        // Success is set even when the tab models are null, so a missing tab list never shows the
        // failure state.
        updatePageLoadState(PageLoadWidget.PageState.SUCCESS);
    }

    protected BaseGroupPurchaseInfoFragment getGroupPurchaseContentFragment(GroupPurchaseTabModel[] groupPurchaseTabModels, GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel resModel) {
        // Tabs need at least two models: length 1 gives false and length 3 gives true. A single
        // tab therefore uses the non-tab fragment.
        boolean isAllowTab = !ArrayUtils.isEmpty(groupPurchaseTabModels) && groupPurchaseTabModels.length > 1;
        // Voucher items get coupon fragments and all others get food fragments. In both cases a
        // request model whose isSpike is true forces the non-tab variant, even with several tabs.
        if (groupPurchaseInfo.getVoucher() == 1) { //券
            return isAllowTab && !resModel.isSpike() ? GroupPurchaseInfoCouponContentFragment.create(groupPurchaseTabModels, groupPurchaseInfo, resModel) : GroupPurchaseInfoCouponNonFragment.create(groupPurchaseInfo, resModel);
        } else {
            return isAllowTab && !resModel.isSpike() ? GroupPurchaseInfoFoodContentFragment.create(groupPurchaseTabModels, groupPurchaseInfo, resModel) : GroupPurchaseInfoFoodNonFragment.create(groupPurchaseInfo, resModel);
        }
    }

    @Override
    protected void refreshGroupPurchaseInfo() {
        updatePageLoadState(PageLoadWidget.PageState.LOADING);
        // Reads the group id from the request model, so mPurchaseResModel must be non-null
        // whenever this runs.
        executeGroupPurchaseInfo(mPurchaseResModel, mPurchaseResModel.getGroupId());
    }

    protected void updatePageLoadState(int state) {
        binding.pageLoadingView.setPageState(state);
    }

    protected void executePurchaseTabRequest(final GroupPurchaseInfo info) {
        // The tab list is requested by the info's group id, with caching disabled.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseTabList.buildUpon().appendQueryParameter("id", info.getGroupId()).build(), CacheType.DISABLED);
        // The handler is wrapped with this fragment's lifecycle, so its callbacks are bound to
        // that lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                GroupPurchaseTabModel[] tabModels = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseTabModel[].class);
                updatePurchaseInfoLayout(tabModels, info);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed tab request still builds the content with null tab models and sets the
                // success state, not failure.
                updatePurchaseInfoLayout(null, info);
            }
        }));
    }
}
