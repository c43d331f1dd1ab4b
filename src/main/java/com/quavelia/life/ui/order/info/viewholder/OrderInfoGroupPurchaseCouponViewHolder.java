/*
 * Fills a group-purchase coupon row with the package name, total price and count, setting the
 * views' text directly instead of through binding variables. create inflates the layout, and
 * setOrder reads the three values from the OrderInfo each time it is called.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseCouponLayoutBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.PriceUtils;

import java.text.MessageFormat;

public class OrderInfoGroupPurchaseCouponViewHolder extends OrderInfoBaseViewHolder {

    /**
     * Private; instances come from create, which attaches the binding.
     */
    private OrderInfoGroupPurchaseCouponViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchaseCouponViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchaseCouponLayoutBinding dataBinding = OrderInfoGroupPurchaseCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseCouponViewHolder holder = new OrderInfoGroupPurchaseCouponViewHolder(dataBinding.getRoot());
        holder.setBinding(dataBinding);
        return holder;
    }

    @Override
    public OrderInfoGroupPurchaseCouponLayoutBinding getBinding() {
        return (OrderInfoGroupPurchaseCouponLayoutBinding) super.getBinding();
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {

        OrderInfoGroupPurchaseCouponLayoutBinding dataBinding = getBinding();
        dataBinding.couponName.setText(orderInfo.getGroupName());

        // MessageFormat puts the formatted price after a dollar sign, e.g. a formatted price of
        // 12.50 reads $12.50.
        dataBinding.couponTotalPrice.setText(MessageFormat.format("${0}", PriceUtils.formatPriceToDisplay(orderInfo.getGroupTotalPrice())));

        // The group count fills the sold_out_count_format_text string resource.
        dataBinding.couponCount.setText(getContext().getString(R.string.sold_out_count_format_text, orderInfo.getGroupNo()));
    }
}
