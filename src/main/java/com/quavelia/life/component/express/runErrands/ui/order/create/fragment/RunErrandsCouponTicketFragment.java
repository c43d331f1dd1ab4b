/*
 * Shows how many coupons are usable for an errand order, lets the user pick one, and reports the
 * pick to the host. setServiceType fills the coupon query params and fetches the list.
 * onOrderAmountChange updates the order amount, clears the pick and fetches again. Fetched coupons
 * are split into usable and disabled lists by CouponTicketPickUtil. Tapping the row opens a dialog
 * with both lists, and the pick updates the shown amount and the host callback. All of these touch
 * the binding, so they need onCreateView to have run, and setServiceType should come before
 * onOrderAmountChange.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.dialog.RunErrandsCouponTicketDialog;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.databinding.FragmentRunErrandsCouponTicketBinding;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.picked.CouponTicketPickUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RunErrandsCouponTicketFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRunErrandsCouponTicketBinding binding;
    private OnFragmentCallBack mCallBack;
    private CouponTicketExpress mPickTicket;//已选的优惠券
    /**
     * Reused for every fetch. setServiceType rewrites all its fields, while onOrderAmountChange
     * changes only the two amounts.
     */
    private PostCouponParams postCouponParams = new PostCouponParams();
    private ArrayList<CouponTicketExpress> couponTicketList = new ArrayList<>();
    private ArrayList<CouponTicketExpress> mUsableList = new ArrayList<>();//可使用的优惠券
    private ArrayList<CouponTicketExpress> mDisableList = new ArrayList<>();//不可使用的优惠券
    /**
     * Used as the business type until setServiceType replaces it.
     */
    String serviceTypeName = "PAOTUI";//服务类型

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_coupon_ticket, container, false);
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.fmReCouponTicketNumLl.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void initCouponParams() {
        // Order and delivery amounts start at 0 and change only in onOrderAmountChange.
        this.postCouponParams.setCanUseOnly(true);
        this.postCouponParams.setTicketType("AOMI_COUPON");//欧米券
        this.postCouponParams.setUseTarget("ORDER_SUBMIT");
        this.postCouponParams.setBusinessType(serviceTypeName);
        this.postCouponParams.setCityCode("MO");//只有澳门的券
        this.postCouponParams.setCurrencyUnit(2);//钱的单位
        this.postCouponParams.setOrderAmount(0);
        this.postCouponParams.setDeliveryAmount(0);
    }


    /**
     * 获取优惠券列表
     */
    private void fetchUnusedCouponList() {
        // When logged out, nothing is sent, and the lists and shown count keep their previous
        // values.
        if (!accountService().isLogin()) {
            return;
        }

        // Cleared before the request, so the init util always receives null as the previous pick.
        mPickTicket = null;//重新请求时，要清空当前选中券

        // Sent before the request is issued, with the General coupon type.
        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);

        RunErrandsCreateOrderRepository.executeCouponListPostRequestNew(getLifecycle(), postCouponParams, new Observer<Pair<CouponTicketExpress[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicketExpress[], SimpleMsg> listSimpleMsgPair) {
                CouponTicketExpress[] couponTicketlist = null;

                // A null pair passes a null array on to the init util.
                if (listSimpleMsgPair != null)
                    couponTicketlist = listSimpleMsgPair.first;

                //对券进行初始化
                Pair<ArrayList<CouponTicketExpress>, ArrayList<CouponTicketExpress>> ticketLists = CouponTicketPickUtil.initErrandsCouponTickets(postCouponParams, couponTicketlist, mPickTicket);

                // Both lists are replaced with the util's result on every fetch.
                mUsableList = ticketLists.first;
                mDisableList = ticketLists.second;

                updateHasCouponTicketState();
            }
        });
    }

    //获取可选的优惠券
    private void updateHasCouponTicketState() {
        // The shown number counts only usable coupons; for example, 3 usable and 2 disabled
        // coupons show 3.
        int goodcoupons = 0;
        if (mUsableList != null) {
            goodcoupons = mUsableList.size();
            couponTicketList.addAll(mUsableList);
        }
        if (mDisableList != null) {
            couponTicketList.addAll(mDisableList);
        }
        binding.setCouponTicketNum(goodcoupons);

    }


    @Override
    public void onClick(View v) {
        if (v == binding.fmReCouponTicketNumLl) {
            // The dialog receives the lists from the latest fetch. They are empty lists if no
            // fetch has finished yet.
            RunErrandsCouponTicketDialog.show(getFragmentManager(), mUsableList, mDisableList, new RunErrandsCouponTicketDialog.OnCouponTicketPickListener() {
                @Override
                public void onPickCouponTicket(CouponTicketExpress ticketExpress) {
                    //如果没有就显示0
                    onCouponTicketSelect(ticketExpress);
                }
            });
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCouponTicketSelect(CouponTicketExpress ticketExpress) {
        // The ticket's formatted amount is parsed as a double for display. A null ticket shows 0.0
        // and is still passed to the host, so the host can drop its pick.
        if (ticketExpress != null) {
            String min = ticketExpress.getAmountFormat();
            binding.setTicketAmount(Double.parseDouble(min));
        } else binding.setTicketAmount(0.0);
        if (mCallBack != null)
            mCallBack.onPickCouponTicket(ticketExpress);
    }

    public void setCouponAmount(String amount) {
        // The raw amount goes through PriceUtils (getPriceYuan, then formatPrice) before parsing.
        // Amounts that StringUtils.isNull rejects show 0.
        if (!StringUtils.isNull(amount)) {
            binding.setTicketAmount(Double.parseDouble(getAmountFormat(amount)));
        } else binding.setTicketAmount(0d);
    }

    public String getAmountFormat(String amount) {
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(amount));
    }

    public void onOrderAmountChange(String orderAmount) {
        if (!StringUtils.isNull(orderAmount)) {
            // Integer.parseInt throws NumberFormatException for text that is not a whole number.
            // The pick is cleared, and the host told, before the new fetch.
            postCouponParams.setOrderAmount(Integer.parseInt(orderAmount));
            postCouponParams.setDeliveryAmount(0);//冲销运费
            onCouponTicketSelect(null);
            fetchUnusedCouponList();
        }
    }


    public interface OnFragmentCallBack {
        void onPickCouponTicket(CouponTicketExpress ticketExpress);
    }

    public void setFragmentCallback(OnFragmentCallBack call) {
        mCallBack = call;
    }

    public void setServiceType(String typeName) {
        // Rewrites all params, which also resets the order amount to 0.
        serviceTypeName = typeName;
        initCouponParams();
        fetchUnusedCouponList();
    }
}
