/*
 * Shows the food categories as a horizontal strip of chips and reports the user's choice to a
 * callback. Categories come from the fragment arguments when that array is non-empty, or else from
 * a GET request made with the current or chosen location. Either way they pass through
 * showFilterListView, which links each category to the first one as its parent. That method
 * creates the adapter the first time and swaps in the new items after that. The adapter keeps the
 * single selected position and syncs it from two sides: a chip tap in a view holder, and
 * setCategoryPositionWithFilterType when a filter is chosen elsewhere.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.OnTakeawayCategorySelectedListener;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayFoodCategoryFilterItemViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TakeawayFoodCategoryFilterFragment extends BaseFragment implements OnPullToRefreshListener {

    private RecyclerViewBinding binding;

    public interface OnTakeawayFoodCategoryCallBack {
        void onTakeawayFoodCategorySelected(TakeawayCategory category, int position);
    }

    private static final String ARG_CATEGORY_LIST = "categoryList";

    private Adapter mAdapter;
    private OnTakeawayFoodCategoryCallBack mCallBack;

    /**
     * The array goes into the arguments bundle, while the callback is set on the instance field
     * directly.
     */
    public static TakeawayFoodCategoryFilterFragment create(TakeawayCategory[] categoryList, OnTakeawayFoodCategoryCallBack callBack) {
        TakeawayFoodCategoryFilterFragment fragment = new TakeawayFoodCategoryFilterFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CATEGORY_LIST, categoryList);
        fragment.setArguments(args);

        fragment.mCallBack = callBack;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // initView needs the binding, so it must run after the inflate above.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            // A non-empty array from the arguments is shown as it is. A missing or empty one
            // starts a network load instead.
            TakeawayCategory[] categorys = (TakeawayCategory[]) getArguments().getSerializable(ARG_CATEGORY_LIST);

            if (!ArrayUtils.isEmpty(categorys)) {
                showFilterListView(categorys);
            } else {
                executeFoodsFilterList();
            }
        }
    }

    private void initView() {
        // Turning off clipping lets the chips and their padding draw to the list edges while
        // scrolling.
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.setClipChildren(false);

        binding.recyclerView.setBackgroundColor(Color.WHITE);
        binding.recyclerView.setPadding(
                getResources().getDimensionPixelOffset(R.dimen.padding_medium),
                getResources().getDimensionPixelOffset(R.dimen.padding_small),
                getResources().getDimensionPixelOffset(R.dimen.padding_medium),
                getResources().getDimensionPixelOffset(R.dimen.padding_tiny)
        );

        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_medium_16)
                .build(requireContext()));


        // The layout's recycler view may already have a LinearLayoutManager. If so, only its
        // orientation is switched; if not, a horizontal one is created.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        } else {
            linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        // When the view is rebuilt but the fragment keeps its adapter, the existing items are
        // attached to the new recycler view.
        if (mAdapter != null) {
            binding.recyclerView.setAdapter(mAdapter);
        }

    }


    public void showFilterListView(TakeawayCategory[] categoryList) {
        boolean isEmptyData = ArrayUtils.isEmpty(categoryList);

        if (!isEmptyData) {
            // The first category becomes the parent of every entry, itself included. For example,
            // with [A, B, C], the parents of A, B and C are all set to A.
            TakeawayCategory parent = categoryList[0];
            for (TakeawayCategory category : categoryList) {
                category.setParent(parent);
            }
        }

        // The first non-empty data creates the adapter. Later non-empty data replaces all of its
        // items. Null or empty data leaves any existing items in place.
        if (mAdapter == null && !isEmptyData) {
            this.mAdapter = new Adapter(getLifecycle(), categoryList, mCallBack);
            binding.recyclerView.setAdapter(this.mAdapter);
        } else {
            if (!isEmptyData) {
                mAdapter.insertCategories(categoryList);
            }
        }

        // The whole strip is visible only if an adapter exists and has at least one item.
        ViewUtils.setVisible(binding.getRoot(), mAdapter != null ? mAdapter.getItemCount() > 0 : false);
    }

    public void setFoodsCategoryVisible(boolean visible) {
        if (this.binding != null) {
            ViewUtils.setVisible(this.binding.getRoot(), visible);
        }
    }


    /**
     * Does nothing until the adapter exists, that is, until categories have loaded at least once.
     */
    public void setCategoryPositionWithFilterType(FilterType selectedFilterType) {
        if (this.mAdapter != null) {
            this.mAdapter.updateCategoryPositionWithFilterType(selectedFilterType);
        }
    }

    private void scrollToPosition(int position) {
        binding.recyclerView.scrollToPosition(position);
    }

    @Override
    public void onRefresh() {
        executeFoodsFilterList();
    }

    private void executeFoodsFilterList() {
        GPSCoordinate gpsCoordinate;

        // A chosen location takes priority over the device coordinate, as in the store list
        // request.
        if (locationService().selectCoordinate() != null) {
            gpsCoordinate = locationService().selectCoordinate();
        } else {
            gpsCoordinate = locationService().coordinate();
        }

        Uri uri = ApiPath.TakeoutFoodClazzInfoUri.buildUpon().appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString()).build();

        // Caching is turned off so each refresh fetches fresh categories. Wrapping the handler
        // with the lifecycle ties its callbacks to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(uri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        TakeawayCategory[] categorys = GsonManager.instance().fromJson(response.jsonResult(), TakeawayCategory[].class);
                        showFilterListView(categorys);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // A failed request is treated like an empty reply. The strip stays as it
                        // was if categories were already shown, and is hidden if none were ever
                        // loaded.
                        showFilterListView(null);
                    }
                })
        );
    }


    /**
     * Keeps its own copy of the categories and at most one selected position, which draws as the
     * highlighted chip.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements OnTakeawayCategorySelectedListener {

        private int mCureSelectedPosition = -1;//默认-1表示没有分类被选中

        private List<TakeawayCategory> mCategoryList = new ArrayList<>();
        private OnTakeawayFoodCategoryCallBack mCallBack;

        public Adapter(LifecycleRegistry lifecycle, TakeawayCategory[] categoryList, OnTakeawayFoodCategoryCallBack callBack) {
            this.mCategoryList.addAll(Arrays.asList(categoryList));
            this.mCallBack = callBack;
            registerLifecycle(lifecycle);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The adapter is passed to every view holder as the selection listener, so chip taps
            // come back to onTakeawayCategorySelected.
            return TakeawayFoodCategoryFilterItemViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TakeawayCategory category = mCategoryList.get(position);
            boolean isSelected = false;
            if (mCureSelectedPosition == position) {
                isSelected = true;
            }

            ((TakeawayFoodCategoryFilterItemViewHolder) holder).setTakeawayCategory(category, isSelected);

        }

        @Override
        public int getItemCount() {
            return mCategoryList.size();
        }

        /**
         * Replaces the list and redraws everything. The selected index is kept, so it now points
         * at whatever category sits at that position.
         */
        private void insertCategories(TakeawayCategory[] categoryList) {
            mCategoryList.clear();
            mCategoryList.addAll(Arrays.asList(categoryList));
            notifyDataSetChanged();
        }

        @Override
        public void onTakeawayCategorySelected(TakeawayCategory category, int position) {
            // A tap from the user is the only path that passes true, so only taps reach the outer
            // callback.
            updatePositionSelected(category, position, true);
        }


        /**
         * 选中与筛选类型ID相同的分类，未匹配时清除选中状态
         */
        public void updateCategoryPositionWithFilterType(FilterType filterType) {
            // With no items, the current selection is left unchanged.
            if (mCategoryList.size() > 0) {

                boolean hitCategory = false;
                for (int index = 0; index < mCategoryList.size(); index++) {
                    // Matches by ID. The list scrolls to the matching chip only when it was not
                    // already selected.
                    if (mCategoryList.get(index).getID().equals(filterType.getID())) {
                        if (updatePositionSelected(mCategoryList.get(index), index, false)) {
                            scrollToPosition(index);
                        }
                        hitCategory = true;
                        break;
                    }
                }

                if (!hitCategory) {
                    // With no matching ID, the selection is cleared and no callback fires.
                    updatePositionSelected(null, -1, false);
                }
            }

        }

        /**
         * Returns true only if the position changed. For example, moving from 2 to 5 redraws items
         * 2 and 5 and, if requested, reports (category, 5). Asking for 5 again returns false and
         * does nothing.
         */
        private boolean updatePositionSelected(TakeawayCategory category, int position, boolean autoFilterListFragment) {
            if (mCureSelectedPosition != position) {
                int lastSelectedPosition = mCureSelectedPosition;
                mCureSelectedPosition = position;
                // The old position is redrawn only if something was selected before. The new one
                // is redrawn only if it is a real index, so clearing with -1 redraws only the old
                // chip.
                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition);
                }

                if (mCureSelectedPosition >= 0) {
                    notifyItemChanged(mCureSelectedPosition);
                }

                if (mCallBack != null && autoFilterListFragment) {
                    mCallBack.onTakeawayFoodCategorySelected(category, position);
                }

                return true;
            }

            return false;
        }

    }

}
