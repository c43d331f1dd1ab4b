/*
 * Lets the user pick which delivery orders of one station to send, and returns the picked ids to
 * the caller. start packs the station id and any earlier selection into the intent. On create the
 * page shows loading, reads both values back and fetches that station's order list;
 * pull-to-refresh or a tap on the error image fetches it again. The parsed model's list feeds the
 * RecyclerView, and its enabled entry is kept in enableOrders, which select-all, the change
 * listener and submit all read. Submit puts the selected ids in the result and closes the page.
 */
package com.quavelia.life.component.express.ui.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliveryOrderSelectStoreViewHolder;
import com.quavelia.life.databinding.ActivityDeliveryOrderSelectBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class DeliveryOrderSelectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code handed to startActivityForResult by start; the result comes back to the
     * launching activity under this code.
     */
    public static int SELECT_ORDER;
    /**
     * Extra key used both for the ids handed in at start and for the ids returned with RESULT_OK;
     * the create-order fragment splits its copy on commas.
     */
    public static final String SELECTED_ORDER_IDS = "SELECTED_ORDER_IDS";
    private static final String STATION_ID = "STATION_ID";

    private ActivityDeliveryOrderSelectBinding binding;
    private String stationId;
    private String selectedOrderIds;
    private OnExpressOrderSelectChangeListener onExpressOrderSelectChangeListener;
    /**
     * The list entry whose isEnable() is true, the last such one if there are several. Select-all,
     * the count and submit act only on it, and it stays null until data loads.
     */
    private ExpressDeliveryOrderSelectModel enableOrders;
    private ArrayList<ExpressDeliveryOrderSelectModel> allDataList;


    /**
     * context must be a BaseActivity, or the cast throws ClassCastException; the result goes to
     * that activity, so a fragment passing its host's context gets it through the host.
     */
    public static void start(Context context, String stationId,String selectedOrderIds) {
        Intent intent = new Intent(context, DeliveryOrderSelectActivity.class);
        intent.putExtra(STATION_ID,stationId);
        intent.putExtra(SELECTED_ORDER_IDS,selectedOrderIds);
        ((BaseActivity) context).startActivityForResult(intent,SELECT_ORDER);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_order_select);
        init();
        registerListener();
    }

    private void init() {
        // Loading is shown before the request so the page waits until onRequestFinish or
        // onRequestFailed clears it.
        binding.setPageLoading(true);
        stationId = getIntent().getStringExtra(STATION_ID);
        selectedOrderIds = getIntent().getStringExtra(SELECTED_ORDER_IDS);
        requestData();
    }

    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.selectAllLayout.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);

        // Called by the row view holders when a selection changes. It recomputes the count text,
        // colours submit accent when at least one order is selected (gray at 0) and syncs the
        // select-all box with the model.
        onExpressOrderSelectChangeListener = new OnExpressOrderSelectChangeListener() {
            @Override
            public void onSelectChange(ExpressDeliveryOrderSelectModel expressDeliveryOrderSelectModel) {
                int selectOrderNumber = expressDeliveryOrderSelectModel.selectedOrderNumber();
                binding.selectOrderNumber.setText(getResources().getString(R.string.selected_order_number,selectOrderNumber));
                binding.submit.setBackgroundColor(selectOrderNumber!=0 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.gray_99));
                binding.setIsSelectedAll(expressDeliveryOrderSelectModel.isSelectAll());
            }
        };

        binding.refreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void requestData() {
        // Cache is disabled, so each load, refresh or retry goes to the server; stationId from the
        // intent is appended as a query parameter.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ExpressApiPath.getDaojiaOrderSelectInfo
                .buildUpon()
                .appendQueryParameter("stationId",stationId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The refresh spinner is stopped on both success and failure, so a pull never
                // stays stuck.
                binding.refreshLayout.onFinishFreshAndLoad();
                binding.setPageLoading(false);
                // The ids handed in at start are passed to parse along with the JSON. If parse
                // returns null, the list keeps whatever it showed before.
                ExpressDeliveryOrderSelectModel expressDeliveryOrderSelectModel = ExpressDeliveryOrderSelectModel.parse(response.jsonResult(),
                        selectedOrderIds);
                if (expressDeliveryOrderSelectModel != null) {
                    loadData(expressDeliveryOrderSelectModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.setPageLoading(false);
                binding.refreshLayout.onFinishFreshAndLoad();
            }
        }));

    }

    private void loadData(ExpressDeliveryOrderSelectModel model) {
        // A new adapter is set on each load, so the whole list is rebuilt from the fresh
        // allDataList.
        allDataList = model.getAllDataList();
        binding.recyclerView.setAdapter(new Adapter());

        // Each enabled entry overwrites enableOrders and the header, so with two enabled entries
        // the last one wins. If none is enabled, enableOrders keeps its earlier value (null on
        // first load) and the header is not updated.
        for (ExpressDeliveryOrderSelectModel data : allDataList){
            if (data.isEnable()){
                this.enableOrders = data;
                binding.setIsSelectedAll(enableOrders.isSelectAll());
                binding.selectOrderNumber.setText(getResources().getString(R.string.selected_order_number,enableOrders.selectedOrderNumber()));
                int selectOrderNumber = enableOrders.selectedOrderNumber();
                binding.submit.setBackgroundColor(selectOrderNumber != 0 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.gray_99));
            }
        }
        }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {//返回
            onBackPressed();
        }else if (v == binding.selectAllLayout){
            // Ignored until data has loaded and the enabled entry has orders to send, so tapping
            // an empty page does nothing.
            if (enableOrders != null && !ArrayUtils.isEmpty(allDataList) && !ArrayUtils.isEmpty(enableOrders.getEnableSendOrders())){
                // The binding flag is flipped first and the new value is pushed into the model;
                // for example, unchecked with 3 enabled orders becomes checked and
                // selectAllOrder(true) marks all 3.
                binding.setIsSelectedAll(!binding.getIsSelectedAll());
                enableOrders.selectAllOrder(binding.getIsSelectedAll());
                if (binding.recyclerView.getAdapter() != null){
                    // Every row is redrawn because select-all changes checkboxes across all
                    // stores.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
                binding.submit.setBackgroundColor(enableOrders.selectedOrderNumber()!=0 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.gray_99));
                binding.selectOrderNumber.setText(getResources().getString(R.string.selected_order_number,enableOrders.selectedOrderNumber()));
            }
            }else if (v == binding.submit){
                if (enableOrders != null && !ArrayUtils.isEmpty(enableOrders.getEnableSendOrders())){
                String sendOrderIds = enableOrders.getSelectedOrderIds();
                // Submit only closes the page when at least one order is selected; with none it
                // stays open.
                if (!StringUtils.isNull(sendOrderIds)){
                    Intent intent = new Intent();
                    intent.putExtra(SELECTED_ORDER_IDS,sendOrderIds);
                    // The result is set before onBackPressed finishes the page, so the caller
                    // receives RESULT_OK with the ids.
                    setResult(RESULT_OK,intent);
                    onBackPressed();
                }
            }
            }else if (v==binding.errorView.errorImage){
                // Retry from the error image: the error is hidden, loading is shown, then the same
                // request as on create is sent.
                binding.setPageError(false);
                binding.setPageLoading(true);
                requestData();
            }
        // Every click, whichever branch ran, is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Rows map one-to-one onto allDataList. The adapter is only created in loadData after
     * allDataList is set, so getItemCount never sees null.
     */
    class Adapter extends RecyclerView.Adapter{

        public Adapter(){
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return DeliveryOrderSelectStoreViewHolder.create(DeliveryOrderSelectActivity.this,parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DeliveryOrderSelectStoreViewHolder orderSelectStoreViewHolder = (DeliveryOrderSelectStoreViewHolder) holder;
            orderSelectStoreViewHolder.loadData(allDataList.get(position),onExpressOrderSelectChangeListener);
        }

        @Override
        public int getItemCount() {
            return allDataList.size();
        }
    }

    public interface OnExpressOrderSelectChangeListener{
        void onSelectChange(ExpressDeliveryOrderSelectModel expressDeliveryOrderSelectModel);
    }
}
