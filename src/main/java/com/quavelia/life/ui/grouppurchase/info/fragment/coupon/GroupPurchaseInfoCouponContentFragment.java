/*
 * Builds the tabbed content screen for a coupon group purchase. create serializes the tab array,
 * the purchase info and the resource model to JSON strings in the argument bundle. getPageFragment
 * is the override the inherited content-fragment code uses to build a page for a given tab model
 * and bottom bar height. Here that page is always a coupon page created with its tab flag set to
 * true.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.coupon;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;

public class GroupPurchaseInfoCouponContentFragment extends GroupPurchaseInfoContentFragment {

    public static GroupPurchaseInfoCouponContentFragment create(GroupPurchaseTabModel[] groupPurchaseTabs,
                                                                GroupPurchaseInfo groupPurchaseInfo,
                                                                GroupPurchaseResModel groupPurchaseResModel) {
        GroupPurchaseInfoCouponContentFragment fragment = new GroupPurchaseInfoCouponContentFragment();
        Bundle bundle=new Bundle();
        // The keys groupPurchaseTabs, groupPurchaseInfo and groupPurchaseResModel are kept the
        // same as in the food variant, so renaming one here alone breaks the match between the
        // two.
        bundle.putString("groupPurchaseTabs", GsonManager.instance().toJson( groupPurchaseTabs));
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GroupPurchaseInfoPageFragment getPageFragment(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseTabModel purchaseTabModel, GroupPurchaseResModel model, int bottomTabBarHeight) {
        // Passing true tells the page that a tab strip is shown above it, so the page leaves out
        // its leading transparent divider.
        return GroupPurchaseInfoCouponPageFragment.create(groupPurchaseInfo, purchaseTabModel, model, bottomTabBarHeight, true);
    }
}
