package com.quavelia.life.ui.order.info.fragment;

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
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.OrderInfoFetchedMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayGroupTakeFoodInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderIdInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoDeliveryViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoDetailsViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoPickBySelfViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoTitleViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoVirtualNumViewHolder;

import java.util.ArrayList;

/**
 * The row list under the map of a takeaway order. It loads the order, shows it as header rows and
 * hands each result (null on failure) to OrderInfoFetchedMonitor for the page around it. The
 * parent sets orderId and orderType before the first update().
 */
public class TakeawayOrderInfoDetailFragment extends BaseFragment {

    /**
     * Set by the parent fragment and read when each request is built, so changing orderId takes
     * effect on the next update().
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
            if (event.getAction() == MotionEvent.ACTION_DOWN && onScrollLockedListener != null) {
                recyclerView.setNestedScrollingEnabled(!onScrollLockedListener.isLocked());
            }
            return false;
        });
        adapter = new Adapter();
        adapter.setLocationKey("5010");
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setOnScrollLockedListener(OnScrollLockedListener onScrollLockedListener) {
        this.onScrollLockedListener = onScrollLockedListener;
    }

    public void update() {
        // Does nothing before onCreateView has run.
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

    /**
     * Has no item rows: each order is shown entirely as header rows rebuilt from one response.
     */
    private class Adapter extends ListRecyclerViewAdapter<TakeawayOrderInfo> {

        private final ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private TakeawayOrderInfo orderInfo;

        Adapter() {
            super(TakeawayOrderInfoDetailFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetOrderInfoUri.buildUpon().appendQueryParameter("orderId", orderId).build();
        }

        @Override
        protected ResultList<TakeawayOrderInfo> parseJSONObject2ResultList(String json) {
            // Cleared first, so a reload replaces the header rows instead of adding a second set.
            headViewHolders.clear();
            orderInfo = GsonManager.instance().fromJson(json, TakeawayOrderInfo.class);
            // The type comes from the parent, not from the response.
            orderInfo.setOrderType(orderType);

            // Add order is display order: title, details, pickup or delivery, optional virtual
            // number, optional pick-food info, order id. A self-pickup order with neither optional
            // part gets 4 rows.
            headViewHolders.add(TakeawayOrderInfoTitleViewHolder.create(getLifecycle(), getActivity(), recyclerView));
            headViewHolders.add(TakeawayOrderInfoDetailsViewHolder.create(getActivity(), getLifecycle(), recyclerView));
            if (orderInfo.getSendType() == OrderSendType.PickBySelf)
                headViewHolders.add(TakeawayOrderInfoPickBySelfViewHolder.create(getActivity(), recyclerView));
            else
                headViewHolders.add(TakeawayOrderInfoDeliveryViewHolder.create(getActivity(), recyclerView));
            if (orderInfo.isRequireVirtual())
                headViewHolders.add(TakeawayOrderInfoVirtualNumViewHolder.create(getActivity(), recyclerView));
            if (orderInfo.isHavePickFoodInfo())
                headViewHolders.add(TakeawayGroupTakeFoodInfoViewHolder.create(getActivity(), recyclerView));
            headViewHolders.add(TakeawayOrderIdInfoViewHolder.create(getActivity(), recyclerView));

            // Every successful load is reported here. Failures report null from setError().
            OrderInfoFetchedMonitor.notifyOrderInfoFetched(orderInfo);
            // An empty, finished result: no item rows and no further page requests.
            return new ResultList.Builder<TakeawayOrderInfo>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int index) {
            // Returns the holders built during parsing, by index, instead of inflating new ones.
            return headViewHolders.get(index);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int index) {
            // Holders of any other type get no order here.
            if (holder instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) holder).setOrder(orderInfo);
            } else if (holder instanceof TakeawayOrderInfoVirtualNumViewHolder) {
                ((TakeawayOrderInfoVirtualNumViewHolder) holder).setOrder(orderInfo);
            }
        }

        @Override
        protected boolean isEmpty() {
            // Always false, because the item list is always empty and the empty state would
            // otherwise show.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Parsing never yields items, so no item holder is needed.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
        }

        @Override
        public void setError(String error) {
            super.setError(error);
            // null tells the listeners that this load failed.
            OrderInfoFetchedMonitor.notifyOrderInfoFetched(null);
            // The error view is shown only when the parent is a TakeawayOrderInfoFragment.
            if (getParentFragment() instanceof TakeawayOrderInfoFragment) {
                ((TakeawayOrderInfoFragment) getParentFragment()).showErrorView(error);
            }
        }
    }
}
