/*
 * Lists the stores and products of an order being submitted. showStoreInfo rebuilds the container
 * with one store card per cart entry, and each card has one inflated row per product. Every card
 * also starts its own pre-take-time request, observed with the fragment as lifecycle owner, which
 * fills the card's time text and hint when a non-null model arrives. All cards write their model
 * into one shared field, and getSubmitOrderTime reads that field. So with several stores, the
 * submit time comes from whichever response arrived last.
 */
package com.quavelia.life.component.supermarket.ui.pay.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.GetPreTakeTimeRepository;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.FragmentGardenSubmitGoodsInfoBinding;
import com.quavelia.life.databinding.ItemGardenSubmitOrderMenuItemLayoutBinding;
import com.quavelia.life.databinding.ItemGardenSubmitOrderStoreInfoBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GardenSubmitGoodsInfoFragment extends BaseFragment {


    private CountDownTimer countDownTimer;
    /**
     * Null until the first non-null pre-take-time response; each card's observer overwrites it.
     */
    private PreTakeTimeModel mPreTakeTimeModel;
    private FragmentGardenSubmitGoodsInfoBinding binding;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_submit_goods_info, container, false);
        return binding.getRoot();
    }

    /**
     * Returns 0 while no pre-take-time model has arrived yet, otherwise the current time carried
     * by the latest model.
     */
    public long getSubmitOrderTime() {
        if (mPreTakeTimeModel != null) {
            return (mPreTakeTimeModel.getCurrentTime());
        } else {
            return 0;
        }
    }

    public void showStoreInfo(ArrayList<ShoppingCartModel> shoppingCartModelList) {
        // Clearing first makes a repeated call replace the cards instead of appending duplicates;
        // the list passed in must not be null.
        binding.storeContainer.removeAllViews();
        for (int i = 0; i < shoppingCartModelList.size(); i++) {
            View view = generateStoreView(shoppingCartModelList.get(i));
            binding.storeContainer.addView(view);
        }
    }


    private View generateStoreView(ShoppingCartModel shoppingCartModel) {
        // Inflated without a parent so the caller can add the returned root to the container
        // itself.
        ItemGardenSubmitOrderStoreInfoBinding infoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garden_submit_order_store_info, null, false);
        infoBinding.setStoreInfo(shoppingCartModel);
        List<ProductModel> productModels = shoppingCartModel.getProductModelList();
        infoBinding.llMenuItemsView.removeAllViews();
        for (int j = 0; j < productModels.size(); j++) {
            View goodsView = generateGoodsView(productModels.get(j));
            infoBinding.llMenuItemsView.addView(goodsView);
        }

        infoBinding.storeSelfPick.setOnClickListener(view -> {
            // Only latitude is checked; when it is null or empty the click does nothing except
            // tracking.
            if (StringUtils.isNull(shoppingCartModel.getStoreLat())) {
            } else {
                RoutePlanActivity.start(getActivity(), StoreLocation.wrap(shoppingCartModel.getStoreName(), shoppingCartModel.getStoreAddress(),
                        shoppingCartModel.getStoreLat(), shoppingCartModel.getStoreLon()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        infoBinding.expectDeliveryTime.setOnClickListener(v -> {
            // The hint stays empty until this card's pre-take-time response arrives, so the dialog
            // cannot open before then.
            if (!StringUtils.isNull(infoBinding.getTakeDeliveryTimeHint())) {
                PickUpTimeDialog.showDialog(getFragmentManager(), infoBinding.getTakeDeliveryTimeHint());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A new repository instance per store; because the fragment is the LiveData owner, updates
        // stop being delivered once the fragment is destroyed.
        GetPreTakeTimeRepository.newInstance()
                .getPreTakeTime(shoppingCartModel.getStoreId())
                .observe(this, new Observer<PreTakeTimeModel>() {
                    @Override
                    public void onChanged(PreTakeTimeModel preTakeTimeModel) {
                        // A null emission is ignored, leaving the card's earlier text and the
                        // shared model unchanged.
                        if (preTakeTimeModel != null) {
                            mPreTakeTimeModel = preTakeTimeModel;
                            infoBinding.setTakeDeliveryTime(preTakeTimeModel.getTakeTimeText());
                            infoBinding.setTakeDeliveryTimeHint(mPreTakeTimeModel.getTakeTimeTipText());
                        }
                    }
                });
        return infoBinding.getRoot();
    }

    private View generateGoodsView(ProductModel productModel) {
        // This local binding shadows the fragment's binding field; it belongs only to the product
        // row being built.
        ItemGardenSubmitOrderMenuItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garden_submit_order_menu_item_layout, null, false);
        binding.setProductModel(productModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and clears the timer if one is set when the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
