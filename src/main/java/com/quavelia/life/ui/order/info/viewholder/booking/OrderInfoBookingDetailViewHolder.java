/*
 * Builds a vertical list of label/value rows for a booking: date, customer name, phone, and adult
 * and child counts. Each time the order model changes, the holder refills noteList from the model
 * and then inflates one item row per entry into noteContainer. Fields whose value ends up empty
 * are skipped. Labels come from string resources with a full-width colon appended.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingDetailLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoBookingDetailViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    /**
     * Rows gathered for the current model only; generateNoteList empties and refills it on every
     * update before any views are added.
     */
    private final List<Pair<String, String>> noteList = new ArrayList<>();

    private OrderInfoBookingDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingDetailViewHolder create(ViewGroup parent) {
        OrderInfoBookingDetailLayoutBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_detail_layout, parent, false);
        OrderInfoBookingDetailViewHolder viewHolder = new OrderInfoBookingDetailViewHolder(dataBinding.getRoot());
        viewHolder.setBinding(dataBinding);
        return viewHolder;
    }

    private void generateNoteList(OrderInfoBookingDetailLayoutBinding dataBinding, BookingOrderInfoModel orderInfoModel) {
        // Clearing both the list and the container first keeps rows from an earlier model from
        // piling up when the model changes again.
        noteList.clear();
        dataBinding.noteContainer.removeAllViews();

        addItem(getNameWithResId(R.string.booking_date), orderInfoModel.getOrderDate());
        addItem(getNameWithResId(R.string.name_with_space), orderInfoModel.getCustomerName());
        addItem(getNameWithResId(R.string.phone_num_with_space), orderInfoModel.getPhone());
        // stringFormat returns an empty string for a count of zero or less, and addItem then drops
        // it, so an order with 0 children shows no child row.
        addItem(getNameWithResId(R.string.adult_text_with_space), stringFormat(getValueWithResId(R.string.per_person_format_text), orderInfoModel.getAdult()));
        addItem(getNameWithResId(R.string.child_text_with_space), stringFormat(getValueWithResId(R.string.per_person_format_text), orderInfoModel.getChild()));

        for (Pair<String, String> item : noteList) {
            dataBinding.noteContainer.addView(generateNoteItemView(item, dataBinding.noteContainer));
        }
    }

    private void addItem(String name, String value) {
        // Only the value is checked, because labels always come from resources; this is what
        // filters out missing fields.
        if (!StringUtils.isNull(value)) {
            noteList.add(Pair.create(name, value));
        }
    }

    private String getNameWithResId(@StringRes int resId) {
        return getContext().getString(resId) + "：";
    }

    private String getValueWithResId(@StringRes int resId) {
        return getContext().getString(resId);
    }

    private String stringFormat(String resId, int value) {
        // The parameter named resId is the already resolved format string, not a resource id; a
        // count of 2 gives that format applied to 2, while 0 or -1 give "".
        return value <= 0 ? "" : String.format(resId, value);
    }

    @Override
    public OrderInfoBookingDetailLayoutBinding getBinding() {
        return (OrderInfoBookingDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        generateNoteList(getBinding(), orderInfoModel);
    }

    /**
     * Each row gets its own inflated binding whose name and value variables are set from the
     * pair's first and second items.
     */
    private View generateNoteItemView(Pair<String, String> item, ViewGroup parent) {
        ItemOrderInfoBookingLayoutBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_booking_layout, parent, false);
        dataBinding.setName(item.first);
        dataBinding.setValue(item.second);
        return dataBinding.getRoot();
    }
}
