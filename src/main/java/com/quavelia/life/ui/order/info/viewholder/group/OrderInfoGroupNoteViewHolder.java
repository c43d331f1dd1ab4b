/*
 * Lists the terms of a group-purchase order as name-and-value rows inside one container. Each bind
 * clears the container, then inflates one row for each entry of getGroupTCs that has both a name
 * and a value. The value is shown in its formatted form, parsed as HTML.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupNoteLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoGroupNoteViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupNoteViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupNoteViewHolder create(ViewGroup reference) {
        OrderInfoGroupNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(reference.getContext()), R.layout.order_info_group_note_layout, reference, false);
        OrderInfoGroupNoteViewHolder holder = new OrderInfoGroupNoteViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupNoteLayoutBinding getBinding() {
        return (OrderInfoGroupNoteLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(OrderInfoGroupModel model) {
        OrderInfoGroupNoteLayoutBinding binding = getBinding();
        // Clearing first stops rows from piling up when the same holder is rebound to another
        // model.
        binding.noteContainer.removeAllViews();
        for (OrderInfoGroupModel.GroupTCsModel groupTCsModel : model.getGroupTCs()) {
            // An entry that lacks either its name or its value produces no row at all, rather than
            // a half-empty one.
            if (!StringUtils.isNull(groupTCsModel.getName()) && !StringUtils.isNull(groupTCsModel.getValue())) {
                binding.noteContainer.addView(generateNoteItemView(groupTCsModel, binding.noteContainer));
            }
        }
    }

    private View generateNoteItemView(OrderInfoGroupModel.GroupTCsModel model, ViewGroup parent) {
        ItemOrderInfoNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_note_layout, parent, false);
        binding.textName.setText(model.getName());
        // The text shown comes from getFormatValue, not getValue, and is rendered as HTML markup,
        // while the check above only tested getValue.
        binding.textValue.setText(Html.fromHtml(model.getFormatValue()));
        return binding.getRoot();
    }
}
