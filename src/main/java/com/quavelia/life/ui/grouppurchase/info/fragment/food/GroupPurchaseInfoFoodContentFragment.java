/*
 * Builds the tabbed content screen for a food group purchase. create serializes the tab array, the
 * purchase info and the resource model to JSON strings in the argument bundle. getPageFragment is
 * the override the inherited content-fragment code uses to build a page for a given tab model and
 * bottom bar height. Here that page is always a food page with its tab flag set to true.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.food;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;

public class GroupPurchaseInfoFoodContentFragment extends GroupPurchaseInfoContentFragment {

    public static GroupPurchaseInfoFoodContentFragment create(GroupPurchaseTabModel[] groupPurchaseTabs,
                                                              GroupPurchaseInfo groupPurchaseInfo,
                                                              GroupPurchaseResModel groupPurchaseResModel) {
        GroupPurchaseInfoFoodContentFragment fragment = new GroupPurchaseInfoFoodContentFragment();
        Bundle bundle=new Bundle();
        // These keys match the coupon variant and the keys the pages themselves use for the shared
        // models.
        bundle.putString("groupPurchaseTabs", GsonManager.instance().toJson( groupPurchaseTabs));
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GroupPurchaseInfoPageFragment getPageFragment(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseTabModel purchaseTabModel, GroupPurchaseResModel model, int bottomTabBarHeight) {
        // Passing true tells the page a tab strip is shown, so the page leaves out its leading
        // transparent divider.
        return GroupPurchaseInfoFoodPageFragment.create(groupPurchaseInfo, purchaseTabModel, model, bottomTabBarHeight,true);
    }
}
