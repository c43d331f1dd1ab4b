/*
 * Shows a station's stores as a horizontal row sized so four cells fill the screen width, with a
 * scroll indicator when there are more than four. The store array travels as JSON in the fragment
 * arguments: create writes it, onCreate reads it, and updateData rewrites it and refreshes. A tap
 * marks that store alone as selected and asks a GroupMealFragment parent to switch store. Changing
 * the selection scrolls the row just far enough to show the selected cell in full.
 */
package com.quavelia.life.ui.home.fragment.groupmeal;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentStoreListLayoutBinding;
import com.quavelia.life.model.GroupMealStationStoreListModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.WrapContentLinearLayoutManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreListFragment extends BaseFragment {

    private FragmentStoreListLayoutBinding binding;
    /**
     * Argument key holding the JSON store array.
     */
    private static String STORE_MODEL = "STORE_MODEL";

    private Adapter mAdapter;
    private GroupMealStationStoreListModel.StoreListModel[] models;
    private GroupMealStationStoreListModel.StoreListModel currentStore;
    private int itemWidth;
    private LinearLayoutManager layoutManager;
    /**
     * Set in initData and read by the layout manager, so the row can only be dragged when there
     * are more than four stores.
     */
    private boolean isCanScroll;

    /**
     * Models are serialized to JSON in the arguments rather than kept as a field, and onCreate
     * parses them back.
     */
    public static StoreListFragment create(GroupMealStationStoreListModel.StoreListModel[] models) {
        Bundle args = new Bundle();
        StoreListFragment fragment = new StoreListFragment();
        args.putString(STORE_MODEL, GsonManager.instance().toJson(models));
        fragment.setArguments(args);
        return fragment;
    }


    public void updateData(GroupMealStationStoreListModel.StoreListModel[] data) {
        // Calls made before the fragment is added are dropped, not queued.
        if (!isAdded()) return;
        models = data;
        Bundle args = getArguments();
        if (args != null) {
            // Keeps the arguments in step so a recreated fragment restores the latest list instead
            // of the original one.
            args.putString(STORE_MODEL, GsonManager.instance().toJson(data));
        }
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            models = GsonManager.instance().fromJson(getArguments().getString(STORE_MODEL), GroupMealStationStoreListModel.StoreListModel[].class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreListLayoutBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    public void initView() {
        binding.recyclerView.setHasFixedSize(true);
        // Horizontal dragging is blocked unless isCanScroll is true.
        layoutManager = new WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return isCanScroll;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.removeDefaultItemAnimator();
        int spacingWidth = AppUtils.dip2px(getContext(), 13);
        // Four cells and three gaps fill the width. For example, on a 1080px screen at density 3
        // the gap is 39px, and with no padding each cell is (1080 - 117) / 4 = 240px.
        itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - spacingWidth * 3 - binding.recyclerView.getPaddingStart() - binding.recyclerView.getPaddingEnd()) / 4;
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        GradientDrawable drawable = new GradientDrawable();
        // The divider's width becomes the gap between cells.
        drawable.setSize(spacingWidth, 1);
        decoration.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
        // Binds the models parsed in onCreate as soon as the views exist.
        initData();
    }

    private void initData() {
        // When models is empty, isCanScroll keeps its previous value and the adapter keeps its old
        // data, but the whole root is hidden.
        boolean visible = !ArrayUtils.isEmpty(models) && models.length > 0;
        if (visible) {
            isCanScroll = models.length > 4;
            if (mAdapter == null) {
                mAdapter = new Adapter(models);
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.notify(models);
                if (binding.recyclerView.getAdapter() != mAdapter) binding.recyclerView.setAdapter(mAdapter);
            }
        }
        // Runs whether or not there is data; with no laid-out cell it does nothing.
        scrollToSelected();
        ViewUtils.setVisible(binding.getRoot(), visible);
        ViewUtils.setVisible(binding.recyclerViewIndicator, isCanScroll);
    }

    /**
     * True when the root view is currently VISIBLE.
     */
    public boolean isInvisible() {
        return binding != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    public GroupMealStationStoreListModel.StoreListModel getCurrentStore() {
        return currentStore;
    }

    public void setCurrentStore(GroupMealStationStoreListModel.StoreListModel currentStore) {
        // The field is only set here, and the adapter's click handler is the only caller in this
        // class.
        this.currentStore = currentStore;
        scrollToSelected();
    }

    private void scrollToSelected() {
        if (binding != null && binding.recyclerView != null && layoutManager != null) {
            // Uses the first store flagged selected, falling back to position 0.
            int pos = getPosition();
            View itemView = layoutManager.findViewByPosition(pos);
            if (itemView != null) {
                Rect rect = new Rect();
                // A visible rect at least as wide as the cell means it is fully on screen, so no
                // scroll is needed; a cell that is not laid out yet is skipped entirely.
                if (itemView.getGlobalVisibleRect(rect) && (rect.right - rect.left) >= itemView.getWidth()) return;
                binding.recyclerView.smoothScrollToPosition(pos);
            }
        }
    }

    private int getPosition() {
        // Returns 0 for a null or empty array and when no store is flagged selected.
        if (ArrayUtils.isEmpty(models)) return 0;
        for (int i = 0; i < models.length; i++) {
            if (models[i].isSelect()) return i;
        }
        return 0;
    }

    private class Adapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        /**
         * Holds its own array reference, replaced only through notify.
         */
        private GroupMealStationStoreListModel.StoreListModel[] models;

        private Adapter(GroupMealStationStoreListModel.StoreListModel[] models) {
            this.models = models;
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            // Item ids come from each model's hashCode, with stable ids turned on in the
            // constructor.
            return models[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every cell gets the computed width and this adapter as its click listener.
            return StoreListViewHolder.create(parent, itemWidth, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            StoreListViewHolder itemViewHolder = (StoreListViewHolder) holder;
            itemViewHolder.setStoreData(models[position]);
        }

        @Override
        public int getItemCount() {
            return models.length;
        }

        private void notify(GroupMealStationStoreListModel.StoreListModel[] models) {
            // Rebinds only when ArrayUtils.equals says the arrays differ.
            if (!ArrayUtils.equals(models, this.models)) {
                this.models = models;
                notifyDataSetChanged();
            }
        }

        @Override
        public void onClick(View view) {
            // The tag is the store set by StoreListViewHolder.setStoreData; taps are ignored
            // unless the parent is a GroupMealFragment.
            if (view.getTag() instanceof GroupMealStationStoreListModel.StoreListModel && getParentFragment() instanceof GroupMealFragment) {
                GroupMealStationStoreListModel.StoreListModel model = (GroupMealStationStoreListModel.StoreListModel) view.getTag();
                // Re-tapping the selected store while the parent is loading is ignored, but still
                // tracked.
                if (((GroupMealFragment) getParentFragment()).isPageLoading() && model.isSelect()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Clears every flag first so only the tapped store stays selected.
                for (GroupMealStationStoreListModel.StoreListModel storeListModel : models) {
                    storeListModel.setSelect(false);
                }
                model.setSelect(true);
                setCurrentStore(model);
                notifyDataSetChanged();
                ((GroupMealFragment) getParentFragment()).switchStore(model.getStoreId());
            }
            // Reached for every click, including ignored ones.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
