/*
 * Shows one message line inside an inflated coupon-return view and adjusts the bottom margin under
 * its container depending on whether a message exists. The static factory inflates the binding and
 * attaches it to the holder. The cast in getBinding therefore holds only for holders built through
 * create, and both loadData and setBottomMargin read that binding.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewTakeawayReturnCouponBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class TakeawayReturnCouponViewHolder extends BaseViewHolder {

    public static TakeawayReturnCouponViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayReturnCouponBinding binding = ViewTakeawayReturnCouponBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayReturnCouponViewHolder viewHolder = new TakeawayReturnCouponViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public TakeawayReturnCouponViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewTakeawayReturnCouponBinding getBinding() {
        return (ViewTakeawayReturnCouponBinding) super.getBinding();
    }

    public void loadData(String message) {
        getBinding().message.setText(message);
    }

    public void setBottomMargin(String message) {
        // The cast requires messageLayout to sit inside a LinearLayout; any other parent's params
        // would throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().messageLayout.getLayoutParams();
        // An empty or null message leaves no gap; any other text gives a 10dp gap, converted to
        // pixels by AppUtils.dip2px.
        layoutParams.bottomMargin = StringUtils.isNull(message) ? 0 : AppUtils.dip2px(getContext(), 10.0f);
        getBinding().messageLayout.setLayoutParams(layoutParams);
    }
}
