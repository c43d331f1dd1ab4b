/*
 * Shows the user's express orders in three swipeable pages for the all, wait_get and gotten order
 * types. The start page comes from the index passed by the start helpers or by the
 * /expressOrderList deep link. init builds the three ExpressMyOrderFragment pages and sizes an
 * underline indicator under the tab row; registerListener then wires tab clicks and page changes.
 * init must run first because both listeners read the fragments list. Each page selection asks
 * that page's fragment to reload and recolours the tabs, and an optional list of order ids opens a
 * red-packet share dialog on entry.
 */
package com.quavelia.life.component.express.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.order.fragment.ExpressMyOrderFragment;
import com.quavelia.life.databinding.ActivityExpressHistoryOrderListBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.RedPacketShareFragment;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;

public class ExpressMyOrderActivity extends BaseActivity {

    /**
     * Intent extra key for the start page; its values are the ExpressOrderIndex constants, which
     * double as page positions.
     */
    private static final String EXPRESS_ORDER_INDEX = "express_order_type";
    /**
     * Intent extra key for an optional list of order id strings; a non-empty list makes init show
     * the share dialog.
     */
    private static final String ORDER_ID_MAYBE = "ORDER_ID_MAYBE";

    ActivityExpressHistoryOrderListBinding binding;

    private ArrayList<Fragment> fragments;
    /**
     * Kept beside the fragments list so onPageSelected can ask the selected page to reload.
     */
    private ExpressMyOrderFragment allFragment;
    private ExpressMyOrderFragment waitGetFragment;
    private ExpressMyOrderFragment waitDeliveryFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpressMyOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens on the page given by index, where 0, 1 and 2 select all, wait_get and gotten.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, ExpressMyOrderActivity.class);
        intent.putExtra(EXPRESS_ORDER_INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Same as the index overload but also passes order ids; a null or empty list shows no share
     * dialog.
     */
    public static void start(Context context, int index, ArrayList<String> orders) {
        Intent intent = new Intent(context, ExpressMyOrderActivity.class);
        intent.putExtra(EXPRESS_ORDER_INDEX, index);
        intent.putStringArrayListExtra(ORDER_ID_MAYBE, orders);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service){
        service.addDeepLinkRoute("/expressOrderList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri data, ParameterMap parameters) {
                // A missing orderType parameter falls back to the all page, and this route never
                // carries order ids.
                int anInt = parameters.getInt("orderType", ExpressOrderIndex.INDEX_ALL);
                Intent intent = new Intent(context, ExpressMyOrderActivity.class);
                intent.putExtra(EXPRESS_ORDER_INDEX, anInt);
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_history_order_list);
        init();
        registerListener();
    }

    private void init() {
        // Without the extra, the all page is shown.
        int index = getIntent().getIntExtra(EXPRESS_ORDER_INDEX, ExpressOrderIndex.INDEX_ALL);
        fragments = new ArrayList<>();
        // The boolean passed to create is true only for the fragment whose position equals the
        // start index.
        allFragment = ExpressMyOrderFragment.create(ExpressMyOrderFragment.ExpressOrderType.all, index == ExpressOrderIndex.INDEX_ALL);
        fragments.add(allFragment);
        waitGetFragment = ExpressMyOrderFragment.create(ExpressMyOrderFragment.ExpressOrderType.wait_get, index == ExpressOrderIndex.INDEX_WAIT_GET);
        fragments.add(waitGetFragment);
        waitDeliveryFragment = ExpressMyOrderFragment.create(ExpressMyOrderFragment.ExpressOrderType.gotten, index == ExpressOrderIndex.INDEX_WAIT_DELIVERY);
        fragments.add(waitDeliveryFragment);
        int size = fragments.size();
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all three fragments alive, so switching pages does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(size);
        // The bar is half a tab wide and 3 dp tall, and its left margin of a quarter tab centres
        // it under the first tab. On a 1080 px screen with 3 pages, a tab is 360 px, the bar 180
        // px and the margin 90 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(MainApplication.instance().getDisplayMetrics().widthPixels / (2 * size), AppUtils.dip2px(this, 3));
        layoutParams.setMargins(MainApplication.instance().getDisplayMetrics().widthPixels / (4 * size), 0, 0, 0);
        binding.tag.setLayoutParams(layoutParams);
        // This runs before registerListener adds the page change listener, so onPageSelected does
        // not fire for the start page and checkTabState is called directly instead.
        binding.viewPager.setCurrentItem(index);
        checkTabState(index);
        ArrayList<String> orders = getIntent().getStringArrayListExtra(ORDER_ID_MAYBE);
        if (orders!=null&&orders.size()>0){
            RedPacketShareFragment.show(getSupportFragmentManager(),orders,true,"DAISHOU");
        }
    }

    private void registerListener() {
        tagSelectClick();
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Shifts the bar one tab width per page, plus the swiped fraction of the screen.
                // On a 1080 px screen at position 1 with a 540 px offset, the shift is 360 + 180 =
                // 540 px. The tab width uses integer division, so any remainder of the screen
                // width is dropped.
                int width = MainApplication.instance().getDisplayMetrics().widthPixels;
                binding.tag.setTranslationX(width / fragments.size() * position + width / fragments.size() * (positionOffsetPixels / (width * 1f)));
            }

            @Override
            public void onPageSelected(int i) {
                // Positions 1, 2 and 0 map to wait_get, gotten and all, and every selection
                // triggers a reload of that page.
                if (i == 1) {
                    waitGetFragment.requestData();
                } else if (i == 2) {
                    waitDeliveryFragment.requestData();
                } else if (i == 0) {
                    allFragment.requestData();
                }
                checkTabState(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Expects tabLayout to hold at least one TextView child per page, in page order. The selected
     * tab gets the accent colour and the others dark gray.
     */
    private void checkTabState(int index) {
        for (int i = 0; i < fragments.size(); i++) {
            TextView childAt = (TextView) binding.tabLayout.getChildAt(i);
            if (i == index) {
                childAt.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                childAt.setTextColor(getResources().getColor(R.color.divider_dark_gray));
            }
        }
    }

    private void tagSelectClick() {
        for (int i = 0; i < fragments.size(); i++) {
            // Copies i so each click listener captures its own page index.
            int position = i;
            TextView childAt = (TextView) binding.tabLayout.getChildAt(i);
            childAt.setOnClickListener(v -> {
                binding.viewPager.setCurrentItem(position);
            });
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    /**
     * Page positions used as the start index; their order must match the order in which init adds
     * the fragments.
     */
    public @interface ExpressOrderIndex {
        int INDEX_ALL = 0;
        int INDEX_WAIT_GET = 1;
        int INDEX_WAIT_DELIVERY = 2;
    }

}
