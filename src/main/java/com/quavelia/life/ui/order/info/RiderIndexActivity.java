/*
 * Shows a rider's profile page for an order. It loads rider data from the server and fills up to
 * three fragment slots with the rider's info, evaluation tags and a reward form. The page opens by
 * deep link, by start, or by startClearTop, which first rebuilds the order screens beneath it; all
 * three paths pass rider id, order id and an integer order type as extras, which onActivityCreate
 * reads back. While the keyboard is up, scroll grows a bottom spacer and scrolls so the reward
 * fragment's confirm button stays above the keyboard.
 */
package com.quavelia.life.ui.order.info;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityRiderIndexBinding;
import com.quavelia.life.model.order.RiderIndexModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.fragment.RiderInfoFragment;
import com.quavelia.life.ui.order.info.fragment.RiderRewardInfoFragment;
import com.quavelia.life.ui.order.info.fragment.RiderTagFragment;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.util.KeyboardHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RiderIndexActivity extends BaseActivity {
    private ActivityRiderIndexBinding binding;

    /**
     * These are assigned only when the rider request succeeds with a parsable body; scroll reads
     * riderRewardInfoFragment and does nothing while it is still null.
     */
    private RiderInfoFragment riderInfoFragment;
    private RiderTagFragment riderTagFragment;
    private RiderRewardInfoFragment riderRewardInfoFragment;

    private KeyboardHelper keyboardHelper;
    /**
     * Extra keys shared by registerRouter, getStartIntent and onActivityCreate; a changed key must
     * match in all three places.
     */
    private static String EXTRA_RIDER_ID = "EXTRA_RIDER_ID";
    private static String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";

    private String riderId;
    private String orderId;
    private OrderType orderType;

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/riderIndex", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent result = new Intent(context, RiderIndexActivity.class);
                result.putExtra(EXTRA_RIDER_ID, parameterMap.getString("riderId"));
                // A missing orderType parameter defaults to 0 and is normalized through
                // OrderType.fromType before it is stored under the same key that onActivityCreate
                // decodes.
                result.putExtra(EXTRA_ORDER_TYPE, OrderType.fromType(parameterMap.getInt("orderType", 0)).getTypeValue());
                result.putExtra(EXTRA_ORDER_ID, parameterMap.getString("orderId"));
                return result;
            }
        });
    }

    public static void start(Context context, String riderId, String orderId, OrderType orderType) {
        context.startActivity(getStartIntent(context, riderId, orderId, orderType));
    }

    public static Intent getStartIntent(Context context, String riderId, String orderId, OrderType orderType) {
        Intent i = new Intent(context, RiderIndexActivity.class);
        i.putExtra(EXTRA_RIDER_ID, riderId);
        i.putExtra(EXTRA_ORDER_ID, orderId);
        // Stored as the type's integer value; onActivityCreate turns it back into an OrderType
        // with fromType.
        i.putExtra(EXTRA_ORDER_TYPE, orderType.type());
        return i;
    }

    /**
     * Does nothing for a null context. Otherwise it starts a stack of home on the profile tab, the
     * all-orders list, the order detail and this page, so Back from here walks through those
     * screens in reverse order.
     */
    public static void startClearTop(Context context, String riderId, String orderId, OrderType orderType) {
        if (context == null) {
            return;
        }
        Intent i = getStartIntent(context, riderId, orderId, orderType);
        TaskStackBuilder.create(context).addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Profile))
                .addNextIntent(MyOrderActivity.getStartIntent(context, OrderType.All))
                .addNextIntent(OrderInfoActivity.getStartIntent(context, orderId, orderType))
                .addNextIntent(i)
                .startActivities();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rider_index);
        // Clears the fit bar's background so the layout behind it shows through.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor((android.R.color.transparent)));

        riderId = getIntent().getStringExtra(EXTRA_RIDER_ID);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // An absent type extra reads as 0 and goes through the same fromType mapping as the deep
        // link.
        orderType = OrderType.fromType(getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0));
        init();
        // The loading state stays up until requestData reports success or failure.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        requestData();
    }

    private void init() {
        keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.setOnSoftKeyBoardChangeListener(new KeyboardHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The keyboard height becomes the spacer height. On hide, scroll(0) removes the
                // spacer and, through the clamp in scroll, returns to the top when the button
                // already fits on screen.
                scroll(height);
            }

            @Override
            public void keyBoardHide(int height) {
                scroll(0);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Sets the bottom spacer to height pixels so the scroll view has room to move content above
     * the keyboard. After a 200 ms delay that lets the new layout take effect, it scrolls to the y
     * offset by which the confirm button's bottom lies past the visible area.
     */
    public void scroll(int height) {
        ViewGroup.LayoutParams layoutParams = binding.bottomSpace.getLayoutParams();
        layoutParams.height = height;
        binding.bottomSpace.setLayoutParams(layoutParams);
        //滚动到键盘上时，保留确定按钮在屏幕上
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (riderRewardInfoFragment != null) {
                    View confirmTv = riderRewardInfoFragment.getView().findViewById(R.id.confirmTv);
                    if (confirmTv != null) {
                        int[] location = new int[2];
                        confirmTv.getLocationInWindow(location);
                        //confirmTv距离底部
                        int padding = location[1] + confirmTv.getHeight() - (MainApplication.instance().getDisplayMetrics().heightPixels - height);
                        // A negative result means the button already sits above the keyboard;
                        // clamping to 0 scrolls to the top rather than to a negative offset.
                        if (padding < 0) {
                            padding = 0;
                        }
                        binding.scrollView.smoothScrollTo(0, padding);
                    }
                }
            }
        }, 200);
    }

    public void requestData() {
        //need login
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRiderInfo.buildUpon().appendQueryParameter("employeeId", riderId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The whole page is built from this one parse. A null model leaves all three slots
                // empty, yet the success state below is still shown.
                RiderIndexModel riderIndexModel = GsonManager.instance().fromJson(response.jsonResult(), RiderIndexModel.class);
                if (riderIndexModel != null) {
                    riderInfoFragment = RiderInfoFragment.create(riderIndexModel);
                    // commitAllowingStateLoss lets the transaction go through even when the
                    // response arrives after the activity has saved its state, where a plain
                    // commit would throw.
                    getSupportFragmentManager().beginTransaction().replace(R.id.riderInfoView, riderInfoFragment).commitAllowingStateLoss();

                    // The tag slot is filled only when the rider has evaluation tips and isEnable
                    // is true; otherwise it stays empty.
                    if (!ArrayUtils.isEmpty(riderIndexModel.getEvaluateTipsViewList()) && riderIndexModel.isEnable()) {
                        riderTagFragment = RiderTagFragment.create(riderIndexModel.getEvaluateTipsViewList());
                        getSupportFragmentManager().beginTransaction().replace(R.id.riderTagView, riderTagFragment).commitAllowingStateLoss();
                    }

                    // The reward form is added whenever the model parsed, even when the tag slot
                    // is skipped; it receives the enable flag itself.
                    riderRewardInfoFragment = RiderRewardInfoFragment.create(riderId, orderId, orderType, riderIndexModel.isEnable());
                    getSupportFragmentManager().beginTransaction().replace(R.id.riderRewardInfoView, riderRewardInfoFragment).commitAllowingStateLoss();
                }
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // After the base handler's failure handling, the page switches from loading to the
                // failure state.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        }));
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
