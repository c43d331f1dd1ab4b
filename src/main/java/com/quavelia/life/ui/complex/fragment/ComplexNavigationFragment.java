/*
 * Shows a complex's floors and areas and lists the stores for the chosen floor and area. Once the
 * activity exists, it requests the floors for the complex id taken from the arguments and drops
 * entries without an id. It then fills a vertical floor list, and an area tab strip from the first
 * floor. The current floor and area live in a SparseArray keyed by mode. Floor clicks and tab
 * changes rewrite that array and reset the store list adapter, which rebuilds its request URI from
 * the array. A failed or empty floor response sets a non-success page state, and the page widget's
 * retry repeats the request.
 */
package com.quavelia.life.ui.complex.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentComplexNavigationBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.complex.OnFloorItemClickListener;
import com.quavelia.life.ui.complex.model.ComplexFloorAreaModel;
import com.quavelia.life.ui.complex.view.AppTextTabScrollView;
import com.quavelia.life.ui.complex.viewholder.ComplexNavigationStoreListViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ComplexNavigationFragment extends BaseFragment implements OnFloorItemClickListener {

    /**
     * Keys into mSelectedModels, one slot for the chosen floor and one for the chosen area. Both
     * slots hold ComplexFloorAreaModel values.
     */
    private static final int TYPE_MODE_FLOOR = 1;
    private static final int TYPE_MODE_AREA = 2;

    private FragmentComplexNavigationBinding binding;
    private String mComplexId;

    /**
     * Current floor and area selection, read by the store adapter each time it builds its request
     * URI. The area slot holds null after a floor with no areas is clicked.
     */
    private final SparseArray<ComplexFloorAreaModel> mSelectedModels = new SparseArray<>();

    /**
     * Created on the first successful floor load. Later selection changes reuse it through
     * resetWithProgress instead of attaching a new adapter.
     */
    private FloorAreaStoreListAdapter mListAdapter;

    /**
     * Stores the id under the key that onAttach reads back. The id is later sent as the cid
     * parameter of both the floor request and the store request.
     */
    public static ComplexNavigationFragment create(String complexId) {
        Bundle bundle = new Bundle();
        bundle.putString("complexId", complexId);
        ComplexNavigationFragment fragment = new ComplexNavigationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, mComplexId stays null and is passed as it is to the requests.
        if (getArguments() != null) {
            mComplexId = getArguments().getString("complexId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_navigation, container, false);
        // initView dereferences binding, so it must run after inflation and before the root is
        // returned.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The floor request starts only after onCreateView, so the views set up by initView exist
        // before any response tries to update them.
        executeFloorAreaList(mComplexId);
    }

    private void initView() {
        // Starts in the loading state. updateFloorAreaLayout replaces it once the floor request
        // returns.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Retry shows the loading state again and repeats the same floor request.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
                executeFloorAreaList(mComplexId);
            }
        });

        // init view: tabs for areas
        binding.tabContainerArea.setOnAppTabScrollerCallBack(new AppTextTabScrollView.OnAppTabScrollerCallBack<ComplexFloorAreaModel>() {
            @Override
            public String getTabItemText(ComplexFloorAreaModel complexFloorAreaModel) {
                return complexFloorAreaModel.getName();
            }

            @Override
            public void onDifferentTabSelected(int position, ComplexFloorAreaModel complexFloorAreaModel) {
                // Stores the tab index on the current floor model, so that returning to this floor
                // through onFloorItemClick restores its area tab.
                ComplexFloorAreaModel floorModel = mSelectedModels.get(TYPE_MODE_FLOOR);
                if (floorModel != null) {
                    floorModel.setAreaSelectedPosition(position);
                }
                mSelectedModels.put(TYPE_MODE_AREA, complexFloorAreaModel);
                // Passing true shows a progress dialog while the store list reloads for the new
                // area.
                updateStoreListLayout(true);
            }
        });

        // init view: recyclerView for floors
        binding.recyclerViewFloors.removeDefaultItemAnimator();
        binding.recyclerViewFloors.setLayoutManager(new LinearLayoutManager(getContext()));

        // init view: RecyclerView for displaying store list
        binding.recyclerViewStores.removeDefaultItemAnimator();
        binding.recyclerViewStores.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a vertical divider between store rows, drawn in the divider colour.
        binding.recyclerViewStores.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setItemDivideValue(R.dimen.margin_extremely_tiny)
                .setDividerColorResId(R.color.divider)
                .setItemDivideMargin(new Rect(R.dimen.margin_medium_10, 0, 0, 0))
                .build(requireContext()));
    }

    /**
     * Handles every floor response. A null or empty array leaves the floor and store lists
     * untouched and sets a page state chosen by succeeded. A null or empty array arises from no
     * floors, a failed request, or every floor lacking an id. Otherwise the first floor, and its
     * first area if it has one, become the selection. The store list then loads without a progress
     * dialog.
     */
    private void updateFloorAreaLayout(ComplexFloorAreaModel[] models, boolean succeeded) {
        if (ArrayUtils.isEmpty(models)) {
            binding.pageLoadingView.setPageState(succeeded ? 3 : 2);
            return;
        }

        // Order matters: floors and areas must fill mSelectedModels before updateStoreListLayout,
        // because the adapter reads them to build the store request.
        updateFloorsLayout(models);
        updateAreasLayout(models[0].getArea());

        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
        updateStoreListLayout(false);
    }

    /**
     * Receives the first floor's areas. With no areas, the tab strip is hidden and the area slot
     * is left untouched.
     */
    private void updateAreasLayout(ComplexFloorAreaModel[] floorModel) {
        boolean areaExists = ! ArrayUtils.isEmpty(floorModel);
        if (areaExists){
            mSelectedModels.put(TYPE_MODE_AREA, floorModel[0]);
            binding.tabContainerArea.setTabItems(floorModel, 0);
        }
        ViewUtils.setVisible(binding.tabContainerArea, areaExists);
    }

    /**
     * Selects the first floor. FloorsAdapter's selected position starts at 0, so the highlighted
     * row and the stored selection agree.
     */
    private void updateFloorsLayout(ComplexFloorAreaModel[] models) {
        mSelectedModels.put(TYPE_MODE_FLOOR, models[0]);
        binding.recyclerViewFloors.setAdapter(new FloorsAdapter(models, this));
    }

    /**
     * The first call creates and attaches the adapter, and showProgressing is ignored on that
     * path. Later calls reset the existing adapter, optionally showing a progress dialog.
     */
    private void updateStoreListLayout(boolean showProgressing) {
        if (mListAdapter == null) {
            mListAdapter = new FloorAreaStoreListAdapter(getLifecycle());
            binding.recyclerViewStores.setAdapter(mListAdapter);
        } else {
            mListAdapter.resetWithProgress(showProgressing);
        }
    }

    /**
     * Called by FloorsAdapter only when a different floor is tapped. It restores that floor's
     * remembered area tab. If the floor has no areas, it stores null for the area, so the store
     * request sends no area id.
     */
    @Override
    public void onFloorItemClick(ComplexFloorAreaModel selectedFloor) {
        mSelectedModels.put(TYPE_MODE_FLOOR, selectedFloor);
        ComplexFloorAreaModel[] areas = selectedFloor.getArea();

        boolean areaExists = ! ArrayUtils.isEmpty(areas);
        if (areaExists) {
            mSelectedModels.put(TYPE_MODE_AREA, selectedFloor.getAreaModelSelected());
            binding.tabContainerArea.setTabItems(areas, selectedFloor.getAreaSelectedPosition());
        } else {
            mSelectedModels.put(TYPE_MODE_AREA, null);
        }
        ViewUtils.setVisible(binding.tabContainerArea, areaExists);

        updateStoreListLayout(true);
    }

    /**
     * Requests the floors for the complex with caching disabled. The handler is wrapped with the
     * fragment's lifecycle.
     */
    private void executeFloorAreaList(String complexId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.COMPLEX_FLOOR_AREA.buildUpon().appendQueryParameter("cid", complexId).build(),
                CacheType.DISABLED
        );
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Parses the whole JSON result as an array of floors. A null parse result falls
                // through to the empty case below.
                ComplexFloorAreaModel[] models = GsonManager.instance().fromJson(response.jsonResult(), ComplexFloorAreaModel[].class);
                if (models != null) {
                    // Keeps only floors whose id passes StringUtils.isNull, since each id later
                    // becomes the floorId parameter. Example: floors [A(id 1), B(no id)] become
                    // [A]. If none remain, the empty path runs with succeeded set to true.
                    Collection<ComplexFloorAreaModel> listToBeSelected = ArrayUtils.filter(Arrays.asList(models), new ArrayUtils.Filter<ComplexFloorAreaModel>() {
                        @Override
                        public boolean accept(ComplexFloorAreaModel complexFloorAreaModel) {
                            return ! StringUtils.isNull(complexFloorAreaModel.getId());
                        }
                    });
                    if (! ArrayUtils.isEmpty(listToBeSelected)) {
                        models = listToBeSelected.toArray(new ComplexFloorAreaModel[]{});
                        updateFloorAreaLayout(models, true);
                        return;
                    }
                }
                updateFloorAreaLayout(null, true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure shares the empty path but passes false, so the page state differs from
                // an empty success.
                updateFloorAreaLayout(null, false);
            }
        }));
    }



    /**
     * Static, so it reaches the fragment only through the listener passed in. Rows are plain
     * TextViews built in code. Each row's tag holds its bound position, which onClick uses to find
     * the tapped floor.
     */
    private static class FloorsAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        private final List<ComplexFloorAreaModel> mDataList = new ArrayList<>();

        private OnFloorItemClickListener mListener;

        /**
         * Index of the highlighted floor. It starts at 0 to match the first floor chosen in
         * updateFloorsLayout.
         */
        private int mSelectedPosition;

        private FloorsAdapter(ComplexFloorAreaModel[] dataList, OnFloorItemClickListener listener) {
            mListener = listener;
            // A null array yields an empty list instead of throwing.
            if (dataList != null) {
                mDataList.addAll(Arrays.asList(dataList));
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(getItemView(parent));
        }

        private View getItemView(ViewGroup parent) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            // Each row has a fixed 45dp height, converted to pixels.
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtils.dip2px(parent.getContext(), 45)
            ));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            // The adapter itself handles clicks for every row.
            textView.setOnClickListener(this);
            return textView;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            if (holder.itemView instanceof TextView) {
                TextView itemView = (TextView) holder.itemView;
                // The tag is refreshed on each bind, so a recycled view reports its current
                // position.
                itemView.setTag(position);
                updateItemViewWithSelected(itemView, mSelectedPosition == position);
                itemView.setText(mDataList.get(position).getName());
            }
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Integer) {
                int position = (int) v.getTag();
                // Tapping the already selected floor changes nothing except the analytics call
                // below. Example: with 0 selected, tapping 2 rebinds rows 0 and 2, highlights row
                // 2, then passes floor 2 to the listener.
                if (position != mSelectedPosition) {
                    int lastPosition = mSelectedPosition;
                    mSelectedPosition = position;

                    notifyItemChanged(lastPosition);
                    notifyItemChanged(mSelectedPosition);

                    if (mListener != null) {
                        mListener.onFloorItemClick(getSelectedItemFloor());
                    }
                }
            }
            // Runs on every click, whether or not the selection changed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * The selected row gets accent text on white. All other rows get gray text on a
         * transparent background.
         */
        private void updateItemViewWithSelected(TextView itemView, boolean selected) {
            int textColorResId = selected ? R.color.colorAccent : R.color.text_33_gray;
            int backgroundColorResId = selected ? R.color.white : R.color.transparent;
            itemView.setTextColor(ContextCompat.getColor(itemView.getContext(), textColorResId));
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), backgroundColorResId));
        }

        private ComplexFloorAreaModel getSelectedItemFloor() {
            return mDataList.get(mSelectedPosition);
        }
    }

    /**
     * Inner rather than static, because its URI reads the fragment's mSelectedModels and
     * mComplexId. It also shows and dismisses the fragment's progress dialog.
     */
    private class FloorAreaStoreListAdapter extends ListRecyclerViewAdapter<StoreInfo> {

        private boolean showProgressing;

        public FloorAreaStoreListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // A missing floor or area, or one whose id is null, is still sent with emptyValue in
            // place of the id, so the query always carries all three keys.
            final String emptyValue = "";
            ComplexFloorAreaModel floor = mSelectedModels.get(TYPE_MODE_FLOOR);
            final String floorId = floor != null && ! StringUtils.isNull(floor.getId()) ? floor.getId(): emptyValue;
            ComplexFloorAreaModel area = mSelectedModels.get(TYPE_MODE_AREA);
            final String areaId = area != null && ! StringUtils.isNull(area.getId()) ? area.getId(): emptyValue;
            return ApiPath.COMPLEX_STORE_LIST.buildUpon()
                    .appendQueryParameter("cid", mComplexId)
                    .appendQueryParameter("floorId", floorId)
                    .appendQueryParameter("areaId", areaId)
                    .build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String jsonObject) {
            // Parses into StoreList, which serves as the ResultList<StoreInfo> that the base
            // adapter expects.
            return GsonManager.instance().fromJson(jsonObject, StoreList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ComplexNavigationStoreListViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int realPosition, int itemViewType) {
            ((ComplexNavigationStoreListViewHolder) holder).setStoreInfo(getList().get(realPosition));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when paging has ended with items and no error. It is absent
            // while pages are still loading, on an empty result, and after a failure.
            return isEnd() && ! isError() && ! isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Dismisses the dialog only if resetWithProgress showed one. Clearing the flag keeps later
         * page loads from dismissing it again.
         */
        @Override
        protected void onRequestFinished(boolean isEmpty) {
            super.onRequestFinished(isEmpty);
            if (showProgressing) {
                ComplexNavigationFragment.this.dismissProgressDialog();
                showProgressing = false;
            }
        }

        /**
         * The flag is set before the dialog is shown and before the reset, so the finish callback
         * of the reloaded list knows whether to dismiss. reset(false) runs in both cases.
         */
        private void resetWithProgress(boolean showProgressing) {
            this.showProgressing = showProgressing;
            if (showProgressing) {
                ComplexNavigationFragment.this.showProgressDialog();
            }
            super.reset(false);
        }
    }
}
