/*
 * Shows the pickup station for an express order, with actions to call the station, plan a route,
 * pay and open the offer description. loadData shows the section only when the order asks for the
 * station and carries station info. Only then does it store the model that onClick depends on.
 * Until a model is stored, clicks are only reported to analytics. requestOfferDescriptionData
 * fills the link and toggles the message, link and divider together, based on the returned title.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.component.express.repository.ExpressOfferDescriptionRepository;
import com.quavelia.life.component.express.repository.GetOrderSubmitInfoRepository;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderSubmitInfo;
import com.quavelia.life.databinding.FragmentExpressOrderMessageBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailMessageFragment extends BaseExpressFragment implements View.OnClickListener {

    FragmentExpressOrderMessageBinding binding;
    /**
     * Set only in the shown branch of loadData; onClick treats null as not ready.
     */
    private ExpressOrderDetailModel mExpressOrderDetailModel;

    private String offerDescriptionUrl;//优惠说明页地址

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only listeners are registered here; the view has no data until loadData runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_order_message, container, false);
        registerListener();
        return binding.getRoot();
    }

    private void requestOfferDescriptionData() {
        // The url is saved before the title check, so it is kept even when the title is empty. By
        // then the link is hidden, though, so it cannot be tapped. A reply that is not a JSON
        // object is only logged.
        ExpressOfferDescriptionRepository.getInstance().requestData(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    JSONObject object = new JSONObject(response.jsonResult());
                    offerDescriptionUrl = object.optString("url");
                    String title = object.optString("title");
                    // The message, link and divider appear or vanish as one group, depending on
                    // whether the title is empty.
                    if (!TextUtils.isEmpty(title)) {
                        binding.message.setText(title);
                        binding.message.setVisibility(View.VISIBLE);
                        binding.offerDescription.setVisibility(View.VISIBLE);
                        binding.line.setVisibility(View.VISIBLE);
                    } else {
                        binding.message.setVisibility(View.GONE);
                        binding.offerDescription.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void registerListener() {
        // All four targets share this fragment's onClick, which tells them apart by identity.
        binding.location.setOnClickListener(this);
        binding.takePhone.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        binding.offerDescription.setOnClickListener(this);
    }

    @Override
    public void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        // Example: with isIsShowStation true but null station info, the root is hidden and the
        // model is not stored, so later taps do nothing.
        boolean isShow = expressOrderDetailModel.isIsShowStation() && expressOrderDetailModel.getStationInfo() != null;
        if (isShow) {
            this.mExpressOrderDetailModel = expressOrderDetailModel;
            binding.setExpressOrderDetailModel(expressOrderDetailModel);
            // The enabled state and the data-bound payEnable flag both follow isIsNeedPay, so the
            // layout and the button agree.
            binding.payButton.setEnabled(expressOrderDetailModel.isIsNeedPay());
            binding.setPayEnable(expressOrderDetailModel.isIsNeedPay());
            //设置支付按钮文字显示
            if (expressOrderDetailModel.isIsNeedPay()) {
                // The pay text formats the order's total amount into the pay_now string.
                binding.payButton.setText(getResources().
                        getString(R.string.pay_now,
                                PriceUtils.formatPrice(expressOrderDetailModel.getTotalAmount())));
            } else {
                binding.payButton.setText(getResources().getString(R.string.preferred_order_state_2));
            }
        }
        ViewUtils.setVisible(binding.getRoot(), isShow);
    }

    @Override
    public void onClick(View v) {
        // Returns early after tracking, so no branch reads station info from a null model.
        if (mExpressOrderDetailModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.takePhone) {
            // The number is built from the station's area code and phone, then offered in a
            // bottom-sheet list.
            PhoneCallListBottomDialog.show(getChildFragmentManager(),
                    new PhoneCall.Builder(PhoneUtils.getPhone(getActivity(),
                            mExpressOrderDetailModel.getStationInfo().getAreaCode(),
                            mExpressOrderDetailModel.getStationInfo().getPhone())).build());
        } else if (v == binding.location) {
            // The route target pairs the pick-up store's name with the station's address and
            // coordinates.
            StoreLocation location = StoreLocation.wrap(mExpressOrderDetailModel.getPickStoreName(),
                    mExpressOrderDetailModel.getStationInfo().getAddress(),
                    mExpressOrderDetailModel.getStationInfo().getLat(),
                    mExpressOrderDetailModel.getStationInfo().getLon());
            RoutePlanActivity.start(getActivity(), location, R.drawable.icon_position_blue);
        } else if (v == binding.payButton) {
            showProgressDialog();
            // create with getOldSubmitInfo returns ExpressOrderSubmitInfo, which
            // ExpressCreateOrderActivity.start takes. The progress dialog is dismissed when the
            // result arrives.
            GetOrderSubmitInfoRepository.create(mExpressOrderDetailModel.getOrderId()).getOldSubmitInfo(getLifecycle()).observe(this, new Observer<Pair<ExpressOrderSubmitInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<ExpressOrderSubmitInfo, SimpleMsg> pair) {
                    dismissProgressDialog();
                    // The result handling matches the other pay flow: goods open the order screen,
                    // an empty list shows a toast, and a message alone opens an error dialog.
                    if (pair != null && pair.first != null) {
                        if (!ArrayUtils.isEmpty(pair.first.getGoodsInfo())) {
                            ExpressCreateOrderActivity.start(getContext(), pair.first);
                        } else {
                            ToastManager.showCenterToast(getResources().getString(R.string.no_pay_express));
                        }
                    } else if (pair != null && pair.second != null) {
                        BargainErrorDialog.show(getChildFragmentManager(), pair.second);
                    }
                }
            });
        } else if (v == binding.offerDescription) {
            // The link is ignored until the description request has supplied a non-empty url.
            if (!TextUtils.isEmpty(offerDescriptionUrl)) {
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(),
                        offerDescriptionUrl,
                        getResources().getString(R.string.discount_explain)));
            }
        }

        // Reached by every click that passed the model check, so each one is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
