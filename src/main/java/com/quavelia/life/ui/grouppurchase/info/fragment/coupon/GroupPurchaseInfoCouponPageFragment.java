/*
 * Builds the coupon detail page as a list of section view holders. create stores the info, the
 * resource model, the tab model, the bottom bar height and a tab flag as bundle arguments.
 * initArgumentParams reads the flag back before the base class handles the rest. getAdapter
 * supplies CouponInfAdapter. Its initHeaderViewHolder chooses and orders the sections from the
 * current group purchase info.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.coupon;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodContentViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodNotesViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodOtherGroupViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodStoreViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoRecommendFoodViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.PurchaseInfoDividerViewHolder;

import java.util.ArrayList;

public class GroupPurchaseInfoCouponPageFragment extends GroupPurchaseInfoPageFragment {

    /**
     * This is true when the page is hosted under a tab strip. It defaults to false when the
     * argument is missing.
     */
    private boolean tabShowed;

    /**
     * The convenience form used by the tab-less screen; it always passes false for tabShowed.
     */
    public static GroupPurchaseInfoCouponPageFragment create(GroupPurchaseInfo groupPurchaseInfo,
                                                             GroupPurchaseTabModel groupPurchaseTabModel,
                                                             GroupPurchaseResModel model,
                                                             int bottomTabBarHeight) {
        return create(groupPurchaseInfo, groupPurchaseTabModel, model, bottomTabBarHeight, false);
    }

    public static GroupPurchaseInfoCouponPageFragment create(GroupPurchaseInfo groupPurchaseInfo,
                                                             GroupPurchaseTabModel groupPurchaseTabModel,
                                                             GroupPurchaseResModel model, int bottomTabBarHeight,
                                                             boolean tabShowed
    ) {
        GroupPurchaseInfoCouponPageFragment fragment = new GroupPurchaseInfoCouponPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(model));
        // The tab model can be null, as the tab-less screen passes; it is serialized like the
        // other models.
        bundle.putString("groupPurchaseTabModel", GsonManager.instance().toJson(groupPurchaseTabModel));
        bundle.putInt("bottomBarOffset", bottomTabBarHeight);
        // This is read back under the same key in initArgumentParams; a mismatch would silently
        // fall back to false.
        bundle.putBoolean("groupPurchaseTabShowed", tabShowed);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // This is read before the super call, so the flag is set for anything the base class does
        // while processing the bundle.
        tabShowed = bundle.getBoolean("groupPurchaseTabShowed", false);
        super.initArgumentParams(bundle);
    }

    @Override
    protected Adapter getAdapter() {
        return new CouponInfAdapter(getLifecycle());
    }

    /**
     * A non-static inner class, so it can read tabShowed, the fragment's group purchase info and
     * its child fragment manager.
     */
    class CouponInfAdapter extends Adapter {

        private CouponInfAdapter(LifecycleRegistry mLifecycleRegistry) {
            super(mLifecycleRegistry);
        }

        @Override
        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> holders, ViewGroup parent) {

            // With no tab strip above the page, a transparent divider holder goes first. Under
            // tabs it is omitted.
            if (!tabShowed) {
                holders.add(
                        PurchaseInfoDividerViewHolder.create(parent, 1,
                                R.color.transparent, 10)
                );
            }

            GroupPurchaseInfoFoodHeaderViewHolder headerViewHolder = GroupPurchaseInfoFoodHeaderViewHolder.create(
                    getContext(),
                    getLifecycle(),
                    parent);
            // The header holder gets the child fragment manager and is registered for countdown
            // callbacks before it is added to the list.
            headerViewHolder.setFragmentManager(getChildFragmentManager());
            registerCountDownListener(headerViewHolder);
            holders.add(headerViewHolder);

            // The content and notes holders are always added. The store, recommend and other-group
            // holders depend on the data.
            holders.add(GroupPurchaseInfoFoodContentViewHolder.create(getContext(), parent));

            // The store section appears only when the store info is non-empty.
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getStoreInfo())) {
                holders.add(GroupPurchaseInfoFoodStoreViewHolder.create(getContext(), parent));
            }

            StoreRecommendFoodList list = getGroupPurchaseInfo().getRecommendDishesList();
            if (list != null) {
                // The recommend section is skipped only when both dish lists are empty. For
                // example, no picture dishes plus 2 plain dishes still shows it. A null list
                // object also skips it.
                if (!(ArrayUtils.isEmpty(list.getPicRcmdDishes()) && ArrayUtils.isEmpty(list.getRcmdDishes()))) {
                    holders.add(GroupPurchaseInfoRecommendFoodViewHolder.create(parent));
                }
            }

            holders.add(GroupPurchaseInfoFoodNotesViewHolder.create(getContext(), parent));

            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getOtherGroup())) {
                // With tabShowed false and every optional section present, the list holds 7
                // holders in this order: divider, header, content, store, recommend, notes, other
                // groups. With tabs shown and no optional data, it holds 3: header, content,
                // notes.
                holders.add(GroupPurchaseInfoFoodOtherGroupViewHolder.create(getContext(), parent));
            }
        }
    }
}
