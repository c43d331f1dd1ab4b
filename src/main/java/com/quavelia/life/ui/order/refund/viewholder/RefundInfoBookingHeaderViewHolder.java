/*
 * Builds the header of a booking refund's detail view. It binds the refund model, then refills a
 * container with labelled rows for the total refunded, the adult and child counts, and the paying
 * account. setRefundInfo drives the flow by calling generateDataList, which collects rows through
 * addItem into the shared dataList field and inflates one view per kept row. Both the list and the
 * container are emptied first, so a holder that is bound again shows only the newest data.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.RefundInfoBookingHeaderViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoBookingModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RefundInfoBookingHeaderViewHolder extends BaseViewHolder {
    /**
     * Each entry is ((label, value), color resource id), kept in display order.
     */
    private final List<Pair<Pair<String, String>, Integer>> dataList = new ArrayList<>();

    public RefundInfoBookingHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundInfoBookingHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundInfoBookingHeaderViewHolderBinding binding = RefundInfoBookingHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoBookingHeaderViewHolder viewHolder = new RefundInfoBookingHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRefundInfo(RefundInfoBookingModel refundInfo) {
        getBinding().setRefundInfo(refundInfo);
        generateDataList(refundInfo);
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoBookingHeaderViewHolderBinding getBinding() {
        return (RefundInfoBookingHeaderViewHolderBinding) super.getBinding();
    }

    private void generateDataList(RefundInfoBookingModel refundInfo) {
        dataList.clear();
        // Without removing the old rows, rebinding a reused holder would append a second set.
        getBinding().refundContainer.removeAllViews();

        //退款总额
        addItem(getNameWithResId(R.string.refund_sum), refundInfo.getFormatRefundAmt(), R.color.color_FFFF3159);

        //大小人数
        String data = String.format(getResources().getString(R.string.adult_num_format2) ,refundInfo.getAdult()) + "," + String.format(getResources().getString(R.string.child_num_format2) ,refundInfo.getChild());
        // The count string is the adult text and the child text joined by a comma, each built from
        // its own format resource.
        addItem(getNameWithResId(R.string.home_type_icon_buffet2), data, R.color.color_D9000000);

        // 支付账户
        addItem(getNameWithResId(R.string.refund_pay_account), refundInfo.getRefundAccountDesc(), R.color.color_D9000000);

        for (Pair<Pair<String, String>, Integer> item : dataList) {
            getBinding().refundContainer.addView(generateDataItemView(item, getBinding().refundContainer));
        }
    }

    private void addItem(String name, String value, int color) {
        // Rows whose value StringUtils.isNull rejects are left out entirely. For example, with no
        // account description there is no account row.
        if (!StringUtils.isNull(value)) {
            dataList.add(Pair.create(Pair.create(name, value), color));
        }
    }

    private String getNameWithResId(int id) {
        // Appends a full-width colon to the label text.
        return getContext().getString(id) + "：";
    }

    private View generateDataItemView(Pair<Pair<String, String>, Integer> nameValue, ViewGroup parent) {
        ItemOrderInfoBookingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_order_info_booking_layout, parent, false);
        // The value text takes the entry's color: color_FFFF3159 for the total and color_D9000000
        // for the other rows.
        binding.orderinfoValue.setTextColor(getResources().getColor(nameValue.second));
        binding.setName(nameValue.first.first);
        binding.setValue(nameValue.first.second);

        return binding.getRoot();
    }
}
