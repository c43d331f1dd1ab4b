/*
 * Shows a store's details as one RecyclerView whose rows are all prebuilt header view holders
 * chosen from the StoreInfo, and keeps a set of section tabs in step with scrolling. Two lookup
 * tables drive the tabs, and both are keyed by section ids: 2 for the in-list tab row, 4 for
 * coupons and discounts, 5 for recommended food, 6 for reviews and 7 for merchant info. One table
 * maps an id to its tab index and the other maps it to its adapter position. onSetStoreInfo must
 * fill the tab list before the adapter is built, because the adapter adds the tab row only when
 * tabs exist. Clicking the floating tab view or the in-list tab row scrolls to the matching
 * section; hand scrolling shows the floating tab once the in-list row reaches the top and selects
 * the tab of the furthest section that has been reached.
 */
package com.quavelia.life.ui.store.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStoreInfoContentPageBinding;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.store.info.viewholder.BaseStoreInfoViewHolder;
import com.quavelia.life.ui.store.info.viewholder.RecommendStoreViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoBrandStoryViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoCouponViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoDiscountViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoDividerViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoEvaluateViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderAddressViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderCornerBottomViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderCornerTopViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderFeatureViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderMarketViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderPictureBiggerViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderPictureSmallViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderPictureTitleViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderTakeawayViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderTitleViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoMerchantInfoViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoRecommendFoodViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoTabViewHolder;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoContentPageFragment extends BaseStoreInfoFragment implements CustomTabScrollView.OnTabSelectedListener<String> {

    private FragmentStoreInfoContentPageBinding binding;

    /**
     * Display type value that puts the big picture above the title; any other value puts a small
     * picture after the title.
     */
    public static final String TYPE_DISPLAY_BIG = "BIG";

    /**
     * The first two are pixel sizes set in initView: the floating tab's 50dp height and a 10dp
     * gap. The third is the vertical scroll summed from every onScrolled dy, and it is reset to 0
     * when new store info arrives.
     */
    private int mSuspensionHeight, mTopMarginHeight, mOffsetValue;

    private final List<String> mTabList = new ArrayList<>();
    /**
     * Maps a section id to its adapter position. SparseIntArray.get returns 0 for a missing id,
     * and position 0 is always the top corner holder, so 0 means the section is absent.
     */
    private final SparseIntArray mAdapterForPosition = new SparseIntArray();
    /**
     * Maps a section id to its tab index. Ids are added in ascending order with indices 0, 1, 2,
     * so keyAt(i) gives the id of tab i.
     */
    private final SparseIntArray mTabForPosition = new SparseIntArray();
    /**
     * Caches, per section id, the summed scroll value at which that section's top meets the bottom
     * of the floating tab.
     */
    private final SparseIntArray mOffsetForPosition = new SparseIntArray();
    /**
     * True while a scroll started by a tab click runs, so the scroll listener does not reselect
     * tabs partway through; the next finger down clears it.
     */
    private boolean mSelectedFromClickTab;

    private LinearLayoutManager mLayoutManager;
    private Adapter mAdapter;

    public static StoreInfoContentPageFragment create(StoreInfo storeInfo) {
        StoreInfoContentPageFragment storeInfoFragment = new StoreInfoContentPageFragment();
        Bundle bundle = new Bundle();
        // The store info travels in the arguments as a JSON string under the key storeInfo.
        bundle.putString("storeInfo", GsonManager.instance().toJson(storeInfo));
        storeInfoFragment.setArguments(bundle);
        return storeInfoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info_content_page, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        mSuspensionHeight = AppUtils.dip2px(requireContext(), 50);
        mTopMarginHeight = AppUtils.dip2px(requireContext(), 10);

        mLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The floating tab starts hidden; the scroll listener shows it once the first visible row
        // is at or past the in-list tab row.
        ViewUtils.setVisible(binding.suspensionTabView, false);
        binding.suspensionTabView.setTabSelectedListener(this);
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.removeDefaultFocusable(false);

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A new touch means the user is scrolling by hand, so tab selection follows the
                // scroll again. Returning false leaves the event to the RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mSelectedFromClickTab = false;
                }
                return false;
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The total is summed before the empty-tab return, so it stays correct even when
                // there are no tabs.
                mOffsetValue = mOffsetValue + dy;
                if (mTabList.size() == 0) {
                    return;
                }

                int calculatePosition = mLayoutManager.findFirstVisibleItemPosition();
                // Adapter position of the in-list tab row, which is the threshold for showing the
                // floating tab.
                int offsetAdapterPosition = mAdapterForPosition.get(2);

                //显示或隐藏悬浮TabView
                ViewUtils.setVisible(binding.suspensionTabView, calculatePosition >= offsetAdapterPosition);
                if (mSelectedFromClickTab || calculatePosition < offsetAdapterPosition) {
                    return;
                }
                //改变Tab位置
                int tabPosition = -1;
                // Reviews are checked first, then food, then discounts, so the furthest section
                // whose threshold has been passed wins. Example: a discounts threshold of 900, a
                // food threshold of 1600 and mOffsetValue 1200 select the discounts tab.
                if (mOffsetValue >= getOffsetForPosition(6, mOffsetValue)) {
                    tabPosition = mTabForPosition.get(6);
                } else if (mOffsetValue >= getOffsetForPosition(5, mOffsetValue)) {
                    tabPosition = mTabForPosition.get(5);
                } else if (mOffsetValue >= getOffsetForPosition(4, mOffsetValue)) {
                    tabPosition = mTabForPosition.get(4);
                }
                if (tabPosition > -1) {
                    // Keeps the floating tab and the in-list tab row on the same index.
                    binding.suspensionTabView.setSelectedItemPosition(tabPosition, false);
                    mAdapter.updateTabViewHolder(tabPosition);
                }
            }
        });
    }

    /**
     * Returns the summed scroll value at which the section's top sits at the floating tab's bottom
     * edge. Example: offsetValue 800, a view top of 300 and a 150px floating tab give 800 + 300 -
     * 150 = 950. A value is worked out and cached only when the view is laid out; otherwise the
     * method returns MAX_VALUE, the caller's >= test fails, and the lookup runs again on a later
     * scroll.
     */
    private int getOffsetForPosition(int eventId, int offsetValue) {
        //获取缓存位置值
        int position = mOffsetForPosition.get(eventId);
        // Only positive values count as cached, so a result of 0 or below is worked out again on
        // every call.
        if (position > 0) return position;
        //获取EventId的Adapter索引值
        int adapterPos = mAdapterForPosition.get(eventId);
        //获取索引值的View对象，当{@param adapterPos} < getChildCount()
        View positionView = mLayoutManager.findViewByPosition(adapterPos);
        //如果View对象已被创建，则获取真实值，反之为无限大
        if (positionView != null) {
            position = offsetValue + positionView.getTop() - mSuspensionHeight;
            mOffsetForPosition.put(eventId, position);
        } else {
            position = Integer.MAX_VALUE;
        }
        return position;
    }

    private void initRecyclerViewAdapter() {
        // The adapter is built on first use; later store info resets the existing adapter.
        if (mAdapter == null) {
            mAdapter = new Adapter();
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.reset(true);
        }
    }

    @Override
    protected void onSetStoreInfo(StoreInfo storeInfo) {
        // The summed scroll starts again from 0 for the new content.
        mOffsetValue = 0;
        if (storeInfo != null) {
            // Tabs come first because the adapter constructor reads mTabList to decide whether to
            // add the tab row.
            initStoreInfoTabs(storeInfo);
            initRecyclerViewAdapter();
            initRecyclerViewPosition(storeInfo);
        }
    }

    //引导可见时滚动到商户信息的位置
    private void initRecyclerViewPosition(StoreInfo storeInfo) {
        MerchantInfoItemModel infoItemModel = storeInfo.getInfoItemModel();
        if (infoItemModel != null && infoItemModel.isGuideVisible()) {
            // The scroll runs 100 ms later, so binding is checked again inside the runnable. A
            // missing merchant id reads as position 0, which is the top.
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        int merchantAdapterPosition = mAdapterForPosition.get(7);
                        binding.recyclerView.scrollToPosition(merchantAdapterPosition);
                    }
                }
            }, 100);
        }
    }

    /**
     * Adds one tab for each non-empty section in the fixed order discounts, food, reviews. Each
     * section id's tab index is the list size just before its add; with no food, for example, ids
     * 4 and 6 get indices 0 and 1. The reviews tab depends on the total count, not on the list.
     */
    private void initStoreInfoTabs(StoreInfo storeInfo) {
        mTabList.clear();
        mTabForPosition.clear();

        if (!ArrayUtils.isEmpty(storeInfo.getDiscountList()) || !ArrayUtils.isEmpty(storeInfo.getVoucherList())) {
            mTabForPosition.put(4, mTabList.size());
            mTabList.add(getString(R.string.discounts));
        }

        StoreRecommendFoodList recommendDishesList = storeInfo.getRecommendDishesList();
        if (recommendDishesList != null && (!ArrayUtils.isEmpty(recommendDishesList.getPicRcmdDishes()) || !ArrayUtils.isEmpty(recommendDishesList.getRcmdDishes()))) {
            mTabForPosition.put(5, mTabList.size());
            mTabList.add(getString(R.string.food_text));
        }

        if (storeInfo.getStoreCommentReviews() != null && storeInfo.getStoreCommentReviews().getTotal() > 0) {
            mTabForPosition.put(6, mTabList.size());
            mTabList.add(getString(R.string.comment_text));
        }
        // With no tabs the floating tab view gets no list, and onScrolled returns before it
        // changes the view's visibility.
        if (mTabList.size() > 0) {
            binding.suspensionTabView.setTabList(mTabList);
        }

    }

    /**
     * Called by the floating tab view. It marks the scroll as click-driven and mirrors the index
     * onto the in-list tab row. It then turns the tab index into a section id through keyAt and
     * into an adapter position, and scrolls so that row's top is mSuspensionHeight -
     * mTopMarginHeight pixels (50dp minus 10dp) below the list's top.
     */
    @Override
    public void onDifferentTabSelected(int position, String tabItem) {
        mSelectedFromClickTab = true;
        mAdapter.updateTabViewHolder(position);
        int eventId = mTabForPosition.keyAt(position);
        int adapterPosition = mAdapterForPosition.get(eventId);
        mLayoutManager.scrollToPositionWithOffset(adapterPosition, mSuspensionHeight - mTopMarginHeight);
    }

    /**
     * Selecting the current tab again does nothing.
     */
    @Override
    public void onSameTabSelected(int position, String tabItem) {

    }

    /**
     * Adapter whose rows are all header holders built once, in the constructor.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StoreReview> implements CustomTabScrollView.OnTabSelectedListener<String> {

        /**
         * The in-list tab row; stays null when there are no tabs.
         */
        private StoreInfoTabViewHolder mTabViewHolder;
        /**
         * Holders in display order. Each holder's index here is the position that
         * mAdapterForPosition records for its section.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();
        private final SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        private Adapter() {
            super(StoreInfoContentPageFragment.this.getLifecycle());
            setDisablePageLoadingView(true);
            // Needs mTabList filled beforehand. When the fragment's store info is null, no holders
            // are made.
            initStoreInfoViewHolder(requireContext(), binding.recyclerView, getStoreInfo());
        }

        /**
         * Rebuilds the holder list and the id-to-position table together, so each recorded
         * position equals the list size just before that section's holder is added.
         */
        private void initStoreInfoViewHolder(Context context, ViewGroup group, StoreInfo storeInfo) {
            if (storeInfo == null) return;
            mHeadViewHolders.clear();
            mAdapterForPosition.clear();

            initHeaderBeforeTabs(context, group, storeInfo);

            //init Tabs
            if (mTabList.size() > 0) {
                // The tab row's position is the point where the floating tab appears.
                mAdapterForPosition.put(2, mHeadViewHolders.size());
                mTabViewHolder = StoreInfoTabViewHolder.create(group, this);
                mHeadViewHolders.add(mTabViewHolder);
            }

            //Coupon List
            if (!ArrayUtils.isEmpty(storeInfo.getVoucherList())) {
                mAdapterForPosition.put(4, mHeadViewHolders.size());
                StoreInfoCouponViewHolder couponViewHolder = StoreInfoCouponViewHolder.create(context, group);
                couponViewHolder.registerLifecycle(StoreInfoContentPageFragment.this.getLifecycle());
                mHeadViewHolders.add(couponViewHolder);
            }

            //Discounts
            if (!ArrayUtils.isEmpty(storeInfo.getDiscountList())) {
                // Coupons and discounts share id 4. When both exist, the tab scrolls to the coupon
                // row, which comes first; testing for 0 works because index 0 is always the top
                // corner holder.
                if (mAdapterForPosition.get(4) == 0) {
                    mAdapterForPosition.put(4, mHeadViewHolders.size());
                }
                StoreInfoDiscountViewHolder discountViewHolder = StoreInfoDiscountViewHolder.create(context, group);
                discountViewHolder.registerLifecycle(StoreInfoContentPageFragment.this.getLifecycle());
                mHeadViewHolders.add(discountViewHolder);
            }

            //Recommend Foods
            StoreRecommendFoodList recommendDishesList = storeInfo.getRecommendDishesList();
            if (recommendDishesList != null && (!ArrayUtils.isEmpty(recommendDishesList.getPicRcmdDishes()) || !ArrayUtils.isEmpty(recommendDishesList.getRcmdDishes()))) {
                mAdapterForPosition.put(5, mHeadViewHolders.size());
                mHeadViewHolders.add(StoreInfoRecommendFoodViewHolder.create(group));
            }

            //商户信息
            if (storeInfo.getInfoItemModel() != null) {
                // Merchant info has id 7 but no tab; only the guided scroll in
                // initRecyclerViewPosition uses it.
                mAdapterForPosition.put(7, mHeadViewHolders.size());
                mHeadViewHolders.add(StoreInfoMerchantInfoViewHolder.create(group, StoreInfoContentPageFragment.this.getLifecycle()));
            }

            //Brand Story
            if (storeInfo.getIsSht() == 1 && storeInfo.getStoreStoryModel() != null) {
                // Brand story has no section id, so no tab or scroll targets it.
                mHeadViewHolders.add(StoreInfoBrandStoryViewHolder.create(context, group));
            }

            // The recommended-stores row is added only when review data exists; both branches end
            // the list with the transparent divider.
            if (storeInfo.getStoreCommentReviews() != null) {
                //Reviews
                if (!ArrayUtils.isEmpty(storeInfo.getStoreCommentReviews().getList())) {
                    // A review position needs a non-empty list, while the reviews tab needs only a
                    // total above 0.
                    mAdapterForPosition.put(6, mHeadViewHolders.size());
                    StoreInfoEvaluateViewHolder evaluateViewHolder = StoreInfoEvaluateViewHolder.create(context, group);
                    mHeadViewHolders.add(evaluateViewHolder);
                }

                //猜你喜欢
                mHeadViewHolders.add(RecommendStoreViewHolder.create(group));
                if (mHeadViewHolders.size() > 0) {
                    mHeadViewHolders.add(StoreInfoDividerViewHolder.create(group, 1, R.color.transparent, 10));
                }
            } else {
                if (mHeadViewHolders.size() > 0) {
                    mHeadViewHolders.add(StoreInfoDividerViewHolder.create(group, 1, R.color.transparent, 10));
                }
            }
        }

        /**
         * Builds the header rows above the tab row, framed by top and bottom corner holders of
         * size 6. For stores with isSht 1, the BIG display type puts the large banner before the
         * title and any other type puts a small banner after it. Other stores get a single
         * combined picture-and-title row. A banner appears only when the main picture URL list is
         * non-empty.
         */
        private void initHeaderBeforeTabs(Context context, ViewGroup group, StoreInfo storeInfo) {
            mHeadViewHolders.add(StoreInfoHeaderCornerTopViewHolder.create(group, 6));
            if (storeInfo.getIsSht() == 1) {
                StoreMainPicModel storeMainPicModel = storeInfo.getMainPicModel();
                boolean hasBanner = storeMainPicModel != null && !ArrayUtils.isEmpty(storeMainPicModel.getMainPicUrl());
                if (TYPE_DISPLAY_BIG.equals(storeInfo.getDisPlayType())) {
                    if (hasBanner) mHeadViewHolders.add(StoreInfoHeaderPictureBiggerViewHolder.create(StoreInfoContentPageFragment.this.getLifecycle(), group));
                    mHeadViewHolders.add(StoreInfoHeaderTitleViewHolder.create(group));
                } else {
                    mHeadViewHolders.add(StoreInfoHeaderTitleViewHolder.create(group));
                    if (hasBanner) mHeadViewHolders.add(StoreInfoHeaderPictureSmallViewHolder.create(group));
                }
            } else {
                mHeadViewHolders.add(StoreInfoHeaderPictureTitleViewHolder.create(group));
            }

            mHeadViewHolders.add(StoreInfoHeaderAddressViewHolder.create(group));

            if (!ArrayUtils.isEmpty(storeInfo.getStoreFeaturesList())) {
                mHeadViewHolders.add(StoreInfoHeaderFeatureViewHolder.create(group));
            }

            if (storeInfo.hasTakeaway()) {
                mHeadViewHolders.add(StoreInfoHeaderTakeawayViewHolder.create(group));
            }

            if (storeInfo.getMarketEntrance() != null) {
                mHeadViewHolders.add(StoreInfoHeaderMarketViewHolder.create(group));
            }

            mHeadViewHolders.add(StoreInfoHeaderCornerBottomViewHolder.create(group, 6));
        }

        @Override
        protected boolean isEmpty() {
            // These fixed answers mark the list as non-empty and finished, with no parsed result;
            // all content sits in the header rows.
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }

        @Override
        protected ResultList<StoreReview> onParseResultList() {
            return null;
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the prebuilt holder instead of inflating a new one, using viewType directly
            // as an index into mHeadViewHolders.
            return mHeadViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder headerViewHolder, int position) {
            // Each bind reads the current store info; when it is null, the holder is left unbound.
            StoreInfo storeInfo = getStoreInfo();
            if (storeInfo == null) return;

            if (headerViewHolder instanceof BaseStoreInfoViewHolder) {
                ((BaseStoreInfoViewHolder) headerViewHolder).setStoreInfo(storeInfo);
            }

            if (headerViewHolder instanceof StoreInfoTabViewHolder) {
                ((StoreInfoTabViewHolder) headerViewHolder).setTabList(mTabList);
            }

            if (headerViewHolder instanceof StoreInfoRecommendFoodViewHolder) {
                ((StoreInfoRecommendFoodViewHolder) headerViewHolder).setStoreInfo(storeInfo);
            }

            if (storeInfo.getStoreCommentReviews() != null) {

                if (headerViewHolder instanceof StoreInfoEvaluateViewHolder) {
                    GroupPurchaseStoreEvaluate purchaseStoreEvaluate = new GroupPurchaseStoreEvaluate();
                    purchaseStoreEvaluate.setTotal(storeInfo.getStoreCommentReviews().getTotal());
                    // The evaluate row gets at most three reviews together with the full total.
                    // Example: with 5 reviews, indices 0 to 2 are copied; with 3 or fewer, the
                    // array is passed as it is.
                    if (storeInfo.getStoreCommentReviews().getList().length > 3) {
                        StoreReview[] storeReviews = new StoreReview[3];
                        for (int i = 0; i < 3; i++) {
                            storeReviews[i] = storeInfo.getStoreCommentReviews().getList()[i];
                        }
                        purchaseStoreEvaluate.setStoreReviews(storeReviews);
                    } else {
                        purchaseStoreEvaluate.setStoreReviews(storeInfo.getStoreCommentReviews().getList());
                    }
                    ((StoreInfoEvaluateViewHolder) headerViewHolder).setStoreEvaluateList(purchaseStoreEvaluate, getStoreInfo(), storeInfo.getStoreCommentReviews());
                }

                // The recommended-stores row gets the RecyclerView, the fragment lifecycle and the
                // store id.
                if (headerViewHolder instanceof RecommendStoreViewHolder) {
                    ((RecommendStoreViewHolder) headerViewHolder).setData(binding.recyclerView, StoreInfoContentPageFragment.this.getLifecycle(), storeInfo.getStoreId());
                }
            }
        }

        /**
         * Does nothing when there is no tab row.
         */
        private void updateTabViewHolder(int position) {
            if (mTabViewHolder != null) {
                mTabViewHolder.updateTabPosition(position);
            }
        }

        /**
         * Called by the in-list tab row. It does the same scroll as the fragment's handler but
         * mirrors the index onto the floating tab. The non-empty check guards keyAt, which needs
         * an entry at that index.
         */
        @Override
        public void onDifferentTabSelected(int position, String tabItem) {
            if (mTabList.size() > 0) {
                mSelectedFromClickTab = true;
                binding.suspensionTabView.setSelectedItemPosition(position, false);
                int eventId = mTabForPosition.keyAt(position);
                int adapterPosition = mAdapterForPosition.get(eventId);
                mLayoutManager.scrollToPositionWithOffset(adapterPosition, mSuspensionHeight - mTopMarginHeight);
            }
        }

        @Override
        public void onSameTabSelected(int position, String tabItem) {

        }
    }
}
