/*
 * Binds one refund record into a card. The card shows the record's log entries as a progress
 * timeline, followed by one row per refunded goods item. The first three log entries go into
 * processContainer and the rest into processContainerMore, and the binding's expanded flag decides
 * whether the extra part is shown. That flag is stored on the model, so a recycled holder shows
 * the same state when it binds the record again. The binding of the third log entry is kept so
 * that the expand toggle can switch it from ending the timeline to joining it.
 */
package com.quavelia.life.component.supermarket.ui.order.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundGoods;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundLog;
import com.quavelia.life.databinding.GardenRefundInfoMenuItemLayoutBinding;
import com.quavelia.life.databinding.GardenRefundInfoViewHolderBinding;
import com.quavelia.life.databinding.ItemRefundProcessGardenLogBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenRefundInfoViewHolder extends BaseViewHolder {
    public GardenRefundInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binding of the log row at index 2, set by generateRefundProcessView; the expand click
     * handler realigns it.
     */
    private ItemRefundProcessGardenLogBinding itemRefundProcessGardenLogBinding;

    public static GardenRefundInfoViewHolder create(Context context, ViewGroup parent) {
        GardenRefundInfoViewHolderBinding binding = GardenRefundInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GardenRefundInfoViewHolder viewHolder = new GardenRefundInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GardenRefundInfoViewHolderBinding getBinding() {
        return (GardenRefundInfoViewHolderBinding) super.getBinding();
    }


    public void setGardenRefundInfo(GardenRefundInfo gardenRefundInfo) {
        getBinding().setGardenRefundInfo(gardenRefundInfo);

        GardenRefundLog[] refundLogs = gardenRefundInfo.getRefundLogs();
        getBinding().setProcessSize(refundLogs == null ? 0 : refundLogs.length);
        getBinding().setExpanded(gardenRefundInfo.isExpanded());
        // Recycled holders still carry the previous record's rows, so both containers are cleared
        // before new rows are added.
        getBinding().processContainer.removeAllViews();
        getBinding().processContainerMore.removeAllViews();
        if (!ArrayUtils.isEmpty(refundLogs)) {
            for (int i = 0; i < refundLogs.length; i++) {
                if (i < 3) {
                    // Index 0 starts the line, and index 2 or the last entry ends it. Example with
                    // 2 logs: START, END. Example with 5 logs: START, MIDDLE, END here, then
                    // MIDDLE, END in the more container.
                    AlignType refundProcessAlignType = i == 0 ? AlignType.START : (i == refundLogs.length - 1 || i == 2) ? AlignType.END : AlignType.MIDDLE;
                    getBinding().processContainer.addView(generateRefundProcessView(refundLogs[i], refundProcessAlignType, getBinding().processContainer, i));
                } else {
                    // Rows beyond the third continue the line, and only the last entry ends it.
                    AlignType refundProcessAlignType = i == refundLogs.length - 1 ? AlignType.END : AlignType.MIDDLE;
                    getBinding().processContainerMore.addView(generateRefundProcessView(refundLogs[i], refundProcessAlignType, getBinding().processContainerMore, i));
                }
            }
        }
        getBinding().moreMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the binding's current flag. It is saved on the
                // model first and then pushed back to the binding, so both agree.
                gardenRefundInfo.setExpanded(!getBinding().getExpanded());
                getBinding().setExpanded(gardenRefundInfo.isExpanded());

                // When expanded, the third row sits mid-line because more entries follow; when
                // collapsed, it is the visible end of the timeline.
                if (gardenRefundInfo.isExpanded()) {
                    itemRefundProcessGardenLogBinding.setAlignType(AlignType.MIDDLE);
                } else {
                    itemRefundProcessGardenLogBinding.setAlignType(AlignType.END);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        GardenRefundGoods[] gardenRefundGoods = gardenRefundInfo.getRefundGoods();
        // A null goods array counts as size 0, as with the log count above.
        getBinding().setMenuListSize(gardenRefundGoods == null ? 0 : gardenRefundGoods.length);
        getBinding().menuContainer.removeAllViews();
        if (!ArrayUtils.isEmpty(gardenRefundGoods)) {
            for (GardenRefundGoods goods : gardenRefundGoods) {
                getBinding().menuContainer.addView(generateMenuListItemView(goods, getBinding().menuContainer));
            }
        }
    }

    private View generateRefundProcessView(GardenRefundLog refundLogs, AlignType alignType, ViewGroup container, int index) {
        ItemRefundProcessGardenLogBinding refundProcessGardenLog = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_refund_process_garden_log, container, false);
        refundProcessGardenLog.setAlignType(alignType);
        refundProcessGardenLog.setRefundLog(refundLogs);
        // Index 2 is the last row of the always-visible part, the one whose alignment depends on
        // the expand state.
        if (index == 2) {
            itemRefundProcessGardenLogBinding = refundProcessGardenLog;
        }
        return refundProcessGardenLog.getRoot();
    }


    private View generateMenuListItemView(GardenRefundGoods refundGoods, ViewGroup container) {
        GardenRefundInfoMenuItemLayoutBinding menuItemlayout = DataBindingUtil.inflate(getLayoutInflate(), R.layout.garden_refund_info_menu_item_layout, container, false);
        menuItemlayout.setGoodsModel(refundGoods);
        return menuItemlayout.getRoot();
    }
}
