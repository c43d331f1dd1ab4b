/*
 * Shows a coupon group purchase without tabs. It fills two containers in the inflated layout with
 * a header fragment and a coupon page fragment. initArgumentParams decodes the resource model,
 * then hands the bundle to the base class. onSetGroupPurchaseInfo creates both child fragments on
 * the first non-null info and only updates them on later calls. Each child gets the same decoded
 * resource model.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodNonBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoHeaderFragment;

public class GroupPurchaseInfoCouponNonFragment extends BaseGroupPurchaseInfoFragment {

    /**
     * Binding for the layout also used by the food variant; it must contain
     * container_header_layout and container_group_purchase.
     */
    private FragmentGroupPurchaseInfoFoodNonBinding binding;

    /**
     * Null until the first non-null info arrives; afterwards it is reused rather than replaced.
     */
    private BaseGroupPurchaseInfoFragment mGroupPurchaseInfoFragment;
    private GroupPurchaseInfoHeaderFragment mHeaderActionFragment;
    /**
     * Decoded once from the arguments and passed to both child fragments when they are first
     * created.
     */
    private GroupPurchaseResModel mPurchaseResModel;

    public static GroupPurchaseInfoCouponNonFragment create(GroupPurchaseInfo groupPurchaseInfo,
                                                            GroupPurchaseResModel model) {
        GroupPurchaseInfoCouponNonFragment fragment = new GroupPurchaseInfoCouponNonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(model));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food_non, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // This is set before the super call so that it is already available if the base class's
        // handling of the bundle leads to onSetGroupPurchaseInfo, which passes it on to the
        // children.
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(bundle);
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // A null info is ignored, so no child fragment exists until real data arrives.
        if (groupPurchaseInfo != null) {
            fillingHeaderActionFragment(groupPurchaseInfo);
            fillingGroupPurchaseFragment(groupPurchaseInfo);
        }
    }

    /**
     * The first call creates the header and inserts it into container_header_layout. Later calls
     * only push new info, so repeated updates never stack a second header.
     */
    private void fillingHeaderActionFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mHeaderActionFragment == null) {
            mHeaderActionFragment = GroupPurchaseInfoHeaderFragment.create(groupPurchaseInfo, mPurchaseResModel);
            fillingFragment(R.id.container_header_layout, mHeaderActionFragment);
        } else {
            mHeaderActionFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    private void fillingGroupPurchaseFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mGroupPurchaseInfoFragment == null) {
            // There is no tab bar here, so the tab model is null and the bottom offset is 0. The
            // four-argument create leaves tabShowed false, so the page adds its top divider.
            mGroupPurchaseInfoFragment = GroupPurchaseInfoCouponPageFragment.create(groupPurchaseInfo, null, mPurchaseResModel, 0);
            fillingFragment(R.id.container_group_purchase, mGroupPurchaseInfoFragment);
        } else {
            // This updates the existing page in place instead of inserting a new fragment.
            mGroupPurchaseInfoFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }
}
