/*
 * Loads a seckill payload and then a list of tab themes, and turns them into a horizontal strip of
 * tabs. When seckill content exists it takes index 0 and the themes follow; otherwise the themes
 * alone are shown. The selected tab decides which adapter fills the horizontal item list, which
 * color tints the background and the triangle pointer, and where the pointer sits under the strip.
 * refreshData chains the two requests into handleResult, which either rebuilds everything through
 * showContent or only restarts the countdown. mSecKill, mTabThemes, mTabThemeHash and
 * selectTabPosition are shared by the data callbacks, the click listener and the timer listener.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeSecKillAndTabThemeBinding;
import com.quavelia.life.databinding.TabSeckillBinding;
import com.quavelia.life.databinding.TabThemeBinding;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class HomeSeckillAndTabThemeFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentHomeSecKillAndTabThemeBinding binding;
    private TabThemeAdapter tabThemeAdapter;
    private SeckillAdapter seckillAdapter;
    private SecKill mSecKill;
    /**
     * Can be null or empty after a failed theme request whose seckill request succeeded;
     * hasTabTheme guards every use.
     */
    private TabTheme[] mTabThemes;
    /**
     * True once the countdown to the start has run out, so the timer is counting down to the end
     * instead.
     */
    private boolean startSeckill;
    private String mTabThemeHash;
    /**
     * Index of the selected child in tabContainer, so with seckill content index 0 is the seckill
     * tab and themes start at 1.
     */
    private int selectTabPosition = 0;
    private SecKillCountDownTimer secKillCountDownTimer;
    private TabSeckillBinding tabSeckillBinding;
    private int screenWidth;
    /**
     * Static, so every onCreateView overwrites the value for all instances and for any code that
     * reads it.
     */
    public static int itemWidth;
    /**
     * Static and reassigned by each refreshTabThemeData call, so every instance shares the last
     * page position requested.
     */
    public static String pagePosition = "1";//1是首页，3是拼团
    public static String HOME_PAGE = "1";
    public static String GROUP_PURCHASE = "3";
    /**
     * In dp and only read when showContent runs, so setBottomMargin must be called before data
     * arrives for it to apply.
     */
    private int bottomMargin = 14;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_sec_kill_and_tab_theme, container, false);
        //隐藏
        binding.getRoot().setVisibility(View.GONE);
        binding.getRoot().setBackgroundResource(this.getBackgroundColorResId());

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_very_small));
        binding.itemList.addItemDecoration(itemDecoration);
        // The cast requires the layout file to give itemList a LinearLayoutManager; the
        // orientation is forced horizontal here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.itemList.getLayoutManager();
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // Three items share the screen width left after 94 dp is reserved; if dip2px gives 282 px
        // on a 1080 px screen, each item is (1080 - 282) / 3 = 266 px.
        itemWidth = (screenWidth - AppUtils.dip2px(getContext(), 47 + 47)) / 3;

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Subclasses can return false from isActivityCreateRequest to skip the first load here.
        if (this.isActivityCreateRequest()) {
            this.refreshData();
        }
    }

    private void showContent() {
        // The strip is rebuilt with its first tab selected, so the stored selection goes back to
        // 0.
        this.resetState();

        // With no seckill content the old timer loses its listener, so it no longer writes into
        // the seckill tab binding that is about to be dropped.
        if (hasSeckill() == false && null != secKillCountDownTimer) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }

        if (hasSeckill() || hasTabTheme()) {
            // Old tabs are cleared first; without this each refresh would append a second set.
            binding.tabContainer.removeAllViews();

            if (hasSeckill()) {
                addSeckillTab();
                seckillAdapter = new SeckillAdapter(getLifecycle(), mSecKill, getContext(), pagePosition);
            }

            if (hasTabTheme()) {
                addTabThemeTab();

                tabThemeAdapter = new TabThemeAdapter(getLifecycle(), getContext(), mTabThemes[0]);
                tabThemeAdapter.setPagePosition(pagePosition);
            }

            initContentMargin((RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams());
            // Seckill content comes first in the strip, so its color wins; otherwise the first
            // theme's color is used.
            setBackgroundColor(hasSeckill() ? mSecKill.getBackgroundColor() : mTabThemes[0].getBackGroundColor());

            if (hasSeckill()) {
                binding.itemList.setAdapter(seckillAdapter);
            } else {
                binding.itemList.setAdapter(tabThemeAdapter);
            }

            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    protected void initContentMargin(RelativeLayout.LayoutParams layoutParams) {
        // Side margins are fixed at 12 dp; the bottom uses the bottomMargin field, also in dp.
        layoutParams.rightMargin = layoutParams.leftMargin = AppUtils.dip2px(this.requireContext(), 12);
        layoutParams.bottomMargin = AppUtils.dip2px(this.requireContext(), bottomMargin);
    }

    private void addTabThemeTab() {
        TabThemeBinding tabThemeBinding;
        for (int i = 0; i < mTabThemes.length; i++) {
            // Theme positions are shifted by one when the seckill tab holds index 0, so each
            // theme's position equals its child index in tabContainer.
            if (hasSeckill()) {
                mTabThemes[i].setPosition(i + 1);
            } else {
                mTabThemes[i].setPosition(i);
            }
            tabThemeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_theme, binding.tabContainer, false);
            tabThemeBinding.setTabTheme(mTabThemes[i]);
            tabThemeBinding.getRoot().setTag(mTabThemes[i]);

            // A theme tab starts selected only when it is first and there is no seckill tab in
            // front of it.
            if (hasSeckill() == false && i == 0) {
                tabThemeBinding.setIsSelect(true);
                tabThemeBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                monitorFirstTabView(tabThemeBinding.getRoot());
            }

            tabThemeBinding.getRoot().setOnClickListener(onClickListener);
            TabTheme tabTheme = mTabThemes[i];
            // An exposure event is sent for each theme tab as it is built; the index passed is i,
            // not the shifted position.
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{i}), new Collectable[]{tabTheme});


            binding.tabContainer.addView(tabThemeBinding.getRoot());
        }
    }
    

    /**
     * Builds the seckill tab, always selected at first, and starts its countdown.
     */
    private void addSeckillTab() {
        tabSeckillBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_seckill, binding.tabContainer, false);

        tabSeckillBinding.setIsSelect(true);
        tabSeckillBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabSeckillBinding.getRoot().setTag(mSecKill);

        // A non-positive countdown means the sale has started, so the timer counts to the end; if
        // both times are non-positive, startSecKillCountDownTimer returns early and no timer
        // starts.
        startSeckill = mSecKill.getCountdownTime() <= 0;

        if (startSeckill) {
            startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
        } else {
            startSecKillCountDownTimer(mSecKill.getCountdownTime());
        }

        monitorFirstTabView(tabSeckillBinding.getRoot());

        tabSeckillBinding.getRoot().setOnClickListener(onClickListener);

        binding.tabContainer.addView(tabSeckillBinding.getRoot());
    }

    /**
     * Scrolls the strip back to its start, then after the next layout pass puts the triangle under
     * the center of the first tab. A 300 px tab with a 40 px triangle gives a margin of 150 - 20 =
     * 130; a tab wider than the screen centers the triangle on the screen. The listener removes
     * itself, so it runs once.
     */
    private void monitorFirstTabView(View rootView) {
        binding.scrollView.smoothScrollTo(0, 0);

        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View vFirstChild = binding.tabContainer.getChildAt(0);

                int leftMargin = 0;

                if (vFirstChild.getWidth() > screenWidth) {
                    leftMargin = screenWidth / 2 - binding.ivTriangle.getWidth() / 2;
                } else {
                    leftMargin = (vFirstChild.getWidth() / 2) - (binding.ivTriangle.getWidth() / 2);
                }

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivTriangle.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                binding.ivTriangle.setLayoutParams(layoutParams);
                ViewUtils.setVisible(binding.ivTriangle, true);

                vFirstChild.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void resetState() {
        selectTabPosition = 0;
    }

    private void jumpSeckill() {
        binding.itemList.setAdapter(seckillAdapter);
    }

    /**
     * If a theme adapter is already attached it is refreshed with the new theme and scrolled back
     * to its start; if the seckill adapter is attached, a new theme adapter replaces it.
     */
    private void jumpTabTheme(TabTheme tabTheme) {
        if (binding.itemList.getAdapter() instanceof TabThemeAdapter) {
            tabThemeAdapter.refresh(tabTheme);
            binding.itemList.scrollToPosition(0);
        } else {
            tabThemeAdapter = new TabThemeAdapter(getLifecycle(), getContext(), tabTheme);
            tabThemeAdapter.setPagePosition(pagePosition);
            binding.itemList.setAdapter(tabThemeAdapter);
        }
    }

    /**
     * Clicking another tab highlights it, swaps the list content and color, sends a click event,
     * clears the old highlight, and then moves the strip and the pointer. Clicking the selected
     * tab only stores the same index again and records the click with the tracking helper.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int thisPosition = binding.tabContainer.indexOfChild(v);

            if (thisPosition != selectTabPosition) {
                if (hasSeckill() && thisPosition == 0) {
                    tabSeckillBinding.setIsSelect(true);
                    setBackgroundColor(mSecKill.getBackgroundColor());
                    tabSeckillBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    jumpSeckill();
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{thisPosition}), new Collectable[]{mSecKill});
                } else {
                    // Theme tabs were inflated with data binding, so their binding can be
                    // recovered from the clicked view.
                    TabThemeBinding tabThemeBinding = DataBindingUtil.getBinding(v);
                    if (tabThemeBinding != null) {
                        tabThemeBinding.setIsSelect(true);
                        tabThemeBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    // The tag set in addTabThemeTab holds the theme shown by this tab.
                    TabTheme tabTheme = (TabTheme) v.getTag();
                    if (tabTheme != null) {
                        jumpTabTheme(tabTheme);
                        setBackgroundColor(tabTheme.getBackGroundColor());
                    }

                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{thisPosition}), new Collectable[]{tabTheme});
                }
                // The previous tab is found by the old selectTabPosition, which is still set at
                // this point because the new index is stored at the end.
                if (hasSeckill() && selectTabPosition == 0) {
                    tabSeckillBinding.setIsSelect(false);
                    tabSeckillBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    TabThemeBinding tabThemeBinding = DataBindingUtil.getBinding(binding.tabContainer.getChildAt(selectTabPosition));
                    if (tabThemeBinding != null) {
                        tabThemeBinding.setIsSelect(false);
                        tabThemeBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }



                // Posted so the widths and offsets below are read after layout rather than during
                // the click.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        int wrapWidth = binding.tabContainer.getWidth();
                        int tangleWidth = binding.ivTriangle.getWidth();
                        int tabWidth = v.getWidth();
                        int tabLeft = v.getLeft();

                        int scrollToX = 0;
                        int leftMargin = 0;

                        // A tab whose center is past mid-screen is scrolled to the middle when
                        // enough strip remains, otherwise the strip scrolls to its end. Example:
                        // screen 1080, strip 2000, triangle 40, tab at 1200 with width 200 gives
                        // scroll 760 and margin 520. A tab at 1700 gives scroll 920 and margin
                        // 1700 - 920 + 100 - 20 = 860.
                        if (wrapWidth > screenWidth) {
                            if (tabLeft + (tabWidth / 2) > (screenWidth / 2)) {
                                if ((wrapWidth - (tabLeft + (tabWidth / 2))) >= (screenWidth / 2)) {
                                    scrollToX = tabLeft - ((screenWidth / 2) - tabWidth / 2);
                                    leftMargin = (screenWidth / 2) - tangleWidth / 2;
                                } else {
                                    scrollToX = wrapWidth - screenWidth;
                                    leftMargin = tabLeft - scrollToX + (tabWidth / 2) - tangleWidth / 2;
                                }
                            } else {
                                // The tab's center is in the left half, so scrollToX stays 0 and
                                // the strip scrolls back to its start.
                                leftMargin = tabLeft + tabWidth / 2 - tangleWidth / 2;
                            }

                        } else {
                            leftMargin = tabLeft + tabWidth / 2 - tangleWidth / 2;
                        }

                        binding.scrollView.smoothScrollTo(scrollToX, 0);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivTriangle.getLayoutParams();
                        layoutParams.leftMargin = leftMargin;
                        binding.ivTriangle.setLayoutParams(layoutParams);
                    }
                });
            }
            // Stored after the branch above so the old index was available for clearing the
            // previous highlight.
            selectTabPosition = thisPosition;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Swaps in fresh default drawables, dropping any tint applied earlier.
     */
    private void setDefaultBackgroundColor() {
        binding.background.setBackground(getResources().getDrawable(R.drawable.icon_tab_theme_backgroud));
        binding.ivTriangle.setImageResource(R.drawable.icon_corner);
    }

    /**
     * A blank color string falls back to the default drawables. A string that Color.parseColor
     * cannot read throws IllegalArgumentException.
     */
    private void setBackgroundColor(String colorStr) {
        if (!StringUtils.isNull(colorStr)) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same resource.
            Drawable ivTrianglewrappedDrawable = DrawableCompat.wrap(binding.ivTriangle.getDrawable()).mutate();
            DrawableCompat.setTint(ivTrianglewrappedDrawable, Color.parseColor(colorStr));
            binding.ivTriangle.setImageDrawable(ivTrianglewrappedDrawable);

            Drawable backgroundWrappedDrawable = DrawableCompat.wrap(binding.background.getBackground()).mutate();
            DrawableCompat.setTint(backgroundWrappedDrawable, Color.parseColor(colorStr));
            binding.background.setBackground(backgroundWrappedDrawable);
        } else {
            setDefaultBackgroundColor();
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    protected void onResumeFromPause() {
        refreshData();
    }

    /**
     * Fetches seckill content without cache, then always requests the themes. A seckill failure
     * passes null with a false flag, so the theme step knows there is nothing to fall back on.
     */
    protected void refreshData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(getSeckillRequestUri(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SecKill secKill = GsonManager.instance().fromJson(response.jsonResult(), SecKill.class);
                refreshTabThemeData(secKill, true, HOME_PAGE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                refreshTabThemeData(null, false, HOME_PAGE);
            }
        }));
    }

    protected Uri getSeckillRequestUri() {
        // Adds showPosition=APP to the seckill endpoint; subclasses may return another URI.
        return ApiPath.SecKillUri.buildUpon().appendQueryParameter("showPosition","APP").build();
    }

    protected void refreshTabThemeData(SecKill secKill, boolean secKillSuccess, String pagePositionString) {
        pagePosition = pagePositionString;
        String lng = "";
        String lat = "";

        // Without a valid coordinate, lon and lat are sent as empty strings.
        if (MainApplication.instance().locationService().coordinate().isValid()) {
            lng = MainApplication.instance().locationService().coordinate().longitudeString();
            lat = MainApplication.instance().locationService().coordinate().latitudeString();
        }

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TabThemeUri.buildUpon()
                .appendQueryParameter("position",pagePositionString)
                .appendQueryParameter("lon", lng)
                .appendQueryParameter("lat", lat)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                String tabThemeHash = response.hash();
                TabTheme[] tabThemes = GsonManager.instance().fromJson(response.jsonResult(), TabTheme[].class);
                handleResult(tabThemeHash, tabThemes, secKill);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFailed(apiRequest, response);
                // If the seckill request failed too, handleResult is not called and the current
                // content stays on screen. Otherwise the themes are cleared and only the seckill
                // content remains.
                if (secKillSuccess) {
                    handleResult(null, null, secKill);
                }
            }
        }));
    }

    /**
     * Changed data replaces all three fields and rebuilds the strip. Unchanged data only copies
     * the new countdown times into the existing seckill object and restarts the timer, so the tabs
     * and the selection survive a refresh.
     */
    private void handleResult(String tabThemeHash, TabTheme[] tabThemes, SecKill secKill) {
        if (isDataChange(secKill, tabThemeHash)) {
            mSecKill = secKill;
            mTabThemes = tabThemes;
            mTabThemeHash = tabThemeHash;
            showContent();
        } else {
            boolean oldHasSeckill = hasSeckill();
            // Applies the hasSeckill test to the incoming payload before it is stored.
            boolean newHasSeckill = secKill != null && secKill.actIsShow() && !ArrayUtils.isEmpty(secKill.getGroupPurchases());

            if (oldHasSeckill && newHasSeckill) {
                mSecKill.setCountdownTime(secKill.getCountdownTime());
                mSecKill.setEndCountDownTime(secKill.getEndCountDownTime());

                startSeckill = mSecKill.getCountdownTime() <= 0;

                if (startSeckill) {
                    startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
                } else {
                    startSecKillCountDownTimer(mSecKill.getCountdownTime());
                }
            }
        }
    }

    /**
     * Seckill content is compared with SecKill.equals and themes by the response hash, both in a
     * null-safe way. Two nulls count as unchanged, while a first load with hash "x" against a
     * stored null reports a change.
     */
    public boolean isDataChange(SecKill secKill, String tabThemeHash) {
        if ((secKill != null ? !secKill.equals(mSecKill) : mSecKill != null)) {
            return true;
        }

        return tabThemeHash != null ? !tabThemeHash.equals(mTabThemeHash) : mTabThemeHash != null;
    }

    private boolean hasSeckill() {
        // Seckill content counts only when present, marked to show and holding at least one group
        // purchase.
        return null != mSecKill && mSecKill.actIsShow() && !ArrayUtils.isEmpty(mSecKill.getGroupPurchases());
    }

    private boolean hasTabTheme() {
        return !ArrayUtils.isEmpty(mTabThemes);
    }

    protected int getBackgroundColorResId() {
        return R.color.white;
    }

    protected boolean isActivityCreateRequest() {
        return true;
    }

    /**
     * A non-positive time returns early and leaves any running timer alone. Otherwise the old
     * timer loses its listener first, so only the newest timer updates the seckill tab.
     */
    private void startSecKillCountDownTimer(long countDownTime) {
        if (countDownTime <= 0) {
            return;
        }

        if (null != secKillCountDownTimer) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }

        secKillCountDownTimer = SecKillCountDownTimer.of(countDownTime, onTickListener, getLifecycle());
    }

    private final SecKillCountDownTimer.OnTickListener onTickListener = new SecKillCountDownTimer.OnTickListener() {
        @Override
        public void onTick(long countdownTime) {
            if (countdownTime > 0) {
                Duration duration = Duration.of(countdownTime, ChronoUnit.MILLIS);

                String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
                String min = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
                String second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);

                tabSeckillBinding.setLeftHour(String.valueOf(hour));
                tabSeckillBinding.setLeftMinute(String.valueOf(min));
                tabSeckillBinding.setLeftSecond(String.valueOf(second));
                tabSeckillBinding.setStartSeckill(startSeckill);
            } else {
                // When the start countdown hits zero, the timer switches to the end countdown and
                // the flag flips. When the end countdown hits zero, fresh data is loaded.
                if (startSeckill == false) {
                    startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
                    startSeckill = true;
                } else {
                    refreshData();
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener so a running timer stops writing into the binding of a destroyed
        // view.
        if (null != secKillCountDownTimer) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }
    }

    /**
     * Page position "3" selects the group purchase hole type; "1" and any other value use the home
     * one.
     */
    private HoleType getHoleType() {
        if (HOME_PAGE.equals(pagePosition)) {
            return HoleType.bannermod2Tab;
        } else if (GROUP_PURCHASE.equals(pagePosition)) {
            return HoleType.Tang_mod_3_tab;
        } else {
            return HoleType.bannermod2Tab;
        }
    }

    /**
     * Value in dp, read by initContentMargin on the next showContent.
     */
    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }
}
