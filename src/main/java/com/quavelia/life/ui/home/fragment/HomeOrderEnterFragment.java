/*
 * Shows an entry banner for the user's current takeaway order. requestOrder fetches the order when
 * the view is created, when the fragment resumes, when the account changes and when a
 * HomeEnterToOrderDetail push arrives; mApiRequest stops overlapping fetches. updateOrderInfo
 * draws the parsed model, starts a payment countdown for submitted orders and then notifies the
 * host callback. The root stays hidden until the host calls switchViewWithTabIndex; a tap opens
 * the order details and, for arrived orders, asks the server to remove the entry.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentHomeOrderEnterBinding;
import com.quavelia.life.model.OrderEnterModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class HomeOrderEnterFragment extends BaseFragment implements View.OnClickListener, PushOrderStateChangedMonitor.OnOrderStateChangedListener, AccountListener {

    private FragmentHomeOrderEnterBinding binding;
    /**
     * At most one timer runs at a time; it is cancelled before each redraw and when the view is
     * destroyed.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Non-null only while a fetch is in flight; requestOrder uses it to drop duplicate fetches.
     */
    private ApiRequest mApiRequest;
    /**
     * Set only through create or setCallBack and not saved in arguments, so a fragment the system
     * re-creates has no callback until setCallBack is called.
     */
    private OnHomeOrderEnterCallBack mCallBack;
    private OrderEnterModel mOrderEnterModel;

    public static HomeOrderEnterFragment create(OnHomeOrderEnterCallBack callBack) {
        HomeOrderEnterFragment fragment = new HomeOrderEnterFragment();
        fragment.mCallBack = callBack;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_order_enter, container, false);
        // updateOrderInfo never shows the root; only switchViewWithTabIndex does. That keeps the
        // banner hidden on tabs where the host does not want it.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The push watcher is tied to the lifecycle, but the account listener has to be removed by
        // hand in onDestroyView.
        PushOrderStateChangedMonitor.watch(getLifecycle(), this);
        accountService().addListener(this);
        requestOrder();
    }

    @Override
    public void onClick(View view) {
        // A tap before the first fetch, or with no order, opens nothing.
        String orderId = mOrderEnterModel != null ? mOrderEnterModel.getOrderId() : null;
        if (!StringUtils.isNull(orderId)) {
            OrderInfoActivity.start(requireContext(), orderId, OrderType.Takeaway);
            // Only an order in the ORDER_ARRIVED state is removed from the home entry after it is
            // opened; other orders stay listed.
            if ("ORDER_ARRIVED".equals(mOrderEnterModel.getState()))
                requestRemoveOrderEnter(orderId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setCallBack(OnHomeOrderEnterCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Reads the root view, so it must not be called before onCreateView.
     */
    public boolean isOrderEnterVisible() {
        return ViewUtils.isVisible(binding.getRoot());
    }

    @Override
    public void onOrderStateChanged(String orderId, OrderType orderType, PushType type) {
        // Push types other than HomeEnterToOrderDetail are ignored.
        if (type == PushType.HomeEnterToOrderDetail) {
            requestOrder();
        }
    }

    private void updateOrderInfo(OrderEnterModel orderEnterModel) {
        // A null model means there is no active order; the description area is hidden and any
        // countdown stops.
        boolean isActivate = orderEnterModel != null;
        // The old countdown is cancelled before redrawing, so a timer for a previous order cannot
        // overwrite the new text.
        removeTimeCallBack();
        ViewUtils.setVisible(binding.descLayout, isActivate);
        if (isActivate) {
            binding.logo.setImageUrl(orderEnterModel.getLogoPicUrl());

            boolean isStateEmpty = StringUtils.isNull(orderEnterModel.getStateStr());
            ViewUtils.setVisible(binding.title, !isStateEmpty);
            if (!isStateEmpty)
                binding.title.setText(orderEnterModel.getStateStr());

            boolean isCaptionEmpty = StringUtils.isNull(orderEnterModel.getCaption());
            // When the caption is empty the old text stays in desc, but the description layout is
            // hidden further down.
            if (!isCaptionEmpty)
                binding.desc.setText(orderEnterModel.getCaption());

            // The countdown runs only for an ORDER_SUBMIT order that has a caption and more than
            // 1000 ms left to pay; with 900 ms left, no countdown starts.
            boolean isTimeDown = !isCaptionEmpty &&
                    "ORDER_SUBMIT".equals(orderEnterModel.getState()) &&
                    orderEnterModel.getRemainPayMillis() > 1000;

            if (isTimeDown) {
                startTimeDown(orderEnterModel.getRemainPayMillis());
            }

            ViewUtils.setVisible(binding.time, isTimeDown);
            // This replaces the visibility set at the top of the method, so a model with an empty
            // caption still hides the description.
            ViewUtils.setVisible(binding.descLayout, !isCaptionEmpty);
        }
        binding.getRoot().setTag(orderEnterModel);
        // Fires after every successful fetch, including one that returned no order, so the host
        // can decide whether to show the banner.
        if (mCallBack != null) mCallBack.onRequestOrderEnterFinish();
    }

    private void startTimeDown(long millisInFuture) {

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Ticks every 1000 ms until millisInFuture has passed.
        mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The text is updated only while the root is visible; ticks while it is hidden are
                // skipped, and the text catches up on the next visible tick.
                if (isOrderEnterVisible()) {
                    // Example: 3,725,000 ms gives hour 1, minutes 62 - 60 = 2, seconds 3725 - 3720
                    // = 5, shown as 01：02：05. 125,000 ms has no hours and is shown as 02：05.
                    Duration d = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
                    String content;
                    long hour = d.toHours();
                    long minutes = d.toMinutes() - d.toHours() * 60;
                    long seconds = d.getSeconds() - d.toMinutes() * 60;

                    if (hour > 0){
                        // A fixed locale keeps the digit formatting the same on every device,
                        // whatever its language setting.
                        content = String.format(Locale.CHINA, "%02d：%02d：%02d", hour, minutes, seconds);
                    }else {
                        content = String.format(Locale.CHINA, "%02d：%02d", minutes, seconds);
                    }
                    binding.time.setText(content);
                }
            }

            @Override
            public void onFinish() {
                // When payment time runs out, the whole root is hidden, not just the timer.
                removeTimeCallBack();
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }.start();
    }

    private void removeTimeCallBack() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void switchViewWithTabIndex(int index) {
        // Only tab indexes 0 and 3 can show the banner, and only when the user is logged in and a
        // model exists. Logging out also clears the cached model, so a stale order cannot
        // reappear.
        if (index == 0 || index == 3) {
            if (accountService().isLogin())
                ViewUtils.setVisible(binding.getRoot(), mOrderEnterModel != null);
            else {
                mOrderEnterModel = null;
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        } else ViewUtils.setVisible(binding.getRoot(), false);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        requestOrder();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    private void requestOrder() {
        // When logged out, any fetch in flight is aborted and its field cleared, so the next login
        // can start a new fetch.
        if (!accountService().isLogin()) {
            if (mApiRequest != null) {
                MainApplication.instance().apiService().abort(mApiRequest);
                mApiRequest = null;
            }
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        // While a fetch is in flight, further calls return at once; a change that arrives during
        // that time is not fetched again.
        if (mApiRequest != null)
            return;

        // Caching is disabled so that every call reflects the order's current state.
        mApiRequest = BasicApiRequest.mapiGet(ApiPath.getHomeEnterOrder, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The parsed model replaces the old one even when parsing yields null,
                        // which is then drawn as no active order.
                        mOrderEnterModel = GsonManager.instance().fromJson(response.jsonResult(),OrderEnterModel.class);
                        updateOrderInfo(mOrderEnterModel);
                        // Cleared only after drawing, which makes the next requestOrder call
                        // possible.
                        mApiRequest = null;
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse error) {
                        super.onRequestFailed(request, error);
                        // On failure the previous model and view stay as they were.
                        mApiRequest = null;
                    }
                }));
    }

    private void requestRemoveOrderEnter(String orderId) {
        // The removal request is not tracked in mApiRequest; if it fails, the banner stays
        // visible.
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.removeHomeEnterOrder, Pair.create("orderId", orderId));
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        ViewUtils.setVisible(binding.getRoot(), false);
                    }
                }));
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        requestOrder();
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer here keeps onTick and onFinish from touching the binding after the
        // view is gone.
        removeTimeCallBack();
        accountService().removeListener(this);
        super.onDestroyView();
    }

    /**
     * Implemented by the host; it is called after each successful order fetch has been drawn.
     */
    public interface OnHomeOrderEnterCallBack {
        void onRequestOrderEnterFinish();
    }
}
