/*
 * Refund request screen used for every order type the base factory does not route to the takeaway
 * fragment. Loading is a chain started from onActivityCreated. The refund price is fetched and
 * bound, and only after that succeeds are the cancel reasons fetched and inflated as rows. Tapping
 * a row makes it the single selected reason in selectReason. submit posts that reason with the
 * typed text, opens the refund info screen, notifies OrderApplyRefundMonitor and finishes the host
 * activity.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.net.Uri;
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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderApplyRefundGroupPurchaseFragment extends OrderApplyRefundBaseFragment {

    private FragmentOrderApplyRefundGroupPurchaseBinding binding;
    /**
     * Holds the only selected reason. It stays null until a row is tapped, and submit refuses to
     * send while it is null.
     */
    private RefundReason selectReason;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_group_purchase, container, false);
        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showPageLoadingView();
        // Only the price request is started here. Reasons load from its success callback, so a
        // failed price request leaves the reason list empty.
        getAndShowRefundPrice();
    }

    private void submit() {
        // Unlike the booking screen, typed text alone is not enough here, because a listed reason
        // must be chosen.
        if (selectReason == null) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_empty_reason_error_hint);
            return;
        }
        showProgressDialog(R.string.apply_refunding);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", getOrderId());
            jsonObject.put("refundReasonId", selectReason.getId());
            jsonObject.put("refundReason", selectReason.getReason());
            // The typed text is sent as a separate field next to the chosen reason's id and text.
            jsonObject.put("refundReasonInput", binding.otherReason.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BasicApiRequest userLoginRequest = BasicApiRequest.mapiJsonPost(ApiPath.GroupPurchaseRefundSubmitUri, jsonObject);
        MainApplication.instance().apiService().exec(userLoginRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The refund info screen is opened before the monitor is notified and this
                // activity finishes, so the user lands on that order's refund details.
                OrderRefundInfoActivity.start(getActivity(), getOrderId(), getOrderType());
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
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", getOrderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BasicApiRequest userLoginRequest = BasicApiRequest.mapiJsonPost(ApiPath.GroupPurchaseCalRefundPriceUri, jsonObject);
        MainApplication.instance().apiService().exec(userLoginRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // The response body is parsed with Gson into the refund model. invalidateAll then
                // forces every binding expression to re-evaluate against the new model.
                CalRefundGroupBookingInfoModel refundGroupBookingInfoModel = GsonManager.instance().fromJson(response.jsonResult(), CalRefundGroupBookingInfoModel.class);
                binding.setRefundInfo(refundGroupBookingInfoModel);
                binding.invalidateAll();
                // Reasons are requested only after the price has been bound, which keeps the two
                // loads in sequence.
                getRefundReason();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void getRefundReason() {
        // For a Booking order the query carries businessType BUFFET, launchType
        // "USER_REFUND,OTHER" and type "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER". The two lists
        // come fixed from the helpers below.
        Uri contentUri = ApiPath.GetCancelReasonUri.buildUpon()
                .appendQueryParameter("businessType", getCancelReasonBusinessType())
                .appendQueryParameter("launchType", getCancelReasonLaunchType())
                .appendQueryParameter("type", getCancelReasonType())
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(contentUri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                RefundReason[] reasons = GsonManager.instance().fromJson(response.jsonResult(), RefundReason[].class);
                // When the parsed array has no entries, the existing rows are left in place.
                if (!ArrayUtils.isEmpty(reasons)) {
                    binding.reasonListLayout.removeAllViews();
                    for (RefundReason reason : reasons) {
                        binding.reasonListLayout.addView(generateItemView(reason));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // Retry restarts from the price request, not just this one, so the whole loading
                // chain runs again.
                showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getAndShowRefundPrice();
                    }
                });
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    private String getCancelReasonBusinessType() {
        // Takeaway maps to TAKEOUT and Booking to BUFFET. Any other type maps to PURCHASE,
        // including the TakeawayGroup fallback from getOrderType.
        if(OrderType.Takeaway==getOrderType()){
            return "TAKEOUT";
        }else if(OrderType.Booking==getOrderType()){
            return "BUFFET";
        }else{
           return "PURCHASE";
        }
    }

    private String getCancelReasonLaunchType() {
        return "USER_REFUND" + "," + "OTHER";
    }

    private String getCancelReasonType() {
        return "CUSTOMER" + "," + "MERCHANT" + "," + "PLATFORM" + "," + "RIDER" + "," + "OTHER";
    }

    /**
     * Inflates one row bound to its reason. Its click handler takes the reason from the clicked
     * view's tag, marks it selected and clears the selected flag on every other row's reason. It
     * then rebinds each row so all check marks redraw.
     */
    private View generateItemView(RefundReason refundReason) {
        RefundReasonGroupPurchaseViewHolderBinding groupPurchaseViewHolderBinding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(getContext()), binding.reasonListLayout, false);
        groupPurchaseViewHolderBinding.setRefundReason(refundReason);
        groupPurchaseViewHolderBinding.reasonCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!(view.getTag() instanceof RefundReason)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The selection comes from the clicked view's tag, not from the refundReason
                // captured when the row was built.
                selectReason = (RefundReason) view.getTag();
                selectReason.setSelect(true);
                for (int i = 0; i < binding.reasonListLayout.getChildCount(); i++) {
                    View childView = binding.reasonListLayout.getChildAt(i);
                    if (childView.getTag() instanceof RefundReason) {
                        RefundReason reason = (RefundReason) childView.getTag();
                        // Rows are compared by reference, so only the exact tapped object keeps
                        // its selected flag.
                        if (reason != selectReason) {
                            reason.setSelect(false);
                        }
                        RefundReasonGroupPurchaseViewHolderBinding viewDataBinding = DataBindingUtil.getBinding(childView);
                        viewDataBinding.setRefundReason(reason);
                    }else{
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }
                // After the loop, the tapped row's own binding is set once more with its reason.
                groupPurchaseViewHolderBinding.setRefundReason(refundReason);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return groupPurchaseViewHolderBinding.getRoot();
    }
}
