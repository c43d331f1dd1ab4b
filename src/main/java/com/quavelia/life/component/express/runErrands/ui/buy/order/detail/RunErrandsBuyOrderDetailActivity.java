/*
 * Shows the detail page of a run-errands buy order by handing the order id and type from the
 * launching intent to a fragment that fills the container. The same setOrder call reloads the page
 * when a new intent arrives or when the order on screen becomes paid. Static helpers build launch
 * intents for the deep-link route, for direct starts and for prebuilt back stacks. When an
 * order-dialog event arrives, the page offers a tip: it fetches the tip config, shows a popup to
 * pick an amount, and posts that amount. The post response then opens either the pay result screen
 * or the pay screen, and selectAmount carries the last choice into the next popup.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.RunErrandsTipsPopupWindow;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog.DialogCostBreakdown;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog.OrderDialogChangedMonitor;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.fragment.OrderInfoBuyBaseFragment;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityRunErrandsBuyBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跑腿购买类订单详情页
 */
public class RunErrandsBuyOrderDetailActivity extends ToolbarActivity {
    /**
     * Maps the deep-link path to getStartIntent using the route's orderId parameter, so links
     * always open with the RunErrandsBuy type.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/runErrandsBuyOrderDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context, parameters.getString("orderId"));
            }
        });
    }

    /**
     * Set in onBindActivityView; onActivityCreate reads binding.toobarLayout, so it relies on that
     * bind having already run.
     */
    private ActivityRunErrandsBuyBinding binding;
    /**
     * Intent extra keys for this activity; the type extra holds the string from getTypeValue,
     * which onActivityCreate and onNewIntent turn back into an OrderType with fromType.
     */
    private static final String BUY_PARAMS_ORDER_ID = "BUY_PARAMS_ORDER_ID";
    private static final String BUY_PARAMS_ORDER_TYPE = "BUY_PARAMS_ORDER_TYPE";

    private String orderId;
    private OrderType orderType;
    /**
     * Last tip amount picked in the popup, never below zero once set. It lives as long as the
     * activity, is passed into each later popup, and becomes the total amount sent to the pay
     * screens.
     */
    private int selectAmount;

    /**
     * Always writes the RunErrandsBuy type, unlike start, which takes the type from the caller.
     */
    public static Intent getStartIntent(Context context, String orderId) {
        Intent intent = new Intent(context, RunErrandsBuyOrderDetailActivity.class);
        intent.putExtra(BUY_PARAMS_ORDER_ID, orderId);
        intent.putExtra(BUY_PARAMS_ORDER_TYPE, OrderType.RunErrandsBuy.getTypeValue());
        return intent;
    }

    /**
     * orderType must not be null, because getTypeValue is called on it.
     */
    public static void start(Context context, String orderId, OrderType orderType) {
        Intent starter = new Intent(context, RunErrandsBuyOrderDetailActivity.class);
        starter.putExtra(BUY_PARAMS_ORDER_ID, orderId);
        starter.putExtra(BUY_PARAMS_ORDER_TYPE, orderType.getTypeValue());
        context.startActivity(starter);
    }

    /**
     * Extra keys read by RiderIndexActivity; the order type goes in with type(), not with
     * getTypeValue() as in this activity's own extras.
     */
    private static String EXTRA_RIDER_ID = "EXTRA_RIDER_ID";
    private static String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";

    //跳转到骑手页面，返回栈为首页、我的订单、本订单详情
    public static void startRewardClearTop(Context context, String riderId, String orderId, OrderType orderType) {
        Intent orderSatirt = new Intent(context, RiderIndexActivity.class);
        orderSatirt.putExtra(EXTRA_RIDER_ID, riderId);
        orderSatirt.putExtra(EXTRA_ORDER_ID, orderId);
        orderSatirt.putExtra(EXTRA_ORDER_TYPE, orderType.type());
        // The first intent added ends up at the bottom of the stack. Here the rider page is on
        // top, and Back leads to this order's detail, then my orders, then home. The detail entry
        // comes from getStartIntent, so it carries RunErrandsBuy whatever orderType was passed in.
        TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Index))
                .addNextIntent(RunErrandsMyOrderActivity.getStartIntent(context))
                .addNextIntent(RunErrandsBuyOrderDetailActivity.getStartIntent(context, orderId))
                .addNextIntent(orderSatirt)
                .startActivities();
    }

    //打开订单详情，返回栈为首页、跑腿首页、我的订单
    public static void startClearTop(Context context, String buyOrderId) {
        Intent intent = new Intent(context, RunErrandsBuyOrderDetailActivity.class);
        intent.putExtra(BUY_PARAMS_ORDER_ID, buyOrderId);
        intent.putExtra(BUY_PARAMS_ORDER_TYPE, OrderType.RunErrandsBuy.getTypeValue());

        // Puts this detail on top of home, the run-errands home and my orders, so Back walks down
        // through those three screens in that order.
        TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Index))
                .addNextIntent(RunErrandsActivity.getStartIntent(context))
                .addNextIntent(RunErrandsMyOrderActivity.getStartIntent(context))
                .addNextIntent(intent)
                .startActivities();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_run_errands_buy;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = (ActivityRunErrandsBuyBinding) DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Both values are stored in fields because the pay-state listener and onNewIntent reuse
        // them for reloads.
        orderId = getIntent().getStringExtra(BUY_PARAMS_ORDER_ID);
        orderType = OrderType.fromType(getIntent().getStringExtra(BUY_PARAMS_ORDER_TYPE));

        setOrder(orderId, orderType);
        // The watch is tied to the activity lifecycle, so the listener only lives as long as this
        // page.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String certificate) {
                // The reload happens only when the changed order is the one on screen and the new
                // state is Payed. Every other pay-state change leaves the
                // page as it is.
                if (orderId.equals(RunErrandsBuyOrderDetailActivity.this.orderId) && state == OrderPayState.Payed) {
                    // Reloads with the orderType field, since the event itself carries no type.
                    setOrder(orderId, orderType);
                }
            }
        });
        OrderDialogChangedMonitor.watch(getLifecycle(), new OrderDialogChangedMonitor.OrderDialogChangedListener() {
            @Override
            public void onOrderDialogChanged(String orderId) {
                // Showing a dialog on a finishing or destroyed activity would fail, so such events
                // are dropped. The tip dialog uses the event's orderId without checking it against
                // the order shown here.
                if (!isFinishing() && !isDestroyed()) {
                    DialogCostBreakdown.Builder.build().setTitle(getResources().getString(R.string.taking_orders_nearby))
                            .setCancelText(getResources().getString(R.string.wait_and_see_2))
                            .setConfirmText(getResources().getString(R.string.run_errands_tips_title))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Skips the config request if the page is already closing by
                                    // the time the user confirms.
                                    if (!isFinishing()) {
                                        getTipsSetting(orderId);
                                    }
                                    // Reports the click to the analytics helper after it is
                                    // handled.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .showDialog(RunErrandsBuyOrderDetailActivity.this);
                }
            }
        });
        // Hides the toolbar's title row for this page.
        ViewUtils.setVisible(binding.toobarLayout.findViewById(R.id.toolbar_title_linear), false);
    }

    public void setOrder(String orderId, OrderType orderType) {
        // Every load and reload of the page goes through this one call with the same container id.
        OrderInfoBuyBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, orderId, orderType);
    }

    private void fillingFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent and the page would
        // reload the old order.
        setIntent(intent);
        orderId = getIntent().getStringExtra(BUY_PARAMS_ORDER_ID);
        orderType = OrderType.fromType(getIntent().getStringExtra(BUY_PARAMS_ORDER_TYPE));
        setOrder(orderId, orderType);
    }

    private void getTipsSetting(String runErrandsBuyOrderId) {
        // Asks for the tip reward config of type TIP for business ERRAND. Caching is disabled, so
        // each tip offer fetches fresh settings.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getTipRewardConfig
                .buildUpon()
                .appendQueryParameter("tipRewardTypeEnum", "TIP")
                .appendQueryParameter("businessEnum", "ERRAND")
                .build(), CacheType.DISABLED);

        // The wrapper ties the callbacks to this activity's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If parsing gives null, showCheckTipsDialog shows nothing.
                TipConfigModel tipConfigModel = GsonManager.instance().fromJson(response.jsonResult(), TipConfigModel.class);
                showCheckTipsDialog(tipConfigModel, runErrandsBuyOrderId);
            }

            // A failed config request is ignored, so the user sees no popup and no message.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }

    private void showCheckTipsDialog(TipConfigModel model, String runErrandsBuyOrderId) {
        if (model != null) {
            // selectAmount is passed in as the current choice, so a second offer starts from the
            // amount last picked.
            RunErrandsTipsPopupWindow.show(RunErrandsBuyOrderDetailActivity.this, model, selectAmount, new RunErrandsTipsPopupWindow.OnTipsChooseListener() {
                @Override
                public void onTipsChoose(int amount) {
                    // A negative pick such as -3 becomes 0 and stops here without a request. A
                    // pick of 10 stays 10 and is posted. A 0 is still stored, so the next popup
                    // gets 0.
                    selectAmount = Math.max(amount, 0);
                    if (selectAmount <= 0) {
                        return;
                    }
                    // The body names the fee type, the tip amount and the errand order id; a put
                    // failure is ignored, leaving a partial body.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("tipFeeType", "PAOTUI_TIPFEE");
                        object.put("tipFee", selectAmount);
                        object.put("orderId", runErrandsBuyOrderId);
                    } catch (JSONException ignored) {
                    }
                    BasicApiRequest request = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsBuyTipFeeAdd, object);
                    MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // The progress dialog is dismissed on both success and failure.
                            dismissProgressDialog();
                            try {
                                JSONObject jsonResult = new JSONObject(response.jsonResult());
                                // The order id from the response is the one the pay screens get;
                                // runErrandsBuyOrderId only goes into the builder.
                                String orderId=jsonResult.optString("orderId");
                                boolean freeOrder = jsonResult.optBoolean("freeOrder");
                                // The total is the tip as a string, for example 10 becomes "10".
                                CreateOrderRunBuyExpressParams params = new CreateOrderRunBuyExpressParams.Builder()
                                        .setTotalAmount(String.valueOf(selectAmount))
                                        .setRunErrandsBuyOrderId(runErrandsBuyOrderId)
                                        .build();
                                // When the response says freeOrder is true, there is nothing to
                                // pay: the params become OrderParams and the result screen opens
                                // directly. Otherwise the id goes onto the params and the pay
                                // screen opens. If the flag is missing, optBoolean gives false, so
                                // the pay screen opens.
                                if (freeOrder) {
                                    OrderParams orderParams = params.toOrderParams();
                                    orderParams.setOrderId(orderId);
                                    PayResultActivity.startActivityForResult(RunErrandsBuyOrderDetailActivity.this, orderParams);
                                } else {
                                    params.setOrderId(orderId);
                                    PayActivity.startActivity(RunErrandsBuyOrderDetailActivity.this, params);
                                }
                            } catch (JSONException e) {
                                // A malformed response is only logged, so no screen opens after
                                // the tip was posted.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            // Shows the server's error message from the failed tip post.
                            ToastManager.showToast(response.errorMessage().getMsg());
                        }
                    }));
                }
            });
        }
    }
}
