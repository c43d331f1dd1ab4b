/*
 * Lists the stores where a booking order applies. The first two appear at once, and the rest sit
 * behind a "more" action that appends them and then hides itself. Each store row tags its root,
 * address and phone icon with a Pair of (store index, action code), all handled by this holder's
 * onClick. onClick looks the store up by index in the current order and opens the store page,
 * route planning or a phone-number bottom sheet. Exposure events go out per built row and once per
 * bind for the first store; a click event goes out for each tagged tap.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoStoreLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingStoreLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoBookingStoreViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    private OrderInfoBookingStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingStoreViewHolder create(ViewGroup parent) {
        OrderInfoBookingStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_store_layout, parent, false);
        OrderInfoBookingStoreViewHolder viewHolder = new OrderInfoBookingStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.storeMoreAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingStoreLayoutBinding getBinding() {
        return (OrderInfoBookingStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderInfoBookingStoreLayoutBinding binding = getBinding();
        if (v == binding.storeMoreAction) {
            int count = getOrderInfo().getApplyStoreInfoModels().length;
            // This adds rows from index 2 to the end. For example, with 5 stores, rows 2, 3 and 4
            // follow the initial rows 0 and 1. Math.max keeps endIndex at least 2, so a count of 2
            // or less adds nothing.
            addStoreItemView(binding.storeContainer, getOrderInfo(), 2, Math.max(count, 2));
            ViewUtils.setVisible(binding.storeMoreAction, false);
        } else if (v.getTag() instanceof Pair) {
            Pair pair = (Pair) v.getTag();
            // The index refers to the store array of the order that was bound when the row was
            // built, so it assumes the same array is still current.
            int position = (Integer) pair.first;
            int action = (Integer) pair.second;
            ApplyStoreInfoModel model = getOrderInfo().getApplyStoreInfoModels()[position];

            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.quan_shop_mod1), v, model);

            // The action codes match the tags set in generateStoreItemView: 0 for the row root, 1
            // for the address, 2 for the phone icon.
            switch (action) {

                case 0:
                    StoreInfoActivity.start(v.getContext(), model.getStoreId());
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_order_store), v, model);
                    break;

                case 1:
                    RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(model.getStoreName(), model.getAddress(), model.getLat(), model.getLon()));
                    break;

                case 2:
                    // A store without phones opens nothing, although the click event above has
                    // already been sent.
                    if (!ArrayUtils.isEmpty(model.getPhones())) {
                        PhoneCall[] phoneCalls = new PhoneCall[model.getPhones().length];
                        for (int i = 0; i < model.getPhones().length; i++) {
                            // Each phone string becomes one PhoneCall entry in the dialog, keeping
                            // the same order.
                            phoneCalls[i] = new PhoneCall.Builder(model.getPhones()[i]).build();
                        }
                        PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
                    }
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        OrderInfoBookingStoreLayoutBinding binding = getBinding();
        ApplyStoreInfoModel[] models = orderInfoModel.getApplyStoreInfoModels();
        // The container is cleared even when the new model has no stores; in that case the "more"
        // action's visibility is left untouched.
        binding.storeContainer.removeAllViews();
        if (models != null && models.length > 0) {
            int count = models.length;
            // For example, 1 store shows row 0 with "more" hidden, while 3 stores show rows 0 and
            // 1 with "more" visible.
            addStoreItemView(binding.storeContainer, orderInfoModel, 0, Math.min(count, 2));
            ViewUtils.setVisible(binding.storeMoreAction, count > 2);
            // This exposure is sent on top of the per-row exposures, using the first store entry
            // fetched through DataUtils.getInArray.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_shop_mod1), DataUtils.getInArray(models, 0));
        }
    }

    /**
     * endIndex is exclusive and must not exceed the store array's length, or models[i] goes out of
     * range.
     */
    private void addStoreItemView(LinearLayout container, BookingOrderInfoModel model, int startIndex, int endIndex) {
        ApplyStoreInfoModel[] models = model.getApplyStoreInfoModels();
        for (int i = startIndex; i < endIndex; i++) {
            container.addView(generateStoreItemView(container, models[i], i));
        }
    }

    private View generateStoreItemView(ViewGroup container, ApplyStoreInfoModel model, int index) {
        // The exposure fires each time a row is built, so rebinding re-sends it for the first
        // rows, and expanding sends it for the rest.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_shop_mod1), model);
        ItemOrderInfoStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_store_layout, container, false);
        // One score drives both the star rating and the score text colour chosen by StoreGrade.
        float score = model.getFloatTotalScore();
        binding.storeRating.setStoreStarWithRating(score);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
        binding.setStoreInfo(model);
        // Boxed Integer pairs are stored as tags; onClick unboxes them back into index and action.
        Pair viewTouchPair = Pair.create(index, 0);
        // The root handles taps on the rest of the row, while the address and phone icon have
        // their own listeners and tags for their taps.
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setTag(viewTouchPair);
        Pair addressPair = Pair.create(index, 1);
        binding.storeAddressInfo.setOnClickListener(this);
        binding.storeAddressInfo.setTag(addressPair);
        Pair phoneIconPair = Pair.create(index, 2);
        binding.phoneIcon.setOnClickListener(this);
        binding.phoneIcon.setTag(phoneIconPair);
        return binding.getRoot();
    }

}
