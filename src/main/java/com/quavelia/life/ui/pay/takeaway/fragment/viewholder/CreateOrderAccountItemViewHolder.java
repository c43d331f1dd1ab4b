/*
 * Holds one ticket card in the order-creation pay list, built at a width chosen by the caller.
 * create inflates the binding and sets the root width. loadData binds a UserTicketList, formats
 * its amount and shows an availability line, with extra top spacing only for entries that carry a
 * ticket id.
 */
package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CreateOrderPayAccountItemLayoutBinding;
import com.quavelia.life.model.OrderActivityInfoModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

public class CreateOrderAccountItemViewHolder extends BaseViewHolder {
    public CreateOrderAccountItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Overrides the inflated root's width with itemWidth in pixels, so the card's width follows
     * the caller and not the layout file.
     */
    public static CreateOrderAccountItemViewHolder create(ViewGroup parent, int itemWidth) {
        CreateOrderPayAccountItemLayoutBinding binding = CreateOrderPayAccountItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CreateOrderAccountItemViewHolder holder = new CreateOrderAccountItemViewHolder(binding.getRoot());
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = itemWidth;
        binding.getRoot().setLayoutParams(layoutParams);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CreateOrderPayAccountItemLayoutBinding getBinding() {
        return (CreateOrderPayAccountItemLayoutBinding) super.getBinding();
    }

    public void loadData(OrderActivityInfoModel.UserTicketList map) {
        getBinding().setModel(map);
        // The amount text is "$" followed by the display-formatted use amount rounded to two
        // decimals; 10dp converted to pixels is passed to setSpanTextFirstChartSize.
        getBinding().amountTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(map.getUseTicketAmount())), AppUtils.dip2px(getContext(), 10)));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().contentCl.getLayoutParams();
        // An empty or null ticket id hides the availability line and drops the top margin to 0.
        // Otherwise the line shows either the not-available text or the available text filled with
        // the use limit, with a 10dp top margin.
        if (!TextUtils.isEmpty(map.getTicketId())) {
            ViewUtils.setVisible(getBinding().availableDescTv, true);
            if (!map.isCanUse()) {
                getBinding().availableDescTv.setText(getResources().getString(R.string.today_not_available));
            } else {
                getBinding().availableDescTv.setText(getResources().getString(R.string.today_available_num, map.getUseTicketLimit()));
            }
            layoutParams.topMargin = AppUtils.dip2px(getContext(), 10);
        } else {
            ViewUtils.setVisible(getBinding().availableDescTv, false);
            layoutParams.topMargin = 0;
        }
        // Setting the params again makes the changed top margin take effect.
        getBinding().contentCl.setLayoutParams(layoutParams);
    }
}
