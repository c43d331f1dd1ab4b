/*
 * Shows a facilities-and-service model as a bound header plus a vertical list of its base service
 * items. create stores the model as JSON in the fragment arguments, and onAttach parses it back.
 * onCreateView then binds the model and builds the adapter from its service array. The fragment
 * therefore needs arguments from create before it is attached, or view setup has no model to read.
 */
package com.quavelia.life.ui.complex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentComplexFacilitiesServiceBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.ComplexConstants;
import com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel;
import com.quavelia.life.ui.complex.model.FacilitiesServiceItem;
import com.quavelia.life.ui.complex.viewholder.ComplexFacilitiesServiceListViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComplexFacilitiesServiceFragment extends BaseFragment {
    private ComplexFacilitiesServiceModel complexFacilitiesServiceModel;
    private FragmentComplexFacilitiesServiceBinding binding;
    private Adapter mAdapter;

    /**
     * Keeping the model as JSON in the arguments lets the fragment be rebuilt with its model when
     * the system recreates it.
     */
    public static ComplexFacilitiesServiceFragment create(ComplexFacilitiesServiceModel complexFacilitiesServiceModel) {
        ComplexFacilitiesServiceFragment fragment = new ComplexFacilitiesServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ComplexConstants.COMPLEX_FACILITIES_SERVICE_MODEL, GsonManager.instance().toJson(complexFacilitiesServiceModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the model stays null, and initView reads from it.
        if (getArguments() != null) {
            complexFacilitiesServiceModel = GsonManager.instance().fromJson(getArguments().getString(ComplexConstants.COMPLEX_FACILITIES_SERVICE_MODEL), ComplexFacilitiesServiceModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves adding the root view to the fragment manager; onCreateView
        // only returns it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_facilities_service,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setModel(complexFacilitiesServiceModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // getBaseService must return a non-null array, because the adapter hands it to
        // Arrays.asList, which throws on null.
        mAdapter = new Adapter(complexFacilitiesServiceModel.getBaseService());
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Static, so the adapter holds no reference to the fragment and works only on the items it
     * copies in.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {
        /**
         * Filled once in the constructor and never changed afterwards, so the item count always
         * equals the length of the array passed in.
         */
        private final List<FacilitiesServiceItem> mDataList = new ArrayList<>();

        private Adapter(FacilitiesServiceItem[] dataArray) {
            mDataList.addAll(Arrays.asList(dataArray));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ComplexFacilitiesServiceListViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ComplexFacilitiesServiceListViewHolder)holder).setFacilitiesService(getDataList().get(position));
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        public List<FacilitiesServiceItem> getDataList() {
            return mDataList;
        }
    }
}
