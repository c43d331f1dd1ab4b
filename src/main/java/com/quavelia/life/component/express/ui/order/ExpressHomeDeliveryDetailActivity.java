/*
 * Shows one home-delivery express order, fetched by order id. It can also show a red-packet share
 * fragment for that order. The order id and two booleans come from intent extras set by the start
 * helpers or the "/expressDeliveryDetail" deep link. The detail is requested again on every
 * onResume. The OLD_ORDER flag picks both the endpoint and the icon mapping. A parsed result is
 * bound to the layout and passed to each BaseExpressFragment currently attached. A failed request
 * or a null parse shows a retry view that repeats the request. Click handlers for complaint, copy
 * and refund progress read from the model most recently bound.
 */
package com.quavelia.life.component.express.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.order.fragment.BaseExpressFragment;
import com.quavelia.life.component.express.ui.suggestions.ExpressSuggestionsActivity;
import com.quavelia.life.databinding.ActivityExpressHomeDeliveryDetailBinding;
import com.quavelia.life.model.express.ExpressOrderModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.coupon.RedPacketShareFragment;
import com.quavelia.life.util.ClipboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ExpressHomeDeliveryDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExpressHomeDeliveryDetailBinding binding;


    /**
     * Order id whose detail is fetched; onNewIntent replaces it, so the next onResume loads the
     * new order.
     */
    private String mOrderId;

    private static final String ORDER_ID = "ORDER_ID";
    private static final String SHOW_RED_PACKEG = "SHOW_RED_PACKEG";
    private boolean isShowRedPackeg;
    /**
     * Read from the OLD_ORDER extra. True selects getExpressOrderInfo and ExpressNewestOrderModel
     * icons, false selects getOldExpressOrderInfo and ExpressOrderModel icons. It defaults to
     * false when the extra is absent.
     */
    private boolean flag;
    private static final String OLD_ORDER = "OLD_ORDER";

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ExpressHomeDeliveryDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * With SINGLE_TOP plus CLEAR_TOP, an instance already in the task is brought to the top and
     * gets onNewIntent instead of a new instance being created.
     */
    public static void startClearTop(Context context, String orderId, boolean showRedPackeg) {
        Intent intent = new Intent(context, ExpressHomeDeliveryDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(SHOW_RED_PACKEG, showRedPackeg);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The only start helpers that set OLD_ORDER are this one and getStartNewOrderIntent. The
     * others leave it false.
     */
    public static void newStart(Context context, String orderId,boolean flag) {
        Intent intent = new Intent(context, ExpressHomeDeliveryDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(OLD_ORDER,flag);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ExpressHomeDeliveryDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        return intent;
    }

    public static Intent getStartNewOrderIntent(Context context, String orderId,boolean flag) {
        Intent intent = new Intent(context, ExpressHomeDeliveryDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(OLD_ORDER,flag);
        return intent;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressDeliveryDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // Deep links always set OLD_ORDER to true, so they use the getExpressOrderInfo
                // endpoint.
                return ExpressHomeDeliveryDetailActivity.getStartNewOrderIntent(context, parameterMap.getString("orderId"),true);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout is inflated here instead of through a base-class hook, so binding is ready
        // before initView attaches listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_home_delivery_detail);
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        flag = getIntent().getBooleanExtra(OLD_ORDER,false);
        isShowRedPackeg = getIntent().getBooleanExtra(SHOW_RED_PACKEG, false);
        initView();
        showRedPackeg();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent. flag is not re-read here,
        // so it keeps its value from onActivityCreate.
        setIntent(intent);
        isShowRedPackeg = getIntent().getBooleanExtra(SHOW_RED_PACKEG, false);
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        showRedPackeg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after onNewIntent and on return from the screens opened
        // by clicks, so the data is refetched each time.
        requestOrderDetailInfo(mOrderId);
    }

    private void initView() {

        binding.iconBack.setOnClickListener(this);
        binding.pageComplaint.setOnClickListener(this);
        binding.iconCopy.setOnClickListener(this);
        binding.refundProgressAction.setOnClickListener(this);

    }

    private void showRedPackeg() {
        // With no order id there is nothing to show the fragment for. For an id such as "A1", the
        // fragment gets the list ["A1"] plus the isShowRedPackeg flag.
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        ArrayList<String> orderIds = new ArrayList<>();
        orderIds.add(mOrderId);
        RedPacketShareFragment.show(getSupportFragmentManager(), orderIds, isShowRedPackeg, "DAISHOU");
    }

    @Override
    public void onClick(View view) {

        // Views are matched by identity against the binding's fields. The click is tracked for
        // every view, matched or not.
        if (view == binding.iconBack) {

            onBackPressed();

        } else if (view == binding.pageComplaint) {

            ExpressSuggestionsActivity.start(this, binding.getDetailModel().getExpressCode(), binding.getDetailModel().getOrderId());

        } else if (view == binding.iconCopy) {

            ClipboardUtils.copyToClipboard("", binding.getDetailModel().getExpressCode());
            Toast.makeText(this, getResources().getString(R.string.copy_successful), Toast.LENGTH_SHORT).show();

        } else if (view == binding.refundProgressAction) {
            ExpressOrderRefundInfoActivity.start(this,binding.getDetailModel().getOrderId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onRefresh(ExpressOrderDetailModel expressOrderDetailModel) {
        if (expressOrderDetailModel != null) {
            binding.setDetailModel(expressOrderDetailModel);
            // The icon type from the response maps to a drawable through whichever GoodsType enum
            // matches the endpoint chosen by flag.
            if(flag){
                binding.icon.setBackground(getResources().getDrawable(ExpressNewestOrderModel.GoodsType.fromStatus(expressOrderDetailModel.getIconType())));
            }else{
                binding.icon.setBackground(getResources().getDrawable(ExpressOrderModel.GoodsType.fromStatus(expressOrderDetailModel.getIconType())));
            }


            // Each attached BaseExpressFragment gets the same model, so those child sections
            // refresh together with the header.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseExpressFragment) {
                    ((BaseExpressFragment) fragment).loadData(expressOrderDetailModel);
                }
            }

            dismissPageLoadingView();
        } else {

            // The retry listener requests mOrderId again, so it uses whatever id is current when
            // retry is tapped.
            showPageErrorView(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    requestOrderDetailInfo(mOrderId);
                }
            });
        }
    }

    private void requestOrderDetailInfo(String orderId) {
        showPageLoadingView();
        BasicApiRequest request;
        // Both branches send the same orderId query parameter and disable caching, so every call
        // goes to the network. Only the endpoint path differs.
        if(flag){
            request = BasicApiRequest.mapiGet(ExpressApiPath.getExpressOrderInfo.buildUpon()
                    .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        }else{
            request = BasicApiRequest.mapiGet(ExpressApiPath.getOldExpressOrderInfo.buildUpon()
                    .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        }

        // The handler is wrapped with this activity's lifecycle. Both the finish and the failure
        // callbacks end in onRefresh.
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // A response that parses to null takes the same error-and-retry path as a
                        // failed request.
                        ExpressOrderDetailModel expressOrderDetailModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressOrderDetailModel.class);
                        onRefresh(expressOrderDetailModel);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        onRefresh(null);
                    }
                }));
    }
}
