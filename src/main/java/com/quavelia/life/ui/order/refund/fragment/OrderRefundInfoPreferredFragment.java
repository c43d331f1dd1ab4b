/*
 * Shows a refund's details as a list: two header rows (a refund summary and a label) above one row
 * per refund log entry. The inner adapter builds the request URI from the order id and parses the
 * JSON response into a RefundInfo. It creates the header view holders only after parsing succeeds,
 * so the header count shows whether data arrived. The parsed refundInfo and the header holders are
 * shared between parsing and binding. reset empties the header list before the base reset, so each
 * reload starts with no headers.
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
import com.quavelia.life.databinding.RecyclerLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfo;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoPreferredHeaderViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoPreferredLogViewHolder;
import com.quavelia.life.util.AlignType;

import java.util.ArrayList;

public class OrderRefundInfoPreferredFragment extends OrderRefundInfoBaseFragment {

    private RecyclerLayoutBinding binding;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_layout, container, false);
        adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Header rows are prebuilt view holders kept in a list rather than inflated on demand.
     */
    private class Adapter extends ListRecyclerViewAdapter<RefundLog> {

        /**
         * Filled only by parseJSONObject2ResultList and emptied only by reset; read by index in
         * onCreateHeaderViewHolder.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private RefundInfo refundInfo;

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // For example, an order id of 42 is appended as orderId=42 to the preferred refund
            // detail path.
            return ApiPath.PreferredRefundDetailUri.buildUpon().appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<RefundLog> parseJSONObject2ResultList(String json) {
            refundInfo = GsonManager.instance().fromJson(json, RefundInfo.class);
            // When parsing gives null, an empty result is returned and no header holders are
            // added, so getHeaderViewCount stays 0.
            if (refundInfo == null) {
                return new ResultList<>();
            }
            // Order matters: index 0 is the summary holder and index 1 the label, and
            // onCreateHeaderViewHolder looks them up by viewType.
            headViewHolders.add(RefundInfoPreferredHeaderViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.order_refund_info_default_header_label_view));
            // The whole log list arrives in one response, so the result is marked as ended.
            return new ResultList.Builder<RefundLog>(refundInfo.getLogList()).isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            // This is 0 before a successful parse and 2 after one.
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int viewType) {
            // Returns the stored holder at index viewType instead of inflating one, so viewType
            // must be 0 or 1 here.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only the summary holder takes data; the label holder's content comes from its
            // layout.
            if (holder instanceof RefundInfoPreferredHeaderViewHolder) {
                ((RefundInfoPreferredHeaderViewHolder) holder).setRefundInfo(refundInfo);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return RefundInfoPreferredLogViewHolder.create(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            AlignType alignType;
            // With three logs, positions 0, 1 and 2 get START, MIDDLE and END. A single log gets
            // START, because position 0 is checked first.
            if (position == 0) {
                alignType = AlignType.START;
            } else if (position == getListCount() - 1) {
                alignType = AlignType.END;
            } else {
                alignType = AlignType.MIDDLE;
            }
            ((RefundInfoPreferredLogViewHolder) holder).setRefundInfo(getList().get(position), alignType);
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the adapter never treats the response as empty, even when the log
            // list has no entries.
            return false;
        }

        @Override
        public void reset(boolean stopRefresh) {
            // Clearing before the base reset matters: without it, each reload would append two
            // more header holders to the list.
            headViewHolders.clear();
            super.reset(stopRefresh);
        }
    }
}
