/*
 * Drives the order-confirmation screen for a preferred item. It unwraps the PreferredPayInfo
 * passed by start and builds a lifecycle-bound PayManager and PreferredPayInfoManager, then hands
 * that manager to the send-type and SKU fragments. Delivery changes from the manager refresh the
 * SKU fragment's delivery price and the button's total-plus-label text. Tapping submit validates
 * the send type, builds params from the manager and submits them through PayManager. On success it
 * opens PayActivity and watches pay-state changes to close itself; business errors show a dialog
 * instead.
 */
package com.quavelia.life.ui.pay.preferred;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderPreferredParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityPreferredCreateOrderBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.pay.preferred.fragment.PreferredPaySendTypeFragment;
import com.quavelia.life.ui.pay.preferred.fragment.PreferredPaySkuInfoFragment;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class PreferredCreateOrderActivity extends ToolbarActivity
        implements PreferredPayInfoManager.OnDeliveryInfoChangedListener{
    private static final String EXTRA_PARAMS_PREFERRED_PAY_INFO = "EXTRA_PARAMS_PREFERRED_PAY_INFO";

    private ActivityPreferredCreateOrderBinding binding;
    private PreferredPayInfo payInfo;

    private PreferredPaySendTypeFragment sendTypeFragment;
    private PreferredPaySkuInfoFragment skuInfoFragment;

    private PreferredPayInfoManager payInfoManager;
    private PayManager payManager;
    private CreateOrderPreferredParams createOrderParams;

    /**
     * The info is wrapped with Parceler so it can travel as a Parcelable extra; onActivityCreate
     * unwraps it under the same key.
     */
    public static void start(Context context, PreferredPayInfo preferredPayInfo) {
        Intent intent = new Intent(context, PreferredCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_PREFERRED_PAY_INFO, Parcels.wrap(preferredPayInfo));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_create_order;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (getIntent() != null) {
            payInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_PREFERRED_PAY_INFO));
        }

        // Without pay info nothing below can work, so the screen closes before any manager or
        // listener is created.
        if (payInfo == null) {
            finish();
            return;
        }
        setTitle(R.string.submit_order_text);
        payManager = PayManager.create(getLifecycle());
        // Both managers are bound to this lifecycle, and the info manager uses the pay manager; it
        // must exist before initFragment hands it to the fragments.
        payInfoManager = PreferredPayInfoManager.create(getLifecycle(), payInfo, payManager);
        payInfoManager.addOnDeliveryInfoChangedListener(this);

        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Invalid send-type input stops the submission here, so the click is reported to
                // analytics on this path too, because the trailing tracking call is skipped by the
                // return.
                if (!sendTypeFragment.isValidate()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Params are kept in a field so the result callback and the pay-state listener can
                // fill in and compare the order id.
                createOrderParams = payInfoManager.createOrderParams();
                binding.setCreating(true);
                showProgressDialog();
                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode status, SimpleMsg error, OrderType orderType, CreateOrderResult result) {
                        // Progress UI is cleared on every outcome before the result is inspected.
                        dismissProgressDialog();

                        binding.setCreating(false);
                        if (result != null) {
                            // Adds the returned order id, the unit price and the name to the
                            // params that PayActivity receives.
                            createOrderParams.setOrderId(result.getOrderId());
                            createOrderParams.setUnitPrice(payInfo.getUnitPrice());
                            createOrderParams.setName(payInfo.getPreferredName());
                            PayActivity.startActivity(v.getContext(), createOrderParams);
                            // Watches pay-state changes for the rest of this lifecycle; only a
                            // state of Unchecked for this order's id closes the screen, and other
                            // orders or states are ignored.
                            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState state, String payChannelSn) {
                                    if (orderId.equals(createOrderParams.getOrderId()) && state == OrderPayState.Unchecked) {
                                        finish();
                                    }
                                }
                            });
                        } else if (error != null && StatusCode.TOO_MANY_REQUEST_ERROR != status) {
                            // Reached only when there is an error message and the status is not
                            // TOO_MANY_REQUEST_ERROR, so throttled requests show no dialog; after
                            // the dialog is dismissed, business code CODE_1411 disables the submit
                            // button.
                            BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), error.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (error.getBusinessCode() == BusinessCode.CODE_1411) {
                                        binding.createOrder.setEnabled(false);
                                    }
                                }
                            });
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Fragments are wired last, once payInfoManager exists to be passed to them.
        initFragment();
    }

    private void initFragment() {
        // Scans the fragments already attached and matches them by type. The send-type and SKU
        // fragments get the shared manager, while the unpaid-order hint gets the preferred id
        // instead.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferredPaySendTypeFragment) {
                sendTypeFragment = (PreferredPaySendTypeFragment) fragment;
                sendTypeFragment.setPreferredPayInfoManager(payInfoManager);
            } else if (fragment instanceof PreferredPaySkuInfoFragment) {
                skuInfoFragment = (PreferredPaySkuInfoFragment) fragment;
                skuInfoFragment.setPreferredPayInfoManager(payInfoManager);
            } else if (fragment instanceof UnpaidOrderHintFragment) {
                UnpaidOrderHintFragment unpaidOrderHintFragment = (UnpaidOrderHintFragment) fragment;
                unpaidOrderHintFragment.setUnpaidInfo(OrderType.Preferred, payInfo.getPreferredId());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is null when onActivityCreate finished early for missing pay info, hence the
        // check.
        if (payInfoManager != null) {
            payInfoManager.removeOnDeliveryInfoChangedListener(this);
        }
    }

    @Override
    protected void onBindActivityView(View view) {
        // onActivityCreate and the delivery callback both read this binding.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onDeliveryInfoChanged(PreferredSendType sendType, TakeoutAddress sendAddress
            , double deliveryCharge, SelfPickDate pickDate, SelfPickTime pickTime) {
        // Updates run only once the SKU fragment has been wired. The button text is the manager's
        // total, formatted through mop_format_text, placed directly before the submit-order label
        // with no separator.
        if (skuInfoFragment != null) {
            skuInfoFragment.setDeliveryPrice(deliveryCharge);
            binding.createOrder.setText(String.format("%s%s"
                    , getString(R.string.mop_format_text
                            , PriceUtils.formatPrice(payInfoManager.getTotalPayPrice()))
                    , getString(R.string.submit_order_text)));
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
