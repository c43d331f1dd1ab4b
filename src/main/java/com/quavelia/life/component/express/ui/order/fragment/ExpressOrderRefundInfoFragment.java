/*
 * Shows the refund records of one express order as a list you can pull down to refresh. create
 * stores the order id in the fragment arguments. onCreateView reads that id into an inner adapter,
 * which builds the request URI and parses the reply. Pull-to-refresh starts only when the list is
 * scrolled to the top and hands the reload to the adapter. The adapter's finish callback then
 * closes the refresh header.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderRefundInfoModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.order.viewholder.ExpressOrderRefundInfoViewHolder;
import com.quavelia.life.databinding.FragmentOrderRefundInfoTakeawayBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpressOrderRefundInfoFragment extends BaseFragment {

    /**
     * Key under which create stores the order id in the arguments bundle.
     */
    private static final String ARGS_ORDER_ID = "ARGS_ORDER_ID";

    private FragmentOrderRefundInfoTakeawayBinding binding;
    private Adapter mAdapter;

    /**
     * Use this rather than the constructor: initView reads the id from the arguments and expects
     * them to be set. Fragment arguments are also restored when the system recreates the fragment.
     */
    public static Fragment create(String orderId) {
        ExpressOrderRefundInfoFragment fragment = new ExpressOrderRefundInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_takeaway, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        ((ViewGroup.MarginLayoutParams) binding.recyclerView.getLayoutParams()).topMargin = AppUtils.dip2px(requireContext(), 10);
        // getArguments is non-null only when the fragment was built through create.
        mAdapter = new Adapter(getLifecycle(), getArguments().getString(ARGS_ORDER_ID));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(getItemDecoration());
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only at the top, so a pull mid-list scrolls
                // instead of refreshing.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The reload is delegated to the adapter; its onRequestFinished override ends the
                // refresh.
                mAdapter.reset(false);
            }
        });
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build();
    }

    /**
     * An inner, non-static class, so onRequestFinished can reach the fragment's binding.
     */
    private class Adapter extends ListRecyclerViewAdapter<ExpressOrderRefundInfoModel> {

        private String mOrderId;

        private Adapter(LifecycleRegistry lifecycle, String orderId) {
            super(lifecycle);
            this.mOrderId = orderId;
        }

        @Override
        protected Uri getRequestUri() {
            // Example: an order id "A1" yields the refund-info path with "?orderId=A1";
            // appendQueryParameter encodes the value.
            return ExpressApiPath.getExpressRefundInfo
                    .buildUpon()
                    .appendQueryParameter("orderId", mOrderId)
                    .build();
        }

        @Override
        protected ResultList<ExpressOrderRefundInfoModel> parseJSONObject2ResultList(String jsonResult) {
            // The whole reply is one JSON array of records, wrapped as a single page. isEnd(true)
            // tells the base list there is nothing more to load.
            return new ResultList.Builder<ExpressOrderRefundInfoModel>(GsonManager.instance().fromJson(jsonResult, ExpressOrderRefundInfoModel[].class)).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ExpressOrderRefundInfoViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            // The cast holds because onCreateItemViewHolder only ever creates this holder type.
            ExpressOrderRefundInfoViewHolder viewHolder = (ExpressOrderRefundInfoViewHolder) baseViewHolder;
            viewHolder.refreshData(getList().get(position));
        }

        @Override
        protected void onRequestFinished(boolean success) {
            // The base handling runs first. refreshComplete is then called only while a pull is
            // active, so ordinary loads leave the header alone.
            super.onRequestFinished(success);
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.refreshComplete();
        }
    }
}
