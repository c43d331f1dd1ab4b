/*
 * Hosts coupon ticket list fragments in a tabbed pager, opened directly or through the
 * "/couponTicketTab" deep link, with CouponArguments passed as JSON under "EXTRA_PARAM_ARGUS".
 * onActivityCreate reads the arguments and fills TABS; only one General tab is added, and its
 * fragment class depends on whether the state is TakeawayNewUser. setupView then turns the tabs
 * into fragments. Menu preparation and item clicks are forwarded to the fragment at index 0, and
 * page changes record the selected ticket type on the activity's arguments.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCouponTicketTabsBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.tab.TabsActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CouponTicketTabsActivity extends TabsActivity {

    private CouponArguments arguments;
    private ActivityCouponTicketTabsBinding binding;
    /**
     * Per-instance tab list of ticket type and fragment class, filled in onActivityCreate before
     * setupView reads it.
     */
    private final ArrayList<Pair<CouponTicketType, Class<? extends CouponTicketListBaseFragment>>> TABS = new ArrayList<>();

    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/couponTicketTab", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                String type = parameters.getString("type");
                // "storeCoupon" maps to tab 1, while "aomiCoupon", a missing type or any other
                // value maps to tab 0; the list state is always Unused.
                int tabType = 0;
                if (!StringUtils.isNull(type)) {
                    if (type.equals("aomiCoupon")) {
                        tabType = 0;
                    } else if (type.equals("storeCoupon")) {
                        tabType = 1;
                    }
                }
                CouponArguments args = new CouponArguments.Builder(CouponTicketState.Unused).tabType(tabType).build();
                Intent intent = new Intent(context, CouponTicketTabsActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(args));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle bundle) {
        super.onActivityCreate(bundle);

        setTitle(R.string.ticket);

        // A non-null saved bundle is read in place of the launch intent.
        if (bundle != null) {
            arguments = GsonManager.instance().fromJson(bundle.getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        } else {
            arguments = GsonManager.instance().fromJson(getIntent().getStringExtra("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }

        // Without arguments the screen closes at once and no tabs are built.
        if (arguments == null) {
            onBackPressed();
            return;
        }

        if (CouponTicketState.TakeawayNewUser == arguments.getTicketState()) {
            TABS.add(new Pair<>(CouponTicketType.General, CouponAccountGeneralNewUserListFragment.class));
        } else {
            TABS.add(new Pair<>(CouponTicketType.General, CouponAccountGeneralListFragment.class));
        }

        setupView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The info item is always shown as an action; its handling is left to the fragment at
        // index 0.
        menu.add(Menu.NONE, CouponAccountGeneralListFragment.MENU_ID_INFO, Menu.NONE, R.string.info).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Fragment fragment = getFragment(0);
        if (fragment != null) {
            fragment.onPrepareOptionsMenu(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment = getFragment(0);

        if (fragment != null) {
            // When that fragment exists, its result is returned and the superclass handler is
            // skipped; the menu click is tracked on both paths.
            boolean result = fragment.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return result;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    private void setupView() {
        for (Pair<CouponTicketType, Class<? extends CouponTicketListBaseFragment>> pair : TABS) {
            Bundle bundle = new Bundle();
            // Each tab gets its own serialized copy of the arguments, so later changes to the
            // activity's arguments, such as the selected type, do not reach fragments that already
            // have their bundles.
            bundle.putString("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
            addTab(pair.first.typeName(), pair.second, bundle);
        }

        ViewUtils.setVisible(binding.couponCenter, false);

        // The first page shown comes from the arguments' tabType.
        setCurrentFragment(arguments.getTabType());

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page index 1 maps to Seller and every other index maps to General.
                arguments.setSelectedTicketType(position == 1 ? CouponTicketType.Seller : CouponTicketType.General);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        // The binding backs getViewPager, getTabLayout and setupView.
        binding = DataBindingUtil.bind(view);
    }

    @NonNull
    @Override
    public String getPageId() {
        return "70000005";
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon_ticket_tabs;
    }
}
