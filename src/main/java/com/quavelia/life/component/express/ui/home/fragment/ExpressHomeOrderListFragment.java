/*
 * Lists the user's express orders in a RecyclerView, merging five order groups from one response
 * into a single flat list. In that list, the first item of each group carries the group heading
 * and count, and the first and last items carry corner shapes for drawing the group as one card.
 * Automatic load-more is off, so further pages are requested only when the host calls
 * scrollToBottom. Refresh goes through the adapter's reset. When the host is an
 * ExpressHomeActivity, the adapter tells it whether any orders exist: after parsing the first
 * page, and after an error.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.home.viewholder.ExpressOrderListItemViewHolder;
import com.quavelia.life.databinding.FragmentExpressHomeOrderListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.express.ExpressNewOrderModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ExpressHomeOrderListFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Created in initList during onCreateView; scrollToBottom and onRefresh check it for null
     * because they can be called before that.
     */
    private Adapter adapter;
    FragmentExpressHomeOrderListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_order_list, container, false);
        initList();
        return binding.getRoot();
    }

    private void initList() {
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the next page only when the list already shows rows and the adapter is neither loading
     * nor at its end. Since every parsed page is marked as the end, this normally does nothing
     * after the first load.
     */
    public void scrollToBottom() {
        if (binding.recyclerView.getChildCount() > 0) {
            if (adapter != null && !adapter.isLoading() && !adapter.isEnd()) {
                adapter.loadMore();
            }
        }
    }

    @Override
    public void onRefresh() {
        if (adapter != null) {
            // Hands the refresh to the adapter's reset; with no adapter yet, refresh does nothing.
            adapter.reset(false);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<ExpressNewestOrderModel> {
        Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            // Because of this, scrollToBottom is the only route to loadMore.
            setAutoLoadMore(false);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ExpressOrderListItemViewHolder.create(context);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((ExpressOrderListItemViewHolder) viewHolder).setData(getList().get(position));
        }


        @Override
        protected Uri getRequestUri() {
            return ExpressApiPath.getExpressHomeOrderList.buildUpon().build();
        }

        @Override
        protected ResultList<ExpressNewestOrderModel> parseJSONObject2ResultList(String jsonObject) {
            // The response is one object holding every group, not an array of orders.
            ExpressNewOrderModel expressNewOrderModel = GsonManager.instance().fromJson(jsonObject, ExpressNewOrderModel.class);
            List<ExpressNewestOrderModel> resultList = new ArrayList<>();
            // The order of these five blocks sets the display order: self pickup, signed, sending,
            // exception, in transit. Only self-pickup items are also flagged with
            // setOldFlag(true). Each group is added only if the helper found it non-empty.
            if (isNotEmptyDataWhenProcessing(expressNewOrderModel.getSelfPickUpList(), R.string.to_order, expressNewOrderModel.getSelfPickUpList().size())) {
                for (int i = 0; i < expressNewOrderModel.getSelfPickUpList().size(); i++) {
                    expressNewOrderModel.getSelfPickUpList().get(i).setOldFlag(true);
                }
                resultList.addAll(expressNewOrderModel.getSelfPickUpList());
            }
            if (isNotEmptyDataWhenProcessing(expressNewOrderModel.getSignedList(), R.string.have_been_signed, expressNewOrderModel.getSignedList().size())) {
                resultList.addAll(expressNewOrderModel.getSignedList());
            }
            if (isNotEmptyDataWhenProcessing(expressNewOrderModel.getSendingList(), R.string.express_wait_get, expressNewOrderModel.getSendingList().size())) {
                resultList.addAll(expressNewOrderModel.getSendingList());
            }
            if (isNotEmptyDataWhenProcessing(expressNewOrderModel.getExceptionList(), R.string.express_order_Abnormal, expressNewOrderModel.getExceptionList().size())) {
                resultList.addAll(expressNewOrderModel.getExceptionList());
            }
            if (isNotEmptyDataWhenProcessing(expressNewOrderModel.getTransList(), R.string.express_order_transit, expressNewOrderModel.getTransList().size())) {
                resultList.addAll(expressNewOrderModel.getTransList());
            }
            // Reports only for page 0. The context check guards the cast of getActivity to
            // ExpressHomeActivity.
            if (ExpressHomeOrderListFragment.this.getContext() instanceof ExpressHomeActivity && expressNewOrderModel.getCurPage() == 0) {
                ((ExpressHomeActivity) ExpressHomeOrderListFragment.this.getActivity()).isHaveData(!ArrayUtils.isEmpty(resultList));
            }
            // Every parsed response is marked as the last page, so the whole list is treated as a
            // single page.
            return new ResultList.Builder<>(resultList.toArray(new ExpressNewestOrderModel[0])).isEnd(true).build();
        }

        /**
         * After the base error handling, the host activity is told there is no data.
         */
        @Override
        public void setError(String error) {
            super.setError(error);
            if (ExpressHomeOrderListFragment.this.getContext() instanceof ExpressHomeActivity) {
                ((ExpressHomeActivity) ExpressHomeOrderListFragment.this.getActivity()).isHaveData(false);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // Example: if the end is reached with 7 orders, there is 1 footer; with 0 orders,
            // none, so an empty list shows no footer.
            return isEnd() && !this.isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Requests the page after the current one from the base adapter.
         */
        public void loadMore() {
            loadNext(getNextPage());
        }


        /**
         * For a non-empty group, the first item gets the heading from the string resource `type`
         * and the group size. Corners depend on the group length: 1 item gets ALL; 2 items get TOP
         * and BOTTOM; for 4 items, index 0 gets TOP, index 3 gets BOTTOM, and indexes 1 and 2 keep
         * their existing value. Returns whether the group has items.
         */
        private boolean isNotEmptyDataWhenProcessing(List<ExpressNewestOrderModel> orderModels, int type, int size) {
            boolean ifNotEmpty = !ArrayUtils.isEmpty(orderModels);
            if (ifNotEmpty) {
                orderModels.get(0).setTypeName(ExpressHomeOrderListFragment.this.getString(type));
                orderModels.get(0).setTypeSize(size);
                int length = orderModels.size();
                if (length == 1) {
                    orderModels.get(0).setCornerType(CornerType.ALL);
                } else if (length == 2) {
                    orderModels.get(0).setCornerType(CornerType.TOP);
                    orderModels.get(1).setCornerType(CornerType.BOTTOM);
                } else {
                    orderModels.get(0).setCornerType(CornerType.TOP);
                    orderModels.get(length - 1).setCornerType(CornerType.BOTTOM);
                }
            }
            return ifNotEmpty;
        }
    }

    /**
     * Source-retained int constants for the corner shapes that the order item view holder reads
     * through setCornerType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CornerType.NORMAL, CornerType.TOP, CornerType.BOTTOM, CornerType.ALL})
    public @interface CornerType {
        int NORMAL = 0;
        int TOP = 1;
        int BOTTOM = 2;
        int ALL = 3;
    }
}
