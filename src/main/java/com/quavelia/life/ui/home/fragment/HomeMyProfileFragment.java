/*
 * Drives the profile tab of the home screen by filling a data-binding object with the current
 * user, order and coupon counters, VIP state, invite-packet amount, pay-entry visibility and the
 * new-message flag. onCreateView inflates the binding and attaches click handlers.
 * onActivityCreated then registers the account listener, the order, refund and evaluation monitors
 * and the LiveData observers, so later events refresh the screen. Tab selection drives loading:
 * the first selection runs refreshPage, and later ones re-request VIP info, order counts and
 * coupon count. Network results arrive through handlers wrapped with the fragment lifecycle and
 * write straight into the binding.
 */
package com.quavelia.life.ui.home.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.component.pay.qr.repository.GetIsUsedICBCNewSdkRepository;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.databinding.ViewCustomServiceDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.Count;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.UserVipInfoModel;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.repository.MessageCenterMessageRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.HomeMyProfileCarouselAdFragment;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.fragment.CustomServiceSelectDialog;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.profile.EditProfileActivity;
import com.quavelia.life.ui.setting.AddressListActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.FavoriteStoreListActivity;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import java.util.List;

/**
 * Implements AccountListener so login and profile changes rebind the header. It implements
 * View.OnClickListener for the generic bound click, and Page so getPageId and getPageTitle can
 * identify the screen.
 */
@SensorsDataIgnoreTrackAppViewScreen
public class HomeMyProfileFragment extends HomeBaseFragment implements AccountListener, View.OnClickListener ,Page {

    /**
     * Assigned in onCreateView and read by every listener, observer and request callback below,
     * which all assume the view has been created.
     */
    private MyProfileFragmentLayoutBinding binding;
    /**
     * Unregistered from the host activity and reset to null in onDestroyView through
     * unregisterCustomServiceReceiver, but only when it is non-null.
     */
    private BroadcastReceiver receiver;
    /**
     * Stays true until the tab is first selected, which triggers the full refreshPage. Every later
     * selection runs the lighter set of requests.
     */
    private boolean isFirstSelected = true;
    private View currentView = null;
    /**
     * Snapshot taken once in onCreateView. checkSuperMarketState reads it and does nothing when it
     * is null.
     */
    private Config config;
    /**
     * Created in onActivityCreated. It is null before that, which is why onTabChanged checks it
     * before forwarding visibility.
     */
    private HomeMyProfileCarouselAdFragment homeMyProfileCarouselAdFragment;
    /**
     * Last value passed to onTabChanged. notifyCollectionRefresh sends its inverse to the
     * collection child as the hidden flag.
     */
    private boolean isSelected;
    private GetIsUsedICBCNewSdkRepository getIsUsedICBCNewSdkRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the root back to its container through
        // the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_fragment_layout, container, false);
        // One handler is shared by the avatar and the edit button. It always opens the profile
        // editor, then reports which of the two views was tapped.
        binding.setEditClickHandler(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EditProfileActivity.start(v.getContext());
                // Compares view identity to pick the event slot, so a third view bound to this
                // handler would open the editor without sending any event.
                if (v == binding.llUserLogo)
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_look_data2), v);
                if (v == binding.editButton)
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_look_data1), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Initial user only. onAccountChanged and onProfileChanged rebind it later.
        binding.setUser(accountService().user());
        binding.setItemClickHandles(new ItemClickHandles());
        binding.setOnClickListener(this);
        // Fills the two placeholders of the format string with curly opening and closing quotation
        // marks.
        binding.bankPayText.setText(String.format(getResources().getString(R.string.aomi_co_branded_apply_text),"“","”"));
        binding.setIsShowCustomerService(AppSettingModel.getCustomerServiceIsShow());
        binding.setCustomerServicePhone(AppSettingModel.getLocalServicePhone());
        // Read once per view creation, so config changes made after this point are not seen by
        // checkSuperMarketState until the view is inflated again.
        config = MainApplication.instance().configService().config();
        initItemHeight();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Added here and removed in onDestroy, so the registration covers the fragment's lifetime
        // rather than its view's lifetime.
        accountService().addListener(this);

        // The refund, evaluation and pay-state monitors below all just call fetchOrderCount. Each
        // one receives getLifecycle() so its registration follows this fragment.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                fetchOrderCount();
            }
        });

        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String storeId, String orderId, EvaluateType type) {
                fetchOrderCount();
            }
        });

        // Observed with the fragment itself as owner, so a new amount is written straight into the
        // binding.
        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(HomeMyProfileFragment.this, new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(InvitePacketAmount invitePacketAmount) {
                binding.setInvitePacketAmount(invitePacketAmount);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payWay) {
                fetchOrderCount();
            }
        });

        // Passes the repository's hasNewMessage object to the binding once. onResume and
        // refreshPage only call refresh on the repository.
        binding.setHasMessage(MessageCenterMessageRepository.instance().hasNewMessage);

        QRPayManager.get(getContext()).getPayShowLiveData().observe(this, new Observer<AomiPayShow>() {
            @Override
            public void onChanged(AomiPayShow payShow) {
                binding.setAomiPayShow(payShow);
            }
        });

        // Fades in the title bar over the first 130 px of scroll, with alpha = scrollY / 130
        // capped at 1. For example, scrollY 65 gives 0.5 and scrollY 200 gives 1.0. At scrollY 0
        // the title text becomes GONE instead of just transparent.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha;
                if (scrollY > 130)
                    alpha = (float) 1.0;
                else
                    alpha = (float) scrollY/(float) 130.0;
                binding.titleBg.setAlpha(alpha);
                binding.titleText.setAlpha(alpha);
                binding.titleText.setVisibility(alpha==0?View.GONE:View.VISIBLE);
            }
        });

        // Pull-to-refresh fires every page request, then ends the indicator after a fixed 1000 ms
        // whether or not those requests have finished.
        binding.refreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.onFinishFreshAndLoad();
                    }
                }, 1000);
            }
        });

        // Puts the carousel into mp_ad_layout and keeps a reference, so onTabChanged can tell it
        // when the tab is hidden.
        replaceFragment(R.id.mp_ad_layout, homeMyProfileCarouselAdFragment = new HomeMyProfileCarouselAdFragment());
        getIsUsedICBCNewSdkRepository = GetIsUsedICBCNewSdkRepository.create();
    }

    /**
     * Forwards the tab visibility to the child in my_collection by calling onHiddenChanged
     * directly with !isSelected. Does nothing when that child is not present.
     */
    private void notifyCollectionRefresh() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.my_collection);
        if (fragment != null) fragment.onHiddenChanged(!isSelected);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The message-center flag is re-requested on every resume, in addition to refreshPage.
        MessageCenterMessageRepository.instance().refresh();
        notifyCollectionRefresh();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Sends an exposure event for the member slot each time the page comes back from pause.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.my_member_mod1), new Collectable[]{DataCollects.elementContent("会员坑")});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterCustomServiceReceiver();
    }

    @Override
    public void onTabChanged(boolean selected) {
        // Stores the state and updates the child fragments first, then returns early when
        // deselected, so leaving the tab never starts any requests.
        super.onTabChanged(selected);
        this.isSelected = selected;
        if (homeMyProfileCarouselAdFragment != null)
            homeMyProfileCarouselAdFragment.onHiddenChanged(!selected);
        notifyCollectionRefresh();
        if (!selected)
            return;

        // Sets the public analytics parameter bus_line to the literal text "null" while this tab
        // is shown.
        MainApplication.instance().dataService().addPublicParm("bus_line", "null");
        // Passes false for the light status-bar mode whenever this tab becomes visible.
        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        if (isFirstSelected) {
            refreshPage();
            isFirstSelected = false;
        } else {
            requestVipInfoData();
            fetchOrderCount();
            fetchUnusedCouponCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    /**
     * When logged in, fetches counts from the server. Otherwise it zeroes the counters locally and
     * clears both the dot and the badge text on bottom-navigation item 3, if the navigation
     * exists.
     */
    private void refreshOrderCountList() {
        if (accountService().isLogin()) {
            fetchOrderCount();
            fetchUnusedCouponCount();
        } else {
            binding.setToBeEvaluateOrderCount(0);
            binding.setTicketNo(0);
            binding.setUnReceivingOrderCount(0);
            binding.setUnusedOrderCount(0);
            binding.setToBePayOrderCount(0);
            if (getBottomNavigation() != null) {
                getBottomNavigation().setNotificationPoint(3, false);
                getBottomNavigation().setNotificationText(3, "");
            }
        }

    }

    /**
     * Requests VIP info with caching disabled and parses the JSON into UserVipInfoModel. A VIP
     * state of 1 sets isVip to true, 0 or 2 sets it to false, and any other value leaves the
     * previous isVip untouched.
     */
    private void requestVipInfoData() {
        if (accountService().isLogin()) {

            BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getVipInfo.buildUpon().build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    //返回内容为 vipInfo
                    UserVipInfoModel userVipInfoModel = GsonManager.instance().fromJson(response.jsonResult(), UserVipInfoModel.class);
                    binding.setVipInfo(userVipInfoModel);

                    //添加vip字段
                    if (userVipInfoModel != null)
                        switch (userVipInfoModel.getVipMemberInfo().getVipState()) {
                            case 1:
                                binding.setIsVip(true);
                                break;
                            case 0:
                            case 2:
                                binding.setIsVip(false);
                                break;
                        }
                }
            }));
        } else
            binding.setUser(null);
    }

    /**
     * Does nothing when logged out, so logged-out counters come only from refreshOrderCountList. A
     * request with caching disabled returns five counters that are copied into the binding.
     */
    private void fetchOrderCount() {
        if (!accountService().isLogin()) {
            return;
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetOrderCountUri.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                Count count = GsonManager.instance().fromJson(response.jsonResult(), Count.class);
                if (count != null) {
                    binding.setUnusedOrderCount(count.getUnUse());
                    binding.setUnReceivingOrderCount(count.getUnTake());
                    binding.setToBeEvaluateOrderCount(count.getUnEva());
                    binding.setToBePayOrderCount(count.getUnPay());
                    binding.setRefundOrderCount(count.getRefund());

                    // The dot on item 3 follows only the unpaid count: unPay 2 turns it on and
                    // unPay 0 turns it off. Other counters do not affect it.
                    if (getBottomNavigation() != null)
                        getBottomNavigation().setNotificationPoint(3, count.getUnPay() > 0);

                }
            }
        }));
    }

    /**
     * The coupon endpoint's body is read as a plain integer string, where "3" gives 3 and an empty
     * body gives 0. A non-numeric body throws inside the try, the exception is caught and logged,
     * and the counter keeps its old value.
     */
    private void fetchUnusedCouponCount() {
        if (!accountService().isLogin()) {
            return;
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetCouponCount.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    int ticketNo = TextUtils.isEmpty(response.jsonResult()) ? 0 : Integer.parseInt(response.jsonResult());
                    binding.setTicketNo(ticketNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Full reload used on first selection and on pull-to-refresh: counts, invite amount, messages,
     * pay-entry visibility and VIP info. Any child fragment that implements
     * OnPullToRefreshListener is then asked to refresh as well.
     */
    private void refreshPage() {
        refreshOrderCountList();
        InvitePacketAmountRepository.instance().refresh();
        MessageCenterMessageRepository.instance().refresh();
        QRPayManager.get(getContext()).refreshPayShow();
        requestVipInfoData();
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof OnPullToRefreshListener)
                    ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }


    /**
     * A login or logout rebinds the user and reruns both count loading and VIP loading, so
     * counters reset or reload to match the new account.
     */
    @Override
    public void onAccountChanged(AccountService service, User user) {
        binding.setUser(accountService().user());
        refreshOrderCountList();
        requestVipInfoData();
    }

    /**
     * A profile edit only rebinds the user and leaves counts and VIP state as they are.
     */
    @Override
    public void onProfileChanged(AccountService service) {
        binding.setUser(accountService().user());
    }

    /**
     * The generic bound click only records the view and sends click tracking. Navigation is
     * handled by the handlers in ItemClickHandles.
     */
    @Override
    public void onClick(View view) {
        currentView = view;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Needs both config and its supermarket section. An update prompt takes priority and returns
     * early. Otherwise a page opens only when the market URL is non-empty: superMarketOrder gets
     * the order URL and any other view gets the coupon URL.
     */
    private void checkSuperMarketState(View view) {
        if (config != null && config.getSupermarket() != null) {
            if (config.getSupermarket().getShowUpdate()) {//是否提示更新
                UpdateAppDialog.showUpdateDialog(getChildFragmentManager(), MainApplication.instance().configService().version(), null);
                return;
            }
            if (!StringUtils.isNull(config.getSupermarket().getMarketUrl())) {
                if (view == binding.superMarketOrder) {
                    startActivity(AppWebActivity.getStartIntent(getContext(), config.getSupermarket().getMarketOrderUrl(), ""));
                } else {
                    startActivity(AppWebActivity.getStartIntent(getContext(), config.getSupermarket().getMarketCouponUrl(), ""));
                }
            }
        }
    }

    /**
     * Builds the gift-page address from the current H5 host plus a fixed path and opens it through
     * ArgumentsBundle.
     */
    private void jumpToMyGift() {
        String url = MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/long/myGift.html";
        new ArgumentsBundle.Builder().webUrl(url).build().start(getActivity());
    }

    /**
     * Shown to logged-out users who ask for online service. Confirm starts login and cancel opens
     * chat anyway, and both buttons dismiss the dialog.
     */
    private void createCustomServiceDialog() {
        Dialog customerServiceDialog = new Dialog(getActivity());
        ViewCustomServiceDialogBinding dialogBinding = ViewCustomServiceDialogBinding.inflate(getLayoutInflater());

        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().accountService().login(getContext());
                customerServiceDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChat();
                customerServiceDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        customerServiceDialog.setContentView(dialogBinding.getRoot());
        customerServiceDialog.show();
    }

    /**
     * Checks both the receiver and the activity, then resets the field so a second call cannot
     * unregister the receiver twice.
     */
    private void unregisterCustomServiceReceiver() {
        if (receiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Public listener fields that the layout reads after setItemClickHandles. As an inner class,
     * it can call fragment methods such as accountService and getChildFragmentManager. Each
     * handler ends with click tracking.
     */
    public class ItemClickHandles {
        public View.OnClickListener messageCenterClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_msg_center), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener loginClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().accountService().login(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener orderClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's tag carries the order filter and is passed straight to
                // MyOrderActivity. A null tag means all orders, and four filter values get their
                // own event while any other value opens the list without one.
                LogStatisticsUtil.instance().addPath("5002");
                MyOrderActivity.start(v.getContext(), (OrderParamState) v.getTag());
                if (v.getTag() == null) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_all_order), v);
                } else if (v.getTag() instanceof OrderParamState) {
                    OrderParamState orderParamState = (OrderParamState) v.getTag();
                    switch (orderParamState) {
                        case Refund:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_refund_order), v);
                            break;
                        case ToBeUsed:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_unUse_order), v);
                            break;
                        case ToBeEvaluate:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_unEvalute_order), v);
                            break;
                        case ToBePay:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_unPay_order), v);
                            break;
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener couponTicketClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5003");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_shop_coupon), v);
                CouponArguments.startActivity(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * Opens the address list without sending a click event, only click tracking.
         */
        public View.OnClickListener deliverAddressClickHandler = v -> {
            AddressListActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };

        public View.OnClickListener favoriteClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5004");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_like), v);
                FavoriteStoreListActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener settingClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(v.getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_setting), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * The view's tag holds the service phone number, which PhoneUtils.getPhone combines with
         * the given prefix. In the dialog, choosing the call option dials that number. Choosing
         * chat starts it when logged in, or shows the login dialog when not. Either way the
         * selection dialog is dismissed.
         */
        public View.OnClickListener callClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomServiceSelectDialog.show(getChildFragmentManager(), new CustomServiceSelectDialog.OnDialogClickListener() {
                    @Override
                    public void onItemSelect(Dialog dialog, boolean callOrUdesk, PhoneCall phoneCall) {
                        if (callOrUdesk) {
                            AppUtils.call(getActivity(), phoneCall.getPhone());
                        } else {
                            if (!accountService().isLogin()) {
                                createCustomServiceDialog();
                            } else {
                                UdeskUtil.getInstance().startChat();
                            }
                        }
                        dialog.dismiss();
                    }
                }, new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), "+853", (String) v.getTag())).build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener inviteClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(v.getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_invite_friend), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener addPoiClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the H5 host plus the addPoi path in the app web view, titled with the
                // add_poi string.
                startActivity(AppWebActivity.getStartIntent(getActivity(),
                        MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.addPoi, getResources().getString(R.string.add_poi)));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener coBrandedClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyCoBrandedFragment.open(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener payManagerClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed payment-management address in AomiPaySdkActivity with an empty
                // second argument.
                AomiPaySdkActivity.start(v.getContext(), "https://mpay.icbc.com.mo:11443/payManage", "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener businessCooperationHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_cooperate), v);
                startActivity(AppWebActivity.getStartIntent(getActivity(),
                        MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.businessCooperation,
                        getResources().getString(R.string.business_cooperation)));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * Reads isVip from the binding, so its value depends on the last requestVipInfoData
         * result. VIP members go straight to the VIP home.
         */
        public View.OnClickListener vipHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5001");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_vip), v);
                if (!binding.getIsVip()) {
                    // Non-members: check for an unpaid merged VIP order before opening the VIP home
                    showProgressDialog();
                    // Observed with the view lifecycle owner, so the result is dropped if the view
                    // is destroyed first. A non-empty error string shows a toast. Otherwise an
                    // order id opens the to-be-paid screen, and no order id opens the VIP home.
                    CheckVipMergeOrderRepository.create().checkVipMergeOrder().observe(getViewLifecycleOwner(), new Observer<Pair<VipMergeOrderCheckModel, String>>() {
                        @Override
                        public void onChanged(Pair<VipMergeOrderCheckModel, String> vipMergeOrderCheckModelStringPair) {
                            dismissProgressDialog();
                            if (!TextUtils.isEmpty(vipMergeOrderCheckModelStringPair.second)) {
                                ToastManager.showToast(vipMergeOrderCheckModelStringPair.second);
                            } else {
                                if (vipMergeOrderCheckModelStringPair.first != null && !TextUtils.isEmpty(vipMergeOrderCheckModelStringPair.first.getOrderId()))
                                    VipMergeOrderToBePaidActivity.start(getActivity(), vipMergeOrderCheckModelStringPair.first.getOrderId());
                                else
                                    AoMiVipConfig.jumpToVipHome(getContext(), getLifecycle(), true);

                            }
                        }
                    });
                } else {
                    AoMiVipConfig.jumpToVipHome(getContext(), getLifecycle(), true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * Logged-in users go straight to chat, and others get the dialog offering login or chat.
         */
        public View.OnClickListener customerServiceOnlineClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_ol_cus_service), v);
                if (!accountService().isLogin()) {
                    createCustomServiceDialog();
                } else {
                    UdeskUtil.getInstance().startChat();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * When logged out, starts login with a one-shot listener. It opens the gift page only if
         * the first account change leaves the user logged in, then removes itself either way.
         */
        public View.OnClickListener myGiftClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_gift), v);
                if (accountService().isLogin()) {
                    jumpToMyGift();
                } else {
                    accountService().login(v.getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User user) {
                            if (service.isLogin()) {
                                jumpToMyGift();
                            }
                            accountService().removeListener(this);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener discoveryClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_discovery), v);
                DiscoveryActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        /**
         * All supermarket entries delegate to checkSuperMarketState, which uses the clicked view
         * to choose the order or coupon page.
         */
        public View.OnClickListener youzanClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSuperMarketState(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    private void initItemHeight() {
    }

    /**
     * Toggles the service menu. It requires the binding, so it must be called only after
     * onCreateView.
     */
    public void showServiceLayout(boolean show) {
        ViewUtils.setVisible(binding.menuLayout, show);
    }

    /**
     * Fixed identifier reported through the Page interface for this screen.
     */
    @Override
    public String getPageId() {
        return "70000001";
    }

    @Override
    public String getPageTitle() {
        return "null";
    }
}
