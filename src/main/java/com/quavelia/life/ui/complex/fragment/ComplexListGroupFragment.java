/*
 * Shows a pull-to-refresh list of group-purchase offers for one complex. create() stores the
 * complex id in the fragment arguments, and onAttach reads it back. The nested Adapter, a
 * ListRecyclerViewAdapter, builds the request URI, parses the response and binds the rows, and it
 * reports each finished request back through OnAdapterRequestCallBack. The fragment creates the
 * adapter once on the first load, resets it on each pull-to-refresh and ends the refresh animation
 * when the callback arrives.
 */
package com.quavelia.life.ui.complex.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.complex.OnAdapterRequestCallBack;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ComplexListGroupFragment extends BaseFragment implements OnAdapterRequestCallBack {

    /**
     * Argument key shared by create() and onAttach.
     */
    static final String REQUEST_PARAM_COMPLEX_ID = "complexId";
    private RecyclerRefreshLayoutBinding binding;
    private String mComplexId;
    private ComplexListGroupFragment.Adapter mAdapter;

    /**
     * Passes the id through arguments rather than a field, so it is still present when the system
     * recreates the fragment.
     */
    public static ComplexListGroupFragment create(String complexId) {
        ComplexListGroupFragment fragment = new ComplexListGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString(REQUEST_PARAM_COMPLEX_ID, complexId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Without arguments mComplexId stays null, and the adapter then sends an empty cid.
        if (getArguments() != null) {
            mComplexId = getArguments().getString(REQUEST_PARAM_COMPLEX_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_layout, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only when the list is at its top, so a pull
                // starts a refresh only from there.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reuses the initial-load path, which resets the existing adapter.
                initRecyclerViewList();
            }
        });

        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The first load creates the adapter and attaches it.
        initRecyclerViewList();
    }

    private void initRecyclerViewList() {
        // The adapter is built with the fragment's lifecycle, its complex id and this fragment as
        // callback. Later calls reset it with false instead of creating a new one.
        if (mAdapter == null) {
            mAdapter = new Adapter(getLifecycle(), mComplexId, this);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.reset(false);
        }

    }

    @Override
    public void onAdapterRequestFinished(boolean isRequestSuccessful) {
        // The callback also fires for the first load and for requests the adapter starts itself,
        // so the refresh is completed only if one is running.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.refreshComplete();
        }
    }

    private static class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {

        private String mRequestComplexId;
        private OnAdapterRequestCallBack mCallBack;

        public Adapter(LifecycleRegistry registry, String requestComplexId, OnAdapterRequestCallBack callBack) {
            super(registry);

            mRequestComplexId = requestComplexId;
            mCallBack = callBack;
        }

        @Override
        protected Uri getRequestUri() {
            // When StringUtils.isNull reports the id, the cid parameter is still appended, but
            // with an empty value.
            return ApiPath.COMPLEX_DISCOUNT_LIST.buildUpon().appendQueryParameter("cid", StringUtils.isNull(mRequestComplexId) ? "" : mRequestComplexId).build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // Parses the whole response as a GroupPurchaseList and returns it as a ResultList of
            // offers.
            return GsonManager.instance().fromJson(json, GroupPurchaseList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((GroupPurchaseItemPackageViewHolder) viewHolder).setGroup(getList().get(position), position);
        }

        @Override
        protected int getFooterViewCount() {
            // A single footer is added only when the list has reached its end, has items and has
            // no error; otherwise there is no footer.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onRequestFinished(boolean isSuccess) {
            // The base class handles the result first; then the fragment is told, so it can end
            // the refresh indicator.
            super.onRequestFinished(isSuccess);
            if (mCallBack != null) {
                mCallBack.onAdapterRequestFinished(isSuccess);
            }
        }

    }
}
