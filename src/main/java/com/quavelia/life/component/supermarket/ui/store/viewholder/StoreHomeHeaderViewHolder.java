/*
 * Binds a store's detail model to the store home header and handles taps on its address and phone
 * icon. create inflates the layout and registers the holder as click listener for both views.
 * setStoreDetailModel stores the model in the binding, fills the carousel fragment and the
 * opening-hours rows, and toggles the introduction section. onClick later reads that same stored
 * model to open the phone dialog or route planning.
 */
package com.quavelia.life.component.supermarket.ui.store.viewholder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;
import com.quavelia.life.component.supermarket.model.StoreImageModel;
import com.quavelia.life.component.supermarket.ui.store.fragment.StoreHomeCarouselFragment;
import com.quavelia.life.databinding.StoreInfoOpenHoursViewBinding;
import com.quavelia.life.databinding.SupermarketStoreHomeHeaderViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreHomeHeaderViewHolder extends BaseViewHolder implements View.OnClickListener {
    private StoreHomeHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreHomeHeaderViewHolder create(ViewGroup parent) {
        SupermarketStoreHomeHeaderViewHolderBinding binding = SupermarketStoreHomeHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreHomeHeaderViewHolder holder = new StoreHomeHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.storeAddress.setOnClickListener(holder);
        binding.iconStorePhone.setOnClickListener(holder);
        return holder;
    }


    @Override
    public SupermarketStoreHomeHeaderViewHolderBinding getBinding() {
        return (SupermarketStoreHomeHeaderViewHolderBinding) super.getBinding();
    }


    public void setStoreDetailModel(StoreDetailModel storeDetailModel, String storeName) {
        getBinding().setStoreName(storeName);
        // The store name is set on every call, but the rest is rebuilt only when a different model
        // instance arrives; passing the same object again skips the carousel and opening-hours
        // work.
        if (storeDetailModel == getBinding().getStoreDetailModel()) return;
        getBinding().setStoreDetailModel(storeDetailModel);
        showStoreHomeCarousel(storeDetailModel.getCarouselImgsVOList());
        showStoreOpenTime(storeDetailModel.getTime());
        boolean isShowIntroduction = !ArrayUtils.isEmpty(storeDetailModel.getIntroduceVOList());
        ViewUtils.setVisible(getBinding().storeIntroduction, isShowIntroduction);
    }


    private void showStoreHomeCarousel(StoreImageModel[] imageModels) {
        String[] pics;
        if (!ArrayUtils.isEmpty(imageModels)) {
            pics = new String[imageModels.length];
            for (int i = 0; i < imageModels.length; i++) {
                pics[i] = imageModels[i].getMediaUrl();
            }
        } else {
            // With no images the carousel still gets a one-element array whose only entry is null,
            // rather than an empty array.
            pics = new String[1];
        }
        // Carousel width is the screen width minus 40 dp; for example, a 1080 px screen where
        // dip2px returns 120 gives 960 px.
        float imageWidth = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 40);
        // The carousel is a fragment looked up by container id; if it is not attached, the image
        // URLs are not passed anywhere.
        StoreHomeCarouselFragment fragment = (StoreHomeCarouselFragment) getFragmentManager().findFragmentById(R.id.ads_banner_container);
        if (fragment != null) {
            fragment.setCarouselUrls(pics, imageWidth, 1.3346775f);
        }
    }

    private void showStoreOpenTime(StoreOpenHour[] storeOpenHours) {
        boolean visible = !ArrayUtils.isEmpty(storeOpenHours);
        // Old rows are removed first so that repeated binds do not stack duplicates; when the
        // array is empty the old rows stay in the layout, but the layout is hidden.
        if (!ArrayUtils.isEmpty(storeOpenHours)) {
            getBinding().openHoursLayout.removeAllViews();
            for (StoreOpenHour storeOpenHour : storeOpenHours) {
                StoreInfoOpenHoursViewBinding viewBinding = StoreInfoOpenHoursViewBinding.inflate(LayoutInflater.from(getContext()), getBinding().openHoursLayout, false);
                // Each row's week and time text are forced to a size of 14 dip.
                viewBinding.weekText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                viewBinding.timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                viewBinding.setStoreOpenHour(storeOpenHour);
                getBinding().openHoursLayout.addView(viewBinding.getRoot());
            }
        }
        ViewUtils.setVisible(getBinding().openHoursLayout, visible);
    }

    @Override
    public void onClick(View view) {
        // Both branches read the model last stored by setStoreDetailModel; the phone dialog gets
        // one PhoneCall built from the area code and phone through PhoneUtils.
        if (view == getBinding().iconStorePhone) {
            PhoneCallListBottomDialog.show(getFragmentManager(),
                    new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), getBinding().getStoreDetailModel().getAreaCode(), getBinding().getStoreDetailModel().getPhone())).build());
        } else if (view == getBinding().storeAddress) {
            StoreDetailModel storeDetailModel = getBinding().getStoreDetailModel();
            RoutePlanActivity.start(view.getContext(), StoreLocation.wrap(getBinding().getStoreName(), storeDetailModel.getAddress(),
                    storeDetailModel.getLat(), storeDetailModel.getLon()));
        }
        // Tracking runs after either branch, and for any other clicked view as well.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
