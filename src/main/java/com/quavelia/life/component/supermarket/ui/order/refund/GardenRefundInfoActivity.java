/*
 * Lists every refund record of one order. The inner adapter requests the refund list endpoint with
 * the order id, parses the whole JSON array as a single final page, and binds each record to a
 * GardenRefundInfoViewHolder. When the screen is launched with a refund id, the first load that
 * finds that record at a non-zero position scrolls it to the top and then clears the id, so later
 * reloads leave the position alone. Pulling down at the top of the list reloads the adapter, and
 * the refresh header is dismissed after a fixed second.
 */
package com.quavelia.life.component.supermarket.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.databinding.ActivityGardenRefundInfoBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

//退款单 详情
public class GardenRefundInfoActivity extends ToolbarActivity {
    /**
     * A non-static inner class so it can read the activity's orderId, refundId and binding.
     */
    private class Adapter extends ListRecyclerViewAdapter<GardenRefundInfo> {

        public Adapter() {
            super(GardenRefundInfoActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.refundList.buildUpon().appendQueryParameter("orderId", orderId).build();
        }

        @Override
        protected ResultList<GardenRefundInfo> parseJSONObject2ResultList(String json) {
            // The response is one whole array, so the result is marked as ended and no further
            // page is requested.
            return new ResultList.Builder<>(GsonManager.instance().fromJson(json, GardenRefundInfo[].class)).isEnd(true).build();
        }

        @Override
        protected void setResultList(ResultList<GardenRefundInfo> resultList) {
            super.setResultList(resultList);
            // The loop leaves pos at the first index whose refund id matches, or at the array
            // length if none does. Example: ids r1, r2, r3 with refundId r2 give pos 1, so the
            // list scrolls there. A match at index 0 needs no scroll and keeps refundId.
            if (!TextUtils.isEmpty(refundId)) {
                int pos;
                for (pos = 0; pos < resultList.getList().length; pos++) {
                    if (refundId.equals(resultList.getList()[pos].getRefundId())) {
                        break;
                    }
                }
                if (pos != 0) {
                    moveTo((LinearLayoutManager) binding.recyclerView.getLayoutManager(), pos);
                    // Cleared so that a pull-to-refresh reload does not jump back to this record.
                    refundId = "";
                }
            }
        }

        public void moveTo(LinearLayoutManager layoutManager, int pos) {
            // An offset of -1 places the item's top one pixel above the list's start edge.
            layoutManager.scrollToPositionWithOffset(pos, -1);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenRefundInfoViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GardenRefundInfoViewHolder) holder).setGardenRefundInfo(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only after the data has ended, with no error and at least one
            // record.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }
    }

    private static final String KEY_ORDER_ID = "key_order_id";
    private static final String REFUND_ID = "refund_id";
    private String orderId = "";
    private String refundId = "";

    ActivityGardenRefundInfoBinding binding;
    private Adapter adapter;

    public static void start(Context context, String orderId, String refundId) {
        Intent intent = new Intent(context, GardenRefundInfoActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(REFUND_ID, refundId);
        context.startActivity(intent);
    }

    /**
     * With no refund id extra, getStringExtra yields null, TextUtils.isEmpty treats it as empty,
     * and no scroll happens.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GardenRefundInfoActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (getIntent().hasExtra(KEY_ORDER_ID)) {
            orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        } else {
            finish();
        }
        refundId = getIntent().getStringExtra(REFUND_ID);
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        // Top padding combined with setClipToPadding(false) leaves a gap above the first card,
        // while items still draw into that gap as they scroll.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_medium_10), 0, 0);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setClipToPadding(false);
        registerListener();
    }

    private void registerListener() {
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the list cannot scroll further up, meaning it is at
                // its top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes after 1000 ms whether or not the reload started below has
                // finished.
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

    @Override
    protected void onBindActivityView(View activityContentView) {
        binding = ActivityGardenRefundInfoBinding.bind(activityContentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_garden_refund_info;
    }
}
