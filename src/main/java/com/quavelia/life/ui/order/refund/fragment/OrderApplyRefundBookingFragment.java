/*
 * Refund request screen for booking orders. When the view is created it asks the server for the
 * refund amount and binds it. Once the activity exists, it observes the cancel-reason repository
 * and inflates one row per reason. Checked reasons accumulate in checkedReasonList through
 * onCheckedChanged. submit joins those texts with any typed reason and posts them. On success it
 * notifies OrderApplyRefundMonitor and finishes the host activity.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentOrderApplyRefundBookingBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.model.order.refund.RefundReasonList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GroupPurchaseCancelReasonRepository;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderApplyRefundBookingFragment extends OrderApplyRefundBaseFragment implements Observer<Pair<RefundReasonList, SimpleMsg>>, CompoundButton.OnCheckedChangeListener {

    private FragmentOrderApplyRefundBookingBinding binding;

    // 用户选中的原因
    private ArrayList<RefundReason> checkedReasonList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_booking, container, false);
        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The price request starts here rather than in onActivityCreated, and binding is already
        // assigned before the call, so its callback can write to it.
        getAndShowRefundPrice();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showPageLoadingView();
        // The fragment itself is the lifecycle owner, so the LiveData delivers only while the
        // fragment is active and drops the observer when it is destroyed.
        GroupPurchaseCancelReasonRepository.create().get().observe(this, this);
    }

    @Override
    public void onChanged(Pair<RefundReasonList, SimpleMsg> refundReasonListSimpleMsgPair) {
        dismissPageLoadingView();
        // A null pair or a null reason list only clears the loading view, leaving any existing
        // rows as they were. The SimpleMsg half of the pair is never read.
        if (refundReasonListSimpleMsgPair == null || refundReasonListSimpleMsgPair.first == null) return;
        // Old rows are cleared first so that a repeated emission rebuilds the list instead of
        // appending to it.
        binding.reasonListLayout.removeAllViews();
        for (RefundReason reason : refundReasonListSimpleMsgPair.first.getList()) {
            RefundReasonGroupPurchaseViewHolderBinding groupPurchaseViewHolderBinding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(getContext()), binding.reasonListLayout, false);
            groupPurchaseViewHolderBinding.setRefundReason(reason);
            binding.reasonListLayout.addView(groupPurchaseViewHolderBinding.getRoot());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Buttons without a RefundReason tag are still tracked for analytics but leave the
        // selection unchanged.
        if(!(buttonView.getTag() instanceof RefundReason)){
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            return;
        }
        RefundReason refundReason = (RefundReason) buttonView.getTag();
        // contains and remove rely on RefundReason's equality, so a reason equal to one already
        // present is not added twice.
        if (isChecked) {
            if (!checkedReasonList.contains(refundReason)) {
                checkedReasonList.add(refundReason);
            }
        } else {
            checkedReasonList.remove(refundReason);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    private void submit() {
        String reasonList = getCheckedReasonList();
        // The result is empty only when no reason is checked and the typed reason is blank, so
        // typed text alone is enough to submit.
        if (TextUtils.isEmpty(reasonList)) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_empty_reason_error_hint);
            return;
        }
        showProgressDialog(R.string.apply_refunding);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", accountService().id());
        params.put("orderId", getOrderId());
        // The reasons travel as a single "##"-joined string in a form-style POST.
        params.put("refundReason", reasonList);
        BasicApiRequest userLoginRequest = BasicApiRequest.mapiPost(ApiPath.GroupBuffetRefundSubmitUri, params);
        MainApplication.instance().apiService().exec(userLoginRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The monitor is told about this order id before the activity closes.
                OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderId());
                getActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void getAndShowRefundPrice() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrderId());
        BasicApiRequest userLoginRequest = BasicApiRequest.mapiPost(ApiPath.BookingCalRefundPriceUri, params);
        MainApplication.instance().apiService().exec(userLoginRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optDouble yields NaN when refundAmt is missing or not numeric, and that NaN
                    // is bound as the price. If the body is not a valid JSON object, the
                    // JSONException skips binding and only prints a stack trace.
                    double refundAmt = jsonObject.optDouble("refundAmt");
                    binding.setRefundPrice(refundAmt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private String getCheckedReasonList() {
        // Each checked reason is converted to its text. For example, checked "Plans changed" and
        // "Booked wrong" plus typed "Too far" give "Plans changed##Booked wrong##Too far".
        List<String> reasonStringList = ArrayUtils.copyOfRange(checkedReasonList, 0, checkedReasonList.size(), new ArrayUtils.CopyArrayConvert<RefundReason, String>() {
            @Override
            public String convert(RefundReason original) {
                return original.getReason();
            }
        });
        String inputOtherReason = binding.otherReason.getText().toString().trim();
        // The trimmed typed reason is added only when it is non-empty and not identical to a
        // checked reason's text, so it never appears twice.
        if (!TextUtils.isEmpty(inputOtherReason) && !reasonStringList.contains(inputOtherReason)) {
            reasonStringList.add(inputOtherReason);
        }
        return TextUtils.join("##", reasonStringList);
    }
}
