/*
 * Shows the details of one express order, whose id arrives as an intent extra, by fetching it from
 * the order info API. The parsed model is handed to three fragments declared in the layout. The
 * request runs on every onResume and again when the error image is tapped, and it toggles loading
 * and error flags on the binding; a response that parses to null is treated as a failure. The
 * loaded model is kept in a field for the complaint and copy-code clicks, which do nothing until a
 * load has succeeded.
 */
package com.quavelia.life.component.express.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.order.fragment.ExpressLogisticsInformationFragment;
import com.quavelia.life.component.express.ui.order.fragment.ExpressOrderGoodsMessageFragment;
import com.quavelia.life.component.express.ui.order.fragment.OrderDetailMessageFragment;
import com.quavelia.life.component.express.ui.suggestions.ExpressSuggestionsActivity;
import com.quavelia.life.databinding.ActivityExpressOrderDetailBinding;
import com.quavelia.life.model.express.ExpressOrderModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ClipboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

@Deprecated
public class ExpressOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    private static String ORDER_ID = "ORDER_ID";
    private String orderId;
    ActivityExpressOrderDetailBinding binding;
    private OrderDetailMessageFragment orderDetailMessageFragment;
    private ExpressLogisticsInformationFragment expressLogisticsInformationFragment;
    private ExpressOrderGoodsMessageFragment expressOrderGoodsMessageFragment;

    private ExpressOrderDetailModel expressOrderDetailModel;

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, ExpressOrderDetailActivity.class);
        starter.putExtra(ORDER_ID, orderId);
        context.startActivity(starter);
    }

    public static Intent getStartIntent(Context context, String orderId) {
        Intent starter = new Intent(context, ExpressOrderDetailActivity.class);
        starter.putExtra(ORDER_ID, orderId);
        return starter;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_order_detail);
        // May be null if the caller gave no id; it is read before init and registerListener and is
        // sent with every request.
        orderId = getIntent().getStringExtra(ORDER_ID);
        init();
        registerListener();
    }

    @Override
    protected void onResume() {
        // Reloading here refreshes the details each time the screen returns to the foreground, for
        // example after the complaint screen closes.
        super.onResume();
        requestData();
    }

    private void init() {
        // These fragments are looked up by id rather than created, so the layout must declare
        // them, and loadData calls them without null checks.
        orderDetailMessageFragment = (OrderDetailMessageFragment) getSupportFragmentManager().findFragmentById(R.id.order_message);
        expressLogisticsInformationFragment = (ExpressLogisticsInformationFragment) getSupportFragmentManager().findFragmentById(R.id.logistics_information);
        expressOrderGoodsMessageFragment = (ExpressOrderGoodsMessageFragment) getSupportFragmentManager().findFragmentById(R.id.goods_message);
    }

    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.complaint.setOnClickListener(this);
        binding.expressId.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    private void requestData() {
        binding.setIsShowLoadingView(true);
        binding.setIsError(false);
        // orderId goes in as a query parameter, and caching is disabled so each call fetches fresh
        // data.
        String url = ExpressApiPath.getExpressOrderInfo.buildUpon().appendQueryParameter("orderId", orderId).toString();
        BasicApiRequest loadExpressHistoryOrderRequest = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(loadExpressHistoryOrderRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null parse result is shown as an error, just like a failed request. The field
                // is overwritten either way, so a null result also clears the earlier model and
                // disables complaint and copy.
                expressOrderDetailModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressOrderDetailModel.class);
                if (expressOrderDetailModel != null) {
                    binding.setIsShowLoadingView(false);
                    loadData(expressOrderDetailModel);
                } else {
                    binding.setIsShowLoadingView(false);
                    binding.setIsError(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the field is left untouched, so complaint and copy still act on the
                // last order loaded, if any.
                super.onRequestFailed(request, response);
                binding.setIsShowLoadingView(false);
                binding.setIsError(true);
            }
        }));
    }

    private void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        // The model's icon type is mapped to a drawable resource by
        // ExpressOrderModel.GoodsType.fromStatus.
        binding.icon.setBackground(getResources().getDrawable(ExpressOrderModel.GoodsType.fromStatus(expressOrderDetailModel.getIconType())));
        binding.setExpressOrderDetailModel(expressOrderDetailModel);
        orderDetailMessageFragment.loadData(expressOrderDetailModel);
        expressLogisticsInformationFragment.loadData(expressOrderDetailModel);
        expressOrderGoodsMessageFragment.loadData(expressOrderDetailModel);
    }

    @Override
    public void onClick(View v) {
        // One handler serves all three clicks, and it compares views by identity.
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.complaint) {
            if (expressOrderDetailModel != null) {
                ExpressSuggestionsActivity.start(this,expressOrderDetailModel.getExpressCode(), expressOrderDetailModel.getOrderId());
            }
        } else if (v == binding.expressId) {
            if (expressOrderDetailModel != null) {
                // Copies the express code with an empty label, then confirms with a short toast.
                ClipboardUtils.copyToClipboard("",expressOrderDetailModel.getExpressCode());
                Toast.makeText(this, getResources().getString(R.string.copy_successful), Toast.LENGTH_SHORT).show();
            }
        }
        // Tracking runs after every branch, including taps that are ignored because no model has
        // loaded yet.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
