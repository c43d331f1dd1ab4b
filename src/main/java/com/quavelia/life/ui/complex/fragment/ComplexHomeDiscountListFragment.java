/*
 * Shows up to three group-purchase offers on the complex home page in a three-column grid, hidden
 * until there is something to show. When the host passes in complex info, the fragment requests
 * the first page of three offers for that complex id and fills or refreshes its adapter. The "all"
 * text opens the full list activity for the same id. A failed request keeps whatever the adapter
 * already holds, while a finished request replaces it, even with an empty result.
 */
package com.quavelia.life.ui.complex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentComplexHomeDiscountListBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.ComplexListGroupActivity;
import com.quavelia.life.ui.complex.model.ComplexInfoModel;
import com.quavelia.life.ui.complex.viewholder.ComplexHomeDiscountListViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComplexHomeDiscountListFragment extends BaseComplexHomeFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; the request callbacks use it, so the view must exist when a response
     * arrives.
     */
    private FragmentComplexHomeDiscountListBinding binding;
    /**
     * Stays null until a successful response first brings at least one item.
     */
    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_discount_list, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.textViewAll) {
            // getComplexId reads the stored model, so this click works only after complex info has
            // been set.
            ComplexListGroupActivity.start(getContext(),getComplexId());
        }
        // Tracking runs for every clicked view, not only the "all" text.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        // Hidden from the start so the section shows nothing until a response with items arrives.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.textViewAll.setOnClickListener(this);
        // The span count of 3 matches the decoration's setSpanCount(3), and the page size of 3
        // requested later fills exactly one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setSpanCount(3)
                .setDivideValuesResId(R.dimen.margin_very_small)
                .build(requireContext()));
    }

    @Override
    public void onComplexInfoChanged(ComplexInfoModel info) {
        super.onComplexInfoChanged(info);
        // Each info update triggers a fresh request; for example, every successful retry in the
        // host activity fetches the list again.
        executeDiscountList(info.getCid());
    }

    /**
     * On success, an existing adapter has its items replaced, possibly with none. With no adapter
     * yet, one is created only when the array has items. On failure the data is left unchanged.
     * Example: a first success with an empty array leaves mAdapter null and the view hidden; a
     * later success with two items creates the adapter and shows two cells.
     */
    private void updateGroupPurchaseArray(GroupPurchase[] groupPurchaseArray, boolean isSuccess) {
        boolean isEmpty = ArrayUtils.isEmpty(groupPurchaseArray);

        if (isSuccess) {
            if (mAdapter != null) {
               mAdapter.insertListAndNotify(groupPurchaseArray);

            } else if(!isEmpty) {
                mAdapter = new Adapter(groupPurchaseArray);
                binding.recyclerView.setAdapter(mAdapter);
            }
        }

        // Visibility is recomputed on every path, including failure, from the adapter's current
        // list rather than from the new array.
        ViewUtils.setVisible(binding.getRoot(), mAdapter != null && !ArrayUtils.isEmpty(mAdapter.getDataList()));
    }

    private void executeDiscountList(String complexId) {
        // pageNum 0 with pageSize 3 asks for only the first three offers, one grid row.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.COMPLEX_DISCOUNT_LIST.buildUpon()
                .appendQueryParameter("cid", complexId)
                .appendQueryParameter("pageNum", "0")
                .appendQueryParameter("pageSize", "3")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                GroupPurchaseList list = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseList.class);
                // A finished response that does not parse is treated as an empty success, which
                // clears items already shown.
                if (list != null) {
                    updateGroupPurchaseArray(list.getList(), true);
                } else {
                    updateGroupPurchaseArray(null, true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // isSuccess false keeps the existing items and visibility as they were.
                updateGroupPurchaseArray(null, false);
            }
        }));
    }

    /**
     * Static, so the adapter holds no reference to the fragment. It is constructed here only with
     * a non-empty array.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {
        private final List<GroupPurchase> mDataList = new ArrayList<>();

        private Adapter(GroupPurchase[] dataArray) {
            mDataList.addAll(Arrays.asList(dataArray));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ComplexHomeDiscountListViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ComplexHomeDiscountListViewHolder)holder).setGroupPurchase(getDataList().get(position));
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        /**
         * Clears first so the list exactly mirrors the new array; a null array leaves it empty.
         */
        private void insertListAndNotify(GroupPurchase[] groupPurchaseArray) {
            mDataList.clear();
            if (groupPurchaseArray != null) {
                mDataList.addAll(Arrays.asList(groupPurchaseArray));
            }

            // A full refresh is used because any or all of the items may have changed.
            notifyDataSetChanged();
        }

        public List<GroupPurchase> getDataList() {
            return mDataList;
        }
    }
}
