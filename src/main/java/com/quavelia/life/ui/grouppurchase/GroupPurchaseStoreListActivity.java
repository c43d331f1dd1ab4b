/*
 * Shows the stores that belong to one group purchase, with no network request. start serializes
 * the GroupPurchaseInfo to JSON in the intent; init parses it back and hands its store list to a
 * local adapter as a single finished page. Each row is bound to a store-list view holder, and the
 * back view leaves the screen through onBackPressed.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreListBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseStoreListViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseStoreListActivity extends BaseActivity {

    private static final String GROUP_PURCHASE_INFO = "GROUP_PURCHASE_INFO";
    ActivityGroupPurchaseStoreListBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;

    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        Intent start = new Intent(context, GroupPurchaseStoreListActivity.class);
        // Sent as a JSON string rather than a Parcelable, so the model only needs to round-trip
        // through Gson.
        start.putExtra(GROUP_PURCHASE_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        context.startActivity(start);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_store_list);
        init();
    }

    private void init() {
        // Parsed from the intent each time the activity is created; savedInstanceState is not
        // read, and the intent is still there after recreation.
        groupPurchaseInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(GROUP_PURCHASE_INFO), GroupPurchaseInfo.class);
        // The adapter reads groupPurchaseInfo when it parses its list, so the field must be
        // assigned before this line.
        binding.recyclerView.setAdapter(new adapter(getLifecycle()));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    class adapter extends LocalListRecyclerViewAdapter<StoreInfo> {

        public adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<StoreInfo> onParseResultList() {
            // The whole store list is wrapped as one result marked as the end, so there are no
            // further pages to request.
            return new ResultList.Builder<>(groupPurchaseInfo.getStoreInfo()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseStoreListViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The base bind runs first, then the store at this position is set on the row.
            super.onBindItemViewHolder(viewHolder, position, viewType);
            ((GroupPurchaseStoreListViewHolder) viewHolder).setData(getList().get(position));
        }
    }
}
