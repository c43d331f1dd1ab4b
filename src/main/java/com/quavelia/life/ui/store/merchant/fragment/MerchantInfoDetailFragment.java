/*
 * Loads one merchant's detail by id and shows it as a list: a header, at most one store-info row,
 * and a footer. The id comes from the arguments in onAttach. onViewCreated sends a GET with
 * caching disabled, the reply is parsed with Gson into MerchantInfoDetailModel, and
 * updateDetailModel sets the page-load widget state and builds or refreshes the adapter. After
 * each successful parse, exposure and browse reports are posted unless the model's flags show they
 * are done, and the widget's retry button reruns the same request.
 */
package com.quavelia.life.ui.store.merchant.fragment;

import android.content.Context;
import android.graphics.Rect;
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
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentMerchantInfoDetailBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoDetailModel;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantDetailFooterViewHolder;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantDetailHeaderViewHolder;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantDetailItemViewHolder;
import com.quavelia.life.util.AppUtils;

public class MerchantInfoDetailFragment extends BaseFragment {

    /**
     * Read from the arguments in onAttach; if it is null, the request sends an empty articalId.
     */
    private String mMerchantId;

    /**
     * Inflated in onCreateView; initView and every request use it, so requests must start no
     * earlier than onViewCreated.
     */
    private FragmentMerchantInfoDetailBinding binding;

    /**
     * Created on the first successful load and reused afterwards, for example after a retry.
     */
    private Adapter mAdapter;

    public static MerchantInfoDetailFragment create(String merchantId) {
        MerchantInfoDetailFragment merchantInfoDetailFragment = new MerchantInfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MerchantInfoUtils.ARG_MERCHANT_ID, merchantId);
        merchantInfoDetailFragment.setArguments(bundle);
        return merchantInfoDetailFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mMerchantId = getArguments().getString(MerchantInfoUtils.ARG_MERCHANT_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before the root is returned, so the retry listener, decoration and layout
        // manager are in place before onViewCreated sends the first request.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_info_detail, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs every time the view is created, and each time it starts a fresh
        // request.
        requestMerchantInfoDetail(mMerchantId);
    }


    private void initView() {
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                requestMerchantInfoDetail(mMerchantId);
            }
        });
        // 10dp converted to pixels, used as the top and bottom values of the boundary Rect.
        int itemDecorationMetrics = AppUtils.dip2px(requireContext(), 10);
        AppLinearItemDecoration itemDecoration = new AppLinearItemDecoration.Builder()
                .setRVBoundaryValue(new Rect(0, itemDecorationMetrics, 0, itemDecorationMetrics))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build(requireContext());
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }


    /**
     * State is 1 when a model is shown, 3 when a finished request parsed to null (retry true), and
     * 2 when the request failed (retry false).
     */
    private void updateDetailModel(MerchantInfoDetailModel model, boolean retry) {
        int state = 1;
        if (model == null) {
            state = retry ? 3 : 2;
        } else {
            updateDetailInfoLayout(model);
        }
        binding.pageLoadingView.setPageState(state);
    }


    private void updateDetailInfoLayout(MerchantInfoDetailModel detailModel) {
        // The first model creates the adapter; later models replace the adapter's model and
        // refresh the whole list.
        if (mAdapter == null) {
            mAdapter = new Adapter(getLifecycle(), detailModel);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertInfoDetailModelNotify(detailModel);
        }
        // Reports go out after every successful layout update; the model's own flags decide
        // whether each report is sent.
        postReportMerchant(detailModel);
    }

    private void postReportMerchant(MerchantInfoDetailModel detailModel) {

        String[] articalIds = null;
        // The exposure flag is set only in onRequestFinish, so a failed post leaves it unset for
        // the next load.
        if (!detailModel.isReported()) {
            articalIds = new String[]{mMerchantId};
            MerchantInfoUtils.postMerchantInfoExposureReport(getLifecycle(), detailModel.getStoreId(), articalIds, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    detailModel.setReported(true);
                }
            });
        }
        if (!detailModel.isBrowsed()) {
            // When both reports go out they share one array, holding the merchant id, while the
            // store id comes from the model.
            if (articalIds == null) {
                articalIds = new String[]{mMerchantId};
            }
            MerchantInfoUtils.postMerchantInfoBrowseReport(getLifecycle(), detailModel.getStoreId(), articalIds, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    detailModel.setBrowsed(true);
                }
            });
        }
    }


    private void requestMerchantInfoDetail(String articalId) {
        // The loading state is shown before every request, including retries.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        // A null id becomes an empty query value; CacheType.DISABLED sends every load, including
        // retries, to the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMerchantDetail.buildUpon()
                .appendQueryParameter("articalId", articalId == null ? "" : articalId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // A body that parses to null goes to updateDetailModel's null branch with
                        // retry true.
                        MerchantInfoDetailModel detailModel = GsonManager.instance().fromJson(response.jsonResult(), MerchantInfoDetailModel.class);
                        updateDetailModel(detailModel, true);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // A failed request passes no model, which gives state 2.
                        updateDetailModel(null, false);
                    }
                }));
    }

    /**
     * Lists StoreInfo rows; the header and footer holders are built once in the constructor and
     * returned by the create callbacks.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StoreInfo> {

        private MerchantInfoDetailModel mDetailModel;

        private MerchantDetailHeaderViewHolder mHeaderViewHolder;
        private MerchantDetailFooterViewHolder mFootViewHolder;


        public Adapter(LifecycleRegistry lifecycleOwner, MerchantInfoDetailModel detailModel) {
            super(lifecycleOwner);
            mDetailModel = detailModel;
            mHeaderViewHolder = MerchantDetailHeaderViewHolder.create(binding.recyclerView);
            mFootViewHolder = MerchantDetailFooterViewHolder.create(binding.recyclerView);
        }

        @Override
        protected boolean isEmpty() {
            // Returns false whatever the data, so the list is never treated as empty, even without
            // store info.
            return false;
        }

        @Override
        protected ResultList<StoreInfo> onParseResultList() {
            ResultList.Builder<StoreInfo> builder;
            // The model's store info becomes a single row marked as the end of the data; without
            // store info the list is empty.
            if (mDetailModel.getStoreInfo() != null) {
                builder = new ResultList.Builder<StoreInfo>(new StoreInfo[]{mDetailModel.getStoreInfo()}).isEnd(true);
            } else {
                return new ResultList<>();
            }
            return builder.build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context parent, ViewGroup viewGroup, int viewType) {
            return MerchantDetailItemViewHolder.create(viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            MerchantDetailItemViewHolder merchantHolder = ((MerchantDetailItemViewHolder) holder);
            // Binds the StoreInfo at this position in the parsed list, which holds at most one
            // entry.
            merchantHolder.setMerchantStoreInfoMode(getList().get(position));
        }

        @Override
        public int getHeaderViewCount() {
            // The holder is always set in the constructor, so this count is 1; the footer count
            // works the same way.
            return mHeaderViewHolder == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int viewType) {
            return mHeaderViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Binds from mDetailModel, so replacing the model and notifying refreshes the header
            // as well.
            if (holder instanceof MerchantDetailHeaderViewHolder) {
                ((MerchantDetailHeaderViewHolder) holder).setMerchantDetailMode(mDetailModel);
            }
        }

        @Override
        protected int getFooterViewCount() {
            return mFootViewHolder == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int viewType) {
            return mFootViewHolder;
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof MerchantDetailFooterViewHolder) {
                ((MerchantDetailFooterViewHolder) holder).setMerchantDetailMode(mDetailModel);
            }
        }

        private void insertInfoDetailModelNotify(MerchantInfoDetailModel detailModel) {
            mDetailModel = detailModel;
            // A full refresh is needed because the header, the row and the footer all read from
            // the replaced model.
            notifyDataSetChanged();
        }

    }
}
