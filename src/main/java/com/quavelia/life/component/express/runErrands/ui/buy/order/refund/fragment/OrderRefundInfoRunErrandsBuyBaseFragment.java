/*
 * An abstract fragment that lists the refund records of one order in a pull-to-refresh
 * RecyclerView. Its inner adapter asks for data at the subclass's URI with the order id added as a
 * query parameter. It parses the whole response as one JSON array of refund models and marks the
 * result as the end, so only one page is ever loaded. Pulling down resets the adapter, and the
 * refresh indicator is dismissed after a fixed second. Only the first row shows the refund total,
 * and a footer appears only after a loaded list that is not empty and has no error.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.refund.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel;
import com.quavelia.life.component.express.runErrands.ui.buy.order.refund.viewholder.RefundInfoRunErrandsBuyViewHolder;
import com.quavelia.life.databinding.FragmentOrderRefundInfoRunErrandsBuyBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class OrderRefundInfoRunErrandsBuyBaseFragment extends RunErrandsBuyOrderRefundInfoBaseFragment {

    private FragmentOrderRefundInfoRunErrandsBuyBinding binding;
    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated unattached, because the fragment framework attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_run_errands_buy, container, false);

        adapter = new Adapter();

        binding.recyclerView.setAdapter(adapter);
        // The top padding, together with setClipToPadding(false) below, leaves a gap above the
        // first row that the list can scroll content into.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_medium_10), 0, 0);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setClipToPadding(false);
        // The handler reads both binding and adapter, so it is registered only after both have
        // been assigned.
        registerListener();

        return binding.getRoot();
    }

    private void registerListener() {
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only when the list is already at its top, so a
                // pull starts a refresh only from the top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The indicator is closed on a fixed 1000 ms timer, whether or not the reload has
                // finished by then.
                binding.swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.refreshComplete();
                    }
                }, 1000);

                adapter.reset(false);
            }
        });
    }

    /**
     * Gives the base endpoint only; getRequestUri adds the orderId parameter to it.
     */
    protected abstract Uri getUri();

    private class Adapter extends ListRecyclerViewAdapter<RunErrandsBuyRefundModel> {

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // For example, a base path "refund/list" with order id 42 becomes
            // "refund/list?orderId=42".
            return getUri().buildUpon().appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<RunErrandsBuyRefundModel> parseJSONObject2ResultList(String data) {
            // isEnd(true) marks this single response as complete, so the adapter requests no
            // further page.
            return new ResultList.Builder<>(GsonManager.instance().fromJson(data, RunErrandsBuyRefundModel[].class))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoRunErrandsBuyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            RefundInfoRunErrandsBuyViewHolder showRefundInfoViewHolder = (RefundInfoRunErrandsBuyViewHolder) holder;
            showRefundInfoViewHolder.setRunErrandsBuyRefundInfo(getList().get(position));
            showRefundInfoViewHolder.setOrderId(getOrderId());

            // Holders are recycled, so other rows must set GONE explicitly, or a reused first-row
            // holder would keep showing the total.
            if (position == 0) {
                showRefundInfoViewHolder.getBinding().refundTotalAmount.setVisibility(View.VISIBLE);
            } else {
                showRefundInfoViewHolder.getBinding().refundTotalAmount.setVisibility(View.GONE);
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // This gives one footer only after a successful load that returned rows, and none
            // while loading, on error or for an empty list.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }
    }
}
