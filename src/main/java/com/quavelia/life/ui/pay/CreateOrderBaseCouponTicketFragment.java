/*
 * Shows a tappable coupon row on the order-creation page and tracks which general coupons the user
 * has picked. A caller passes a PostCouponParams to setPayAmountGetCoupon. That method fixes the
 * query filters, clears the current pick and posts a request for unused coupons, and the number of
 * usable coupons in the reply is bound to the layout. Tapping the row opens the coupon picker with
 * those params, the cached list and the current pick. The picker answers through the
 * PickCouponTicketMonitor broadcast registered in onCreate, which stores the pick and refreshes
 * the amount and label. getCouponAmount and getCouponTicketId then expose the pick to the order
 * page.
 */
package com.quavelia.life.ui.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class CreateOrderBaseCouponTicketFragment extends BaseFragment {

    /**
     * Used by the pick listener and by updateHasCouponTicketState, so both rely on onCreateView
     * having already run.
     */
    private FragmentTakeawayPayCouponTicketLayoutBinding binding;
    /**
     * Starts as an empty instance so getCouponAmount and the click handler have params before
     * setPayAmountGetCoupon is called; after that call it is the caller's own object.
     */
    private PostCouponParams postCouponParams = new PostCouponParams(); //选券参数
    /**
     * Last coupon list returned by the server, or null before the first reply or when the reply
     * carried no list.
     */
    private CouponTicket[] couponTicketList;    //未使用优惠券列表
    private CouponTicket[] selectedCouponTickets;   //已选的优惠券

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is bound to this fragment's lifecycle, so picks are heard only while the
        // fragment is alive.
        PickCouponTicketMonitor.registerLocalReceiver(this.getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
                // Picks of other coupon types are ignored, leaving the current selection
                // untouched.
                if (couponTicketType != CouponTicketType.General) return;
                selectedCouponTickets = couponTickets;
                binding.setTicketAmount(getCouponAmount());

                // With no pick, the label falls back to the count of usable coupons rather than a
                // coupon name.
                if (ArrayUtils.isEmpty(selectedCouponTickets)) {
                    updateHasCouponTicketState();
                } else if (selectedCouponTickets.length > 1) {
                    binding.setCouponLog(null);   //多张券时显示固定文案
                    binding.setCouponText(getString(R.string.combination_coupon_ticket));
                } else if (selectedCouponTickets.length == 1 && selectedCouponTickets[0] != null) {
                    binding.setCouponLog(selectedCouponTickets[0].getLogo());
                    binding.setCouponText(selectedCouponTickets[0].getCouponName());
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_coupon_ticket_layout, container, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The order amount is passed as both amount arguments, with zero as the third.
                PayAmountInfo payAmountInfo = PayAmountInfo.wrap(postCouponParams.getOrderAmount(), postCouponParams.getOrderAmount(), 0);
                // The picker gets the same params used for the fetch, so it works from the same
                // filters and cached list.
                new CouponArguments
                        .Builder(CouponTicketType.General)
                        .isPickMode(true)
                        .payAmountInfo(payAmountInfo)
                        .pickedCouponTicket(selectedCouponTickets)
                        .couponTicketParamsType(postCouponParams.getBusinessType())
                        .couponTicketList(couponTicketList)
                        .postCouponParams(postCouponParams)
                        .build()
                        .start(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Keeps the caller's params object and changes it in place. A null or empty activity list
     * becomes an empty array, and the usable-only, ticket type and use target filters are always
     * overwritten before the fetch.
     */
    public void setPayAmountGetCoupon(PostCouponParams postCouponParams) {

        this.postCouponParams = postCouponParams;

        if (ArrayUtils.isEmpty(postCouponParams.getInvolvedActivities())) {
            this.postCouponParams.setInvolvedActivities(new String[0]);
        }

        this.postCouponParams.setCanUseOnly(true);
        this.postCouponParams.setTicketType("AOMI_COUPON");
        this.postCouponParams.setUseTarget("ORDER_SUBMIT");
        fetchUnusedCouponList();
    }

    /**
     * 获取优惠券请求参数
     *
     * @param postCouponParams
     * @param isSeckill
     */
    public void setPayAmountGetCoupon(PostCouponParams postCouponParams, boolean isSeckill, boolean isLive, String liveActId, String liveRoomId) {
        // Seckill takes precedence over live, so a call with both flags true sends only the
        // seckill tag.
        if (isSeckill) {
            postCouponParams.setInvolvedActivities(new String[]{"SECKILL"});
        } else if (isLive) {
            postCouponParams.setInvolvedActivities(new String[]{"ELIVE_ACT"});
        } else {
            postCouponParams.setInvolvedActivities(new String[0]);
        }
        // Null or empty ids leave whatever live ids the params already carry.
        if (!StringUtils.isNull(liveActId)) {
            postCouponParams.setLiveActId(liveActId);
        }
        if (!StringUtils.isNull(liveRoomId)) {
            postCouponParams.setLiveRoomId(liveRoomId);
        }
        setPayAmountGetCoupon(postCouponParams);
    }


    /**
     * 通过HTTP POST请求获取未使用优惠券列表
     */
    private void fetchUnusedCouponList() {

        // When logged out, nothing is cleared or requested, so the previous list and pick remain.
        if (!accountService().isLogin()) {
            return;
        }

        // A new fetch invalidates the old pick. The empty General broadcast lets picked-coupon
        // listeners, including this fragment's own, reset to no selection.
        selectedCouponTickets = null;
        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
        CouponListRepository.executeCouponListPostRequest(this.getLifecycle(), postCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> result) {
                // A null reply is ignored and keeps the old list; a reply whose list is null
                // resets the count to zero.
                if (result == null) return;
                couponTicketList = result.first;
                updateHasCouponTicketState();
            }
        });
    }

    /**
     * Counts only tickets whose isUsable() is true; a null or empty list yields zero.
     */
    private void updateHasCouponTicketState() {

        int notUsedAmount = 0;
        if (!ArrayUtils.isEmpty(couponTicketList)) {
            for (CouponTicket ticket : couponTicketList) {
                if (ticket.isUsable()) {
                    notUsedAmount++;
                }
            }
        }
        binding.setHasCouponTicketNum(notUsedAmount);
    }


    /**
     * Starts from CouponUtils' amount for the current pick. Unless the first picked ticket is
     * MIANDAN, the result is capped so the order keeps at least 10 of the order total, floored at
     * zero. For example, a total of 50 with a 45 coupon leaves 5, so 40 is returned. A total of 8
     * gives max(-2, 0) = 0.
     */
    public double getCouponAmount() {

        BigDecimal orderTotalAmount = BigDecimal.valueOf(postCouponParams.getOrderTotalAmount());//下单页面订单总额

        BigDecimal couponAmount = CouponUtils.getCouponAmount(postCouponParams, selectedCouponTickets);

        //非 MIANDAN 券且差额不足10元时，按订单总额减10元计算
        if (!ArrayUtils.isEmpty(selectedCouponTickets) && !"MIANDAN".equals(selectedCouponTickets[0].getCouponType())) {
            if (orderTotalAmount.subtract(couponAmount).doubleValue() < 10) {//差额不足10元
                return orderTotalAmount.subtract(BigDecimal.valueOf(10)).max(BigDecimal.ZERO).doubleValue();
            }
        }

        return couponAmount.doubleValue();
    }

    public String getCouponTicketId() {

        // Null when nothing is picked; otherwise only the first two ticket ids are joined, such as
        // "a,b".
        if (ArrayUtils.isEmpty(selectedCouponTickets)) return null;
        String value = selectedCouponTickets[0].getTicketId();
        if (selectedCouponTickets.length > 1) {
            value += "," + selectedCouponTickets[1].getTicketId();
        }
        return value;
    }
}
