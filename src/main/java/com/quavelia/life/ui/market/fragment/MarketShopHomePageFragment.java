/*
 * Shows a store's home page as a two-column staggered list, with a horizontal strip of sticker
 * icons above it that slides out of view and back as the list scrolls. At the top of the list is a
 * fixed block of header holders: a categories head, any goods floors, and a goods-filter tab row.
 * A flat list of goods follows it. onViewCreated asks an activity-scoped MarketStoreInfoViewModel
 * for floors, tabs and ads, and LiveData observers push each result into ShopHomeDataAdapter or
 * StickerIconAdapter. Picking a filter tab requests a goods flow, which comes back through
 * shopHomePageGoodsFlow and replaces the item list. The icon observer sets contentIconHeight,
 * which the scroll listener reads to decide whether the strip may show at all.
 */
package com.quavelia.life.ui.market.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBigDataShopHomePageBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.store.StoreFloorDto;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.model.takeaway.TakeawayGoodsFlowModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.BackgroundTransitionDecoration;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.adapter.decoration.StaggeredGridDecoration;
import com.quavelia.life.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.viewholder.StoreMenuInfoListEmptyViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayStaggeredGridGoodsItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayStoreHomeCategoriesHeadViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayStoreHomeGoodsFloorViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayStoreHomeHeadGoodsFilterViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreHomeTypeIconStickSmallViewHolder;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.mob.tools.utils.ResHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * The host activity calls it through ScrollTopView to jump the list back to the top and to reserve
 * bottom padding.
 */
public class MarketShopHomePageFragment extends BaseFragment implements MarketStoreInfoActivity.ScrollTopView {
    private FragmentTakeawayBigDataShopHomePageBinding shopHomePageBinding;
    private MarketStoreInfoViewModel marketStoreInfoViewModel;
    private TakeawayStoreInfoArguments argus;
    private TakeawayStoreInfoBaseActivity mActivity;
    private ShopHomeDataAdapter shopHomeDataAdapter;
    /**
     * Zero means the sticker strip must stay hidden; otherwise it is the scroll distance, in
     * pixels, the list must travel before the strip may appear.
     */
    private int contentIconHeight = 0;
    private StickerIconAdapter stickerIconAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopHomePageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_big_data_shop_home_page, container, false);
        return shopHomePageBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two vertical spans; with GAP_HANDLING_NONE the layout manager never moves items between
        // columns to close gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        shopHomePageBinding.rvShopHomeData.setLayoutManager(staggeredGridLayoutManager);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The adapter constructor reads shopHomePageBinding and getContext() to build its header
        // holders, so it must be created after onCreateView has inflated the binding.
        shopHomeDataAdapter = new ShopHomeDataAdapter(getLifecycle());
        shopHomePageBinding.rvShopHomeData.setAdapter(shopHomeDataAdapter);
        shopHomePageBinding.rvShopHomeData.addItemDecoration(new BackgroundTransitionDecoration(shopHomePageBinding.rvShopHomeData, new int[]{0xffffffff, 0xffffffff, 0xffffffff, 0xfff5f5f5}, ResHelper.getScreenWidth(getContext()), UIUtils.dp2px(getActivity(), 400)));
        shopHomePageBinding.rvShopHomeData.addItemDecoration(new StaggeredGridDecoration(2, UIUtils.dp2px(getActivity(),12), UIUtils.dp2px(getActivity(),8), UIUtils.dp2px(getActivity(), 4), UIUtils.dp2px(getActivity(), 4)));
        // The host must be a TakeawayStoreInfoBaseActivity, or this cast throws
        // ClassCastException.
        mActivity = (TakeawayStoreInfoBaseActivity) getActivity();
        // Scoping the ViewModel to the activity makes every fragment of that activity share the
        // same instance and its LiveData.
        marketStoreInfoViewModel = ViewModelProviders.of(getActivity()).get(MarketStoreInfoViewModel.class);
        stickerIconAdapter = new StickerIconAdapter(marketStoreInfoViewModel);
        shopHomePageBinding.rvStickerIcon.addItemDecoration(new FourSidesItemOffsetDecoration().setLeftOffset(2));
        shopHomePageBinding.rvStickerIcon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        shopHomePageBinding.rvStickerIcon.setAdapter(stickerIconAdapter);
        bindStickerIconByScrollEvent();
        observeViewModel();
        // argus supplies the store id to every request method and to setFloorHead, so it must be
        // set before requestStoreFloorGoods and its siblings run.
        argus = mActivity.arguments();
        requestStoreFloorGoods();
        requestTabs();
        requestBannerAds();

        // 菜品状态变化时重新请求楼层和标签
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState menuState, Menu... menus) {
                requestStoreFloorGoods();
                requestTabs();
            }
        });
    }

    /**
     * Each observer is bound to this fragment's lifecycle, so updates reach the adapters only
     * while the fragment is active.
     */
    private void observeViewModel() {
        marketStoreInfoViewModel.shopHomePageGoodsFilterTab.observe(this, takeawayGoodsFlowModels -> {
            shopHomeDataAdapter.setGoodsFlowFilter(takeawayGoodsFlowModels);
        });

        marketStoreInfoViewModel.shopHomePageGoodsFlow.observe(this,menus -> {
            shopHomeDataAdapter.setGoods(menus);
        });

        marketStoreInfoViewModel.storeFloorData.observe(this, dtos -> {
            shopHomeDataAdapter.setFloorHead(dtos);
        });

        marketStoreInfoViewModel.iconData.observe(this, new Observer<TakeawayBigDataDesignHeadIconModel[]>() {
            @Override
            public void onChanged(TakeawayBigDataDesignHeadIconModel[] takeawayBigDataDesignHeadIconModels) {
                // The strip needs at least five icons; 5 to 9 icons give a threshold of 108dp and
                // 10 or more give 182dp. A null or shorter array resets the threshold to 0 and
                // empties the strip.
                if (!ArrayUtils.isEmpty(takeawayBigDataDesignHeadIconModels) && takeawayBigDataDesignHeadIconModels.length >= 5) {
                    contentIconHeight = AppUtils.dip2px(getContext(), takeawayBigDataDesignHeadIconModels.length < 10 ? 108 : 182);
                    stickerIconAdapter.setNewData(takeawayBigDataDesignHeadIconModels);
                } else {
                    contentIconHeight = 0;
                    stickerIconAdapter.setNewData(null);
                }
            }
        });
    }

    /**
     * Hides the strip near the top of the list and while scrolling down, and shows it again on a
     * deliberate upward scroll.
     */
    private void bindStickerIconByScrollEvent() {
        shopHomePageBinding.rvShopHomeData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // scrollY is the running vertical offset, clamped at 0. oneTouchScrollY sums the
            // negated dy since the last idle state or the last show or hide, so upward motion
            // makes it positive.
            private int scrollY = 0, oneTouchScrollY = 0;
            // A 5dp dead zone stops small jitters from toggling the strip.
            private final int touchMinUnit = AppUtils.dip2px(getContext(), 5);
            // Starting true means the first iconExit call really animates the strip out.
            private boolean isVisible = true;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Clearing at idle forces the 5dp threshold to be crossed within a single
                    // gesture.
                    oneTouchScrollY = 0;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // With no icons, any scroll keeps the strip hidden.
                if (contentIconHeight == 0) {
                    iconExit();
                    return;
                }
                scrollY = Math.max(0, scrollY + dy);
                oneTouchScrollY -= dy;
                // Inside the first contentIconHeight pixels the strip stays hidden. For example,
                // with a 300px threshold and scrollY at 250, it is hidden whatever the direction.
                if (scrollY < contentIconHeight) {
                    iconExit();
                    return;
                }
                // Example with a 15px threshold: two upward steps of dy = -10 bring
                // oneTouchScrollY to 20, which is over 15, so it resets and the strip enters.
                if (dy < 0) {
                    if (oneTouchScrollY > touchMinUnit) {
                        oneTouchScrollY = 0;
                        iconEnter();
                    }
                } else {
                    // The absolute value is used because downward scrolling drives the sum
                    // negative. A leftover +10 followed by dy = +30 gives -20, which still exceeds
                    // 15 and hides the strip.
                    if (Math.abs(oneTouchScrollY) > touchMinUnit) {
                        oneTouchScrollY = 0;
                        iconExit();
                    }
                }
            }

            private void iconEnter() {
                if (!isVisible) {
                    runAnimation(0);
                    isVisible = true;
                }
            }

            private void iconExit() {
                if (isVisible) {
                    // The strip slides up by its own height; a height of 0, before layout, falls
                    // back to 80dp so the exit still moves it off screen.
                    int exitOffset = -shopHomePageBinding.rvStickerIcon.getHeight();
                    exitOffset = exitOffset == 0 ? -AppUtils.dip2px(getContext(), 80) : exitOffset;
                    runAnimation(exitOffset);
                    isVisible = false;
                }
            }

            private void runAnimation(int hideHeight) {
                // With a single target value, ObjectAnimator starts from the current translationY,
                // so a reversal part-way through continues smoothly.
                ObjectAnimator animator = ObjectAnimator.ofFloat(shopHomePageBinding.rvStickerIcon, "translationY", hideHeight);
                animator.setDuration(200L);
                animator.start();
            }
        });
    }

    private void requestStoreFloorGoods() {
        marketStoreInfoViewModel.requestStoreFloor(argus.getStoreId());
    }

    private void requestTabs() {
        marketStoreInfoViewModel.requestTabs(argus.getStoreId());
    }

    private void requestBannerAds() {
        marketStoreInfoViewModel.requestAds(argus.getStoreId());
    }

    /**
     * The goods flow is keyed by store id plus the selected tab's column id and type.
     */
    private void requestGoodsFlow(TakeawayGoodsFlowModel model) {
        marketStoreInfoViewModel.requestGoodsFlow(argus.getStoreId(),model.getColumnId(),model.getType());
    }

    @Override
    public void scrollToTop() {
        // The binding is null before onCreateView, so calls from the activity before then are
        // ignored.
        if (shopHomePageBinding!=null)
        shopHomePageBinding.rvShopHomeData.scrollToPosition(0);
    }

    @Override
    public void setFootHeight(int footHeight) {
        // Only bottom padding is kept; left, top and right padding are reset to 0.
        if (shopHomePageBinding!=null)
            shopHomePageBinding.rvShopHomeData.setPadding(0,0,0,footHeight);
    }

    @Override
    public void updateFootItem(int footHeight) {
        if (shopHomePageBinding!=null)
        shopHomePageBinding.rvShopHomeData.setPadding(0,0,0,footHeight);
    }


    /**
     * Feeds the horizontal sticker strip from an icon array that may be null.
     */
    private static class StickerIconAdapter extends BaseRecyclerViewAdapter {

        private TakeawayBigDataDesignHeadIconModel[] mTypeIconArray;
        private MarketStoreInfoViewModel marketStoreInfoViewModel;
        private StickerIconAdapter(MarketStoreInfoViewModel marketStoreInfoViewModel) {
            this.marketStoreInfoViewModel = marketStoreInfoViewModel;
            // Stable ids come from each model's hashCode in getItemId.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayStoreHomeTypeIconStickSmallViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            final TakeawayBigDataDesignHeadIconModel model = mTypeIconArray[position];
            TakeawayStoreHomeTypeIconStickSmallViewHolder typeIconStickViewHolder = (TakeawayStoreHomeTypeIconStickSmallViewHolder) holder;
            typeIconStickViewHolder.setIconData(model);
            // A tap tells the shared ViewModel to switch the menu type to the icon's typeId, then
            // records the click with the Sensors Data tracker.
            holder.itemView.setOnClickListener(v -> {
                marketStoreInfoViewModel.changeStoreMenuType(model.getTypeId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        }

        @Override
        public int getItemCount() {
            // A null array counts as empty, which lets setNewData(null) clear the strip.
            return mTypeIconArray == null ? 0 : mTypeIconArray.length;
        }

        private void setNewData(TakeawayBigDataDesignHeadIconModel[] mTypeIconArray) {
            this.mTypeIconArray = mTypeIconArray;
            notifyDataSetChanged();
        }
    }

    /**
     * An inner class, because it reads argus, mActivity and shopHomePageBinding and calls
     * requestGoodsFlow. Its header holders are built in advance and kept in headViewHolders rather
     * than inflated per position.
     */
    private class ShopHomeDataAdapter extends LocalListRecyclerViewAdapter<Menu>{
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private ArrayList<BaseViewHolder> floorHolder = new ArrayList<>();
        private Menu[] goods;
        private boolean isShowGoodsFlow=false;
        private TakeawayStoreHomeCategoriesHeadViewHolder categoriesHeadViewHolder;
        private TakeawayStoreHomeHeadGoodsFilterViewHolder goodsFilterViewHolder;

        public ShopHomeDataAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // Auto load-more is off because setGoods always supplies the whole goods list at once.
            setAutoLoadMore(false);
            categoriesHeadViewHolder = TakeawayStoreHomeCategoriesHeadViewHolder.create(MarketShopHomePageFragment.this.getContext(), shopHomePageBinding.rvShopHomeData);
            headViewHolders.add(categoriesHeadViewHolder);
            goodsFilterViewHolder = TakeawayStoreHomeHeadGoodsFilterViewHolder.create(MarketShopHomePageFragment.this.getContext(), shopHomePageBinding.rvShopHomeData);
            headViewHolders.add(goodsFilterViewHolder);
        }

        /**
         * A floor gets a holder only when its menu list has six or more entries. For example,
         * floors with 8 menus, 4 menus and null give exactly one floor holder. Each call discards
         * the old holders and creates new ones.
         */
        public void setFloorHead(StoreFloorDto[] dtos){
            floorHolder.clear();
            if (dtos != null){
                for (int i = 0; i < dtos.length; i++) {
                    Menu[] menus = dtos[i].getMenuList();
                    if (menus != null&& menus.length>=6) {
                        TakeawayStoreHomeGoodsFloorViewHolder holder = TakeawayStoreHomeGoodsFloorViewHolder.create(MarketShopHomePageFragment.this.getContext(), shopHomePageBinding.rvShopHomeData);
                        holder.setData(argus.getStoreId(),dtos[i]);
                        floorHolder.add(holder);
                    }
                }
            }
            sortHead();
        }

        /**
         * isShowGoodsFlow is true when there is at least one tab, and isEmpty depends on it. The
         * tab listener is replaced on every update.
         */
        public void setGoodsFlowFilter(TakeawayGoodsFlowModel[] models){
            isShowGoodsFlow = models != null && models.length > 0;
            goodsFilterViewHolder.setFilterData(models);
            goodsFilterViewHolder.setOnTabSelectedListener(model -> {
                requestGoodsFlow(model);
            });
        }

        /**
         * setCurrentPage(-1) followed by a result marked as the end hands the base adapter the
         * full goods array as one final page.
         */
        public void setGoods(Menu[] goods){
            setCurrentPage(-1);
            this.goods=goods;
            setResultList(new ResultList.Builder<>(goods).isEnd(true).build());
        }

        /**
         * Fixed order: categories head, then floors in server order, then the filter tabs last, so
         * the goods items sit directly under the tabs.
         */
        private void sortHead(){
            headViewHolders.clear();
            headViewHolders.add(categoriesHeadViewHolder);
            headViewHolders.addAll(floorHolder);
            headViewHolders.add(goodsFilterViewHolder);
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            // The position indexes headViewHolders, so each header slot returns its pre-built
            // instance.
            return headViewHolders.get(position);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int realPosition) {
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // Rebuilds the same single final page from the stored goods array that setGoods used.
            return new ResultList.Builder<>(goods).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayStaggeredGridGoodsItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            TakeawayStaggeredGridGoodsItemViewHolder staggeredGridGoodsItemViewHolder = (TakeawayStaggeredGridGoodsItemViewHolder) holder;
            // Every bind fetches the root view and the shopping-cart centre point from the host
            // activity.
            staggeredGridGoodsItemViewHolder.setItemData(getList().get(position), position, PriceType.FEN);
            staggeredGridGoodsItemViewHolder.setRootView(mActivity.getRootView());
            staggeredGridGoodsItemViewHolder.setShoppingCartCenterPoint(mActivity.getShoppingCartCenterPoint());
        }

        @Override
        protected int getFooterViewCount() {
            // Because setGoods always marks the end, the footer shows whenever there are goods and
            // no error.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isEmpty() {
            // The empty view appears only when filter tabs exist and the goods array is null or
            // empty; without tabs, the page shows only its headers.
            if (isShowGoodsFlow) {
               return goods==null||goods.length==0;
            }
            return false;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return StoreMenuInfoListEmptyViewHolder.create(context, parent);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
            // Headers are matched by identity through contains, which works because the very same
            // pre-built instances are returned from onCreateHeaderViewHolder.
            super.onViewAttachedToWindow(holder);
            //瀑布流视图,让指定所有需要满屏的占满
            if (holder instanceof CommonFooterViewHolder
                    || holder instanceof LoadingViewHolder
                    || holder instanceof DefaultEmptyViewHolder
                    || holder instanceof StoreMenuInfoListEmptyViewHolder
                    || headViewHolders.contains(holder)) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    lp.setFullSpan(true);
                }
            }
        }
    }
}
