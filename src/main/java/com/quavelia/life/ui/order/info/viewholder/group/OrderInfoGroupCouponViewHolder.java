/*
 * Fills a summary row for a group-purchase order with three values: the group name, the paid total
 * prefixed with a dollar sign, and a count in parentheses built from a string resource.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupCouponLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.PriceUtils;

import java.text.MessageFormat;

public class OrderInfoGroupCouponViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupCouponViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Unlike its siblings, it inflates through the binding's own generated inflate method, which
     * needs no layout id.
     */
    public static OrderInfoGroupCouponViewHolder create(ViewGroup reference) {
        OrderInfoGroupCouponLayoutBinding binding = OrderInfoGroupCouponLayoutBinding.inflate(LayoutInflater.from(reference.getContext()), reference, false);
        OrderInfoGroupCouponViewHolder holder = new OrderInfoGroupCouponViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupCouponLayoutBinding getBinding() {
        return (OrderInfoGroupCouponLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupCouponLayoutBinding binding = getBinding();
        binding.couponName.setText(orderInfo.getGroupName());
        // MessageFormat replaces {0} with the formatted pay amount and keeps the dollar sign as
        // literal text, so a formatted value of "12.50" shows as $12.50.
        binding.couponTotalPrice.setText(MessageFormat.format("${0}", PriceUtils.formatPriceToDisplay(orderInfo.getPayAmt())));
        // The count is first put into the store_pic_num resource string, and that result is
        // wrapped in parentheses.
        binding.couponCount.setText(MessageFormat.format("({0})", getContext().getString(R.string.store_pic_num, orderInfo.getCount())));
    }
}
