/*
 * Base for group-purchase detail fragments. It holds one GroupPurchaseInfo, which is restored from
 * a JSON argument in onActivityCreated or loaded from the network through
 * executeGroupPurchaseInfo. Every update goes through the final setGroupPurchaseInfo, which then
 * calls the onSetGroupPurchaseInfo hook that subclasses override. A network load reads the
 * repository's LiveData once, reports the item, and caps bargain items at one unit. When the item
 * has stores, delivery waits for a second request that fetches up to three reviews. When it has no
 * stores, the info is delivered directly.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;

public abstract class BaseGroupPurchaseInfoFragment extends BaseFragment {
    /**
     * Bundle key under which the info is stored as a JSON string; initArgumentParams reads it
     * back.
     */
    protected static final String ARG_GROUP_PURCHASE_INFO = "groupPurchaseInfo";
    protected static final String ARG_GROUP_PURCHASE_RES_MODEL = "groupPurchaseResModel";

    private GroupPurchaseInfo groupPurchaseInfo;

    /**
     * Runs after the host activity exists, so both init paths may use the activity; a fragment
     * created without arguments takes the subclass hook path instead.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            initArgumentParams(getArguments());
        } else {
            initNonArgumentParams();
        }
    }

    protected void initArgumentParams(Bundle arguments) {
        // If the argument is missing or does not parse to an object, the setter is skipped and the
        // hook is not called at this point.
        GroupPurchaseInfo groupPurchaseInfo = GsonManager.instance().fromJson(arguments.getString(ARG_GROUP_PURCHASE_INFO), GroupPurchaseInfo.class);
        if (groupPurchaseInfo != null) {
            setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    /**
     * Empty hook for subclasses that are built without arguments.
     */
    protected void initNonArgumentParams() {

    }

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return groupPurchaseInfo;
    }

    /**
     * Final, so every assignment also fires onSetGroupPurchaseInfo; subclasses react through that
     * hook instead of overriding this setter.
     */
    public final void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        this.groupPurchaseInfo = groupPurchaseInfo;
        onSetGroupPurchaseInfo(groupPurchaseInfo);
    }

    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {

    }

    /**
     * Delegates to the host only when it is a GroupPurchaseInfoActivity; under any other host this
     * does nothing.
     */
    protected void refreshGroupPurchaseInfo() {
        if (getActivity() instanceof GroupPurchaseInfoActivity) {
            ((GroupPurchaseInfoActivity) getActivity()).refreshGroupPurchaseInfo();
        }
    }

    protected void fillingFragment(int containerResId, Fragment fragment) {
        // commitAllowingStateLoss lets the replace run even after the state is saved, at the cost
        // that the change may be lost on restore.
        getChildFragmentManager().beginTransaction().replace(containerResId, fragment).commitAllowingStateLoss();
    }

    public void executeGroupPurchaseInfo(GroupPurchaseResModel model, String type) {
        // The repository is chosen by the caller's type together with the group type, bargain id,
        // spike flag and activity id from the model.
        GroupPurchaseInfoRepository groupPurchaseInfoRepository = GroupPurchaseInfoRepository.get(type, model.getGroupType(), model.getBargainId(), model.isSpike(),model.getActivityId());
        groupPurchaseInfoRepository.setLocationKey("2005");

        final LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData = groupPurchaseInfoRepository.liveData();
        // Observing with the view lifecycle owner ties the callback to the fragment's view, so
        // this must be called after the view is created.
        liveData.observe(getViewLifecycleOwner(), new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> groupPurchaseInfoSimpleMsgPair) {
                // Removing the observer on the first emission means each call handles exactly one
                // result, even if the LiveData emits again later.
                liveData.removeObserver(this);
                GroupPurchaseInfo result = groupPurchaseInfoSimpleMsgPair.first;
                if (result != null) {
                    MainApplication.instance().dataService().send("CommodityDetail", result, DataCollects.keyValue("bus_line","团购"));

                    // Bargain items are limited to a maximum purchase of one.
                    if (result.getIsBargainInfo()) {
                        result.setMaxBuyNumber(1);
                    }
                }

                // With stores, delivery moves to the review request; the return keeps the info
                // from being delivered twice.
                if (result != null && !ArrayUtils.isEmpty(result.getStoreInfo())) {
                    executeGroupPurchaseEvaluateRequest(result, getStoreIds(result.getStoreInfo()));
                    return;
                }

                // Reached when the result is null or has no stores, so a null result still reaches
                // the hook.
                setGroupPurchaseInfo(result);
            }
        });
    }

    /**
     * Asks for page 1 with up to 3 reviews across the given stores for this commodity, attaches
     * them to the info, and only then delivers it.
     */
    public void executeGroupPurchaseEvaluateRequest(final GroupPurchaseInfo groupPurchaseInfo, String storeIds) {
        String type = "AFTER_GROUP_BUYING";
        String pageNum = "1";
        String pageSize = "3";
        String shopIds = storeIds;
        String commodityId = groupPurchaseInfo.getGroupId();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseEvaluateListView.buildUpon()
                .appendQueryParameter("storeIds", shopIds)
                .appendQueryParameter("type", type)
                .appendQueryParameter("pageNum", pageNum)
                .appendQueryParameter("pageSize", pageSize)
                .appendQueryParameter("commodityId", commodityId)
                .build(), CacheType.DISABLED);

        // Wrapping the handler in the fragment's lifecycle ties its callbacks to that lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreCommentReview eveluateList = GsonManager.instance().fromJson(response.jsonResult(), StoreCommentReview.class);
                // If the response does not parse, the method returns and the info from this load
                // is never delivered.
                if (eveluateList == null) {
                    return;
                }

                GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluateModel = new GroupPurchaseStoreEvaluate();
                groupPurchaseStoreEvaluateModel.setStoreReviews(eveluateList.getList());
                groupPurchaseStoreEvaluateModel.setTotal(eveluateList.getTotal());
                groupPurchaseInfo.setGroupPurchaseStoreEvaluateModel(groupPurchaseStoreEvaluateModel);

                setGroupPurchaseInfo(groupPurchaseInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure only the progress dialog is dismissed; the info is not delivered.
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Joins store ids with commas and no trailing comma: ids 11, 12, 13 give "11,12,13", and a
     * single store gives "11". Callers pass a non-empty array.
     */
    private String getStoreIds(StoreInfo[] storeInfos) {
        StringBuilder msg = new StringBuilder();

        int len = storeInfos.length;
        for (int i = 0; i < storeInfos.length; i++) {
            StoreInfo storeInfo = storeInfos[i];
            if (i == len - 1) {
                msg.append(storeInfo.getStoreId());
            } else {
                msg.append(storeInfo.getStoreId());
                msg.append(",");
            }
        }
        return msg.toString();
    }

}
