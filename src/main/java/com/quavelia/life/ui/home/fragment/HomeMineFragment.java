/*
 * Drives the personal-centre tab of the home screen by inflating a data-bound layout, routing
 * every clickable row through one click handler, and filling the binding from several API requests
 * whenever the tab is resumed on screen or the account changes. Every request is wrapped with the
 * fragment lifecycle, so its callbacks are tied to that lifecycle. The user and enterprise fields
 * are loaded in updateUserInfo and later read by the click handler. Tapping the QR pay entry
 * starts a chain through checkEnterpriseStatus, getEnterpriseStationList and autoJoinStation (or
 * the station picker launcher) before QR pay opens.
 */
package com.quavelia.life.ui.home.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.model.Version;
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
import com.quavelia.life.component.pay.model.AccountBalanceModel;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.databinding.FragmentHomeMineBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.EnterpriseStationListModel;
import com.quavelia.life.model.MineInfo;
import com.quavelia.life.model.RemindInfo;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.MineInfoRepository;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.login.SelectEnterpriseStationActivity;
import com.quavelia.life.ui.setting.AboutUsActivity;
import com.quavelia.life.ui.setting.AccountSecurityActivity;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskH5Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page supplies fixed data-collection metadata. AccountListener lets login, logout and profile
 * edits re-run the refresh or redraw the header.
 */
public class HomeMineFragment extends HomeBaseFragment implements View.OnClickListener, Page, AccountListener {

    /**
     * Created in onCreateView; every request callback and click branch writes to it, so they all
     * assume the view has been inflated.
     */
    private FragmentHomeMineBinding binding;
    /**
     * Launcher for the station picker. getEnterpriseStationList uses it only when the enterprise
     * has more than one station.
     */
    private ActivityResultLauncher<Intent> register;

    /**
     * Last user read from the account service. The MineInfo observer overwrites its id, name and
     * phone before saving it back.
     */
    User user;

    /**
     * Selected enterprise cached by updateUserInfo. The profile-edit URL uses its id, or an empty
     * string when it is null.
     */
    Enterprise enterprise;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires registration before the fragment is created, so the
        // launcher is built here rather than at click time.
        register = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK from the picker continues to QR pay. A cancelled pick does
                // nothing, and no station is joined.
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    refreshGroupMealFragment();
                    QRPayActivity.start(getContext());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_mine, container, false);
        //优惠券
        binding.setTicketNo(0);

        // Fills the version format string with the running app's version number.
        binding.mineAppVersionTv.setText(getResources().getString(R.string.version_format, Version.CURRENT.getVersionNo()));

        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        binding.toolsFitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));

        // The header fades and slides as the app bar collapses. The compact toolbar appears only
        // at full collapse.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 (expanded) to minus the total scroll range. For
                // example, with a range of 300 and an offset of -150, offPercentY is 0.5 and the
                // user info is drawn at half alpha.
                float offPercentY = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                float alphaY = 1 - offPercentY;
                int transY = verticalOffset;
                // Moving the background by the raw offset keeps it pinned to the scrolling header;
                // at -150 it shifts up 150 px.
                binding.headBg.setTranslationY(transY);
                // The exact 1.0 comparison holds only when the offset equals the full range, so
                // the toolbar and header background swap only at complete collapse.
                binding.toolbar.setVisibility(offPercentY == 1.0f ? View.VISIBLE : View.INVISIBLE);
                binding.headBg.setVisibility(offPercentY == 1.0f ? View.INVISIBLE : View.VISIBLE);
                binding.clUserInfo.setAlpha(alphaY);
            }
        });

        // Registration happens with each view creation and is undone in onDestroy.
        accountService().addListener(this);
        initView();

        return binding.getRoot();
    }

    /**
     * Sends two independent requests filtered by the same business types. One fills the unused
     * ticket count and the other fills a coupon tag text.
     */
    private void fetchUnusedCouponCount() {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetCouponCount.buildUpon().appendQueryParameter("businessType","GROUPMEAL,SPACE,WEBITE_QR_PAY").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(response.jsonResult());
                    // optInt yields 0 when the key is absent. A parse exception is only logged,
                    // and the previous count stays on screen.
                    int aomiCoupon = object.optInt("AOMI_COUPON");
                    binding.setTicketNo(aomiCoupon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetCouponTag.buildUpon().appendQueryParameter("businessType","GROUPMEAL,SPACE,WEBITE_QR_PAY").appendQueryParameter("tag","EXPIRATION").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The reply is read as a plain string array. Only its first element is shown, and
                // an empty or unparsable reply clears the text.
                String[] couponTags = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                String couponText = "";
                if (!ArrayUtils.isEmpty(couponTags)) {
                    couponText = couponTags[0];
                }
                binding.setCouponText(couponText);
            }
        }));

    }

    /**
     * Loads the order reminder setting that changeRemindState later toggles. A null result leaves
     * the previous value in place.
     */
    private void getRemind() {

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRemindInfo, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                RemindInfo remindInfo = GsonManager.instance().fromJson(response.jsonResult(), RemindInfo.class);
                if (remindInfo != null && binding != null) {
                    binding.setRemindInfo(remindInfo);
                }
            }
        }));
    }

    /**
     * The login and station flags are bound before the login check, so the layout switches to its
     * logged-out form even when no request is sent.
     */
    private void refreshData() {
        binding.setIsLogin(accountService().isLogin());
        binding.setIsSelectStation(StationHelper.instance().getCurrentStation() != null);


        if (!accountService().isLogin())
            return;

        // The data requests below run only for a logged-in user, and each one updates its own part
        // of the binding when it returns.
        fetchUnusedCouponCount();
        updateUserInfo();
        getRemind();
        // 获取用户在某个站点下的余额
        getUserAccountBalance();
        // Runs last so the ad and banner child fragments reload alongside this page's own data.
        refreshContent();
    }

    /**
     * Asks each child fragment that implements OnPullToRefreshListener to reload; other fragments
     * and an empty list are skipped.
     */
    private void refreshContent(){
        List<Fragment> listFragment= getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(listFragment)){
            for (Fragment fragment:listFragment){
                if (!(fragment instanceof OnPullToRefreshListener))
                    continue;
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }

    @Override
    public void onTabChanged(boolean isSelectedTab) {
        super.onTabChanged(isSelectedTab);

        if (isSelectedTab){
            // Reapplies the status bar setting first made in onCreateView each time this tab
            // becomes selected.
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh happens only when this display check passes, so resuming while it fails sends no
        // requests.
        if (isCurrentPageDisplay(3)) {
            refreshData();
        }
    }

    /**
     * Shows the cached name and phone at once, then replaces them with server data. Nothing is
     * requested when the user or enterprise is missing.
     */
    private void updateUserInfo() {

        user = accountService().user();
        updateUserView(user);
        enterprise = accountService().getEnterprise();

        if (user == null || enterprise == null)  {
            return;
        }

        // Each call builds a new LiveData. It is observed with the view lifecycle owner, so
        // observation ends with the view.
        LiveData<Pair<MineInfo, SimpleMsg>> liveData  = MineInfoRepository.create().get(user.getUserId(), enterprise.getEnterpriseId());
        liveData.observe(getViewLifecycleOwner(), new Observer<Pair<MineInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<MineInfo, SimpleMsg> minePair) {

                // A null first element means the load failed; the screen and stored account are
                // then left as they were.
                if (minePair.first != null) {//数据获取成功，更新用户与企业信息
                    MineInfo minInfo = minePair.first;
                    if (minInfo.isOpenEnterpriseBenefits()){
                        // The benefit amount is formatted for display, rounded to two decimals,
                        // prefixed with "$", and its first character is sized to 14dp in pixels.
                        binding.welfareAmountTv.setText(StringUtils.setSpanTextFirstChartSize("$"+PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(minInfo.getUserEnterpriseAmount())), AppUtils.dip2px(getContext(),14.0f)));
                        // An empty ticket count is shown as "0" before the unit string is
                        // appended, and the last character is sized to 14dp.
                        binding.couponAmountTv.setText(StringUtils.setSpanTextLastChartSize((TextUtils.isEmpty(minInfo.getUserEnterpriseTicketNum()) ? "0" : minInfo.getUserEnterpriseTicketNum()) + getResources().getString(R.string.unit_zha), AppUtils.dip2px(getContext(),14.0f)));
                    }
                    binding.setIsOpenBenefits(minInfo.isOpenEnterpriseBenefits());

                    // The user id is replaced only when the server sends one. Name and phone are
                    // always overwritten, even with empty values, before the user is saved.
                    if (!TextUtils.isEmpty(minInfo.getUserId())){
                        user.setUserId(minInfo.getUserId());
                    }
                    user.setName(minInfo.getName());
                    user.setPhone(minInfo.getPhone());
                    accountService().update(user);

                    // The enterprise id and name are saved only when an id comes back, so a reply
                    // without one keeps the current selection.
                    if (!TextUtils.isEmpty(minInfo.getEnterpriseId())){
                        enterprise.setEnterpriseId(minInfo.getEnterpriseId());
                        enterprise.setEnterpriseName(minInfo.getEnterpriseName());
                        accountService().saveSelectedEnterprise(enterprise);
                    }



                }
                // Removing the observer after the first emission makes each load one-shot, whether
                // it succeeded or failed.
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * A null user leaves the header untouched, and an empty name falls back to the default name
     * string.
     */
    private void updateUserView(User user) {
        if (user == null) {
            return;
        }
        binding.mineUserNameTv.setText(TextUtils.isEmpty(user.getName()) ? getResources().getString(R.string.user_default_name) : user.getName());
        binding.mineUserPhoneTv.setText(user.getPhone());
    }

    private void initView() {
        // All of these views share this fragment as their listener. onClick tells them apart by
        // identity.
        binding.mineAccountSecurityLayout.setOnClickListener(this);
        binding.mineDiningAddressLayout.setOnClickListener(this);
        binding.mineUserAgreementLayout.setOnClickListener(this);
        binding.minePrivacyPolicyLayout.setOnClickListener(this);
        binding.mineCustomerServiceLayout.setOnClickListener(this);
        binding.mineAppUpdateLayout.setOnClickListener(this);
        binding.mineLoginOutBtn.setOnClickListener(this);
        binding.welfareInfoTv.setOnClickListener(this);
        binding.ivRemindSwitch.setOnClickListener(this);
        binding.welfareCouponLl.setOnClickListener(this);
        binding.llUser.setOnClickListener(this);
        binding.ivUserPic.setOnClickListener(this);
        binding.couponLayout.setOnClickListener(this);
        binding.loginTv.setOnClickListener(this);
        binding.mineAboutUsLayout.setOnClickListener(this);
        binding.qrCodeLl.setOnClickListener(this);
        binding.rechargeTv.setOnClickListener(this);
        binding.accountInfoTv.setOnClickListener(this);
        binding.welfareAccountLl.setOnClickListener(this);

        // commitAllowingStateLoss avoids an exception if the state is already saved. The ad and
        // banner fragments are added only when the container does not already hold one.
        if (getChildFragmentManager().findFragmentById(R.id.ad_fragment) == null)
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.ad_fragment, new PersonalAdFragment())
                    .commitAllowingStateLoss();

        // The VIP banner uses the same add-once check as the ad fragment above.
        if (getChildFragmentManager().findFragmentById(R.id.vipFCV) == null)
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.vipFCV, new VipBannerFragment())
                    .commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {

        // Views are compared by reference to the binding fields, and only the first matching
        // branch runs. The tracking call at the end then records the click.
        if (v == binding.mineAccountSecurityLayout) {
            AccountSecurityActivity.start(getActivity());

        } else if (v == binding.mineDiningAddressLayout) {
            // Opens the binding screen with an empty payload and true. checkEnterpriseStatus
            // instead passes the server response and false.
            BindEnterpriseActivity.start(getActivity(), "", true);
        } else if (v == binding.mineUserAgreementLayout) {
            UserAgreementActivity.start(getActivity());
        } else if (v == binding.minePrivacyPolicyLayout) {
            // Each web page URL is the H5 host plus a path. The welfare balance branch below uses
            // the newer host getter instead.
            Intent intent = AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.protocolDialog, getResources().getString(R.string.privacy_protocol_text));
            startActivity(intent);
        } else if (v == binding.mineCustomerServiceLayout) {
            UdeskH5Utils.openH5Udesk(getActivity());
        } else if (v == binding.mineAppUpdateLayout) {
            // Shows a toast when the configured version is not newer; otherwise shows the update
            // dialog with that version.
            if (!MainApplication.instance().configService().version().isNewer()) {
                ToastManager.showToast(getString(R.string.check_update_is_new));
            } else {
                UpdateAppDialog.showUpdateDialog(getChildFragmentManager(), MainApplication.instance().configService().version(), null);
            }
        } else if (v == binding.mineLoginOutBtn) {
            logout();
        } else if (v == binding.welfareInfoTv) {//账户信息
            Intent intent = AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.accountInformation, getResources().getString(R.string.welfare_detail));
            startActivity(intent);
        } else if (v == binding.welfareCouponLl) {//就餐券
            Intent intent = AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.mealTicket, getResources().getString(R.string.welfare_coupon));
            startActivity(intent);
        } else if (v == binding.welfareAccountLl) {//福利金余额
            Intent intent = AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHostNew() + ApiPath.benefitList, getResources().getString(R.string.welfare_account_amount));
            startActivity(intent);
        } else if (v == binding.ivRemindSwitch) {
            changeRemindState();
        } else if (v == binding.llUser || v == binding.ivUserPic) {
            // A logged-out tap starts login and tracks the click here, then returns so the final
            // tracking call is not reached.
            if (!accountService().isLogin()) {
                accountService().login(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Profile editing opens only with a selected station. The URL concatenates the edit
            // path, the enterprise id or an empty string, and the station id.
            if (StationHelper.instance().getCurrentStation() != null) {
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.userInfoEdit + (enterprise != null ? enterprise.getEnterpriseId() : "") + "&stationId=" + StationHelper.instance().getCurrentStationId(), getResources().getString(R.string.user_info_text)));
            }
        }else if (v == binding.couponLayout) {
            CouponArguments.startActivity(v.getContext());
        }else if (v == binding.loginTv) {
            accountService().login(getContext());
        }else if (v == binding.mineAboutUsLayout) {
            AboutUsActivity.start(v.getContext());
        }else if (v == binding.qrCodeLl) {
            checkEnterpriseStatus();
        }else if (v == binding.rechargeTv && binding.getAccountBalanceModel() != null && !TextUtils.isEmpty(binding.getAccountBalanceModel().getRechargeUrl())) {
            MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(binding.getAccountBalanceModel().getRechargeUrl()));
        }else if (v == binding.accountInfoTv && binding.getAccountBalanceModel() != null && !TextUtils.isEmpty(binding.getAccountBalanceModel().getAccountDetailUrl())) {
            MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(binding.getAccountBalanceModel().getAccountDetailUrl()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Goes straight to QR pay when an enterprise is already selected. Otherwise it asks the server
     * for pending enterprise invites before choosing the next screen.
     */
    private void checkEnterpriseStatus(){
        if (accountService().getEnterprise()!=null) {
            QRPayActivity.start(getContext());
            return;
        }
        showProgressDialog();
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(
                ApiPath.CheckIsHaveInviteCompany.buildUpon().build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(
                getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            // A missing or empty "tobeBind" array moves on to station lookup. Any
                            // entries open the binding screen with the raw response.
                            JSONArray jsonArray = jsonObject.optJSONArray("tobeBind");
                            if (jsonArray == null || jsonArray.length() == 0) {
                                getEnterpriseStationList();
                                return;
                            }

                            BindEnterpriseActivity.start(getContext(), response.jsonResult(), false);
                        } catch (JSONException ignored) {}
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ToastManager.showToast(response.errorMessage().getMsg());
                        dismissProgressDialog();
                    }
                }
        ));
    }

    /**
     * 获取企业下归属的所有站点
     */
    private void getEnterpriseStationList() {
        // Zero stations or an unparsable reply opens QR pay directly. Exactly one station is
        // joined automatically, and more than one opens the picker.
        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getEnterpriseStationList.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                EnterpriseStationListModel listModel = GsonManager.instance().fromJson(response.jsonResult(), EnterpriseStationListModel.class);
                if (listModel == null || ArrayUtils.isEmpty(listModel.getEnterpriseStationList())) {
                    QRPayActivity.start(getContext());
                    return;
                }
                if (listModel.getEnterpriseStationList().length == 1) {
                    autoJoinStation(listModel);
                    QRPayActivity.start(getContext());
                } else {
                    // The picker result returns through the launcher from onCreate, which
                    // refreshes the group meal tab and opens QR pay on RESULT_OK.
                    register.launch(SelectEnterpriseStationActivity.getStartIntent(getActivity()));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Builds a new Enterprise holding only the bind flag and the first station's enterprise id,
     * saves it, and stores that station with join type "2".
     */
    private void autoJoinStation(EnterpriseStationListModel listModel) {
        StationModel stationModel = listModel.getEnterpriseStationList()[0];
        // This local variable shadows the enterprise field, which stays unchanged until
        // updateUserInfo reloads it.
        Enterprise enterprise = new Enterprise();
        enterprise.setBind(true);
        enterprise.setEnterpriseId(listModel.getEnterpriseStationList()[0].getEnterpriseId());
        accountService().saveSelectedEnterprise(enterprise);
        stationModel.setJoinType("2");
        StationHelper.instance().saveCurrentStation(stationModel);
        // Refreshing the group meal tab after saving lets that tab read the newly stored station.
        refreshGroupMealFragment();
    }

    private void refreshGroupMealFragment(){
        // Does nothing when the host activity is not a HomeActivity.
        if (getActivity() instanceof HomeActivity)  {
            ((HomeActivity) getActivity()).refreshGroupMealFragment();
        }
    }

    /**
     * 更改提醒状态
     */
    private void changeRemindState() {

        // A tap before getRemind has returned finds no reminder info and is ignored.
        RemindInfo remindInfo = binding.getRemindInfo();
        if (remindInfo == null)
            return;

        Map<String, String> params = new HashMap<>();
        // Sends the opposite of the current state; for example, a user with reminders on posts
        // userOrderReminder "0".
        String status = remindInfo.isUserRemind() ? "0" : "1";
        params.put("userOrderReminder",status);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.changeRemind, params);

        showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On success the local model is toggled and rebound instead of re-fetched. On
                // failure it is left unchanged and only a toast shows.
                remindInfo.changeUserRemind();
                binding.setRemindInfo(remindInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * 获取用户当前站点余额信息
     */
    private void getUserAccountBalance() {
        // The login check lets this run outside refreshData without sending a request for a
        // logged-out user.
        if (!accountService().isLogin()) {
            return;
        }

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getUserAccountBalance.buildUpon()
                .appendQueryParameter("stationId", StationHelper.instance().getCurrentStationId())
                .build(), CacheType.DISABLED);

        showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                AccountBalanceModel accountBalanceModel = GsonManager.instance().fromJson(response.jsonResult(), AccountBalanceModel.class);
                // The model is bound even when null, which disables the recharge and account
                // detail branches in onClick. The amount text updates only for a non-null model.
                binding.setAccountBalanceModel(accountBalanceModel);
                if (accountBalanceModel != null)
                    binding.accountAmountTv.setText(PriceUtils.formatPriceToDisplay(accountBalanceModel.getAccountBalance()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));

    }

    private void logout() {
        // Cancel closes the dialog with no action; only the confirm button logs the account out
        // and records the dialog choice.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.hint)
                .setMessage(R.string.logout_alert_text)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        accountService().logout();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    @Override
    public String getPageId() {
        // The page id, title and business line are fixed strings reported through Page and do not
        // depend on fragment state.
        return "wb_nv_9000000004";
    }

    @Override
    public String getPageTitle() {
        return "個人中心";
    }

    @Override
    public String getBusinessLine() {
        return "webite-基礎";
    }

    @Override
    public Map<String, Object> getProjectData() {
        return ProjectData.groupMealProject();
    }

    @Override
    public void onAccountChanged(AccountService accountService, User newUser) {
        // Callbacks that arrive while the fragment is not added are dropped, because the binding
        // and child fragment manager need an attached fragment.
        if (!isAdded()) {
            return;
        }
        // Expands the app bar so the header is fully visible for the new account before the data
        // reloads.
        binding.appbar.setExpanded(true);
        refreshData();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

        if (!isAdded()) {
            return;
        }
        // Only the name and phone text are redrawn; no request is sent.
        updateUserView(accountService.user());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the addListener call in onCreateView, so the account service stops calling back
        // into this fragment once it is destroyed.
        accountService().removeListener(this);
    }

}
