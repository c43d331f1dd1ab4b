/*
 * Shows a group-purchase detail page whose content comes from GroupPurchaseInfo results delivered
 * to onSetGroupPurchaseInfo. Each result creates or updates the bottom-bar and state-container
 * child fragments, points the unpaid-order hint at the info's ID, rebuilds the recycler adapter's
 * headers and "like" list, and may start a countdown. Loads and reloads come from the retry
 * button, pull-to-refresh, first visibility without data, and countdown finish, and all of them
 * call executeGroupPurchaseInfo with mPurchaseResModel and getGroupId(). The fragment listens to
 * the current info's countdown and passes each tick on to the child fragments registered in
 * onGroupCountDownListeners.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodPageBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseDividerViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodEvaluateViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeItemViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoRecommendFoodViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.util.AppBarStateChangeListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseInfoPageFragment extends BaseGroupPurchaseInfoFragment implements GroupPurchaseInfoStateContainerFragment.OnPurchaseInfoStateContainerCallBack, com.quavelia.life.model.OnGroupCountDownListener {

    /**
     * Argument keys read back in initArgumentParams; the resource model is read under the literal
     * key "groupPurchaseResModel" instead of a constant.
     */
    protected static final String ARG_BOTTOM_BAR_OFFSET = "bottomBarOffset";
    protected static final String ARG_GROUP_PURCHASE_TAB_SHOWED = "groupPurchaseTabShowed";
    protected static final String ARG_GROUP_PURCHASE_TAB_MODEL = "groupPurchaseTabModel";

    /**
     * Child fragments that get countdown ticks; each is added once, when it is first created, and
     * the list is emptied when a countdown finishes.
     */
    private List<OnGroupCountDownListener> onGroupCountDownListeners = new ArrayList<>();

    private UnpaidOrderHintFragment mUnpaidOrderHintFragment;
    private GroupPurchaseInfoStateContainerFragment mStateContainerFragment;
    private GroupPurchaseInfoBottomBarFragment mBottomBarFragment;

    private Adapter mAdapter;
    private int mBottomBarOffset;

    private GroupPurchaseResModel mPurchaseResModel;
    private GroupPurchaseTabModel mTabModel;

    private FragmentGroupPurchaseInfoFoodPageBinding binding;

    /**
     * Set only at the end of initArgumentParams, so setUserVisibleHint cannot start a load before
     * the models are parsed.
     */
    private boolean isViewCreated;

    /**
     * App-bar state pushed in by the host; pull-to-refresh is allowed only while it equals
     * EXPANDED, so it stays blocked while the field is still null.
     */
    private AppBarStateChangeListener.State state;
    /**
     * The info whose countdown this fragment is listening to, kept so that a newer info can detach
     * and stop the old one's timer.
     */
    private GroupPurchaseInfo countDownInfo;

    public void setState(AppBarStateChangeListener.State state) {
        this.state = state;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentGroupPurchaseInfoFoodPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food_page, container, false);
        // Runs after the binding is inflated because initView wires listeners onto the bound
        // views.
        initView();
        return binding.getRoot();
    }

    /**
     * Factory hook called once, from initAdapterIfNecessary; a subclass can return its own Adapter
     * subtype.
     */
    protected Adapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    private void initView() {
        // updateOrderAndStateFragment calls this hint fragment without a null check, so it has to
        // be found here.
        mUnpaidOrderHintFragment = (UnpaidOrderHintFragment) getChildFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                refreshGroupPurchaseInfo();
            }
        });
        // Pull-to-refresh starts only when the page is not in its failure state, the list is
        // scrolled to its top and the app bar is fully expanded; a list scrolled down by even one
        // row blocks it.
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // 2 is the error page state
                return binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.FAILURE &&
                        !binding.recyclerView.canScrollVertically(-1) &&
                        state == AppBarStateChangeListener.State.EXPANDED;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Unlike refreshGroupPurchaseInfo this leaves the page widget alone, because the
                // pull header shows progress; onSetGroupPurchaseInfo closes the header with
                // refreshComplete.
                executeGroupPurchaseInfo(mPurchaseResModel, getGroupId());
            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle savedInstanceState) {
        setBottomBarOffset(savedInstanceState.getInt(ARG_BOTTOM_BAR_OFFSET, 0));
        // Both models arrive as JSON strings; later code calls mPurchaseResModel (isSpike,
        // getGroupId) without null checks, so this argument has to be present.
        mPurchaseResModel = GsonManager.instance().fromJson(savedInstanceState.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        mTabModel = GsonManager.instance().fromJson(savedInstanceState.getString(ARG_GROUP_PURCHASE_TAB_MODEL), GroupPurchaseTabModel.class);
        super.initArgumentParams(savedInstanceState);
        isViewCreated = true;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Lazy first load: it fires only once arguments are parsed and no info exists yet, so
        // returning to a page that already has data does not fetch again.
        if (isVisibleToUser && isViewCreated && getGroupPurchaseInfo() == null) {
            refreshGroupPurchaseInfo();
        }
    }

    public void setBottomBarOffset(int bottomBarOffset) {
        // Repeating the same offset does nothing.
        if (mBottomBarOffset == bottomBarOffset) {
            return;
        }
        // Without a binding the value is not stored in mBottomBarOffset, so a later call with that
        // value is not skipped by the check above.
        if (binding != null) {
            mBottomBarOffset = bottomBarOffset;
            binding.bottomBarLayout.setPadding(0, 0, 0, mBottomBarOffset);
        }
    }

    @Override
    protected void onSetGroupPurchaseInfo(@Nullable GroupPurchaseInfo purchaseInfo) {
        if (purchaseInfo != null) {
            // The spike flag is copied onto the info; onCountDownFinish reads it back through
            // isFromSeckill to decide whether to refetch.
            purchaseInfo.setFromSeckill(mPurchaseResModel.isSpike());
            fillBottomBarFragment(purchaseInfo);
            fillingStateContainerFragment(purchaseInfo);
            updateOrderAndStateFragment(purchaseInfo);
            // Adapter work comes after the child fragments, and the countdown is started last so
            // its first tick reaches listeners that were just registered.
            initAdapterIfNecessary();
            initCountDown(purchaseInfo);
        }
        // The pull header is closed on both success and failure.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.refreshComplete();
        }
        // 1: finished, 2: error
        binding.pageLoadingView.setPageState(purchaseInfo != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
    }

    private void initCountDown(GroupPurchaseInfo purchaseInfo) {
        // A timer starts only when time remains and the item is a spike or has enable type One; a
        // countdown of 0, or any other enable type on a normal item, starts no new timer.
        if (purchaseInfo.getCountdownTime() > 0 && (mPurchaseResModel.isSpike() || purchaseInfo.getEnableType().equals(GroupPurchaseEnableType.One))) {
            // Detach and stop the previous info's timer first, so its ticks stop reaching this
            // fragment once a refresh brings a new info.
            if (countDownInfo != null) {
                countDownInfo.removeGroupCountDownListener();
                countDownInfo.stopCountDown();
            }
            countDownInfo = purchaseInfo;
            purchaseInfo.startCountDown();
            purchaseInfo.setOnGroupCountDownListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the current info's timer.
        if (getGroupPurchaseInfo() != null) {
            getGroupPurchaseInfo().stopCountDown();
        }
    }

    private void fillBottomBarFragment(@NonNull GroupPurchaseInfo purchaseInfo) {
        if (mBottomBarFragment == null) {
            // Created, inserted and registered for ticks only on the first result; later results
            // reach it through setGroupPurchaseInfo, so it is never registered twice.
            fillingFragment(R.id.container_bottom_bar, mBottomBarFragment = GroupPurchaseInfoBottomBarFragment.create(mPurchaseResModel, purchaseInfo));
            registerCountDownListener(mBottomBarFragment);
        } else {
            mBottomBarFragment.setGroupPurchaseInfo(purchaseInfo);
        }
    }

    private void fillingStateContainerFragment(@NonNull GroupPurchaseInfo purchaseInfo) {
        if (mStateContainerFragment == null) {
            mStateContainerFragment = GroupPurchaseInfoStateContainerFragment.create(mPurchaseResModel, purchaseInfo);
            // The recycler view is handed over before the fragment is inserted into its container.
            mStateContainerFragment.respondOfBottomOffsetForView(binding.recyclerView);
            fillingFragment(R.id.container_group_purchase_state, mStateContainerFragment);
            registerCountDownListener(mStateContainerFragment);
        } else {
            mStateContainerFragment.setGroupPurchaseInfo(purchaseInfo);
        }
    }

    private void updateOrderAndStateFragment(@NonNull GroupPurchaseInfo purchaseInfo) {
        mUnpaidOrderHintFragment.setUnpaidInfo(OrderType.GroupPurchase, purchaseInfo.getID());
    }

    private void initAdapterIfNecessary() {
        // An existing adapter is reset, which rebuilds its headers and reloads the list after
        // clearing it; otherwise a new one is created and attached once.
        if (mAdapter != null) {
            mAdapter.reset(true);
        } else {
            mAdapter = getAdapter();
            binding.recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void refreshGroupPurchaseInfo() {
        // 0: loading
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        // Shares the fetch call with pull-to-refresh but first switches the page widget to
        // loading.
        executeGroupPurchaseInfo(mPurchaseResModel, getGroupId());
    }

    private String getGroupId() {
        // A non-empty tab ID wins; otherwise the resource model's group ID is used, so a tab whose
        // ID StringUtils.isNull rejects falls back to that ID.
        if (mTabModel != null && !StringUtils.isNull(mTabModel.getId())) {
            return mTabModel.getId();
        } else {
            return mPurchaseResModel.getGroupId();
        }
    }

    @Override
    public void onStateContainerChanged(boolean isShowed) {
        if (mBottomBarFragment != null) {
            mBottomBarFragment.setEnableType(GroupPurchaseEnableType.One);
        }
    }

    /**
     * Recycler adapter whose headers are prebuilt holder instances kept in mHeadViewHolders,
     * followed by "like" items loaded from getRequestUri.
     */
    public class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {

        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        protected Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // Empty hook for subclasses to add their own headers before the evaluation header.
            initHeaderViewHolder(mHeadViewHolders, binding.recyclerView);
            initEvaluateHeaderViewHolder(getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel());
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            // The like-list request carries the current longitude, latitude and the same group ID
            // used for the detail fetch.
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            return ApiPath.GetGroupInfoLikeListUri.buildUpon()
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .appendQueryParameter("groupId", getGroupId())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonString) {
            // Spike items skip parsing and return an empty, ended list, so they get neither like
            // items nor a like header.
            if (mPurchaseResModel.isSpike()) {
                return new ResultList.Builder<GroupPurchase>().isEnd(true).build();
            } else {
                GroupPurchase[] purchases = GsonManager.instance().fromJson(jsonString, GroupPurchase[].class);
                // The like header is added while parsing, so it sits after the evaluation header
                // built earlier.
                initLikeHeaderViewHolder(binding.recyclerView, purchases);
                // isEnd(true) makes the like list a single page.
                return new ResultList.Builder<>(purchases).isEnd(true).build();
            }
        }

        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> headerViewHolders, ViewGroup parent) {
        }

        protected void initLikeHeaderViewHolder(ViewGroup parent, GroupPurchase[] purchases) {
            // If purchases exist, a like header is added; with no purchases but earlier headers, a
            // divider is added instead (arguments 1, background color, 10); with neither, nothing
            // is added.
            if (!ArrayUtils.isEmpty(purchases)) {
                mHeadViewHolders.add(GroupPurchaseInfoFoodLikeHeaderViewHolder.create(parent));
            } else if (mHeadViewHolders.size() > 0) {
                mHeadViewHolders.add(GroupPurchaseDividerViewHolder.create(parent, 1, R.color.windowBackgroundColor, 10));
            }
        }

        protected void initEvaluateHeaderViewHolder(GroupPurchaseStoreEvaluate evaluate) {
            if (evaluate != null && !ArrayUtils.isEmpty(evaluate.getStoreReviewList())) {
                GroupPurchaseInfoFoodEvaluateViewHolder viewHolder = GroupPurchaseInfoFoodEvaluateViewHolder.create(GroupPurchaseInfoPageFragment.this.getContext(), binding.recyclerView);
                mHeadViewHolders.add(viewHolder);
            }
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used as an index into mHeadViewHolders, and the stored instance is
            // returned instead of a newly inflated one.
            return mHeadViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerPosition) {
            // On every bind, holders of this base type get the current info and are tied to the
            // fragment's lifecycle.
            if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) holder).setGroupInfoChanged(getGroupPurchaseInfo());
                holder.registerLifecycle(GroupPurchaseInfoPageFragment.this.getLifecycle());
            }
            if (holder instanceof GroupPurchaseInfoRecommendFoodViewHolder) {
                ((GroupPurchaseInfoRecommendFoodViewHolder) holder).setGroupPurchaseInfo(getGroupPurchaseInfo());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseInfoFoodLikeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int itemPosition, int viewType) {
            GroupPurchase purchase = getList().get(itemPosition);
            // Each item is given the current info's apply type just before binding.
            purchase.setApplyType(getGroupPurchaseInfo().getApplyType().type());
            ((GroupPurchaseInfoFoodLikeItemViewHolder) holder).setGroup(purchase, getListCount(), mHeadViewHolders.size());
        }

        @Override
        public void reset(boolean isDeleteListFirst) {
            // Headers are cleared and rebuilt in the constructor's order before super.reset
            // reloads the list, so repeated resets do not stack duplicate headers.
            mHeadViewHolders.clear();
            initHeaderViewHolder(mHeadViewHolders, binding.recyclerView);
            initEvaluateHeaderViewHolder(getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel());
            super.reset(isDeleteListFirst);
        }
    }

    /**
     * Switches the list to software rendering; only subclasses can call it.
     */
    protected void setLayerTypeSoft() {
        binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    protected void registerCountDownListener(OnGroupCountDownListener listener) {
        onGroupCountDownListeners.add(listener);
    }

    @Override
    public void onCountDown(long remainingCount, String remainingTimeStr) {
        for (OnGroupCountDownListener listener : onGroupCountDownListeners) {
            listener.onCountDown(remainingCount);
        }
    }

    @Override
    public void onCountDownFinish() {
        // Listeners hear the finish first; the info is then refetched when its enable type is Two,
        // or when it is type One and not a spike. For example, a spike item of type One is not
        // refetched.
        for (OnGroupCountDownListener listener : onGroupCountDownListeners) {
            listener.onCountDownFinish();
        }
        if (getGroupPurchaseInfo() == null) {
            return;
        }
        if (getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two || !getGroupPurchaseInfo().isFromSeckill() && getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.One) {
            executeGroupPurchaseInfo(mPurchaseResModel, getGroupId());
        }
        // The listener list is emptied and the timer stopped, so later ticks reach no child
        // fragment.
        onGroupCountDownListeners.clear();
        getGroupPurchaseInfo().stopCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer when the fragment is destroyed.
        if (getGroupPurchaseInfo() != null) {
            getGroupPurchaseInfo().stopCountDown();
        }
    }
}
