/*
 * Base screen for a pull-to-refresh coupon list. onAttach parses the JSON argument into
 * CouponArguments, onCreateView inflates the data-bound layout, and onViewCreated sets up the
 * RecyclerView and then the refresh layout. Subclasses supply the adapter through getAdapter,
 * which receives the parsed arguments. A pull calls refreshCouponList, which resets a
 * BaseCouponAdapter, and that adapter ends the refresh animation when its request finishes. The
 * view getters read the binding, so they work only after onCreateView has run.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponListBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListEmptyViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class CouponTicketNewListBaseFragment extends BaseFragment {

    private CouponArguments mCouponArguments;
    private FragmentCouponListBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            // Arguments arrive as a JSON string under EXTRA_PARAM_ARGUS. With no arguments bundle
            // the field stays null, and getAdapter then receives null.
            mCouponArguments = GsonManager.instance().fromJson(getArguments().getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls read the binding set in onCreateView, so they cannot run any earlier than
        // this callback.
        initRecyclerView(getRecyclerView());
        initRefreshLayout(getSwipeRefreshLayout());
    }

    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Items are spaced by the margin_medium_10 dimension, and the list gets a 2dp top boundary
        // converted to pixels for the current screen density.
        AppLinearItemDecoration itemDecoration = new AppLinearItemDecoration.Builder()
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(0, AppUtils.dip2px(requireContext(), 2), 0, 0))
                .build(requireContext());
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(getAdapter(mCouponArguments));
    }

    protected abstract BaseRecyclerViewAdapter getAdapter(CouponArguments couponArguments);

    protected void initRefreshLayout(SuperSwipeRefreshLayout refreshLayout) {
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshCouponList();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // A pull starts a refresh only when the subclass allows it and the list is already
                // at its top. canScrollVertically(-1) is true while content remains above.
                return isPullToRefreshEnable() && !getRecyclerView().canScrollVertically(-1);
            }
        });
    }

    protected boolean isPullToRefreshEnable() {
        return true;
    }

    protected void setSuspensionBarText(CharSequence text) {
        // Null or empty text hides the bar. The old text is left in place rather than cleared.
        boolean visible = !TextUtils.isEmpty(text);
        if (visible) {
            getSuspensionBarView().setText(text);
        }

        ViewUtils.setVisible(getSuspensionBarView(), visible);
    }

    /**
     * 更新优惠券列表
     */
    public final void refreshCouponList() {
        // Only adapters derived from BaseCouponAdapter are reset. With any other adapter type, a
        // pull does nothing here.
        if (getRecyclerView().getAdapter() instanceof BaseCouponAdapter) {
            ((BaseCouponAdapter) getRecyclerView().getAdapter()).reset(false);
        }
    }

    public CouponArguments getCouponArguments() {
        return mCouponArguments;
    }

    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    protected TextView getSuspensionBarView() {
        return binding.suspensionBar;
    }

    protected SuperSwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    /**
     * Adapter base that keeps its own reference to the coupon arguments for the empty-state view
     * and closes the fragment's refresh indicator after each request.
     */
    protected abstract class BaseCouponAdapter extends ListRecyclerViewAdapter<CouponTicket> {

        private CouponArguments mCouponArguments;

        public BaseCouponAdapter(LifecycleRegistry lifecycleRegistry, CouponArguments couponArguments) {
            super(lifecycleRegistry);
            mCouponArguments = couponArguments;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            CouponTicketListEmptyViewHolder emptyViewHolder = CouponTicketListEmptyViewHolder.create(context, parent, mCouponArguments);
            // getCouponArguments here resolves to the adapter's own method, so the empty view
            // shows the arguments given to the constructor.
            emptyViewHolder.setCouponTicketState(getCouponArguments().getTicketState());
            emptyViewHolder.setCouponTicketType(getCouponArguments().getTicketType());
            return emptyViewHolder;
        }

        @Override
        protected void onRequestFinished(boolean isPageRequest) {
            super.onRequestFinished(isPageRequest);

            // Completes the pull-to-refresh only if one is showing, so requests that were not
            // started by a pull leave the layout alone.
            if (getSwipeRefreshLayout().isRefreshing()) {
                getSwipeRefreshLayout().refreshComplete();
            }
        }

        public CouponArguments getCouponArguments() {
            return mCouponArguments;
        }
    }
}
