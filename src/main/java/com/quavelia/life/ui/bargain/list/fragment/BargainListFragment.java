/*
 * Shows the paged bargain list in a RecyclerView inside a pull-to-refresh frame. An inner adapter
 * built on ListRecyclerViewAdapter requests ApiPath.getBargainList with page numbers that do not
 * start from zero. It creates a single header holder on the first parsed response, and from then
 * on counts one header row. A pull notifies every fragment in the activity that implements
 * OnPullToRefreshListener, then resets the adapter. The refresh indicator is closed once the
 * adapter's request finishes. A footer appears only when the list has ended and holds data.
 */
package com.quavelia.life.ui.bargain.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.BargainListModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.list.viewholder.BargainListHeaderViewHolder;
import com.quavelia.life.ui.bargain.list.viewholder.BargainListItemViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class BargainListFragment extends BaseFragment {

    private Adapter adapter;
    private RecyclerRefreshLayoutBinding binding;

    public static BargainListFragment create() {
        return new BargainListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerRefreshLayoutBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh is allowed only at the top of the list: canScrollVertically(-1) is
                // false when the view cannot scroll further up.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh();
            }
        });
    }

    private void onRefresh() {

        // Only fragments held directly by the activity's fragment manager are reached. This
        // fragment does not implement the listener, so it is skipped.
        List<Fragment> fragments = requireActivity().getSupportFragmentManager().getFragments();

        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    OnPullToRefreshListener listener = (OnPullToRefreshListener) fragment;
                    listener.onRefresh();
                }
            }
        }
        // The adapter reset comes after the listeners are notified. Its request completion is what
        // closes the indicator in onRequestFinished.
        adapter.reset(false);
    }

    private class Adapter extends ListRecyclerViewAdapter<BargainListModel> {


        /**
         * Created once on the first parse and then reused. Whether it is null decides if the
         * header row exists.
         */
        private BargainListHeaderViewHolder mHeaderViewHolder;

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getBargainList;
        }

        @Override
        protected ResultList<BargainListModel> parseJSONObject2ResultList(String jsonString) {
            // The header is built during parsing, so no header row appears until the first page
            // has been parsed.
            if (mHeaderViewHolder == null) {
                mHeaderViewHolder = BargainListHeaderViewHolder.create(binding.recyclerView);
            }

            // BargainListModel is returned where a ResultList of BargainListModel is expected.
            return GsonManager.instance().fromJson(jsonString, BargainListModel.class);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BargainListItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            // The cast holds because onCreateItemViewHolder only ever creates
            // BargainListItemViewHolder.
            BargainListItemViewHolder realHolder = (BargainListItemViewHolder) holder;
            realHolder.setData(getList().get(position));
        }

        @Override
        public int getHeaderViewCount() {
            return mHeaderViewHolder != null ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The same header instance is returned every time, so at most one header row exists.
            return mHeaderViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof BargainListHeaderViewHolder) {
                // The header refreshes itself on every bind.
                holder.onViewHolderRefresh();
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer needs both the end of the list and at least one item. An ended but empty
            // list shows no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof CommonFooterViewHolder) {
                CommonFooterViewHolder viewHolder = (CommonFooterViewHolder) holder;
                viewHolder.getBinding().textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bottom_bar_item_divider));
                holder.itemView.setAlpha(0.8f);
            }
        }

        @Override
        protected void onRequestFinished(boolean hasError) {
            // The base handling runs first. The indicator is then closed only if a pull refresh is
            // active, so page loads started by scrolling leave it alone. This happens whether or
            // not the request failed.
            super.onRequestFinished(hasError);
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.refreshComplete();
            }
        }
    }
}
