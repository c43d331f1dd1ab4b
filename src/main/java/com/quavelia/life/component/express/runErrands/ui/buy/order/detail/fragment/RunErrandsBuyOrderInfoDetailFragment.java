package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.buy.order.RunErrandsBuyOrderInfoFetchedMonitor;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyGoodsViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyOrderIdInfoViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyOrderInfoBaseViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyOrderInfoDeliveryViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyOrderInfoDetailsViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyOrderInfoTitleViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyProofPurchaseViewHolder;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder.RunErrandsBuyRiderInformationViewHolder;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * The card list under the map of a "buy for me" errand. It loads the order, shows it as header
 * cards and hands each result (null on failure) to RunErrandsBuyOrderInfoFetchedMonitor for the
 * page around it. The parent sets orderId and orderType before the first update().
 */
public class RunErrandsBuyOrderInfoDetailFragment extends BaseFragment {

    /**
     * Set by the parent before the first update(); orderId is read each time the request URI is
     * built, so a change takes effect on the next update().
     */
    String orderId;
    OrderType orderType;

    private RecyclerView recyclerView;
    private Adapter adapter;
    private OnScrollLockedListener onScrollLockedListener;

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_order_info_detail_list, container, false);
        // While the app bar is locked the list must not drag it open.
        recyclerView.setOnTouchListener((v, event) -> {
            // Decided once per gesture, on the finger going down, so the lock state cannot flip
            // mid-drag. Returning false leaves the touch to the list's own scrolling.
            if (event.getAction() == MotionEvent.ACTION_DOWN && onScrollLockedListener != null) {
                recyclerView.setNestedScrollingEnabled(!onScrollLockedListener.isLocked());
            }
            return false;
        });
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setOnScrollLockedListener(OnScrollLockedListener onScrollLockedListener) {
        this.onScrollLockedListener = onScrollLockedListener;
    }

    /**
     * Does nothing until onCreateView has run, because the adapter is created there.
     */
    public void update() {
        if (adapter != null)
            adapter.reset(false);
    }

    public void scrollToTop() {
        if (recyclerView != null)
            recyclerView.scrollToPosition(0);
    }

    public interface OnScrollLockedListener {
        boolean isLocked();
    }

    private class Adapter extends ListRecyclerViewAdapter<RunErrandsOrderDetail> {

        /**
         * Every card on this page is a header; the adapter's item list stays empty.
         */
        private final ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private RunErrandsOrderDetail order;

        Adapter() {
            super(RunErrandsBuyOrderInfoDetailFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return RunErrandsApiPath.RunErrandsOrderDetail.buildUpon().appendQueryParameter("orderId", orderId).build();
        }

        @Override
        protected ResultList<RunErrandsOrderDetail> parseJSONObject2ResultList(String json) {
            // Cleared first so a reload replaces the cards instead of appending a second set.
            headViewHolders.clear();
            order = GsonManager.instance().fromJson(json, RunErrandsOrderDetail.class);

            // The order of the adds is the on-screen order. The rider card and the proof card
            // depend on flags of the order, so a card's index can shift from one load to the next.
            headViewHolders.add(RunErrandsBuyOrderInfoTitleViewHolder.create(getLifecycle(), getActivity(), recyclerView));
            if (order.isShowRider())
                headViewHolders.add(RunErrandsBuyRiderInformationViewHolder.create(getActivity(), recyclerView));
            headViewHolders.add(RunErrandsBuyGoodsViewHolder.create(getActivity(), getLifecycle(), recyclerView));
            headViewHolders.add(RunErrandsBuyOrderInfoDetailsViewHolder.create(getActivity(), getLifecycle(), recyclerView));
            headViewHolders.add(RunErrandsBuyOrderInfoDeliveryViewHolder.create(getActivity(), recyclerView));
            if (order.isshowDeliveryProof())
                headViewHolders.add(RunErrandsBuyProofPurchaseViewHolder.create(getActivity(), recyclerView));
            headViewHolders.add(RunErrandsBuyOrderIdInfoViewHolder.create(getActivity(), recyclerView));

            // Pages listening on the monitor get the fresh order here; on failure they get null
            // from setError instead.
            RunErrandsBuyOrderInfoFetchedMonitor.notifyRunErrandsBuyOrderInfoFetched(order);
            // An empty, finished page: there are no items to page through, only the headers built
            // above.
            return new ResultList.Builder<RunErrandsOrderDetail>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int index) {
            return headViewHolders.get(index);
        }

        /**
         * Every header is cast to RunErrandsBuyOrderInfoBaseViewHolder, so any card added above
         * must extend it.
         */
        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int index) {
            ((RunErrandsBuyOrderInfoBaseViewHolder) holder).setOrder(order);
        }

        /**
         * Always false, so the empty view never replaces the header cards even though the item
         * list is empty.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // With no items in the list, this is not reached.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
        }

        /**
         * Listeners on the monitor get null to mark the failure. Only a
         * RunErrandsBuyOrderInfoFragment parent is asked to show the error view.
         */
        @Override
        public void setError(String error) {
            super.setError(error);
            RunErrandsBuyOrderInfoFetchedMonitor.notifyRunErrandsBuyOrderInfoFetched(null);
            if (getParentFragment() instanceof RunErrandsBuyOrderInfoFragment) {
                ((RunErrandsBuyOrderInfoFragment) getParentFragment()).showErrorView(error);
            }
        }
    }
}
