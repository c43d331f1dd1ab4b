/*
 * Lists a rider's reward records in a vertical list. start passes the rider id as an extra.
 * onActivityCreate reads the id and attaches an inner adapter, which builds its request URI from
 * that id and parses the JSON into records. Loading and paging are left to
 * ListRecyclerViewAdapter, which receives the activity lifecycle.
 */
package com.quavelia.life.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityRiderRewardRecordBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.RewardRecordListModel;
import com.quavelia.life.model.RewardRecordModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.RewardRecordViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RiderRewardRecordActivity extends BaseActivity {
    private ActivityRiderRewardRecordBinding binding;
    private String riderId;

    private static String EXTRA_RIDER_ID = "EXTRA_RIDER_ID";


    public static void start(Context context, String riderId) {
        Intent intent = new Intent(context, RiderRewardRecordActivity.class);
        intent.putExtra(EXTRA_RIDER_ID, riderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rider_reward_record);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager
                (this, RecyclerView.VERTICAL, false));
        // riderId is set before the adapter is attached because getRequestUri reads it from this
        // activity each time it builds the request URI.
        riderId = getIntent().getStringExtra(EXTRA_RIDER_ID);
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }


    /**
     * An inner, non-static class, so it can read the enclosing activity's riderId.
     */
    private class Adapter extends ListRecyclerViewAdapter<RewardRecordModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every view type gets a RewardRecordViewHolder, so the list has one kind of row.
            return RewardRecordViewHolder.create(parent);
        }

        /**
         * Binds the record at the same position in the adapter's loaded list to the row. The cast
         * holds because onCreateItemViewHolder only creates RewardRecordViewHolder.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((RewardRecordViewHolder) viewHolder).setData(getList().get(position));
        }

        @Override
        protected Uri getRequestUri() {
            // Requests the rider's records with employeeId set to riderId, the same query key the
            // rider page uses.
            return ApiPath.getRiderRewardRecord.buildUpon().appendQueryParameter("employeeId", riderId)
                    .build();
        }

        @Override
        protected ResultList<RewardRecordModel> parseJSONObject2ResultList(String json) {
            // The JSON is parsed as RewardRecordListModel and returned as the ResultList of
            // records the base adapter expects.
            return GsonManager.instance().fromJson(json, RewardRecordListModel.class);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returns false, so the base adapter does not number its first page as zero.
            return false;
        }
    }
}
