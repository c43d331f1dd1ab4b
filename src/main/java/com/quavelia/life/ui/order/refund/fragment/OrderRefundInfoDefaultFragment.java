/*
 * Shows refund details for order types without their own screen. The adapter loads the
 * group-purchase refund info for the order id. The response becomes two headers, a summary and a
 * static label, followed by one row per refund log. Each log row also receives the order's pay
 * type and refund price, plus an alignment based on where it sits in the list.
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
import com.quavelia.life.model.order.refund.RefundInfoGroupPurchase;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoDefaultHeaderViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoDefaultLogViewHolder;
import com.quavelia.life.util.AlignType;

import java.util.ArrayList;

public class OrderRefundInfoDefaultFragment extends OrderRefundInfoBaseFragment {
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

    private class Adapter extends ListRecyclerViewAdapter<RefundLog> {
        /**
         * Parsed response; log rows read pay type and refund price from it, so it must be set
         * before any row binds.
         */
        private RefundInfoGroupPurchase refundInfo;
        /**
         * Header holders created while parsing; viewType is used as the index when they are handed
         * out.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoDefaultLogViewHolder.create(context, parent);
        }


        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, final int position, int viewType) {
            RefundInfoDefaultLogViewHolder logsViewHolder = (RefundInfoDefaultLogViewHolder) holder;
            // Example with 3 logs: row 0 is START, row 1 is MIDDLE and row 2 is END. With a single
            // log, row 0 is START because the first check wins.
            AlignType alignType = AlignType.MIDDLE;
            if (position == 0) {
                alignType = AlignType.START;
            } else if (position == getListCount() - 1) {
                alignType = AlignType.END;
            }
            logsViewHolder.setRefundInfo(getList().get(position), refundInfo.getPayType(), refundInfo.getRefundPrice(), alignType);
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetGroupPurchaseRefundInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrderId())
                    .build();
        }

        @Override
        protected ResultList<RefundLog> parseJSONObject2ResultList(String jsonStr) {
            // A non-null model adds the summary header and a label header, then returns its log
            // list as the single, final page. A null model adds nothing and returns an empty
            // result.
            refundInfo = GsonManager.instance().fromJson(jsonStr, RefundInfoGroupPurchase.class);
            if (refundInfo != null) {
                headViewHolders.add(RefundInfoDefaultHeaderViewHolder.create(getActivity(), binding.recyclerView));
                headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.order_refund_info_default_header_label_view));
                return new ResultList.Builder<RefundLog>(refundInfo.getLogList()).isEnd(true).build();
            }
            return new ResultList<>();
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
            // Only the summary header takes data; the label header is a fixed layout and needs no
            // binding.
            if (holder instanceof RefundInfoDefaultHeaderViewHolder) {
                ((RefundInfoDefaultHeaderViewHolder) holder).setRefundInfo(refundInfo);
            }
        }

        @Override
        public void reset(boolean refresh) {
            // Clearing before the reload keeps the header count at two, because each successful
            // parse adds two holders.
            headViewHolders.clear();
            super.reset(refresh);
        }
    }
}
