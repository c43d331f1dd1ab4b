/*
 * Binds one selectable menu-item row on a takeaway order screen and toggles its selection on tap.
 * Each tap first reports the click with the row's position and flips the model's selected flag. If
 * the item is now selected and the shared shopping cart has store info, it also sends an
 * add-to-cart event. Then it rebinds the model so the row's look follows the flag, and finally
 * tells the listener so the screen can react.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayChangeBuyItemBinding;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayChangeBuyViewHolder extends BaseViewHolder {
    private int position;

    public TakeawayChangeBuyViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayChangeBuyViewHolder create(Context context, ViewGroup container) {
        ViewTakeawayChangeBuyItemBinding binding = ViewTakeawayChangeBuyItemBinding.inflate(LayoutInflater.from(context), container, false);
        TakeawayChangeBuyViewHolder changeBuyViewHolder = new TakeawayChangeBuyViewHolder(binding.getRoot());
        changeBuyViewHolder.setBinding(binding);
        return changeBuyViewHolder;
    }

    @Override
    public ViewTakeawayChangeBuyItemBinding getBinding() {
        return (ViewTakeawayChangeBuyItemBinding) super.getBinding();
    }

    public void loadData(final TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel, final TakeawayChangeBuyFragment.OnChangeBuySelectListener onChangeBuySelectListener, final int position) {
        this.position = position;
        getBinding().setTakeawayChangeBuyModel(takeawayChangeBuyMenuItemModel);
        getBinding().select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position goes into the click event as a one-element array; for example, a
                // row bound with position 2 sends {2}.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_change_buy_product, new int[]{position}), v);
                // The model is changed directly, so the selection lives in the list item itself
                // and survives the row being recycled.
                takeawayChangeBuyMenuItemModel.setSelected(!takeawayChangeBuyMenuItemModel.isSelected());
                // Only a change to selected counts as an add to cart; deselecting sends nothing. A
                // missing cart or missing store info skips the event but does not stop the toggle.
                if (takeawayChangeBuyMenuItemModel.isSelected() && ShoppingCart.get() != null && ShoppingCart.get().getStoreInfo() != null) {
                    TakeawayStoreInfo storeInfo = ShoppingCart.get().getStoreInfo();
                    MainApplication.instance().dataService().send("AddToShoppingCart",
                            storeInfo, takeawayChangeBuyMenuItemModel, DataCollects.keyValue("bus_line", "外卖"),
                            DataCollects.keyValue("entrance", "订单提交页换购加购"));
                }
                // Rebinding the same, now changed, model refreshes the views that depend on the
                // selected flag.
                getBinding().setTakeawayChangeBuyModel(takeawayChangeBuyMenuItemModel);
                if (onChangeBuySelectListener != null) {
                    onChangeBuySelectListener.onSelectChange();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
