/*
 * Shows a booking order's refund details as two header rows and no list items. The adapter
 * requests the refund info for the order id. Parsing the response creates the summary and
 * state-log header holders, and binding pushes the parsed model into them. reset clears those
 * holders before each reload.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderRefundInfoGroupPurchaseBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfoBookingModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoBookingHeaderViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoBookingLogViewHolder;

import java.util.ArrayList;

public class OrderRefundInfoBookingFragment extends OrderRefundInfoBaseFragment {
    private FragmentOrderRefundInfoGroupPurchaseBinding binding;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_group_purchase, container, false);
        adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<RefundInfoBookingModel> {
        /**
         * Last parsed response; the header binds read from it.
         */
        private RefundInfoBookingModel refundInfo;
        /**
         * Header holders built during parsing; onCreateHeaderViewHolder hands them out using
         * viewType as an index into this list.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetBookingRefundInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrderId())
                    .build();
        }

        @Override
        protected ResultList<RefundInfoBookingModel> parseJSONObject2ResultList(String jsonStr) {
            // When the response parses to a model, two headers are created and an empty result
            // marked as the end is returned, so the list shows only headers. When it parses to
            // null, no headers are added and a plain empty result is returned.
            refundInfo = GsonManager.instance().fromJson(jsonStr, RefundInfoBookingModel.class);
            if (refundInfo != null) {
                headViewHolders.add(RefundInfoBookingHeaderViewHolder.create(getActivity(), binding.recyclerView));
                headViewHolders.add(RefundInfoBookingLogViewHolder.create(getActivity(), binding.recyclerView));
                return new ResultList.Builder<RefundInfoBookingModel>().isEnd(true).build();
            }
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // No item rows are ever requested, because the parsed result list is always empty.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // The summary header gets the whole model; the log header gets only its state logs.
            if (holder instanceof RefundInfoBookingHeaderViewHolder) {
                ((RefundInfoBookingHeaderViewHolder) holder).setRefundInfo(refundInfo);
            } else if (holder instanceof RefundInfoBookingLogViewHolder) {
                ((RefundInfoBookingLogViewHolder) holder).setRefundInfo(refundInfo.getRefundStateLogs());
            }
        }

        @Override
        public void reset(boolean refresh) {
            // Each successful parse appends two holders, so clearing first keeps the header count
            // at two across refreshes.
            headViewHolders.clear();
            super.reset(refresh);
        }
    }
}
