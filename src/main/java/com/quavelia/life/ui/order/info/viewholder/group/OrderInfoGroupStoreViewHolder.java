/*
 * Lists the stores where a group-purchase order can be used, showing two at first and the rest
 * behind a more button. Taps on each store row open the store page, a route plan or a phone
 * picker. Each tappable row view carries a (store index, action) pair as its tag. onClick reads
 * that tag back, looks the store up in the current model, sends a click event to the app's data
 * service and then acts on the action code. Each row also sends an exposure event when it is
 * generated, so stores revealed by the more button are reported when they appear.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoStoreLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupStoreLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupStoreViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    private OrderInfoGroupStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupStoreViewHolder create(ViewGroup parent) {
        OrderInfoGroupStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_store_layout, parent, false);
        OrderInfoGroupStoreViewHolder viewHolder = new OrderInfoGroupStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Only the more button is wired here; row views get their listeners as they are generated.
        binding.storeMoreAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupStoreLayoutBinding getBinding() {
        return (OrderInfoGroupStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        OrderInfoGroupStoreLayoutBinding binding = getBinding();
        if (view == binding.storeMoreAction) {
            // The more button is only visible when storeCount exceeds 2, and then Math.max yields
            // storeCount, so the click adds indices 2 through storeCount - 1; e.g. 4 stores add
            // rows 2 and 3.
            int storeCount = getOrderInfo().getApplyStoreInfoModels().length;
            addStoreItemView(binding.storeContainer, getOrderInfo(), 2, Math.max(storeCount, 2));
            ViewUtils.setVisible(binding.storeMoreAction, false);
        } else if (view.getTag() instanceof Pair) {
            Pair<Integer, Integer> pair = (Pair<Integer, Integer>) view.getTag();
            int position = pair.first;
            int action = pair.second;
            ApplyStoreInfoModel model = getOrderInfo().getApplyStoreInfoModels()[position];
            // Every tapped row part sends a Sup_Ele_Click event with the store model before its
            // action runs, whichever action it is.
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.group_order_storeInfo), view, model);

            switch (action) {
                case 0:
                    StoreInfoActivity.start(view.getContext(), model.getStoreId());
                    // Opening the store also sends a Function_Ele_Click event; route and phone
                    // taps do not.
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_order_store), view, model);
                    break;
                case 1:
                    RoutePlanActivity.start(view.getContext(), StoreLocation.wrap(model.getStoreName(), model.getAddress(), model.getLat(), model.getLon()));
                    break;
                case 2:
                    // A store with no phone numbers makes the phone icon do nothing beyond the
                    // tracking calls.
                    if (!ArrayUtils.isEmpty(model.getPhones())) {
                        // Each number becomes one PhoneCall built with the builder's defaults, in
                        // the same order, and the list is shown in a bottom dialog through this
                        // holder's fragment manager.
                        PhoneCall[] phoneCalls = new PhoneCall[model.getPhones().length];
                        for (int i = 0; i < model.getPhones().length; i++) {
                            phoneCalls[i] = new PhoneCall.Builder(model.getPhones()[i]).build();
                        }
                        PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
                    }
                    break;

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupStoreLayoutBinding binding = getBinding();
        // Rows from an earlier bind are cleared first; then exactly one of the bind and the "more"
        // click adds each row, so every store row is created once per bind.
        binding.storeContainer.removeAllViews();
        int storeCount = orderInfo.getApplyStoreInfoModels().length;
        // E.g. 1 store adds index 0 and hides the more button; 5 stores add indices 0 and 1 and
        // show the button for the other 3.
        addStoreItemView(binding.storeContainer, orderInfo, 0, Math.min(storeCount, 2));
        ViewUtils.setVisible(binding.storeMoreAction, storeCount > 2);
    }

    private void addStoreItemView(LinearLayout parent, OrderInfoGroupModel info, int start, int end) {
        ApplyStoreInfoModel[] models = info.getApplyStoreInfoModels();
        // end is exclusive, and both callers keep it within the array length.
        for (int i = start; i < end; i++) {
            View view = generateStoreItemView(parent, models[i], i);
            parent.addView(view);
        }
    }

    private View generateStoreItemView(ViewGroup parent, ApplyStoreInfoModel model, int index) {

        // An exposure event is sent for every row generated: at bind time for the first two and on
        // the more click for the rest.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.group_order_storeInfo), new Collectable[]{model});
        ItemOrderInfoStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_store_layout, parent, false);

        // The same float score drives both the star rating and the score text colour chosen by
        // StoreGrade.
        float score = model.getFloatTotalScore();
        binding.storeRating.setStoreStarWithRating(score);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));

        // The remaining row fields come from the store model through the row's own binding.
        binding.setStoreInfo(model);

        // tag = (store index, action): 0 opens the store, 1 the route, 2 the phone list
        Pair<Integer, Integer> rowPair = Pair.create(index, 0);
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setTag(rowPair);

        Pair<Integer, Integer> addressPair = Pair.create(index, 1);
        binding.storeAddressInfo.setOnClickListener(this);
        binding.storeAddressInfo.setTag(addressPair);

        Pair<Integer, Integer> phonePair = Pair.create(index, 2);
        binding.phoneIcon.setOnClickListener(this);
        binding.phoneIcon.setTag(phonePair);
        return binding.getRoot();
    }

}
