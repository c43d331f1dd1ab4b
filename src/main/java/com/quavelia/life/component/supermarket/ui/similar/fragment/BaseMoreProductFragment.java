/*
 * Shows a two-column product grid in a RecyclerView inflated from the shared container layout,
 * while subclasses decide which list the adapter requests. onCreateView inflates the binding and
 * then calls initView, which gets the adapter from getAdapter, installs a grid layout manager
 * whose span lookup widens the trailing row to full width, and attaches the adapter. The inner
 * BaseAdapter parses each response into ProductModel results, binds every item into a
 * ProductSimilarItemViewHolder, and after each request calls onProductListEmpty. getScrollableView
 * hands the RecyclerView to ScrollableHelper.
 */
package com.quavelia.life.component.supermarket.ui.similar.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.BaseListProductAdapter;
import com.quavelia.life.component.supermarket.ui.similar.viewholder.ProductSimilarItemViewHolder;
import com.quavelia.life.databinding.RecyclerContainerBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.widget.ScrollableHelper;

public abstract class BaseMoreProductFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    private static final int COLUMN_ITEM_COUNT = 2;
    private RecyclerContainerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_container, container, false);
        // initView reads binding.recyclerView, so it has to run after the binding is assigned.
        initView();
        return binding.getRoot();
    }

    public RecyclerContainerBinding getBinding() {
        return binding;
    }

    protected void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), COLUMN_ITEM_COUNT);
        // A new adapter is requested on every view creation, and the span lookup below captures
        // this instance.
        BaseAdapter adapter = getAdapter();
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item positions take one column each. The position equal to the item count, which
                // is the footer slot, takes the full span, and so does every position while the
                // list is empty. For example, with 5 items, positions 0 to 4 span 1 and position 5
                // spans 2.
                if (position != adapter.getListCount() && adapter.getListCount() != 0) {
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View getScrollableView() {
        return getBinding().recyclerView;
    }

    /**
     * Called once from initView, after the binding exists.
     */
    protected abstract BaseAdapter getAdapter();

    /**
     * Does nothing by default; subclasses override it to react to the empty state.
     */
    protected void onProductListEmpty(boolean empty) {

    }

    /**
     * Inner, non-static class: its constructor calls requireContext, so it can only be built while
     * the fragment is attached.
     */
    public abstract class BaseAdapter extends BaseListProductAdapter {

        public BaseAdapter(LifecycleRegistry registry) {
            super(requireContext(), registry);
            setHasStableIds(true);
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String jsonObject) {
            return GsonManager.instance().fromJson(jsonObject, ProductModel.class);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // A failed request is reported as empty, the same as a successful one with no items.
            onProductListEmpty(!success || ArrayUtils.isEmpty(getList()));
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each item holder gets the fragment's lifecycle, not the registry passed to the
            // adapter's constructor.
            return ProductSimilarItemViewHolder.create(parent, BaseMoreProductFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position, int viewType) {
            ((ProductSimilarItemViewHolder) viewHolder).setProducts(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only once loading has reached the end, with no error and a
            // non-empty list, so it sits at the position the span lookup widens.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

    }
}
