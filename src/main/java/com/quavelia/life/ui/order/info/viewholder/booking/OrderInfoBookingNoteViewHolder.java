/*
 * Lists the booking's terms entries as name/value rows under noteContainer, rebuilding them from
 * scratch whenever the order model changes. Entries missing either a name or a value are skipped.
 * Values are rendered from HTML into styled text.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingNoteLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoBookingNoteViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    private OrderInfoBookingNoteViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingNoteViewHolder create(ViewGroup parent) {
        OrderInfoBookingNoteLayoutBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_note_layout, parent, false);
        OrderInfoBookingNoteViewHolder viewHolder = new OrderInfoBookingNoteViewHolder(dataBinding.getRoot());
        viewHolder.setBinding(dataBinding);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingNoteLayoutBinding getBinding() {
        return (OrderInfoBookingNoteLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        OrderInfoBookingNoteLayoutBinding dataBinding = getBinding();
        // Removing old rows first keeps a second model update from appending duplicates.
        dataBinding.noteContainer.removeAllViews();

        // The model must supply a non-null list; an empty list leaves the container empty.
        for (BookingOrderInfoModel.BuffetTCsModel item : orderInfoModel.getBuffetTCs()) {
            // The check uses getName and getValue, but the row displays getFormatValue, so
            // filtering depends on the raw value.
            if (StringUtils.isNull(item.getName()) || StringUtils.isNull(item.getValue()))
                continue;

            dataBinding.noteContainer.addView(generateNoteItemView(item, dataBinding.noteContainer));
        }
    }

    private View generateNoteItemView(BookingOrderInfoModel.BuffetTCsModel item, ViewGroup parent) {
        ItemOrderInfoNoteLayoutBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_note_layout, parent, false);
        dataBinding.textName.setText(item.getName());
        // Html.fromHtml interprets markup in the formatted value, so tags show up as styling
        // rather than as literal text.
        dataBinding.textValue.setText(Html.fromHtml(item.getFormatValue()));
        return dataBinding.getRoot();
    }
}
