/*
 * Hosts the order list's ad block. Creating the holder places an OrderListAdFragment into the
 * layout's ad container through the given FragmentManager. refresh later finds that fragment by
 * the same class-name tag and asks it to reload its ads.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderListMoAdViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.list.fragment.OrderListAdFragment;

public class OrderListMOAdViewHolder extends BaseViewHolder {


    private OrderListMOAdViewHolder(View itemView) {
        super(itemView);

    }

    public static OrderListMOAdViewHolder create(Context context, ViewGroup parent, FragmentManager fm) {

        OrderListMoAdViewHolderBinding binding = OrderListMoAdViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderListMOAdViewHolder viewHolder = new OrderListMOAdViewHolder(binding.getRoot());

        // replace removes any fragment already in the container. commitAllowingStateLoss lets the
        // commit go through even after state was saved, at the cost that the change can be lost on
        // restore.
        fm.beginTransaction()
                .replace(R.id.mo_ad_container_layout, new OrderListAdFragment(), OrderListAdFragment.class.getName())
                .commitAllowingStateLoss();

        return viewHolder;
    }


    /**
     * The tag must match the one used in create; when no matching fragment exists yet, for example
     * before the commit has executed, nothing is refreshed.
     */
    public void refresh(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag(OrderListAdFragment.class.getName());

        if (fragment instanceof OrderListAdFragment) {
            ((OrderListAdFragment) fragment).refreshAdsInfoData();
        }
    }

}
