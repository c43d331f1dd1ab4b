/*
 * Shows the user's invite packet page: a header bound to the fetched info, two tabs for progress
 * and instructions, and a share button. onActivityCreate styles the toolbar and wires sharing,
 * then fetches the info with caching disabled; a failure shows an error view whose retry fetches
 * again. On success the info is bound and the view pager is built, with each tab fragment getting
 * the same info as JSON in its own Bundle. The share button reads the info back from the binding,
 * so it does nothing until a fetch has succeeded. The page can also be opened through the
 * /invitePacket deep link.
 */
package com.quavelia.life.ui.invite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.util.Pair;

import com.google.android.material.tabs.TabLayout;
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
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityInvitePacketBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.invite.fragment.InvitePacketInstructionFragment;
import com.quavelia.life.ui.invite.fragment.InvitePacketPersonFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InvitePacketActivity extends ToolbarActivity {

    public static void start(final Context context) {
        context.startActivity(new Intent(context, InvitePacketActivity.class));
    }

    public static void registerRouter(URLRouterService routerService) {
        // The route ignores the Uri and path variables, so any link matching the path opens the
        // same page with no extras.
        routerService.addDeepLinkRoute("/invitePacket", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVariable) {
                return new Intent(context, InvitePacketActivity.class);
            }
        });
    }

    private ActivityInvitePacketBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // initView runs first so the share button is wired before the request starts. Its null
        // check on the bound info covers taps made while loading.
        initView();
        fetchData();
    }

    private void fetchData() {
        showPageLoadingView();
        // CacheType.DISABLED forces a network request on every load and retry. The lifecycle
        // wrapper ties the callbacks to this activity's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.InviteGetInfoUri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                InvitePacketInfo invitePacketInfo = GsonManager.instance().fromJson(response.jsonResult(), InvitePacketInfo.class);
                setInvitePacketInfo(invitePacketInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        fetchData();
                    }
                });
            }
        }));
    }

    public void setInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        // A response that parses to null leaves the page unfilled, with the loading view already
        // dismissed.
        if (invitePacketInfo == null) return;
        binding.setInvitePacketInfo(invitePacketInfo);
        setupViewPager(invitePacketInfo);
    }

    private void setupViewPager(InvitePacketInfo invitePacketInfo) {

        // Tab order matters: index 0 is progress and index 1 is instructions, which the empty-list
        // check below relies on.
        Pair<String, Class<? extends BaseFragment>>[] pairs = new Pair[]{
                Pair.create(MainApplication.instance().getString(R.string.invite_progress_text), InvitePacketPersonFragment.class),
                Pair.create(MainApplication.instance().getString(R.string.invite_instruction_text), InvitePacketInstructionFragment.class),
        };

        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager(), binding.tabs);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        for (Pair<String, Class<? extends BaseFragment>> pair : pairs) {
            // A new Bundle per tab gives each fragment its own arguments; both hold the same
            // serialized info under the key InvitePacketInfo.
            Bundle bundle = new Bundle();
            bundle.putString("InvitePacketInfo", GsonManager.instance().toJson(invitePacketInfo));
            adapter.addTabInfo(new TabInfo(pair.first, pair.second, bundle));
        }

        // Custom views are applied after the tabs are set up, since each call replaces the view of
        // an existing TabLayout.Tab.
        setCustomTabView(R.layout.custom_invite_packet_tab_view);

        // The TabLayout's first child is the strip holding one view per tab, so its children line
        // up with tab indices.
        View tabContainerView = binding.tabs.getChildAt(0);
        LinearLayout rootLinearLayout = (LinearLayout) tabContainerView;
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            // Every tab except the last gets a right margin, spacing the tabs without adding space
            // after the final one; with two tabs, only index 0 changes.
            if (i != binding.tabs.getTabCount() - 1) {
                View childAt = rootLinearLayout.getChildAt(i);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
                params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.padding_small);
            }
        }

        // With an empty invite list, the page opens directly on the instruction tab, without
        // animation.
        if (ArrayUtils.isEmpty(invitePacketInfo.getInviteListVo()))
            binding.viewpager.setCurrentItem(1, false);
    }

    private void setCustomTabView(int resource) {
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // Null tabs are skipped rather than dereferenced.
            if (tab != null) {
                tab.setCustomView(resource);
            }
        }
    }

    private void initView() {
        // Both the height and the top padding grow by the status bar height. With a translucent
        // status bar, the toolbar then draws behind it while its contents stay below; growing only
        // one of them would clip or shift the toolbar items.
        getToolbar().getLayoutParams().height += StatusBarCompat.getStatusBarHeight(this);
        getToolbar().setPadding(getToolbar().getPaddingLeft(), getToolbar().getPaddingTop() + StatusBarCompat.getStatusBarHeight(this), getToolbar().getPaddingRight(), getToolbar().getPaddingBottom());
        StatusBarCompat.translucentStatusBar(this, true);
        // Requests the light status bar style, which uses dark icons.
        StatusBarCompat.setWindowLightStatusBar(this, true);
        // The throttled listener damps repeated taps so they do not open several share sheets.
        ViewUtils.setOnThrottleClickListener(binding.shareToFriend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info stays null until a fetch succeeds, so taps before then are only
                // tracked.
                if (binding.getInvitePacketInfo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(SocialType socialType) {
                        // The info is read from the binding when a target is chosen, so the share
                        // uses whatever is bound at that moment.
                        SocialShareManager.shareInvitePacketInfo(socialType, binding.getInvitePacketInfo());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // Binds the already inflated layout; initView, setupViewPager and the share handler all
        // read this field.
        binding = ActivityInvitePacketBinding.bind(activityView);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invite_packet;
    }
}
