/*
 * Lists the refund records of a group order. The adapter requests the group refund info for the
 * order id, and the response is read as a JSON array of records. Those records become one complete
 * page with no headers, and each row is bound by the group-purchase log view holder from the
 * record at its position.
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
import com.quavelia.life.model.order.refund.RefundInfoGroupModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoGroupPurchaseLogViewHolder;

public class OrderRefundInfoGroupPurchaseFragment extends OrderRefundInfoBaseFragment {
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

    private class Adapter extends ListRecyclerViewAdapter<RefundInfoGroupModel> {

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoGroupPurchaseLogViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, final int position, int viewType) {
            RefundInfoGroupPurchaseLogViewHolder logsViewHolder = (RefundInfoGroupPurchaseLogViewHolder) holder;
            logsViewHolder.setRefundInfo(getList().get(position));
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {

        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetGroupRefundInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrderId())
                    .build();
        }

        @Override
        protected ResultList<RefundInfoGroupModel> parseJSONObject2ResultList(String jsonStr) {
            // The response must be a JSON array; each element becomes one row. A null parse gives
            // an empty result, and a non-null array is returned as the only page.
            RefundInfoGroupModel[] resultList = GsonManager.instance().fromJson(jsonStr, RefundInfoGroupModel[].class);
            if (resultList != null) {
                return new ResultList.Builder<>(resultList).isEnd(true).build();
            }
            return new ResultList<>();
        }
    }
}
