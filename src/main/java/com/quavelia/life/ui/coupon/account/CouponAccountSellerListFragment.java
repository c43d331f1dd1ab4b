/*
 * Lists seller coupons: the ticket type is Seller and the adapter gets the location key "5006".
 * Its empty state is a general empty holder built for the Seller type and refreshed on every bind.
 * The first load starts once the activity is created, after the list padding is set.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponGeneralEmptyViewHolder;

public class CouponAccountSellerListFragment extends CouponTicketListBaseFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces top and bottom padding with the small padding dimension and keeps the current
        // left and right padding.
        getRecyclerView().setPadding(getRecyclerView().getPaddingLeft(), getResources().getDimensionPixelOffset(R.dimen.padding_small), getRecyclerView().getPaddingRight(), getResources().getDimensionPixelOffset(R.dimen.padding_small));
        // Starts the first load here rather than on resume.
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5006");
        return adapter;
    }

    @Override
    protected CouponTicketType getCouponTicketType() {
        return CouponTicketType.Seller;
    }

    class Adapter extends BaseCouponTicketAdapter {
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CouponGeneralEmptyViewHolder.create(context, parent, getCouponTicketType());
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder vh) {
            // After super, the holder is cast without a check; this relies on
            // onCreateEmptyViewHolder always returning a CouponGeneralEmptyViewHolder.
            super.onBindEmptyViewHolder(vh);
            ((CouponGeneralEmptyViewHolder) vh).refresh();
        }
    }
}
