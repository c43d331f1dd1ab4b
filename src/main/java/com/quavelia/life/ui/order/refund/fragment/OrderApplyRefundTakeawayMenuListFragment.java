/*
 * Lets the user pick which items of a takeaway order to refund, lists items already refunded, and
 * shows the refund amount that the server calculates. After onCreateView, the host calls
 * setOrderType and then setApplyMenuInfo. The refundable item objects inside the bound
 * TakeoutApplyRefundInfo are shared state: the shop checkbox, the row view holders and the bag
 * logic all change their selected copies, and the helper checks read them back. Each change to the
 * selection runs the same chain: bag state, checkbox icon, delivery-fee styling, then a server
 * price request whose result goes to the OnSumListener.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayListBinding;
import com.quavelia.life.databinding.TakeAwayRefundedMenuLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.refund.CalRefundTakeawayParam;
import com.quavelia.life.model.order.refund.RefundTakeawaySubmitMenuParam;
import com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundTakeawayMenuInfoViewHolder;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives per-row selection changes because each row view holder is given this fragment as its
 * listener.
 */
public class OrderApplyRefundTakeawayMenuListFragment extends BaseFragment implements View.OnClickListener, RefundTakeawayMenuInfoViewHolder.OnSelectMenuChangeListener {
    private FragmentOrderApplyRefundTakeawayListBinding binding;
    /**
     * Optional; when it is null, price updates still appear in the view but nobody is told.
     */
    OnSumListener sumListener;
    private Adapter mAdapter;
    private OrderType orderType;

    /**
     * Holds the first refundable item flagged as a bag, or null. Bag rows follow the rest of the
     * selection instead of being chosen freely.
     */
    private TakeoutRefundMenuInfo mPlasticBagMenuInfo;

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setSumListener(OnSumListener sumListener) {
        this.sumListener = sumListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Toggles every refundable row, bag included, between full and zero copies. For example,
        // with one item at 2 of 2 and another at 1 of 3, isAllMenuSelect is false, so selectAll is
        // true and both rows are set to their full counts.
        if (v == binding.storeSelect) {
            TakeoutRefundMenuInfo[] menuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();
            boolean selectAll = !isAllMenuSelect();
            for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
                menuInfo.setSelectCopies(selectAll ? menuInfo.getSurviveOrRefundedCopies() : 0);
            }
            setStoreSelectState(selectAll);
            setSendAmountView();
            getAndShowRefundPrice();
            // 全选时购物袋不可单独点击
            if (null != mPlasticBagMenuInfo) {
                mPlasticBagMenuInfo.setDisClickable(selectAll);
            }
        } else if (v == binding.phone) {
            List<PhoneCall> phoneCalls = new ArrayList<>();
            if (!TextUtils.isEmpty(binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone())) {
                phoneCalls.add(new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), binding.getTakeoutApplyRefundInfo().getStoreVo().getAreaCode(), binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone())).build());
            }
            if (!TextUtils.isEmpty(binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone2())) {
                phoneCalls.add(new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), binding.getTakeoutApplyRefundInfo().getStoreVo().getAreaCode(), binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone2())).build());
            }
            PhoneCallListBottomDialog.show(getChildFragmentManager(), phoneCalls.toArray(new PhoneCall[0]));
        }
        // Reports the click to the analytics helper after the click has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Must run after onCreateView, because binding is used straight away. A null argument is
     * ignored and the current display is left unchanged.
     */
    public void setApplyMenuInfo(TakeoutApplyRefundInfo takeoutApplyRefundInfo) {
        if (takeoutApplyRefundInfo == null) {
            return;
        }
        binding.setTakeoutApplyRefundInfo(takeoutApplyRefundInfo);
        // The delivery row shows when the order is a group order or is not self-pickup, and the
        // remaining delivery fee is not zero. A regular self-pickup order never shows it.
        binding.setShowDelivery((orderType == OrderType.TakeawayGroup || OrderSendType.fromType(takeoutApplyRefundInfo.getSendType()) != OrderSendType.PickBySelf) && !PriceUtils.isZero(takeoutApplyRefundInfo.getSurviveSendAmt() + ""));
        // Clears refunded rows from any earlier call so that repeated calls do not stack duplicate
        // rows.
        binding.refundedMenuList.removeAllViews();
        // 可退
        TakeoutRefundMenuInfo[] menuInfos = takeoutApplyRefundInfo.getCanRefundOrderGoodsVo();
        // 找出唯一的一个PlasticBag
        if (menuInfos != null) {
            for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
                if (menuInfo.isBag()) {
                    // Only the first bag is tracked. Any later bag rows are treated as ordinary
                    // items by the bag logic.
                    this.mPlasticBagMenuInfo = menuInfo;
                    break;
                }
            }
        }
        // Runs before the adapter is built, so under must-refund-all the rows first bind already
        // locked at full copies.
        setRefundAll();
        mAdapter = new Adapter(menuInfos);
        binding.canRefundMenuList.setAdapter(mAdapter);

        // 已退
        TakeoutRefundMenuInfo[] unCanRefundInfo = takeoutApplyRefundInfo.getRefundedOrderGoodsVo();
        // Refunded items are read-only rows added straight into a container and are never part of
        // the selectable list.
        if (!ArrayUtils.isEmpty(unCanRefundInfo)) {
            for (TakeoutRefundMenuInfo menuInfo : unCanRefundInfo) {
                binding.refundedMenuList.addView(generateRefundedView(binding.refundedMenuList, menuInfo));
            }
        }
        setStoreSelectState(isAllMenuSelect());
        setSendAmountView();

        binding.storeSelect.setOnClickListener(this);
        binding.phone.setOnClickListener(this);
    }

    @Override
    public void onSelectMenuChange(TakeoutRefundMenuInfo info) {
        // The bag is updated first, so the bag copies it may force are already included when the
        // price request reads the selection.
        setPlasticBagState(info);
        setStoreSelectState(isAllMenuSelect());
        setSendAmountView();
        getAndShowRefundPrice();
    }

    private void setPlasticBagState(TakeoutRefundMenuInfo info) {
        // Skipped when the changed row is the bag itself. When every non-bag item is fully
        // selected, the bag is forced to full copies and locked. Otherwise it is only unlocked,
        // and its copies stay as they were.
        if (null != mPlasticBagMenuInfo && !mPlasticBagMenuInfo.getId().equals(info.getId())) {
            if (isAllMenuSelect()) {
                mPlasticBagMenuInfo.setSelectCopies(mPlasticBagMenuInfo.getSurviveOrRefundedCopies());
                mPlasticBagMenuInfo.setDisClickable(true);
            } else {
                mPlasticBagMenuInfo.setDisClickable(false);
            }
        }
    }

    private void setStoreSelectState(boolean selectAll) {

        // Under must-refund-all, this keeps the disabled icon that setRefundAll set.
        if (binding.getTakeoutApplyRefundInfo() != null && binding.getTakeoutApplyRefundInfo().isMustRefundAll()) {
            return;
        }
        binding.storeSelect.setImageResource(selectAll ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
    }

    private void setSendAmountView() {
        binding.setIsRefundAll(isRefundAll());
        binding.setIsNothingSelect(isSelctNothing());
        // The delivery fee is struck through only for a partial selection. Nothing selected or
        // everything fully selected leaves it plain.
        binding.tvSendAmt.setPaintFlags(binding.getIsRefundAll() || binding.getIsNothingSelect() ? 0 : Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Returns the amount last stored by getAndShowRefundPrice rather than asking the server again.
     */
    public double getRefundSum() {
        return binding.getRefundPrice();
    }

    public void getAndShowRefundPrice() {
        // With nothing selected, the amount is set to zero locally and no request is sent.
        if (getRefundMenuList().size() == 0) {
            binding.setRefundPrice(0.00);
            if (sumListener != null) {
                sumListener.onSumChange(0.00);
            }
            return;
        }
        CalRefundTakeawayParam param = new CalRefundTakeawayParam(binding.getTakeoutApplyRefundInfo().getOrderId(), getRefundMenuList());

        // Both callbacks dismiss this dialog, so each request closes its own progress dialog.
        showProgressDialog();
        Uri uri;
        // Group takeaway orders use their own calculation endpoint. setOrderType must have been
        // called before this switch is reached.
        switch (orderType) {
            case TakeawayGroup:
                uri = ApiPath.calcTakeawayGroupRefundPrice;
                break;
            default:
                uri = ApiPath.calcTakeawayRefundPrice;
                break;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(uri, new Gson().toJsonTree(param)), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    JSONObject result = new JSONObject(response.jsonResult());
                    // A missing refundAmt key gives NaN through optDouble. If the response cannot
                    // be parsed as JSON, the old amount stays and the listener is not called.
                    double refundAmt = result.optDouble("refundAmt");
                    binding.setRefundPrice(refundAmt);
                    if (sumListener != null) {
                        sumListener.onSumChange(refundAmt);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // When the request fails, only a toast is shown. The displayed amount and the
                // listener keep their previous values.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * select all
     */
    public boolean isAllMenuSelect() {
        // Bag rows are skipped, so a bag below full copies still counts as all selected. An empty
        // array also returns true.
        TakeoutRefundMenuInfo[] menuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
            if (!menuInfo.isBag()) {
                if (menuInfo.getSelectCopiesNum() < menuInfo.getSurviveOrRefundedCopies()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only acts when the order must be refunded whole. It selects and locks every refundable row,
     * disables the shop checkbox, and asks for the full price.
     */
    public void setRefundAll() {
        if (binding.getTakeoutApplyRefundInfo() != null && binding.getTakeoutApplyRefundInfo().isMustRefundAll()) {
            TakeoutRefundMenuInfo[] menuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();
            for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
                // Under must-refund-all, every refundable item is set to its full copies and
                // locked, and the shop checkbox is disabled, so the selection cannot be changed
                // afterwards.
                menuInfo.setSelectCopies(menuInfo.getSurviveOrRefundedCopies());
                menuInfo.setDisClickable(true);
            }
            binding.storeSelect.setImageResource(R.drawable.icon_checkbox_unable);
            binding.storeSelect.setEnabled(false);
            binding.storeSelect.setClickable(false);
            getAndShowRefundPrice();
        }
    }

    /**
     * judge is all refund stu
     */
    public boolean isRefundAll() {
        // Unlike isAllMenuSelect, this includes bags and also requires the selected flag. A bag at
        // 0 of 1 makes it false.
        TakeoutRefundMenuInfo[] menuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
            if (!menuInfo.getIsSelect() || menuInfo.getSurviveOrRefundedCopies() > menuInfo.getSelectCopiesNum()) {
                return false;
            }
        }
        return true;

    }

    /**
     * select none
     */
    public boolean isSelctNothing() {
        // True when no refundable row, bag included, is flagged as selected, and also for an empty
        // array.
        TakeoutRefundMenuInfo[] menuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
            if (menuInfo.getIsSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns each selected row into an id and copies pair, in list order. This is both the body of
     * the price request and its empty check.
     */
    public List<RefundTakeawaySubmitMenuParam> getRefundMenuList() {
        List<RefundTakeawaySubmitMenuParam> params = new ArrayList<>();
        TakeoutRefundMenuInfo[] menuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo menuInfo : menuInfos) {
            if (menuInfo.getIsSelect()) {
                RefundTakeawaySubmitMenuParam paramsMenuVo = new RefundTakeawaySubmitMenuParam();
                paramsMenuVo.setId(menuInfo.getId());
                paramsMenuVo.setCopies(menuInfo.getSelectCopiesNum());
                params.add(paramsMenuVo);
            }
        }
        return params;
    }


    /**
     * Inflated with attachToParent set to false, because the caller adds the view to the container
     * itself.
     */
    private View generateRefundedView(ViewGroup parent, TakeoutRefundMenuInfo menuInfo) {
        TakeAwayRefundedMenuLayoutBinding refundedMenuLayoutBinding = TakeAwayRefundedMenuLayoutBinding.inflate(getLayoutInflater(), parent, false);
        refundedMenuLayoutBinding.setMenuInfo(menuInfo);
        return refundedMenuLayoutBinding.getRoot();
    }

    /**
     * Shows the fixed array of refundable items as one complete page, so no further loading
     * happens.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<TakeoutRefundMenuInfo> {
        TakeoutRefundMenuInfo[] takeoutRefundMenuInfos;

        Adapter(TakeoutRefundMenuInfo[] takeoutRefundMenuInfos) {
            super(OrderApplyRefundTakeawayMenuListFragment.this.getLifecycle());
            this.takeoutRefundMenuInfos = takeoutRefundMenuInfos;
        }

        @Override
        protected ResultList<TakeoutRefundMenuInfo> onParseResultList() {
            // Marked as page 0 of 1 and already at the end, so the base adapter never asks for
            // another page.
            return new ResultList.Builder<TakeoutRefundMenuInfo>(takeoutRefundMenuInfos).totalPages(1).curPage(0).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty whatever the array holds, so the adapter's empty state is never
            // chosen.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundTakeawayMenuInfoViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            ((RefundTakeawayMenuInfoViewHolder) baseViewHolder).setData(takeoutRefundMenuInfos[position], OrderApplyRefundTakeawayMenuListFragment.this);
        }
    }

    /**
     * Receives each new refund amount, including 0.00 when the selection becomes empty.
     */
    public interface OnSumListener {
        void onSumChange(double sum);
    }


}
