/*
 * Lets the signed-in user answer pending enterprise invitations and then pick an address, showing
 * one of three panels: a single pending invitation, a list of several, or enterprise and public
 * address tabs. The enterprise list comes as JSON in the intent or from refreshAllEnterprise, and
 * each time it is set initView picks the panel again. Join and refuse both post to one endpoint
 * with type "join" or "refuse"; success moves to the address panel and failure re-fetches the
 * list. The address panel's two fragments report their counts through setTabNumber, which hides
 * the tabs or selects a page. jumpToHome saves the chosen enterprise and station, opens home and
 * closes this screen.
 */
package com.quavelia.life.ui.login;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityBindEnterpriseBinding;
import com.quavelia.life.databinding.ViewEnterpriseBindItemBinding;
import com.quavelia.life.databinding.ViewTabAddressBinding;
import com.quavelia.life.model.EnterpriseList;
import com.quavelia.life.model.EnterpriseParam;
import com.quavelia.life.model.SelectAddressTabModel;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.login.fragment.BaseAddressFragment;
import com.quavelia.life.ui.login.fragment.EnterpriseAddressFragment;
import com.quavelia.life.ui.login.fragment.PublicAddressFragment;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindEnterpriseActivity extends BaseActivity {

    /**
     * Assigned in onActivityCreate; every panel and the tab pager are reached through it.
     */
    ActivityBindEnterpriseBinding binding;
    /**
     * Null means there are no pending or bound enterprises to offer, which routes initView
     * straight to the address panel.
     */
    EnterpriseList enterpriseList;
    /**
     * Read once from the intent and cleared after its first use in showSelectAddressView, so only
     * the first visit to the address panel re-fetches the list.
     */
    boolean forceRefresh;

    private TabLayoutMediator mediator;
    /**
     * Index 0 is the enterprise address tab and index 1 the public one; the second element carries
     * the tab title and count shown in the tab view and tested by switchTabVisibleState.
     */
    private List<Pair<BaseFragment, SelectAddressTabModel>> fragmentList = new ArrayList<>();
    /**
     * Tab requested by the intent, applied once by handleInitSelectTab and then set to -1 so later
     * count updates do not jump back to it.
     */
    private int initSelectTab;

    /**
     * The /selectStation deep link always forces a list refresh and forwards its "tab" parameter,
     * defaulting to the enterprise tab at 0.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/selectStation", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, BindEnterpriseActivity.class);
                intent.putExtra("forceRefresh", true);
                intent.putExtra("tab", parameterMap.getInt("tab", 0));
                return intent;
            }
        });
    }

    /**
     * Passes the enterprise list as JSON; an empty or null string leaves enterpriseList null and
     * the address panel is shown.
     */
    public static void start(Context context, String enterPriseList, boolean forceRefresh) {
        Intent intent = new Intent(context, BindEnterpriseActivity.class);
        intent.putExtra("enterpriseListJson", enterPriseList);
        intent.putExtra("forceRefresh", forceRefresh);
        context.startActivity(intent);
    }

    /**
     * TaskStackBuilder.startActivities starts the single intent as the root of a new task,
     * clearing whatever task was there before.
     */
    public static void startClearTop(Context context, String enterPriseList, boolean forceRefresh) {
        Intent intent = new Intent(context, BindEnterpriseActivity.class);
        intent.putExtra("enterpriseListJson", enterPriseList);
        intent.putExtra("forceRefresh", forceRefresh);
        TaskStackBuilder.create(context)
                .addNextIntent(intent)
                .startActivities();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        StatusBarCompat.translucentStatusBar(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_enterprise);
        String enterpriseListJson = getIntent().getStringExtra("enterpriseListJson");
        forceRefresh = getIntent().getBooleanExtra("forceRefresh", false);
        initSelectTab = getIntent().getIntExtra("tab", 0);
        if (!TextUtils.isEmpty(enterpriseListJson)) {
            enterpriseList = GsonManager.instance().fromJson(enterpriseListJson, EnterpriseList.class);
            // A parsed list with both arrays empty is treated like no list at all.
            if (ArrayUtils.isEmpty(enterpriseList.getTobeBind()) && ArrayUtils.isEmpty(enterpriseList.getBound())) {
                enterpriseList = null;
            }
        }
        initView();
        // initView runs before the tabs exist, so its refreshFragment call finds an empty
        // fragmentList and does nothing; the page-change callback performs the first page refresh
        // instead.
        initSelectAddressView();
    }

    /**
     * Chooses the panel: one pending enterprise shows the single-invite panel, and two or more
     * show the multi-select panel. With none pending (for example, 0 pending and 1 bound, or 0
     * pending and 3 bound), it falls through to the address panel.
     */
    private void initView() {
        if (enterpriseList == null) {
            showSelectAddressView();
            return;
        }
        List<Enterprise> tobeBindList = enterpriseList.getTobeBind();
        List<Enterprise> boundList = enterpriseList.getBound();
        if (ArrayUtils.isEmpty(tobeBindList) && !ArrayUtils.isEmpty(boundList) && boundList.size() == 1) {
            showSelectAddressView();
            return;
        }
        if (!ArrayUtils.isEmpty(tobeBindList) && tobeBindList.size() == 1) {
            showOneBindView(tobeBindList.get(0));
            return;
        }
        if (!ArrayUtils.isEmpty(tobeBindList)) {
            showMultiBindView();
            return;
        }
        showSelectAddressView();
    }


    /**
     * Builds the address panel once. Each fragment receives setTabNumber as its count callback,
     * which decides whether the tabs are shown and which page is selected.
     */
    private void initSelectAddressView() {
        // Runs while fragmentList is still empty, so it only hides the tab bar.
        switchTabVisibleState();
        StationModel stationModel = StationHelper.instance().getCurrentStation();
        // The label is the localized prefix plus the station name, and it is hidden when there is
        // no station or the name is empty.
        binding.currentStationTv.setText(stationModel != null ? getResources().getString(R.string.current_location) + stationModel.getStationName() : "");
        ViewUtils.setVisible(binding.currentStationTv, (stationModel != null && !TextUtils.isEmpty(stationModel.getStationName())));
        binding.backIv.setOnClickListener(v -> onBackPressed());
        binding.joinEnterpriseTv.setOnClickListener(v -> showJoinEnterprisePage());
        // Clearing keeps exactly two entries if this method ever runs again.
        fragmentList.clear();
        fragmentList.add(Pair.create(EnterpriseAddressFragment.newInstance(this::setTabNumber), new SelectAddressTabModel(getResources().getString(R.string.enterprise_address), "0")));
        fragmentList.add(Pair.create(PublicAddressFragment.newInstance(this::setTabNumber), new SelectAddressTabModel(getResources().getString(R.string.public_address), "0")));
        // Swiping is off, so pages change only through the tabs or switchFragment.
        binding.viewPager.setUserInputEnabled(false);
        // -1 is ViewPager2's default offscreen limit, which leaves off-screen pages to
        // RecyclerView's own caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.registerOnPageChangeCallback(changeCallback);
        // Item ids are the fragment instances' hash codes, and containsItem checks the same value,
        // so FragmentStateAdapter can match saved fragments to current entries. getItemId and
        // containsItem must keep one id scheme.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position).first;
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

            @Override
            public long getItemId(int position) {
                return fragmentList.get(position).first.hashCode();
            }

            @Override
            public boolean containsItem(long itemId) {
                for (Pair<BaseFragment, SelectAddressTabModel> item : fragmentList) {
                    if (item.first.hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }
        });
        // Clears stale tabs before the mediator creates one tab per adapter item.
        binding.tabLayout.removeAllTabs();
        // autoRefresh is true and smoothScroll is false. Each tab gets a custom view bound to its
        // SelectAddressTabModel, and the page callback casts that view's root to TextView, so
        // view_tab_address must keep a TextView root.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false, (tab, position) ->
                {
                    ViewTabAddressBinding tabAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(BindEnterpriseActivity.this), R.layout.view_tab_address, null, false);
                    tabAddressBinding.setModel(fragmentList.get(position).second);
                    tab.setCustomView(tabAddressBinding.getRoot());
                }
        );
        mediator.attach();
    }

    private void showJoinEnterprisePage() {
        JoinEnterpriseActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fragments report one count per tab in fragmentList order; for example, ("3", "5") sets the
     * enterprise tab to 3 and the public tab to 5. A call with a different number of values is
     * ignored.
     */
    private void setTabNumber(String... tabNumber) {
        if (tabNumber.length != fragmentList.size()) {
            return;
        }
        for (int i = 0; i < tabNumber.length; i++) {
            fragmentList.get(i).second.setNumber(tabNumber[i]);
        }
        switchTabVisibleState();
    }

    /**
     * When the enterprise tab's model reports zero, the tab bar is hidden and the public page at
     * index 1 is forced. Otherwise the tabs show and the intent's tab is applied once. The page
     * loading view shown by showSelectAddressView is dismissed in both cases.
     */
    private void switchTabVisibleState() {
        if (!ArrayUtils.isEmpty(fragmentList)) {
            if (fragmentList.get(0).second.isZero()) {
                binding.tabLayout.setVisibility(View.GONE);
                switchFragment(1);
            } else {
                binding.tabLayout.setVisibility(View.VISIBLE);
                handleInitSelectTab();
            }
            dismissPageLoadingView();
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    private void handleInitSelectTab() {
        // -1 marks the requested tab as already applied.
        if (initSelectTab != -1) {
            switchFragment(initSelectTab);
            initSelectTab = -1;
        }
    }

    public void switchFragment(int index) {
        // Out-of-range indexes, including the initial tab taken from a deep link, are ignored, and
        // the page switch is not animated.
        if (index >= 0 && index <= fragmentList.size() - 1) {
            binding.viewPager.setCurrentItem(index, false);
        }
    }

    private void refreshFragment(int position) {
        if (position >= 0 && position <= fragmentList.size() - 1) {
            // Only an added BaseAddressFragment is asked to reload, so a page that is not yet
            // attached is skipped.
            if (fragmentList != null && fragmentList.get(position) != null && fragmentList.get(position).first != null && fragmentList.get(position).first instanceof BaseAddressFragment && fragmentList.get(position).first.isAdded()) {
                ((BaseAddressFragment) fragmentList.get(position).first).refreshData();
            }
        }
    }


    /**
     * Reacts only when the selected position changes. prevPosition starts at -1, so the first
     * selection always counts. It bolds the selected tab's text, sets the other tabs to normal,
     * and reloads the newly shown page.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        private int prevPosition = -1;
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            boolean isFirstIn = false;
            if (position != prevPosition) {
                isFirstIn = true;
            }
            prevPosition = position;
            if (isFirstIn) {
                int count = binding.tabLayout.getTabCount();
                for (int i = 0; i < count; i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    // Safe only while the tab layout root is a TextView, which the mediator
                    // configuration sets up.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(tab.getPosition() == position ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                refreshFragment(position);
            }


        }
    };

    private void showSelectAddressView() {
        ViewUtils.setVisible(binding.selectAddressLayout, true);
        ViewUtils.setVisible(binding.oneBindLayout, false);
        ViewUtils.setVisible(binding.multiBindLayout, false);
        //需要强制刷新时重新拉取企业列表，否则只刷新当前页
        if (forceRefresh) {
            refreshAllEnterprise();
            forceRefresh = false;
        } else {
            // The loading view stays up until a fragment reports counts through setTabNumber.
            showPageLoadingView();
            refreshFragment(binding.viewPager.getCurrentItem());
        }
    }

    /**
     * Wires the single invitation's two buttons. Each sends that enterprise's id alone with type
     * "join" or "refuse".
     */
    private void showOneBindView(Enterprise enterprise) {

        ViewUtils.setVisible(binding.selectAddressLayout, false);
        ViewUtils.setVisible(binding.oneBindLayout, true);
        ViewUtils.setVisible(binding.multiBindLayout, false);
        binding.oneBindNameTv.setText(enterprise.getEnterpriseName());
        binding.oneBindBindBtn.setOnClickListener(v -> {
            showProgressDialog(R.string.loading_text);
            EnterpriseParam param = new EnterpriseParam();
            param.setEnterpriseIdList(new ArrayList<>());
            param.setType("join");
            param.getEnterpriseIdList().add(enterprise.getEnterpriseId());
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.joinOrRefuseEnterprise, param), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // Marks the enterprise bound and appends it to the bound list only if that
                    // list already has entries. Then showSelectAddressView either re-fetches, if
                    // forceRefresh is still set, or reloads the current page.
                    enterprise.setBind(true);
                    if (!ArrayUtils.isEmpty(enterpriseList.getBound())) {
                        enterpriseList.getBound().add(enterprise);
                    }
                    showSelectAddressView();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showToast(response.errorMessage().getMsg());
                    // A failed request re-fetches the list, so the panel follows the server's
                    // current state.
                    refreshAllEnterprise();
                }
            }));
        });
        binding.oneBindRefuseBtn.setOnClickListener(v -> {
            showProgressDialog(R.string.loading_text);
            EnterpriseParam param = new EnterpriseParam();
            param.setEnterpriseIdList(new ArrayList<>());
            param.setType("refuse");
            param.getEnterpriseIdList().add(enterprise.getEnterpriseId());
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.joinOrRefuseEnterprise, param), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showSelectAddressView();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showToast(response.errorMessage().getMsg());
                    refreshAllEnterprise();
                }
            }));
        });
    }

    /**
     * Lists every pending enterprise as a tappable row. A row's isBind flag is its selected state.
     * Join sends only the selected ids, while refuse sends all listed ids.
     */
    private void showMultiBindView() {
        ViewUtils.setVisible(binding.selectAddressLayout, false);
        ViewUtils.setVisible(binding.oneBindLayout, false);
        ViewUtils.setVisible(binding.multiBindLayout, true);
        List<Enterprise> enterprises = new ArrayList<>();
        if (!ArrayUtils.isEmpty(enterpriseList.getTobeBind())) {
            for (int i = 0; i < enterpriseList.getTobeBind().size(); i++) {
                // Resets selection so a rebuild after a refresh starts with nothing chosen.
                enterpriseList.getTobeBind().get(i).setBind(false);
                enterprises.add(enterpriseList.getTobeBind().get(i));
            }
        }
        binding.multiBindItemLayout.removeAllViews();
        for (int i = 0; i < enterprises.size(); i++) {
            Enterprise ep = enterprises.get(i);
            ViewEnterpriseBindItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_enterprise_bind_item, null, false);
            // The row keeps its index, and clicking toggles the enterprise's flag. Rebinding the
            // enterprise redraws the row with the new state.
            itemBinding.setIndex(i);
            itemBinding.setEnterprise(enterprises.get(i));
            itemBinding.getRoot().setOnClickListener(v -> {
                ep.setBind(!ep.isBind());
                itemBinding.setEnterprise(ep);
                enterprises.get(itemBinding.getIndex()).setBind(ep.isBind());
            });
            binding.multiBindItemLayout.addView(itemBinding.getRoot());
        }
        binding.multiBindBindBtn.setOnClickListener(v -> {
            EnterpriseParam param = new EnterpriseParam();
            param.setType("join");
            param.setEnterpriseIdList(new ArrayList<>());
            for (int i = 0; i < enterprises.size(); i++) {
                Enterprise ep = enterprises.get(i);
                if (ep.isBind()) {
                    param.getEnterpriseIdList().add(ep.getEnterpriseId());
                }
            }
            // With nothing selected a toast asks for at least one choice, and no request is sent.
            if (param.getEnterpriseIdList().size() <= 0) {
                showToast(getString(R.string.enterprise_please_bind_one));
            } else {
                showProgressDialog(R.string.loading_text);
                MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.joinOrRefuseEnterprise, param), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // If exactly one enterprise is joined and nothing was bound before, the
                        // panel switches directly. Otherwise every selected enterprise is appended
                        // to the bound list, which is created when empty; for example, 2 selected
                        // with 0 bound adds both.
                        if (param.getEnterpriseIdList().size() == 1 && ArrayUtils.isEmpty(enterpriseList.getBound())) {
                            showSelectAddressView();
                        } else {
                            if (ArrayUtils.isEmpty(enterpriseList.getBound())) {
                                enterpriseList.setBound(new ArrayList<>());
                            }
                            for (int i = 0; i < enterprises.size(); i++) {
                                if (enterprises.get(i).isBind()) {
                                    enterpriseList.getBound().add(enterprises.get(i));
                                }
                            }
                            showSelectAddressView();
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        showToast(response.errorMessage().getMsg());
                        refreshAllEnterprise();
                    }
                }));
            }
        });
        binding.multiBindRefuseBtn.setOnClickListener(v -> {
            EnterpriseParam param = new EnterpriseParam();
            param.setType("refuse");
            param.setEnterpriseIdList(new ArrayList<>());
            // Refusing covers every listed enterprise, whatever rows are selected.
            for (int i = 0; i < enterprises.size(); i++) {
                Enterprise ep = enterprises.get(i);
                param.getEnterpriseIdList().add(ep.getEnterpriseId());
            }
            showProgressDialog(R.string.loading_text);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.joinOrRefuseEnterprise, param), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showSelectAddressView();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showToast(response.errorMessage().getMsg());
                    // This business code sends the user to login and closes this screen; any other
                    // failure re-fetches the list.
                    if (response.resultCode() == BusinessCode.CODE_135000028.code()) {
                        LoginActivity.start(BindEnterpriseActivity.this);
                        finish();
                    } else {
                        refreshAllEnterprise();
                    }
                }
            }));
        });
    }

    /**
     * Fetches the full enterprise list with caching disabled and replaces enterpriseList, then
     * reruns initView to choose the panel again. On failure it only shows a toast, and the current
     * panel stays.
     */
    private void refreshAllEnterprise() {
        showProgressDialog(R.string.loading_text);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getEnterpriseAllList, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                enterpriseList = GsonManager.instance().fromJson(response.jsonResult(), EnterpriseList.class);
                // An empty result is not turned into null here, but initView's last branch also
                // sends a list with both arrays empty to the address panel.
                initView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Joins by invitation code: on success the code page closes and the enterprise list reloads.
     */
    public void joinEnterprise(String invitationCode) {
        showProgressDialog(R.string.loading_text);
        Map<String, Object> param = new HashMap<>();
        param.put("invitationCode", invitationCode);
        // The code is sent as a JSON body with the single key "invitationCode".
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.enterpriseInvitationVerify, param), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                onBackPressed();
                // The list is re-fetched so a newly joined enterprise can appear as pending or
                // bound.
                refreshAllEnterprise();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Does nothing for a null station. The saved enterprise carries only the station's enterprise
     * id and is marked bound. The join type is written onto the station before it is saved as
     * current. Finishing keeps Back on the home screen from returning here.
     */
    public void jumpToHome(StationModel stationModel, String joinType) {
        if (stationModel == null) {
            return;
        }
        Enterprise enterprise = new Enterprise();
        enterprise.setBind(true);
        enterprise.setEnterpriseId(stationModel.getEnterpriseId());
        accountService().saveSelectedEnterprise(enterprise);
        stationModel.setJoinType(joinType);
        StationHelper.instance().saveCurrentStation(stationModel);
        HomeActivity.startAndFreshStation(BindEnterpriseActivity.this);
        BindEnterpriseActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The mediator and page callback are released only if they were set up; binding is null if
        // onActivityCreate never ran.
        if (mediator != null) {
            mediator.detach();
        }
        if(binding != null){
            binding.viewPager.unregisterOnPageChangeCallback(changeCallback);
        }
    }

}
