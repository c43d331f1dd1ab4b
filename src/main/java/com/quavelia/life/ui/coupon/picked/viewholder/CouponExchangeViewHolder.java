/*
 * Lets the user type an exchange code and redeem it for coupons. create wires the exchange button
 * to onClick and recolours the button as the text changes. onClick sends the trimmed code to
 * executeExchange, which shows a progress dialog and issues an uncached GET tied to the hosting
 * activity's lifecycle. On success it parses the returned coupons and passes them to the callback
 * set with setOnExchangeCallBack, and both response handlers empty the input field.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewCouponExchangeViewholderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponExchangeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.exchange.OnCouponExchangeCallBack;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponExchangeViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Receives the redeemed coupons. It may stay null, in which case a successful exchange only
     * shows the toast and hides the keyboard.
     */
    private OnCouponExchangeCallBack onExchangeCallBack;

    public CouponExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponExchangeViewHolder create(final Context context, ViewGroup parent) {
        ViewCouponExchangeViewholderBinding binding = ViewCouponExchangeViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponExchangeViewHolder viewHolder = new CouponExchangeViewHolder(binding.getRoot());
        // The binding must be set before any click, since onClick and both response handlers reach
        // the button and the field through getBinding.
        viewHolder.setBinding(binding);
        binding.exchange.setOnClickListener(viewHolder);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s. The button is grey while
                // StringUtils.isNull reports the text empty and takes the accent colour otherwise.
                binding.exchange.setTextColor(
                        context.getResources().getColor(StringUtils.isNull(binding.edit.getText().toString()) ? R.color.color_C6C6C6 : R.color.colorAccent)
                );

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return viewHolder;
    }

    @Override
    public ViewCouponExchangeViewholderBinding getBinding() {
        return (ViewCouponExchangeViewholderBinding) super.getBinding();
    }

    private void executeExchange(String exchangeCode) {
        showProgressDialog();

        // The code and the signed-in account id travel as query parameters, and caching is
        // disabled so a stored response is not reused for a redemption.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.ExchangeTicketUri
                        .buildUpon()
                        .appendQueryParameter("code", exchangeCode)
                        .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                        .build(),
                CacheType.DISABLED);

        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // A response without a string "list" field throws JSONException, which is
                        // swallowed. In that case neither the success toast nor the callback
                        // fires, but the field is still cleared below.
                        try {
                            JSONObject object = new JSONObject(response.jsonResult());
                            CouponExchangeModel[] models = GsonManager.instance().fromJson(object.getString("list"), CouponExchangeModel[].class);
                            ToastManager.showCenterToast(getResources().getString(R.string.text_coupon_exchange_success));
                            AppUtils.hideKeyboard(
                                    getContext(),
                                    getBinding().edit
                            );
                            if (onExchangeCallBack != null) {
                                // The first argument is always null here; only the parsed coupon
                                // array is passed on.
                                onExchangeCallBack.onExchangeResult(null, models);
                            }
                        } catch (JSONException e) {

                        }
                        getBinding().edit.setText("");
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // On failure the dialog is closed and the field cleared before the
                        // server's error message is shown and the keyboard hidden.
                        dismissProgressDialog();
                        getBinding().edit.setText("");
                        ToastManager.showToast(response.errorMessage().getMsg());
                        AppUtils.hideKeyboard(
                                getContext(),
                                getBinding().edit
                        );
                    }
                })
        );


    }

    public void setOnExchangeCallBack(OnCouponExchangeCallBack onExchangeCallBack) {
        this.onExchangeCallBack = onExchangeCallBack;
    }

    /**
     * Shows or hides the space view from the layout.
     */
    public void setSpaceVisible(boolean visible) {
        ViewUtils.setVisible(getBinding().space, visible);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().exchange) {
            // The emptiness test uses the raw text, while the request uses the trimmed text.
            if (!StringUtils.isNull(getBinding().edit.getText().toString())) {
                executeExchange(getBinding().edit.getText().toString().trim());
            }

        }
        // The click is reported to the analytics tracker whether or not a request was sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
