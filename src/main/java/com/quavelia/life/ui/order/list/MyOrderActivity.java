/*
 * Shows the user's order list, choosing between a tabbed view filtered by order state and a
 * single-type list depending on the selected order type. Callers reach it through static helpers
 * that put an OrderType and an OrderParamState as serializable extras under two keys. Those values
 * come from explicit arguments, a deep-link route's integer parameters, or a JSON query parameter.
 * On creation the activity reads the two values back from saved state or the launching intent,
 * replaces nulls with All, and shows the matching fragment. It also asks the order-list endpoint
 * whether search is enabled and swaps the toolbar title for a search bar when it is, while the
 * filter bar's callback later replaces the fragment when the type changes.
 */
package com.quavelia.life.ui.order.list;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityMyOrderLayoutBinding;
import com.quavelia.life.model.order.OrderList;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.list.fragment.OrderFragment;
import com.quavelia.life.ui.order.list.fragment.OrderTabsFragment;
import com.quavelia.life.ui.order.list.fragment.OrderTypeFilterBar;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyOrderActivity extends ToolbarActivity implements OrderTypeFilterBar.OnOrderTypeChangedListener {

    public static final int REQUEST_CODE_VIEW = 7862;

    /**
     * Both keys serve as intent extra names and as saved-state keys, so onActivityCreate can read
     * either source the same way.
     */
    public static final String EXTRA_PARAM_SELECTED_ORDER_TYPE = "EXTRA_PARAM_SELECTED_ORDER_TYPE";
    public static final String EXTRA_PARAM_SELECTED_ORDER_STATE = "EXTRA_PARAM_SELECTED_ORDER_STATE";

    /**
     * The route's integer type and orderState parameters default to 0 when absent and are turned
     * into enums through fromType and fromState before being put on the intent.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/orderlist", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                int orderType = parameters.getInt("type", 0);
                int orderState = parameters.getInt("orderState", 0);

                Intent intent = new Intent(context, MyOrderActivity.class);
                intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, OrderParamState.fromState(orderState));
                intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, OrderType.fromType(orderType));
                return intent;
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return getStartIntent(context, OrderType.All, OrderParamState.All);
    }

    public static Intent getStartIntent(Context context, OrderType orderType) {
        return getStartIntent(context, orderType, OrderParamState.All);
    }

    /**
     * Every start and intent helper puts the same two extras, and the shorter overloads fill the
     * missing value with All.
     */
    public static Intent getStartIntent(Context context, OrderType orderType, OrderParamState orderParamState) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, orderParamState);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);
        return intent;
    }

    /**
     * Parses the JSONParam query parameter as an object, e.g. {"orderState":2,"orderType":1} gives
     * fromState(2) and fromType(1). Any failure (missing parameter, bad JSON, missing key) is
     * printed and leaves the unread values at 0; since orderState is read first, a missing
     * orderType keeps the parsed state and leaves the type at 0.
     */
    public static void putExtraParamForIntent(Intent intent, final Uri uri) {
        int orderType = 0;
        int orderState = 0;
        try {
            JsonObject jsonObject = new JsonParser().parse(uri.getQueryParameter("JSONParam")).getAsJsonObject();
            orderState = jsonObject.get("orderState").getAsInt();
            orderType = jsonObject.get("orderType").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, OrderParamState.fromState(orderState));
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, OrderType.fromType(orderType));
    }

    /**
     * Starts the list on top of a rebuilt stack with the home screen at its Profile index beneath
     * it, so back returns there rather than to the caller; a null context does nothing.
     */
    public static void startClearTop(Context context, OrderType orderType, OrderParamState orderParamState) {
        if (context == null) return;
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, orderParamState);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);
        Intent homeIntent = HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Profile);
        TaskStackBuilder.create(context).addNextIntent(homeIntent).addNextIntent(intent).startActivities();
    }

    public static void start(Context context) {
        start(context, OrderParamState.All, OrderType.All);
    }

    public static void start(Context context, OrderParamState orderParamState) {
        start(context, orderParamState, OrderType.All);
    }

    public static void start(Context context, OrderType orderType) {
        start(context, OrderParamState.All, orderType);
    }

    /**
     * The parameter order here is state then type, the reverse of getStartIntent.
     */
    public static void start(Context context, OrderParamState orderParamState, OrderType orderType) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, orderParamState);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    /**
     * Not null once onActivityCreate has run, because both setters replace null with All.
     */
    private OrderType selectedOrderType;
    private OrderParamState selectedOrderState;
    private ActivityMyOrderLayoutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_list_text);
        // Saved state wins over the intent so a recreated screen keeps a type picked in the filter
        // bar instead of reverting to the launch value. The type setter dereferences binding, so
        // the view must already be bound by onBindActivityView at this point.
        if (savedInstanceState != null) {
            setSelectedOrderType((OrderType) savedInstanceState.getSerializable(EXTRA_PARAM_SELECTED_ORDER_TYPE));
            setSelectedOrderState((OrderParamState) savedInstanceState.getSerializable(EXTRA_PARAM_SELECTED_ORDER_STATE));
        } else {
            setSelectedOrderType((OrderType) getIntent().getSerializableExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE));
            setSelectedOrderState((OrderParamState) getIntent().getSerializableExtra(EXTRA_PARAM_SELECTED_ORDER_STATE));
        }
        // The search request is only fired here; its answer arrives later and just toggles views,
        // so the fragment is shown without waiting for it.
        showSearch();
        showFragment(selectedOrderType);
    }

    /**
     * All shows the tabbed fragment seeded with the selected state; any other type shows one list
     * fragment for that type and the state is not passed on. The else branch reads the field
     * rather than the argument, which agrees because callers set the field first.
     */
    private void showFragment(OrderType orderType) {
        if (orderType == OrderType.All) {
            OrderTabsFragment.show(getSupportFragmentManager(), R.id.fragment_container, selectedOrderState);
        } else {
            OrderFragment.show(getSupportFragmentManager(), R.id.fragment_container, selectedOrderType);
        }
    }

    /**
     * Requests page 1 of the unfiltered list (All type, All state) only to read its isOpenSearch
     * flag, with caching disabled so each screen opening asks the server again.
     */
    private void showSearch() {
        Uri uri = ApiPath.GetOrderListUri
                .buildUpon()
                .appendQueryParameter("orderType", String.valueOf(OrderType.All.type()))
                .appendQueryParameter("orderState", String.valueOf(OrderParamState.All.state()))
                .appendQueryParameter("pageNum", "1")
                .build();

        BasicApiRequest orderRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(orderRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                OrderList orderList = GsonManager.instance().fromJson(response.jsonResult(), OrderList.class);
                // The search bar and the toolbar title are shown exclusively: exactly one of them
                // is visible after the response.
                if (orderList.isOpenSearch()) {
                    ViewUtils.setVisible(binding.orderSearchLayout, true);
                    ViewUtils.setVisible(binding.toolbarTitle, false);
                } else {
                    ViewUtils.setVisible(binding.orderSearchLayout, false);
                    ViewUtils.setVisible(binding.toolbarTitle, true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onOrderTypeChanged(OrderType orderType) {
        // The field is updated before showFragment so the fragment choice and a later
        // onSaveInstanceState both see the new type.
        setSelectedOrderType(orderType);
        showFragment(orderType);
    }

    /**
     * Besides storing the type, this pushes it into the layout binding and installs the search-bar
     * click listener again on every call, replacing the previous one; the click opens the order
     * search screen.
     */
    public void setSelectedOrderType(OrderType selectedOrderType) {
        this.selectedOrderType = selectedOrderType == null ? OrderType.All : selectedOrderType;
        this.binding.setSelectedOrderType(this.selectedOrderType);
        binding.orderSearchLayout.setOnClickListener(v -> {
            SearchCommonActivity.start(MyOrderActivity.this, SearchType.ORDER, null, SearchCommonActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Null maps to All, the same default the launch helpers use.
     */
    public void setSelectedOrderState(OrderParamState selectedOrderState) {
        this.selectedOrderState = selectedOrderState == null ? OrderParamState.All : selectedOrderState;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written under the intent-extra keys, which onActivityCreate checks first when the
        // activity is recreated.
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_PARAM_SELECTED_ORDER_STATE, selectedOrderState);
        outState.putSerializable(EXTRA_PARAM_SELECTED_ORDER_TYPE, selectedOrderType);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_order_layout;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // binding is read by setSelectedOrderType and the search callback, so this bind has to
        // happen before either runs.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public String getPageId() {
        return "70000022";
    }
}
