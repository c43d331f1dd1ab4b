/*
 * Shows the detail page of a booking-type group purchase as one RecyclerView made only of header
 * rows. The serialized GroupPurchaseResModel arrives in the arguments, and initArgumentParams
 * parses it and starts a load through refreshGroupPurchaseInfo. The loaded info is handled in
 * onSetGroupPurchaseInfo, which fills the header action fragment, the bottom bar, the unpaid-order
 * hint and the list. Each vertical scroll delta is passed to the header fragment to fade its bar.
 * Pulling past the list footer opens the graphic detail screen.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBuffetBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingContentViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingDetailViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingEvaluateViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingNotesViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoStoreListViewHolder;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.widget.springview.OnFooterBounceListener;

import java.util.ArrayList;

/**
 * Owns the child fragments and the adapter for one group purchase; mPurchaseResModel is parsed
 * from the arguments and reused for every reload.
 */
public class GroupPurchaseInfoBookingFragment extends BaseGroupPurchaseInfoFragment {


    private FragmentGroupPurchaseInfoBuffetBinding binding;
    private UnpaidOrderHintFragment mUnpaidOrderHintFragment;
    private GroupPurchaseInfoBookingBottomBar mBottomBarFragment;
    private GroupPurchaseInfoBookingHeaderFragment mHeaderActionFragment;

    private GroupPurchaseResModel mPurchaseResModel;

    private Adapter mAdapter;


    /**
     * The model travels as a JSON string under the "groupPurchaseResModel" key, which must match
     * the key initArgumentParams reads back.
     */
    public static GroupPurchaseInfoBookingFragment create(GroupPurchaseResModel mPurchaseResModel) {
        GroupPurchaseInfoBookingFragment fragment = new GroupPurchaseInfoBookingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(mPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_buffet, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        // Both fragments come from the inflated layout rather than being added in code;
        // onSetGroupPurchaseInfo uses them without null checks, so the layout must declare them.
        mUnpaidOrderHintFragment = (UnpaidOrderHintFragment) getChildFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        mBottomBarFragment = (GroupPurchaseInfoBookingBottomBar) getChildFragmentManager().findFragmentById(R.id.fragment_bottom_bar);

        // Pulling past the end of the list opens the graphic detail screen; the null check skips
        // this while no info is available.
        binding.swipeRefreshLayout.setFooterBounceView(R.layout.footer_view_group_graphiic_detail, new OnFooterBounceListener() {
            @Override
            public void onFooterBounce() {
                if (getGroupPurchaseInfo() != null) {
                    GroupPurchaseGraphicDetailActivity.start(getContext(), getGroupPurchaseInfo(), true);
                }
            }
        });

        //设置分线
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build());

        // onScrolled reports a per-event delta, not a position, so the header fragment adds the
        // deltas up itself. The null check covers scrolls that happen before the first loaded info
        // creates the header fragment.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mHeaderActionFragment != null) {
                    mHeaderActionFragment.updateHeaderAlphaValue(dy);
                }
            }
        });

        // Retry from the loading widget reloads using the same model.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                refreshGroupPurchaseInfo();
            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle arguments) {
        setTitle(getString(R.string.group_purchase_buffet_detail));
        // If parsing yields null, no load is started here.
        mPurchaseResModel = GsonManager.instance().fromJson(arguments.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        if (mPurchaseResModel != null) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // A null result leaves the existing views as they are and only switches the loading widget
        // to FAILURE, where retry is offered.
        if (groupPurchaseInfo != null) {
            fillHeaderActionFragment(groupPurchaseInfo);
            mBottomBarFragment.setGroupPurchaseInfo(groupPurchaseInfo);
            mUnpaidOrderHintFragment.setUnpaidInfo(OrderType.Booking, groupPurchaseInfo.getID());
            updateRecyclerViewAdapter();
        }

        binding.pageLoadingView.setPageState(groupPurchaseInfo != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
    }


    /**
     * The first successful load creates and attaches the adapter. Later loads reset the existing
     * adapter, so the RecyclerView keeps one adapter across refreshes.
     */
    private void updateRecyclerViewAdapter() {
        if (mAdapter == null) {
            mAdapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.reset(true);
        }
    }


    /**
     * The header fragment is created only once data exists, because it needs the info in its
     * arguments. commitAllowingStateLoss lets the transaction run even after the host state was
     * saved, but the transaction may then be lost if that state is restored.
     */
    private void fillHeaderActionFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mHeaderActionFragment == null) {
            mHeaderActionFragment = GroupPurchaseInfoBookingHeaderFragment.create(groupPurchaseInfo, mPurchaseResModel);
            getChildFragmentManager().beginTransaction().replace(R.id.container_header_layout, mHeaderActionFragment).commitAllowingStateLoss();
        } else {
            mHeaderActionFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    @Override
    protected void refreshGroupPurchaseInfo() {
        // Precondition: mPurchaseResModel must be non-null, because its group id is read without a
        // check; initArgumentParams guards the first call.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeGroupPurchaseInfo(mPurchaseResModel, mPurchaseResModel.getGroupId());
    }

    /**
     * This adapter has no regular items. onParseResultList returns a result marked as ended with
     * no list, so every visible row is a header holder built in onAfterParseResultList.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<GroupPurchase> {

        /**
         * Prebuilt holders, one per section, kept in display order; the list is cleared and
         * rebuilt on each parse.
         */
        private final ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int viewType, int position) {

        }

        @Override
        protected ResultList<GroupPurchase> onParseResultList() {
            return new ResultList.Builder<GroupPurchase>(null).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected boolean isEmpty() {
            // Returning false means the adapter never reports itself as empty, even though it has
            // no items.
            return false;
        }

        @Override
        protected void onAfterParseResultList() {
            // Section order is header, then price content if priceList is non-empty, then detail,
            // then the store list if storeInfo is non-empty, then notes, then evaluations if there
            // is at least one store review. For example, with no prices, stores or reviews the
            // list holds three holders.
            headViewHolders.clear();

            headViewHolders.add(GroupPurchaseInfoBookingHeaderViewHolder.create(GroupPurchaseInfoBookingFragment.this.getContext(), binding.recyclerView));
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getPriceList())) {
                headViewHolders.add(GroupPurchaseInfoBookingContentViewHolder.create(GroupPurchaseInfoBookingFragment.this.getContext(), binding.recyclerView));
            }

            headViewHolders.add(GroupPurchaseInfoBookingDetailViewHolder.create(GroupPurchaseInfoBookingFragment.this.getContext(), binding.recyclerView));

            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getStoreInfo())) {
                headViewHolders.add(GroupPurchaseInfoStoreListViewHolder.create(GroupPurchaseInfoBookingFragment.this.getContext(), binding.recyclerView).setHoleType(HoleType.quan_shop_mod1));
            }

            headViewHolders.add(GroupPurchaseInfoBookingNotesViewHolder.create(GroupPurchaseInfoBookingFragment.this.getContext(), binding.recyclerView));

            // getStoreReviewList is used without a null check, so a non-null evaluate model must
            // carry an array.
            if (getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel() != null && getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel().getStoreReviewList().length > 0) {
                headViewHolders.add(GroupPurchaseInfoBookingEvaluateViewHolder.create(GroupPurchaseInfoBookingFragment.this.getContext(), binding.recyclerView));
            }
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The viewType is used directly as an index into headViewHolders, so header view types
            // must fall within 0..size-1. The same prebuilt holder instances are returned instead
            // of new ones.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only holders extending GroupPurchaseInfoBaseViewHolder receive the current info and
            // the fragment lifecycle on each bind; other holders are shown as created.
            if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) holder).setGroupInfoChanged(getGroupPurchaseInfo());
                holder.registerLifecycle(GroupPurchaseInfoBookingFragment.this.getLifecycle());
            }
        }
    }


}
