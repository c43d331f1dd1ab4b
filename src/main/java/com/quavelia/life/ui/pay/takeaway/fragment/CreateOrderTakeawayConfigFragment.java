/*
 * Collects the extra order settings: a free-text remark, the tableware quantity and, for market
 * stores, what to do when goods run short. setShoppingCart must be called after onCreateView
 * because it writes to the binding. That call moves the tableware listener registration to the new
 * cart, defaults the tableware to one, and requests the shortage options. The shortage options
 * arrive as plain strings; the first is preselected and stored in the cart as a full sentence.
 * getRemark joins the typed remark with that sentence. The remark screen returns its text through
 * onActivityResult.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayConfigBinding;
import com.quavelia.life.model.Message;
import com.quavelia.life.model.takeaway.GoodsNotEnoughModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.TakeawayPayRemarkActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CreateOrderTakeawayConfigFragment extends BaseFragment implements View.OnClickListener, ShoppingCart.OnTablewareQuantitySelectListener {
    FragmentCreateOrderTakeawayConfigBinding binding;
    private ShoppingCart mShoppingCart;
    /**
     * Filled only from the shortage request and handed to the selection dialog; it stays empty for
     * non-market stores.
     */
    private ArrayList<GoodsNotEnoughModel> goodsNotEnoughModels;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_config,container,false);
        // Created here so the list exists before setShoppingCart triggers the request that fills
        // it.
        goodsNotEnoughModels = new ArrayList<>();
        binding.remarkLayout.setOnClickListener(this);
        binding.tablewareQuantityLayout.setOnClickListener(this);
        binding.goodsNotEnoughLayout.setOnClickListener(this);
        return binding.getRoot();
    }


    public void setShoppingCart(ShoppingCart shoppingCart) {
        // Unregisters from a previous cart so that cart no longer calls back into this fragment.
        if (mShoppingCart != null) {
            mShoppingCart.removeOnTablewareQuantitySelectListener(this);
        }

        mShoppingCart = shoppingCart;

        mShoppingCart.addOnTablewareQuantitySelectListener(this);

        binding.setIsMarketStore(mShoppingCart.isMarketStore());

        requestGoodsNotEnoughData();
        //默认选择一个餐具
        String tablewareText = getString(R.string.tableware_quantity_selected, 1);
        // The default text for one tableware is stored in the cart and shown in the label.
        mShoppingCart.setTablewareQuantity(tablewareText);
        binding.setTablewareQuantity(tablewareText);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void fetchData(){
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PayTypeMessageUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The parsed message text is bound to the layout. With caching disabled, each call
                // fetches fresh text.
                Message model = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                binding.setPayTypeMessage(model.getMessage());
            }


        }));
    }


    //获取食品不足时的底单信息
    public void requestGoodsNotEnoughData() {
        //此处只请求市场店的
        if(mShoppingCart.isMarketStore()) {
            // Non-market stores skip the request, so their options list stays empty and tapping
            // the shortage row opens nothing.
            BasicApiRequest request = BasicApiRequest.mapiGet(StoreInfoApiPath.getGoodsNotEnoughUri, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    String[] models = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                    // A null or empty reply keeps whatever options were loaded before.
                    if (!ArrayUtils.isEmpty(models)) {
                        // Cleared so a repeated reply replaces the options instead of appending to
                        // them.
                        goodsNotEnoughModels.clear();
                        for (int i = 0; i < models.length; i++) {
                            GoodsNotEnoughModel goodsNotEnoughModel = new GoodsNotEnoughModel();
                            goodsNotEnoughModel.setMessage(models[i]);
                            goodsNotEnoughModel.setSelected(i == 0 ? true : false);
                            goodsNotEnoughModels.add(goodsNotEnoughModel);

                            //默认选中第一个
                            if (i == 0) {
                                if (ShoppingCart.get() != null) {
                                    // The cart stores the option prefixed with the
                                    // if_goods_not_enough text, while the label shows the bare
                                    // option. This uses the ShoppingCart singleton rather than
                                    // mShoppingCart.
                                    ShoppingCart.get().setSelectedGoodsNotEnoughText(getString(R.string.if_goods_not_enough) + models[i]);
                                    binding.notEnoughMessage.setText(models[i]);
                                }
                            }
                        }
                    }
                }
            }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mShoppingCart != null) {
            // Mirrors the registration in setShoppingCart, so the cart holds no listener pointing
            // to a destroyed fragment.
            mShoppingCart.removeOnTablewareQuantitySelectListener(this);
        }
    }

    public String getRemark() {
        // Example: remark "less salt" and cart text "T" give "less salt,T". An empty remark gives
        // "T", and no cart text gives the remark alone. The method reads mShoppingCart, so
        // setShoppingCart must have run.
        return StringUtils.isNull(mShoppingCart.getSelectedGoodsNotEnoughText()) ? binding.remark.getText().toString() : binding.remark.getText().toString()+(StringUtils.isNull(binding.remark.getText().toString())?"":",") + mShoppingCart.getSelectedGoodsNotEnoughText();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.remarkLayout) {
            // Without a cart the click is only tracked, because the remark screen needs the
            // business type.
            if (mShoppingCart == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The current remark is passed in; the edited text comes back to this fragment with
            // REQUEST_CODE_PAY_REMARK.
            TakeawayPayRemarkActivity.startActivityForResult(getActivity(), this, binding.remark.getText(), mShoppingCart.getBusinessType());
        } else if (v == binding.tablewareQuantityLayout) {
             // The dialog is seeded with the current label. The label changes later in
             // onTablewareSelect when the cart notifies its listeners.
             SelectTablewareQuantityDialog
                     .show(getChildFragmentManager())
                     .setSelectedQuantity(binding.tablewareQuantity.getText().toString());
        } else if (v == binding.goodsNotEnoughLayout) {
            // Nothing opens until shortage options have loaded.
            if (!ArrayUtils.isEmpty(goodsNotEnoughModels)) {
                GoodsNotEnoughSelectDialog.show(getChildFragmentManager(), goodsNotEnoughModels, new GoodsNotEnoughSelectDialog.OnGoodsNotEnoughTextSelectListener() {
                    @Override
                    public void onSelected(String contentText) {
                        binding.notEnoughMessage.setText(contentText);
                    }
                });
            }
        }
        // Each click that reaches here is tracked once; the early return above tracks its own
        // click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or missing data leaves the remark unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == TakeawayPayRemarkActivity.REQUEST_CODE_PAY_REMARK) {
                binding.remark.setText(data.getStringExtra("EXTRA_PARAM_REMARK"));
            }
        }
    }

    @Override
    public void onTablewareSelect(String text) {
        // Called through the cart's tableware listener; it updates only the bound label.
        binding.setTablewareQuantity(text);
    }
}
