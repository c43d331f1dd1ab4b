/*
 * Shows how many coupons can be used on an errand purchase order and lets the user pick one from a
 * dialog. On view creation it fills fixed request parameters and fetches the coupon list through
 * the repository, tied to the fragment lifecycle. CouponTicketPickUtil splits the result into
 * usable and disabled lists, and only the usable count is bound to the layout. The host pushes
 * order totals in through onOrderAmountChange, which clears the shown discount and fetches again,
 * and it receives the picked ticket through OnFragmentCallBack. The public methods use binding, so
 * they need onCreateView to have run first.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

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

public class RunErrandsBuyCouponTicketFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRunErrandsCouponTicketBinding binding;

    private OnFragmentCallBack mCallBack;
    /**
     * Request parameters are kept across fetches; onOrderAmountChange changes only the order and
     * delivery amounts before each refetch.
     */
    private PostCouponParams postCouponParams = new PostCouponParams();

    /**
     * Combined usable and disabled tickets are appended on every fetch result and emptied only by
     * resetCoupon.
     */
    private ArrayList<CouponTicketExpress> couponTicketList = new ArrayList<>();
    private ArrayList<CouponTicketExpress> mUsableList = new ArrayList<>();
    private ArrayList<CouponTicketExpress> mDisableList = new ArrayList<>();

    /**
     * Current pick is handed to initErrandsCouponTickets when a result is split, and it is nulled
     * at the start of every fetch.
     */
    private CouponTicketExpress mPickTicket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_coupon_ticket, container, false);
        binding.tickedTitle.setTextSize(16);
        binding.fmReCouponTicketNumTv.setTextSize(14);
        initListener();
        // Parameters must be filled before the fetch, because the request sends postCouponParams
        // as it stands.
        initCouponParams();
        fetchUnusedCouponList();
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
        postCouponParams.setCanUseOnly(true);
        postCouponParams.setTicketType("AOMI_COUPON");
        postCouponParams.setUseTarget("ORDER_SUBMIT");
        postCouponParams.setBusinessType("BANGWOMAI");
        postCouponParams.setCityCode("MO");
        postCouponParams.setCurrencyUnit(2);
        postCouponParams.setOrderAmount(0);
        postCouponParams.setDeliveryAmount(0);
    }

    private void fetchUnusedCouponList() {
        // Logged-out users trigger no request, so the lists and the bound count are left as they
        // were.
        if (!accountService().isLogin()) return;
        mPickTicket = null;
        // Before the new request, the monitor is notified with the General type so that the
        // cleared pick is announced.
        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
        RunErrandsCreateOrderRepository.executeCouponListPostRequestNew(getLifecycle(), postCouponParams, new Observer<Pair<CouponTicketExpress[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicketExpress[], SimpleMsg> result) {
                // A null result still reaches the split helper, with a null list.
                CouponTicketExpress[] couponList = result == null ? null : result.first;
                Pair couponPair = CouponTicketPickUtil.initErrandsCouponTickets(postCouponParams, couponList, mPickTicket);
                // Pair.first holds the usable tickets and Pair.second the disabled ones; the casts
                // assume the helper returns ArrayLists.
                mUsableList = (ArrayList<CouponTicketExpress>) couponPair.first;
                mDisableList = (ArrayList<CouponTicketExpress>) couponPair.second;
                updateHasCouponTicketState();
            }
        });

    }

    private void updateHasCouponTicketState() {
        int uasbleListCount = 0;
        if (mUsableList != null) {
            couponTicketList.addAll(mUsableList);
            uasbleListCount = mUsableList.size();
        }

        if (mDisableList != null) {
            couponTicketList.addAll(mDisableList);
        }

        // Only the usable count is shown, although disabled tickets are still passed to the
        // dialog.
        binding.setCouponTicketNum(uasbleListCount);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fmReCouponTicketNumLl) {
            // Both lists are shown in the dialog, and whatever the user picks, including null,
            // goes through onCouponTicketSelect.
            RunErrandsCouponTicketDialog.show(getFragmentManager(), mUsableList, mDisableList, new RunErrandsCouponTicketDialog.OnCouponTicketPickListener() {
                @Override
                public void onPickCouponTicket(CouponTicketExpress ticket) {
                    onCouponTicketSelect(ticket);
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void onCouponTicketSelect(CouponTicketExpress couponTicket) {
        if (couponTicket != null) {
            // getAmountFormat must return a numeric string, otherwise Double.parseDouble throws
            // NumberFormatException.
            binding.setTicketAmount(Double.parseDouble(couponTicket.getAmountFormat()));
        } else {
            binding.setTicketAmount(0d);
        }
        // Host is told about the pick even when it is null, so a cleared discount reaches it as
        // well.
        if (mCallBack != null) {
            mCallBack.onPickCouponTicket(couponTicket);
        }

    }

    public void setCouponAmount(String ticketAmount) {
        // Null or empty input, as judged by StringUtils.isNull, shows a zero discount; anything
        // else is converted by getAmountFormat and must parse as a double.
        if (!StringUtils.isNull(ticketAmount)) {
            binding.setTicketAmount(Double.parseDouble(getAmountFormat(ticketAmount)));
        } else {
            binding.setTicketAmount(0d);
        }
    }

    public String getAmountFormat(String amount) {
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(amount));
    }

    /**
     * Null or empty totals are ignored; any other value must parse as an int or Integer.parseInt
     * throws.
     */
    public void onOrderAmountChange(String totalAmount) {
        if (!StringUtils.isNull(totalAmount)) {
            postCouponParams.setOrderAmount(Integer.parseInt(totalAmount));
            postCouponParams.setDeliveryAmount(0);
            // Discount display and the host's pick are cleared before refetching, because the old
            // coupon may not fit the new total.
            onCouponTicketSelect(null);
            fetchUnusedCouponList();
        }

    }

    public void setFragmentCallback(OnFragmentCallBack callBack) {
        mCallBack = callBack;
    }

    public void resetCoupon() {
        // Only local state is reset; no refetch happens and the host callback is not called.
        binding.setCouponTicketNum(0);

        if (couponTicketList != null) {
            couponTicketList.clear();
        }

        if (mUsableList != null) {
            mUsableList.clear();
        }
        if (mDisableList != null) {
            mDisableList.clear();
        }
    }

    public interface OnFragmentCallBack {
        void onPickCouponTicket(CouponTicketExpress couponTicket);
    }

}
