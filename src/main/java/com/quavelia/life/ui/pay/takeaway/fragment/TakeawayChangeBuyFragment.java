/*
 * Shows a horizontal strip of exchange-purchase offers for a store and a payment amount, hidden
 * until a response contains a non-empty exchange list. getData requests the exchange activity, and
 * on finish resetStateOfChangeBuyGoods carries earlier selections over to the new model by menu
 * id. The new model then backs a fresh Adapter and is what getTakeawayChangeBuyModel returns. The
 * registered listener is notified after every finished request and is also passed to each row's
 * view holder.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayChangeBuyBinding;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.viewholder.TakeawayChangeBuyViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;

public class TakeawayChangeBuyFragment extends BaseFragment {

    private FragmentTakeawayChangeBuyBinding binding;
    private TakeawayChangeBuyModel takeawayChangeBuyModel;
    private OnChangeBuySelectListener onChangeBuySelectListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_change_buy, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Hidden until a response has offers. The layout manager must already be a
        // LinearLayoutManager from the layout, or the cast that follows throws.
        binding.getRoot().setVisibility(View.GONE);
        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    /**
     * Skips the request when AppUtils.isMoreClicked(200) returns true. payAmount is formatted by
     * PriceUtils before it is sent as payAmt, and caching is disabled, so each call issues a fresh
     * request.
     */
    public void getData(String storeId, String payAmount) {
        if (!AppUtils.isMoreClicked(200)) {
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getExchangeActivity.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("payAmt", PriceUtils.formatPrice(payAmount))
                    .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // Selections are carried over before any adapter is built, so rows bind with
                    // the merged selected flags.
                    TakeawayChangeBuyModel changeBuyModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayChangeBuyModel.class);
                    resetStateOfChangeBuyGoods(changeBuyModel);
                    // A null or empty result hides the strip, yet the listener below is still
                    // notified so the host can react to the change.
                    if (changeBuyModel == null || ArrayUtils.isEmpty(changeBuyModel.getExchangeList())) {
                        binding.getRoot().setVisibility(View.GONE);
                    } else {
                        // Shows the total favour amount formatted for display.
                        binding.setSaveMoney(PriceUtils.formatPriceToDisplay(changeBuyModel.getFavorAmtTotal()));
                        binding.getRoot().setVisibility(View.VISIBLE);
                        binding.recyclerView.setAdapter(new Adapter(changeBuyModel));
                    }
                    if (onChangeBuySelectListener != null) {
                        onChangeBuySelectListener.onSelectChange();
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                }
            }));
        }
    }

    /**
     * For each item selected in the previous model, marks every item in the new model with the
     * same menu id as selected, then replaces the stored model, even with null. For example, if A
     * was selected and the new list holds A and B, the new A becomes selected and B keeps its
     * parsed state.
     */
    private void resetStateOfChangeBuyGoods(TakeawayChangeBuyModel newMode) {
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            if (newMode != null && !ArrayUtils.isEmpty(newMode.getExchangeList())) {
                for (TakeawayChangeBuyMenuItemModel item : takeawayChangeBuyModel.getExchangeList()) {
                    if (item.isSelected()) {
                        for (TakeawayChangeBuyMenuItemModel itemModel : newMode.getExchangeList()) {
                            if (itemModel.getMenuId().equals(item.getMenuId())) {
                                itemModel.setSelected(true);
                            }
                        }
                    }
                }
            }
        }

        takeawayChangeBuyModel = newMode;

    }

    public void setOnChangeBuySelectListener(OnChangeBuySelectListener onChangeBuySelectListener) {
        this.onChangeBuySelectListener = onChangeBuySelectListener;
    }

    public interface OnChangeBuySelectListener {
        void onSelectChange();
    }

    /**
     * Keeps its own reference to the model it was built with; getData creates a new Adapter for
     * each non-empty response.
     */
    class Adapter extends BaseRecyclerViewAdapter {

        private TakeawayChangeBuyModel takeawayChangeBuyModel;

        public Adapter(TakeawayChangeBuyModel takeawayChangeBuyModel) {
            this.takeawayChangeBuyModel = takeawayChangeBuyModel;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayChangeBuyViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((TakeawayChangeBuyViewHolder) holder).loadData(takeawayChangeBuyModel.getExchangeList()[position], onChangeBuySelectListener, position);
        }

        @Override
        public int getItemCount() {
            // The model and its list are non-null here, because getData creates an Adapter only
            // after checking both.
            return takeawayChangeBuyModel.getExchangeList().length;
        }
    }

    /**
     * Returns the latest parsed model with selections carried over; it is null before the first
     * response and after a response that parses to null.
     */
    public TakeawayChangeBuyModel getTakeawayChangeBuyModel() {
        return takeawayChangeBuyModel;
    }
}
