/*
 * Shows the detail screen for one preferred item, whose id comes from saved state or the launch
 * intent; an empty id closes the screen at once. The item is loaded through a LiveData observer
 * that removes itself after the first value, then handed to a new Adapter of six fixed header rows
 * and to the bottom bar and unpaid-order hint fragments. A three-tab strip and the list follow
 * each other both ways: scrolling picks the tab through scrollPosition2TabPosition, and selecting
 * a tab scrolls through tabPosition2ScrollPosition. initView must run before any Adapter is built,
 * because it creates the evaluation repository whose LiveData the Adapter reads.
 */
package com.quavelia.life.ui.preferred.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityPreferredInfoBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.PreferredEvaluateListJsonRepository;
import com.quavelia.life.repository.PreferredGraphicDetailJsonRepository;
import com.quavelia.life.repository.PreferredInfoRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.EvaluatedMonitor;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredEvaluateContainerViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoBaseViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoGraphicDetailViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoHeaderViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoHintViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoStoreDescViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoTargetAmountViewHolder;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PreferredInfoActivity extends ToolbarActivity {
    /**
     * One key serves the launch extra, the saved-state entry and the deep-link intent, so all
     * readers and writers must use this constant.
     */
    private static final String EXTRA_PARAMS_PREFERRED_ID = "EXTRA_PARAMS_PREFERRED_ID";

    /**
     * Count passed both when the evaluation repository is created and on every refresh, so the
     * preview keeps the same length.
     */
    private static final int EvaluateListPreviewSize = 3;

    /**
     * Id of the item shown; it is written back into the loaded item and used to key the
     * unpaid-order hint.
     */
    private String preferredId;

    /**
     * Assigned in onBindActivityView; all view access in this class goes through it.
     */
    private ActivityPreferredInfoBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_info;
    }

    public static void start(Context context, String preferredId) {
        Intent starter = new Intent(context, PreferredInfoActivity.class);
        starter.putExtra(EXTRA_PARAMS_PREFERRED_ID, preferredId);
        context.startActivity(starter);
    }

    /**
     * Builds the launch intent without starting it; the deep-link handler returns this intent to
     * the router.
     */
    public static Intent getStartIntent(Context context, String preferredId) {
        Intent starter = new Intent(context, PreferredInfoActivity.class);
        starter.putExtra(EXTRA_PARAMS_PREFERRED_ID, preferredId);
        return starter;
    }

    /**
     * Maps the "/preferredInfo" deep link to this screen, copying the "preferredId" parameter into
     * the extra; an empty resulting id makes onActivityCreate finish.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/preferredInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("preferredId"));
            }
        });
    }

    /**
     * Adds the id to an intent built elsewhere; a null intent is ignored.
     */
    public static void putExtraParamForIntent(Intent intent, String preferredId) {
        if (intent == null) return;

        intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, preferredId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.aomi_preferred);

        // Saved state is read first so a recreated activity keeps the id that onSaveInstanceState
        // wrote, even if the intent is different.
        if (savedInstanceState != null)
            preferredId = savedInstanceState.getString(EXTRA_PARAMS_PREFERRED_ID);
        else
            preferredId = getIntent().getStringExtra(EXTRA_PARAMS_PREFERRED_ID);

        // With no id there is nothing to load, so the activity closes before any view is wired or
        // request made.
        if (TextUtils.isEmpty(preferredId)) {
            finish();
            return;
        }

        // initView has to come first: it creates preferredEvaluateListJsonRepository, which the
        // Adapter built after loading dereferences.
        initView();
        refreshPreferredInfo(true);
    }

    /**
     * Created once in initView; its warm-up LiveData feeds the evaluation container row, and
     * EvaluatedMonitor triggers its refresh.
     */
    private PreferredEvaluateListJsonRepository preferredEvaluateListJsonRepository;
    /**
     * Replaced on every refreshPreferredInfo call before the info request, so the Adapter built
     * from that response uses the newest graphic detail data.
     */
    private LiveData<String> warmupImageListJsonData;

    private void initView() {
        // Tapping the error view clears the error text and reloads with the full-page loading
        // view.
        binding.errorView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setErrorText(null);
                refreshPreferredInfo(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).build());

        // The cast assumes the layout gives the list a LinearLayoutManager; both listeners below
        // capture this instance.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Scroll distance over which the navigation bar fades from transparent to opaque
            // white.
            int navigationBarHeight = getResources().getDimensionPixelOffset(R.dimen.preferred_info_navigation_bar_height);
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int position = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleChildView = layoutManager.findViewByPosition(position);

                if (null != firstVisibleChildView) {
                    // Approximate scroll distance, assuming items of equal height
                    int offset = firstVisibleChildView.getHeight() * position - firstVisibleChildView.getTop();

                    // Offset 0 means the list is at its top, so the bar is hidden; any positive
                    // offset shows it.
                    binding.navigationContainer.setVisibility(offset > 0 ? View.VISIBLE : View.GONE);

                    // Multiplying before dividing keeps integer precision: with a bar height of
                    // 100 px and offset 40, alpha is 255 * 40 / 100 = 102; any offset above 100
                    // gives 255.
                    int alpha = offset <= navigationBarHeight ? 255 * offset / navigationBarHeight : 255;
                    int colorWithAlpha = ColorUtils.setAlphaComponent(Color.WHITE, alpha);
                    binding.navigationContainer.setBackgroundColor(colorWithAlpha);
                }

                // A visible bar needs matching top padding so the first row does not sit under it;
                // a hidden bar gets none.
                resetRecyclerViewPaddingTop(binding.navigationContainer.getVisibility() == View.VISIBLE ? getResources().getDimensionPixelOffset(R.dimen.preferred_info_navigation_bar_height) : 0);

                // Before the first load no Adapter is set, so tab syncing is skipped; afterwards
                // the tab follows the first visible row.
                if (binding.recyclerView.getAdapter() instanceof Adapter)
                    binding.navigation.setScrollPosition(((Adapter) binding.recyclerView.getAdapter()).scrollPosition2TabPosition(position), 0, true);
            }
        });

        // One tab per page; getPageCount and getPageTitle must agree, or getPageTitle throws.
        binding.navigation.removeAllTabs();
        for (int i = 0; i < getPageCount(); i++) {
            binding.navigation.addTab(binding.navigation.newTab().setText(getPageTitle(i)));
        }

        binding.navigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting also scrolls, so tapping the current tab jumps back to the start of
                // its section.
                tabSelected(tab);
            }

            private void tabSelected(TabLayout.Tab tab) {
                // Tab 0 clears the top padding first so the first row lands flush at the top; the
                // scroll listener then recomputes padding as needed.
                if (tab.getPosition() == 0)
                    resetRecyclerViewPaddingTop(0);

                if (binding.recyclerView.getAdapter() instanceof Adapter) {
                    // Stopping any running fling keeps it from carrying the list away from the
                    // position jumped to next.
                    binding.recyclerView.stopScroll();
                    layoutManager.scrollToPositionWithOffset(((Adapter) binding.recyclerView.getAdapter()).tabPosition2ScrollPosition(tab.getPosition()), 0);
                }
            }
        });


        preferredEvaluateListJsonRepository = PreferredEvaluateListJsonRepository.create(preferredId, EvaluateListPreviewSize);
        // Watches on this activity's lifecycle; each reported evaluation requests the preview
        // again with the same size.
        EvaluatedMonitor.watch(getLifecycle(), new EvaluatedMonitor.OnEvaluatedListener() {
            @Override
            public void onEvaluated(int evaluatedCount) {
                preferredEvaluateListJsonRepository.refresh(preferredId, EvaluateListPreviewSize);
            }
        });
    }

    /**
     * Changes only the top padding and keeps the other three sides as they are.
     */
    private void resetRecyclerViewPaddingTop(int paddingTop) {
        binding.recyclerView.setPadding(binding.recyclerView.getPaddingLeft(), paddingTop, binding.recyclerView.getPaddingRight(), binding.recyclerView.getPaddingBottom());
    }

    /**
     * Each call makes new repositories and a one-shot observer, so one call yields one update;
     * passing false reloads without the full-page loading view.
     */
    public void refreshPreferredInfo(boolean showPageLoadingView) {
        binding.setPageLoading(showPageLoadingView);

        PreferredGraphicDetailJsonRepository preferredGraphicDetailJsonRepository = PreferredGraphicDetailJsonRepository.create(preferredId);
        warmupImageListJsonData = preferredGraphicDetailJsonRepository.getWarmupDataLiveData();

        LiveData<Pair<Preferred, SimpleMsg>> liveData = PreferredInfoRepository.create().get(preferredId);
        liveData.observe(PreferredInfoActivity.this, new Observer<Pair<Preferred, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<Preferred, SimpleMsg> pair) {
                // On failure first is null and the message in second becomes the error text;
                // either way loading ends.
                if (pair.first != null) {
                    setPreferredInfo(pair.first);
                    binding.setErrorText(null);
                    binding.setPageLoading(false);
                } else {
                    binding.setErrorText(pair.second.getMsg());
                    binding.setPageLoading(false);
                }
                // Removing itself after the first value keeps later emissions of this LiveData
                // from rebuilding the list again.
                liveData.removeObserver(this);
            }
        });
    }

    private void setPreferredInfo(Preferred preferred) {
        if (preferred == null) return;

        // The screen's id overrides whatever id the response carried, so the fragments, comment
        // and hint all use the same id.
        preferred.setID(preferredId);

        // The bottom bar fragment is looked up by R.id.bottom_bar; the cast and call expect it to
        // be present in the layout.
        PreferredInfoBottomBarFragment bottomBarFragment = (PreferredInfoBottomBarFragment) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        bottomBarFragment.setPreferred(preferred);

        // A new Adapter on each load, so all six header holders are created again on every
        // refresh.
        Adapter adapter = new Adapter(this, preferred);
        binding.recyclerView.setAdapter(adapter);

        UnpaidOrderHintFragment unpaidOrderHintFragment = (UnpaidOrderHintFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        // The hint fragment is keyed by order type and item id and also follows the list's
        // scrolling.
        unpaidOrderHintFragment.setUnpaidInfo(OrderType.Preferred, preferred.getID());
        unpaidOrderHintFragment.addOnScrollListenerForRecyclerView(binding.recyclerView);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onActivityCreate when the activity is recreated.
        outState.putString(EXTRA_PARAMS_PREFERRED_ID, preferredId);
    }

    /**
     * Must match the cases in getPageTitle and the tab mappings in Adapter.
     */
    final int getPageCount() {
        return 3;
    }

    /**
     * Titles come from the application instance; any position outside 0–2 throws.
     */
    final CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return MainApplication.instance().getString(R.string.preferred_info_navigation_1);

            case 1:
                return MainApplication.instance().getString(R.string.preferred_info_navigation_2);

            case 2:
                return MainApplication.instance().getString(R.string.preferred_info_navigation_3);

            default:
                throw new RuntimeException("illegal position");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Clears the unpaid-order hint's stored close state for this id when leaving by back.
        UnpaidOrderHintFragment.clearCloseState(preferredId);
    }

    /**
     * Presents the item entirely as header rows: six fixed holders, no list data, isEmpty always
     * false, and the result reported as ended at once.
     */
    private class Adapter extends LocalListRecyclerViewAdapter {
        private Preferred preferred;
        /**
         * Built once in the constructor and reused; list order sets row positions 0 to 5 (header,
         * target amount, store description, hint, evaluation container, graphic detail), which the
         * tab mappings depend on.
         */
        private ArrayList<BaseViewHolder> headerList = new ArrayList<>();

        public Adapter(Context context, Preferred preferred) {
            super(PreferredInfoActivity.this.getLifecycle());
            this.preferred = preferred;
            headerList.add(PreferredInfoHeaderViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredInfoTargetAmountViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredInfoStoreDescViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredInfoHintViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredEvaluateContainerViewHolder.create(context, binding.recyclerView, preferredEvaluateListJsonRepository.getWarmupDataLiveData()));
            headerList.add(PreferredInfoGraphicDetailViewHolder.create(context, binding.recyclerView, warmupImageListJsonData));
        }

        @Override
        public int getHeaderViewCount() {
            return headerList.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used as an index into headerList, and the stored holder is returned
            // instead of a new one being inflated.
            return headerList.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only holders derived from PreferredInfoBaseViewHolder get the lifecycle and the
            // item; any others are bound as they are.
            if (holder instanceof PreferredInfoBaseViewHolder) {
                holder.registerLifecycle(PreferredInfoActivity.this.getLifecycle());
                ((PreferredInfoBaseViewHolder) holder).setPreferred(preferred);
            }
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected ResultList onParseResultList() {
            return new ResultList.Builder().isEnd(true).build();
        }


        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            // Footer rows get the item the same way, but only the graphic detail holder gets the
            // lifecycle here.
            if (viewHolder instanceof PreferredInfoBaseViewHolder)
                ((PreferredInfoBaseViewHolder) viewHolder).setPreferred(preferred);

            if (viewHolder instanceof PreferredInfoGraphicDetailViewHolder)
                viewHolder.registerLifecycle(PreferredInfoActivity.this.getLifecycle());
        }

        /**
         * Example: rows 0–3 give tab 0, row 4 (evaluation container) gives tab 1, row 5 and beyond
         * (graphic detail) give tab 2.
         */
        private int scrollPosition2TabPosition(int scrollPosition) {
            if (scrollPosition > 4) return 2;
            if (scrollPosition > 3) return 1;
            return 0;
        }

        /**
         * The inverse of scrollPosition2TabPosition: tab 1 goes to row 4, tab 2 to row 5, and tab
         * 0 or any unknown tab to row 0.
         */
        private int tabPosition2ScrollPosition(int tabPosition) {
            switch (tabPosition) {
                case 0:
                    return 0;
                case 1:
                    return 4;
                case 2:
                    return 5;
                default:
                    return 0;
            }
        }
    }
}
