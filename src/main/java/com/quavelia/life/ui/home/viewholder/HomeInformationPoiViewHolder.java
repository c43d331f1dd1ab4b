/*
 * Renders a store card in the home information feed from the model's POI store part and opens the
 * store page when it is tapped. create inflates the layout and attaches the binding. loadData
 * reports exposure, fills image, name, score, sales and distance, rebuilds a row of goods views,
 * and sets a click listener. The listener reports a click and starts StoreInfoActivity with the
 * store id. The score chooses between a grey unrated look and an orange bold rated look.
 */
package com.quavelia.life.ui.home.viewholder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemTypeInfoV2Binding;
import com.quavelia.life.databinding.ViewHomeInfomationPoiBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeInformationPoiViewHolder extends BaseHomeInformationViewHolder {


    public HomeInformationPoiViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationPoiViewHolder create(ViewGroup parent) {
        ViewHomeInfomationPoiBinding binding = ViewHomeInfomationPoiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationPoiViewHolder holder = new HomeInformationPoiViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void loadData(HomeInformationFlowModel model) {
        // Set before the null checks so the holder is never recycled, even if nothing is bound.
        setIsRecyclable(false);
        if (model == null) {
            return;
        }
        HomeInformationFlowModel.PoiStoreModel poiStoreModel = model.getPoiStoreView();
        if (poiStoreModel == null) {
            return;
        }
        // Exposure is reported on each bind, with the store id under type group_store in section
        // home_feed.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), poiStoreModel, DataCollects.keyValue("section_id", "home_feed"), DataUtils.recommendInfo(null, getAdapterPosition(), "group_store", poiStoreModel.getStoreId(), true, "home_feed"));
        getBinding().image.setImageUrl(poiStoreModel.getPicUrl());
        getBinding().title.setText(poiStoreModel.getStoreName());
        getBinding().startNum.setText(poiStoreModel.getScore());
        // A score equal to the empty-star string resource or to "0" counts as unrated: the star is
        // disabled, the text is grey and normal weight, and isNoMark is set. Any other score gets
        // an enabled star and bold FF8A00 text. Both branches set every property, so nothing
        // carries over from an earlier bind.
        if (getResources().getString(R.string.takeaway_store_star_empty).equals(poiStoreModel.getScore()) || "0".equals(poiStoreModel.getScore())) {
            getBinding().star.setEnabled(false);
            getBinding().startNum.setTextColor(getResources().getColor(R.color.gray_99));
            getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            getBinding().setIsNoMark(true);
        } else {
            getBinding().star.setEnabled(true);
            getBinding().startNum.setTextColor(getResources().getColor(R.color.color_FF8A00));
            getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            getBinding().setIsNoMark(false);
        }
        // Sales and distance get a " | " separator only when present, e.g. sales "200 sold" shows
        // " | 200 sold"; otherwise the text is set to empty.
        getBinding().soldOut.setText(!StringUtils.isNull(poiStoreModel.getSales()) ? " | " + poiStoreModel.getSales() : "");
        getBinding().message.setText(!StringUtils.isNull(poiStoreModel.getDistance()) ? " | " + poiStoreModel.getDistance() : "");
        // The goods row is cleared and refilled only when the list has items, and null entries are
        // skipped.
        if (!ArrayUtils.isEmpty(poiStoreModel.getGoods())) {
            getBinding().discountLayout.removeAllViews();
            for (StoreGoods storeGood : poiStoreModel.getGoods()) {
                if (null != storeGood) {
                    getBinding().discountLayout.addView(createDiscount(storeGood));
                }
            }
        }
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), v, poiStoreModel, DataCollects.keyValue("section_id", "home_feed"), DataUtils.recommendInfo(null, getAdapterPosition(), "group_store", poiStoreModel.getStoreId(), true, "home_feed"));
                StoreInfoActivity.start(getContext(), poiStoreModel.getStoreId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewHomeInfomationPoiBinding getBinding() {
        return (ViewHomeInfomationPoiBinding) super.getBinding();
    }

    /**
     * Inflates one goods item with no parent and binds the StoreGoods to it; the caller adds the
     * returned root to the goods row.
     */
    private View createDiscount(StoreGoods storeGoods) {
        StoreItemTypeInfoV2Binding storeItemTypeInfoV2Binding = StoreItemTypeInfoV2Binding.inflate(getLayoutInflate(), null, false);
        storeItemTypeInfoV2Binding.setGoodInfo(storeGoods);
        return storeItemTypeInfoV2Binding.getRoot();
    }
}
