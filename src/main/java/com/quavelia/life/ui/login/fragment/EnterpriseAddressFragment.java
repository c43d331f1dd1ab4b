/*
 * Lists the enterprise pickup stations the user can choose from, lets one be picked, and hands
 * that choice to the hosting BindEnterpriseActivity. A refresh can come from pull-to-refresh or
 * from the optional auto-load in init. It clears the current selection and fetches the station
 * list for the current station id. It then switches between the list and the unbind layout,
 * reports enterprise and public station counts to the listener, and feeds the stations to a local
 * adapter. Tapping a row sets selectStationModel and enables the confirm button, whose click
 * passes that station onward.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentEnterpriseAddressBinding;
import com.quavelia.life.model.EnterpriseStationListModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayGroupPickPointViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EnterpriseAddressFragment extends BaseAddressFragment implements View.OnClickListener {
    /**
     * Created on the first successful load and reused afterwards, so later loads reset its data
     * instead of replacing it.
     */
    private Adapter adapter;
    protected FragmentEnterpriseAddressBinding binding;
    /**
     * Shared by the fragment and its inner adapter: row clicks write it, the confirm button reads
     * it, and every reload clears it to null.
     */
    protected StationModel selectStationModel;

    @Override
    public void refreshData() {
        getEnterpriseStationList();

        // The pull-to-refresh header is closed on a fixed 1000 ms timer, not on the request's
        // result, so it closes one second after the refresh starts whether or not the response has
        // arrived.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.refreshComplete();
            }
        }, 1000);
    }

    /**
     * The listener is set before the fragment is attached, so updateAddressNumber can report
     * counts from the very first load.
     */
    public static EnterpriseAddressFragment newInstance(OnGetAddressListener onGetAddressListener) {
        EnterpriseAddressFragment fragment = new EnterpriseAddressFragment();
        fragment.setOnGetAddressListener(onGetAddressListener);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // init runs before the view is returned, so click handlers, the refresh handler and the
        // layout manager all exist before any auto-load starts.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_address, container, false);
                init();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Both branches cast the host to BindEnterpriseActivity, so this fragment must be shown
        // inside that activity; the confirm branch passes whatever station is currently selected.
        if (view == binding.selectAddressBtn) {
            ((BindEnterpriseActivity) getActivity()).jumpToHome(selectStationModel, "2");
        } else if (view == binding.unBindBtn) {
            ((BindEnterpriseActivity) getActivity()).switchFragment(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void init() {
        binding.unBindBtn.setOnClickListener(this);
        binding.selectAddressBtn.setOnClickListener(this);

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A negative direction asks whether the list can still scroll up, so a pull only
                // starts a refresh when the list is already at its top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        if (isNeedAutoRefresh()) {
            refreshData();
        }
    }

    private void updateSelectAddressBtn(boolean enabled) {
        binding.selectAddressBtn.setEnabled(enabled);

        // The coupon label is shown only when the button is enabled, a station is selected and
        // that station has a non-empty reward summary; in every other case, including a disabled
        // button, the plain confirm text is shown.
        binding.selectAddressBtn.setText((enabled && (selectStationModel != null && !StringUtils.isNull(selectStationModel.getRewardActSummary())))
                ? getResources().getString(R.string.start_order_with_coupon) :
                getResources().getString(R.string.sure));
    }

    /**
     * Returns false here, so the list loads only on a pull; a subclass can return true to load
     * once while the view is being created.
     */
    protected boolean isNeedAutoRefresh() {
        return false;
    }

    private void getEnterpriseStationList() {
        // Clearing the selection before the request keeps the confirm button disabled until the
        // user picks a station from the new list.
        selectStationModel = null;
        updateSelectAddressBtn(false);

        // With no current station the id is sent as an empty string rather than left out of the
        // query.
        String stationId = StationHelper.instance().getCurrentStation() != null
                ? StationHelper.instance().getCurrentStation().getStationId() : "";

        // Caching is disabled for this request, so each refresh asks the server again.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getEnterpriseStationList.buildUpon()
                .appendQueryParameter("currentStationId", stationId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                EnterpriseStationListModel model = GsonManager.instance().fromJson(response.jsonResult(), EnterpriseStationListModel.class);

                // A null parse result and an empty or missing station array both count as having
                // no stations.
                boolean hasStations = model != null && !ArrayUtils.isEmpty(model.getEnterpriseStationList());

                ViewUtils.setVisible(binding.unBindLayout, !hasStations);
                ViewUtils.setVisible(binding.recyclerView, hasStations);
                ViewUtils.setVisible(binding.selectAddressBtn, hasStations);

                updateAddressNumber(model);

                // When there are no stations the list is hidden by the visibility calls above,
                // whatever the adapter ends up holding.
                refreshAdapter(hasStations ? model.getEnterpriseStationList() : null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the adapter keeps whatever it last held; only the visibility flips to
                // the unbind layout and the counts drop to zero.
                ViewUtils.setVisible(binding.unBindLayout, true);
                ViewUtils.setVisible(binding.recyclerView, false);
                ViewUtils.setVisible(binding.selectAddressBtn, false);

                updateAddressNumber(null);
            }
        }));
    }

    private void refreshAdapter(StationModel[] stationModels) {
        if (adapter == null) {
            adapter = new Adapter(getLifecycle(), stationModels);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.resetData(stationModels);
        }
    }

    /**
     * A null model reports "0" for both counts; a non-null model, even one with an empty list,
     * reports the counts the server sent.
     */
    private void updateAddressNumber(EnterpriseStationListModel model) {
        if (onGetAddressListener != null) {
            if (model != null) {
                onGetAddressListener.onGetAddressNumber(model.getEnterpriseStationCount(), model.getPublicStationCount());
            } else {
                onGetAddressListener.onGetAddressNumber("0", "0");
            }
        }
    }

    /**
     * Adapts a local, single-page station array; each row view gets this adapter as its click
     * listener, and selection is kept as a flag on each StationModel.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StationModel> implements View.OnClickListener {
        private StationModel[] models;

        public Adapter(LifecycleRegistry lifecycle, StationModel[] stationModels) {
            super(lifecycle);
            this.models = stationModels;
        }

        public void resetData(StationModel[] stationModels) {
            this.models = stationModels;
            // The array is swapped before reset(true) is called, so anything the reset reads
            // through onParseResultList sees the new stations.
            reset(true);
        }

        @Override
        protected ResultList<StationModel> onParseResultList() {
            // All stations form one result marked as the end, which is what lets
            // getFooterViewCount show the footer.
            return new ResultList.Builder<StationModel>(models)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayGroupPickPointViewHolder.create(context, parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            StationModel model = getList().get(position);
            TakeawayGroupPickPointViewHolder holder = (TakeawayGroupPickPointViewHolder) viewHolder;
            holder.loadData(model);
        }

        @Override
        public void onClick(View v) {

            // Clicks on views whose tag is not a StationModel reach only the tracking call.
            if (v.getTag() instanceof StationModel) {

                selectStationModel = (StationModel) v.getTag();

                // Tapping the row that is already selected changes nothing but analytics; the
                // early return needs its own tracking call because it skips the one at the end.
                if (selectStationModel.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Every flag is cleared before the tapped one is set, so at most one station in
                // the array is selected at a time.
                resetSelect();
                selectStationModel.setSelected(true);
                updateSelectAddressBtn(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void resetSelect() {
            if (models != null) {
                for (StationModel model : models) {
                    if (model.isSelected()) {
                        model.setSelected(false);
                    }
                }
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after a complete, non-empty, error-free load; for example,
            // an empty station list gives 0 footers.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
