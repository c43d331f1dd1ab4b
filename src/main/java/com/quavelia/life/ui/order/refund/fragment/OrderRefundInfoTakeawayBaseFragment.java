/*
 * Base for the takeaway refund detail screens. Each subclass supplies only the endpoint through
 * getUri. This class appends the order id, parses a top-level JSON array of refund entries, and
 * shows one row per entry, plus a footer once the list is complete. Pull-to-refresh is allowed
 * only at the top of the list; it resets the adapter and closes the refresh header on a fixed
 * one-second timer.
 */
package com.quavelia.life.ui.order.refund.fragment;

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
import com.quavelia.life.databinding.FragmentOrderRefundInfoTakeawayBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoTakeawayViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class OrderRefundInfoTakeawayBaseFragment extends OrderRefundInfoBaseFragment {

    private FragmentOrderRefundInfoTakeawayBinding binding;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_takeaway, container, false);
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        // The top padding and clipToPadding false let rows scroll into the padded band instead of
        // being cut off at its edge.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_medium_10), 0, 0);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).
                divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setClipToPadding(false);
        // Must run after binding and adapter are assigned, because the handler reads both.
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh can start only when the list cannot scroll further up (direction -1),
                // that is, when it is at the top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh header is closed 1000 ms after the pull, whatever the state of the
                // reload.
                binding.swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.refreshComplete();
                    }
                }, 1000);
                // false is passed straight to the base reset; closing the header is left to the
                // timer above.
                adapter.reset(false);
            }
        });
    }

    /**
     * Subclasses return the bare endpoint; getRequestUri adds the orderId query parameter.
     */
    protected abstract Uri getUri();

    private class Adapter extends ListRecyclerViewAdapter<RefundInfoTakeawayInfo2> {

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return getUri().buildUpon().appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<RefundInfoTakeawayInfo2> parseJSONObject2ResultList(String json) {
            // The response is a top-level JSON array that arrives whole, so the result is marked
            // as ended.
            return new ResultList.Builder<>(GsonManager.instance().fromJson(json, RefundInfoTakeawayInfo2[].class)).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return RefundInfoTakeawayViewHolder.create(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            RefundInfoTakeawayViewHolder take = ((RefundInfoTakeawayViewHolder) holder);
            take.setTakeawayRefundInfo(getList().get(position));
            // Each row gets the screen's order id along with its own entry.
            take.setOrderId(getOrderId());
        }

        @Override
        protected int getFooterViewCount() {
            // For example, if the list has ended, there is no error and it is not empty, the count
            // is 1; if any of these fails, it is 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int viewType) {
            return CommonFooterViewHolder.create(viewGroup.getContext(), viewGroup);
        }
    }
}
