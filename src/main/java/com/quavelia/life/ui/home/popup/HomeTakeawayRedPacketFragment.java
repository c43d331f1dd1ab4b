/*
 * Popup that offers new users a takeaway coupon. It is due when the user is logged out or when the
 * per-user dismissal flag is unset. On a fresh creation it fetches the campaign without caching; a
 * valid campaign needs both a picture URL and an activity id, and loading the picture reveals the
 * close button, the mask and the click handlers, otherwise the fragment removes itself. Tapping
 * the image starts login or opens the coupon screen; after login, the account listener fetches
 * again and either repeats the tap or shows a toast and closes. Closing offers the platform ad
 * after a delay and reports the finish.
 */
package com.quavelia.life.ui.home.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTakeawayRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayNewUser;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.login.LoginState;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeTakeawayRedPacketFragment extends BaseFragment implements FragmentBackHandler, AccountListener {

    public static final String TAG = "HomeTakeawayRedPacketFragment";
    private FragmentHomeTakeawayRedPacketLayoutBinding binding;
    private HomePopupDialog.OnFragmentFinishListener onFragmentFinishListener;

    /**
     * Logged-out users always qualify; logged-in users qualify until the close button stores true
     * under the key in their user storage.
     */
    public static boolean checkNeedShow() {
        if (!MainApplication.instance().accountService().isLogin()) {
            return true;
        }

        return !MainApplication.instance().accountService().userStorage().getBoolean(generateLocalStoreKey(), false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The account listener is added in onAttach and removed in onDetach, so a login result is
        // heard even while the fragment is hidden.
        accountService().addListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_takeaway_red_packet_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) {
            fetchData(false);
        }

        // A cancelled login closes the popup, which the image tap had only hidden while waiting
        // for the login.
        LoginStateMonitor.watch(getLifecycle(), (sender, loginState) -> {
            if (loginState == LoginState.Canceled) {
                removeSelf();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        accountService().removeListener(this);
    }

    /**
     * showIfNeeds is false for the first load, which builds the popup, and true after a login,
     * which continues the earlier tap.
     */
    private void fetchData(boolean showIfNeeds) {
        // Caching is disabled, so each call goes to the API; the handler is wrapped with this
        // fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.TakeoutNewuserActivity, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayNewUser takeawayNewUser = GsonManager.instance().fromJson(response.jsonResult(), TakeawayNewUser.class);
                if (showIfNeeds) {
                    if (isTakeawayNewUserValidate(takeawayNewUser)) {
                        // performClick runs the image's click handler, which is set only after the
                        // picture has loaded; a logged-in user now goes to the coupon screen.
                        binding.image.performClick();
                    } else {
                        ToastManager.showCenterToast(R.string.toast_not_takeaway_new_user);
                        removeSelf();
                    }
                } else {
                    setTakeawayNewUser(takeawayNewUser);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request counts as an invalid campaign, so the popup removes itself.
                setTakeawayNewUser(null);
            }
        }));
    }

    private boolean isTakeawayNewUserValidate(TakeawayNewUser takeawayNewUser) {
        // A null campaign, an empty picture URL or an empty activity id each fail the check.
        return takeawayNewUser != null && !TextUtils.isEmpty(takeawayNewUser.getPicUrl()) && !TextUtils.isEmpty(takeawayNewUser.getActId());
    }

    private void setTakeawayNewUser(final TakeawayNewUser takeawayNewUser) {
        if (!isTakeawayNewUserValidate(takeawayNewUser)) {
            removeSelf();
            return;
        }

        // Handlers and visible parts are attached only once the image is set, so neither the close
        // button nor the mask appears before the picture does.
        binding.image.setImageListener(new NetworkImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int w, int h) {
                binding.close.setVisibility(View.VISIBLE);
                // The aspect ratio comes from the loaded picture; for example, 750 x 1000 gives
                // 0.75.
                binding.image.setAspectRatio((float) w / h);
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));

                binding.setCloseClick(v -> {
                    // Storing the flag is what stops checkNeedShow from offering the popup to this
                    // user again, and only the close button sets it.
                    MainApplication.instance().accountService().userStorage().putBoolean(generateLocalStoreKey(), true);
                    removeSelf();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                binding.image.setOnClickListener(v -> {
                    // Hiding rather than removing keeps the fragment and its account listener
                    // alive for the login result.
                    hideSelf();
                    LogStatisticsUtil.instance().addPath("1005");
                    if (!accountService().isLogin()) {
                        accountService().login(v.getContext());
                    } else {
                        new CouponArguments.Builder(CouponTicketState.TakeawayNewUser).actId(takeawayNewUser.getActId()).build().start(v.getContext());
                        removeSelf();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

            }
        });

        binding.image.setImageUrl(takeawayNewUser.getPicUrl());
    }

    private void removeSelf() {
        try {
            // The manager is captured before the removal so the delayed task can still add the ad
            // popup to it.
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Two seconds after the removal, the platform ad is offered with the same
                    // finish listener.
                    HomeAdsFragment.showIfNeeded(fragmentManager, onFragmentFinishListener);
                }
            }, 2 * 1000);
        } catch (Exception ignore) {
        }finally {
            // The finally block reports the finish even when the removal throws.
            if(onFragmentFinishListener != null) {
                onFragmentFinishListener.onFinish(TAG);
            }
        }
    }

    private void hideSelf() {
        try {
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        } catch (Exception ignore) {
        }finally {
            if(onFragmentFinishListener != null) {
                onFragmentFinishListener.onFinish(TAG);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    private static String generateLocalStoreKey() {
        return "home-takeaway_new_user";
    }

    @Override
    public void onAccountChanged(AccountService sender, User user) {
        // Account and profile changes both fetch again with showIfNeeds true, but only while the
        // user is logged in; a logout does nothing here.
        if (sender.isLogin()) {
            fetchData(true);
        }
    }

    @Override
    public void onProfileChanged(AccountService sender) {
        if (sender.isLogin()) {
            fetchData(true);
        }
    }

    public void setOnFragmentFinishListener(HomePopupDialog.OnFragmentFinishListener onFragmentFinishListener) {
        this.onFragmentFinishListener = onFragmentFinishListener;
    }
}
