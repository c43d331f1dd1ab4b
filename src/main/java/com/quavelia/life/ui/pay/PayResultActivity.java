/*
 * Shows the payment result page for an order. A caller passes any OrderParams subclass, which
 * travels as JSON together with its class name so the concrete type can be rebuilt. On first
 * creation the activity picks a result fragment by that subtype and requests server button data
 * for the order. After recreation it only finds the existing fragment. Both the toolbar back
 * button and system back are handed to the fragment, and the button data is applied only when the
 * fragment is the normal one.
 */
package com.quavelia.life.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import com.quavelia.life.component.pay.model.CustomCashierOrderParams;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.databinding.ActivityPayResultBinding;
import com.quavelia.life.model.pay.PayResultButtonModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.fragment.PayResultBaseFragment;
import com.quavelia.life.ui.pay.fragment.PayResultCustomCashierFragment;
import com.quavelia.life.ui.pay.fragment.PayResultNormalFragment;
import com.quavelia.life.ui.pay.fragment.PayResultOpenCashierFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultActivity extends BaseActivity {

    /**
     * Request code passed with startActivityForResult, so the launching activity can recognise
     * this page's result.
     */
    public static final int REQUEST_CODE_VIEW = 8171;

    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";
    private static final String EXTRA_PARAMS_ORDER_CLASS_NAME = "EXTRA_PARAMS_ORDER_CLASS_NAME";

    private ActivityPayResultBinding binding;
    private PayResultButtonModel payResultButtonModel;
    private OrderParams orderParams;
    private PayResultBaseFragment payResultBaseFragment;

    public static void startActivityForResult(Activity activity, OrderParams params) {
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, GsonManager.instance().toJson(params));
        // Gson needs the concrete class to rebuild subclass fields, so its name is sent with the
        // JSON.
        intent.putExtra(EXTRA_PARAMS_ORDER_CLASS_NAME, params.getClass().getName());
        activity.startActivityForResult(intent, REQUEST_CODE_VIEW);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
        // Fresh start only; on recreation orderParams is not rebuilt and no button request is
        // made.
        if (savedInstanceState == null) {
            String clsName = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_CLASS_NAME);
            try {
                // If the class name cannot be loaded, the exception is swallowed and no fragment
                // is created, so payResultBaseFragment stays null.
                Class<? extends OrderParams> cls = (Class<? extends OrderParams>) Class.forName(clsName);
                orderParams = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_ORDER), cls);
                String orderType = orderParams.getOrderTypeFromServer();
                // The request starts before the fragment exists; the response handler checks the
                // fragment's type when it arrives.
                requestButtonData(orderType);

                // The params subtype chooses the fragment: custom cashier, open cashier, or the
                // normal one for all others.
                if (orderParams instanceof CustomCashierOrderParams) {
                    payResultBaseFragment = PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultCustomCashierFragment.class);
                } else if (orderParams instanceof OpenCashierOrderParams) {
                    payResultBaseFragment = PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultOpenCashierFragment.class);
                } else {
                    // 其他类型的 orderParams 都走默认的 PayResultNormalFragment
                    payResultBaseFragment = PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultNormalFragment.class);
                }
            } catch (ClassNotFoundException e) {

            }
        } else {
            // The container also holds the unchecked-result fragment, so the result fragment is
            // found by its type.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PayResultBaseFragment) payResultBaseFragment = (PayResultBaseFragment) fragment;
            }
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setSwipeBackEnable(false);
    }

    @Override
    public void onBackPressed() {
        if (payResultBaseFragment != null) {
            payResultBaseFragment.onBackClick();
        }
    }

    private void requestButtonData(String orderType) {

        // A null or empty order type sends no request, and the buttons keep their default state.
        if (StringUtils.isNull(orderType)) return;
        // GET with the order id and type, with caching disabled, so each opening fetches current
        // data.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.payResultButtonData.buildUpon()
                        .appendQueryParameter("orderId", orderParams.getOrderId())
                        .appendQueryParameter("orderType", orderType)
                        .build(), CacheType.DISABLED);

        // The handler is wrapped with this activity's lifecycle, which governs delivery relative
        // to this activity.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null parsed model, or a fragment that is not the normal one, leaves the
                // buttons unchanged.
                payResultButtonModel = GsonManager.instance().fromJson(response.jsonResult(), PayResultButtonModel.class);
                if (payResultButtonModel != null && payResultBaseFragment instanceof PayResultNormalFragment) {
                    ((PayResultNormalFragment) payResultBaseFragment).loadButtonState(payResultButtonModel);
                }
            }
        }));
    }

    /**
     * A String overload, separate from Activity.setTitle(CharSequence). A call with a String
     * resolves here and writes to the layout's own title view.
     */
    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public String getPageId() {
        return "wb_nv_9000000003";
    }

    @Override
    public String getPageTitle() {
        return "支付成功頁";
    }

    @Override
    public String getBusinessLine() {
        return "webite-基礎";
    }
}
