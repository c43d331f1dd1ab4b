/*
 * Shows the pay section for the home-delivery charge of an express order. onCreateView wires the
 * click handlers, fills the list of express states that hide the pay button, and asks for the
 * offer-description title and link. loadData binds the order model and decides from the price,
 * express state and pay state whether the section and the pay button appear. Tapping pay fetches
 * submit info for the order and opens the create-order screen. Tapping the offer description opens
 * the link that came back from the earlier request.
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
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.databinding.FragmentExpressOrderGoodsMessageBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品信息
 */
public class ExpressOrderGoodsMessageFragment extends BaseExpressFragment implements View.OnClickListener {

    /**
     * Set to true by loadData when the order's express state equals an entry in list; while true
     * the pay button stays hidden whatever the pay state.
     */
    private boolean ExpressFlag;

    /**
     * Assigned in onCreateView; every other method reaches views through it, so they must run
     * after the view is created.
     */
    private FragmentExpressOrderGoodsMessageBinding binding;

    /**
     * Filled asynchronously by requestOfferDescriptionData; until the reply arrives it is null and
     * a tap on the offer description does nothing.
     */
    private String offerDescriptionUrl;//优惠说明页地址

    //处于这些快递状态时不显示支付按钮
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_order_goods_message, container, false);
        // init runs before the request so the listeners and the state list exist before any reply
        // or loadData call uses them.
        init();
        requestOfferDescriptionData();
        return binding.getRoot();
    }

    private void init() {
        binding.payButtons.setOnClickListener(this);
        binding.offerDescription.setOnClickListener(this);
        // Cleared first so a second onCreateView on the same instance does not add every code
        // twice.
        list.clear();
        list.add("46");
        list.add("471");
        list.add("472");
        list.add("473");
        list.add("474");
        list.add("441");
    }

    @Override
    public void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        binding.setExpressOrderDetailModel(expressOrderDetailModel);
        boolean isShow = expressOrderDetailModel.getHouseExpressPrice() != 0;
        if (isShow) {
            // A null express state skips the match, so the decision falls to the pay state alone.
            if (expressOrderDetailModel.getExpressState() != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (expressOrderDetailModel.getExpressState().equals(list.get(i))) {
                        ExpressFlag = true;
                        break;
                    }
                }
            }
            if (ExpressFlag) {
                binding.payButtons.setVisibility(View.GONE);
            } else {
                if ("UN_PAY".equals(expressOrderDetailModel.getPayState())) {
                    binding.payButtons.setText(getResources().getString(R.string.pay_now, PriceUtils.formatPrice(expressOrderDetailModel.getHouseExpressPrice())));
                    binding.payButtons.setVisibility(View.VISIBLE);
                } else {
                    // The text is still set even though the button is hidden in this branch.
                    binding.payButtons.setText(getResources().getString(R.string.preferred_order_state_2));
                    binding.payButtons.setVisibility(View.GONE);
                    binding.setTitle(null);
                    binding.line.setVisibility(View.GONE);
                }
            }
        } else {
            binding.payButtons.setVisibility(View.GONE);
        }
        // Root visibility is applied last, after every child has been set for this model.
        ViewUtils.setVisible(binding.getRoot(), isShow);
    }

    /**
     * 获取优惠说明标题和地址
     */
    private void requestOfferDescriptionData() {
        // The reply is a JSON object with "title" and "url". optString gives "" for a missing key,
        // so a missing url leaves the link inert. A reply that is not an object is only logged,
        // and the title stays unchanged.
        ExpressOfferDescriptionRepository.getInstance().requestData(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    JSONObject object = new JSONObject(response.jsonResult());
                    String title = object.optString("title");
                    offerDescriptionUrl = object.optString("url");
                    binding.setTitle(title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The model comes from the binding, which loadData fills.
        ExpressOrderDetailModel expressOrderDetailModel = binding.getExpressOrderDetailModel();

        if (v == binding.payButtons) {
            // The progress dialog opens before the request and is dismissed in the observer when
            // the result arrives.
            showProgressDialog();
            GetOrderSubmitInfoRepository.newCreate(expressOrderDetailModel.getOrderId())
                    .getSubmitInfo(getLifecycle()).observe(this, new Observer<Pair<ExpressGoodsConfirmModel, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<ExpressGoodsConfirmModel, SimpleMsg> pair) {
                    dismissProgressDialog();
                    // A result with goods opens the create-order screen and an empty goods list
                    // shows a toast. If there is no result but there is a message, it is shown in
                    // an error dialog. If both are null, only the progress dialog is closed.
                    if (pair != null && pair.first != null) {
                        if (!ArrayUtils.isEmpty(pair.first.getGoodsInfo())) {
                            ExpressCreateOrderActivity.newStart(getContext(), pair.first);
                        } else {
                            ToastManager.showCenterToast(getResources().getString(R.string.no_pay_express));
                        }
                    } else if (pair != null && pair.second != null) {
                        BargainErrorDialog.show(getChildFragmentManager(), pair.second);
                    }
                }
            });

        } else if (v == binding.offerDescription) {
            if (!TextUtils.isEmpty(offerDescriptionUrl)) {
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(),
                        offerDescriptionUrl,
                        getResources().getString(R.string.discount_explain)));
            }
        }

        // Every click is reported to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
