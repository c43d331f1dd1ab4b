/*
 * Base for order list tabs: it inflates the order layout, prepares the recycler view and gets its
 * adapter from the subclass through onSetupAdapter. onActivityCreated creates the adapter at once
 * unless the subclass loads lazily. Lazy subclasses call initAdapter later, which either creates
 * the adapter or, for a logged-in user, resets the existing one. Store evaluation events also
 * reset the list.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderBinding;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;

public abstract class OrderTabBaseFragment extends BaseFragment implements StoreEvaluateMonitor.OnStoreEvaluatedListener {
    private FragmentOrderBinding binding;

    private ListRecyclerViewAdapter<OrderListItemModel> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, 0);
        // With clipping off, rows scroll through the top padding instead of being cut off at it.
        binding.recyclerView.setClipToPadding(false);
        return  binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
        if (!isLazyLoadData()) {
            initAdapter();
        }
        // The listener is bound to the lifecycle, so each evaluation resets this list while the
        // fragment is alive.
        StoreEvaluateMonitor.watch(getLifecycle(), this);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity())
                .divider(R.drawable.divider_horizontal_style_1).build());
    }

    protected FragmentOrderBinding getBinding() {
        return binding;
    }

    protected abstract ListRecyclerViewAdapter<OrderListItemModel> onSetupAdapter(RecyclerView recyclerView);

    public ListRecyclerViewAdapter<OrderListItemModel> getAdapter() {
        return adapter;
    }

    /**
     * Works on the adapter currently set on the recycler and does nothing when the view does not
     * exist yet. The reset is called with true, unlike the false used by OrderSearchFragment.
     */
    public void resetData() {
        if (binding != null
                && binding.recyclerView.getAdapter() != null
                && binding.recyclerView.getAdapter() instanceof ListRecyclerViewAdapter)
            ((ListRecyclerViewAdapter<OrderListItemModel>) binding.recyclerView.getAdapter()).reset(true);
    }

    public void initAdapter() {
        // A new view from onCreateView has an empty recycler, so the adapter is rebuilt then even
        // if the old one is still held.
        if (adapter == null || binding.recyclerView.getAdapter() == null) {
            adapter = onSetupAdapter(binding.recyclerView);
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        } else {
            // For a logged-out user an existing list is left as it is, not reloaded.
            if (! accountService().isLogin()) return;
            resetData();
        }
    }

    /**
     * True means onActivityCreated skips initAdapter and leaves creation to a later call.
     */
    public abstract boolean isLazyLoadData();

    @Override
    public void onStoreEvaluated(String evaluateContent, String orderId, EvaluateType evaluateType) {
        resetData();
    }


}
