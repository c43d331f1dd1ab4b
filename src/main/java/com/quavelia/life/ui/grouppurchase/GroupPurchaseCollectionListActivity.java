/*
 * Shows a pull-to-refresh, paged list fetched from the express abnormal endpoint, with state
 * filtered to 0 and each row drawn by the group purchase collection view holder. The activity
 * inflates its layout, wires the back button and attaches one adapter. The nested Adapter supplies
 * the request URI, response parsing, item binding and footer rules to ListRecyclerViewAdapter,
 * which does the loading itself. Refreshes go back to the adapter through reset.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityGroupPurchaseCollectionDetailsBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemCollectionViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseCollectionListActivity extends BaseActivity implements BaseListRecyclerViewAdapter.OnRefreshListener
        , View.OnClickListener {

    private ActivityGroupPurchaseCollectionDetailsBinding binding;
    /**
     * Created lazily on the first initRecyclerview call and reused afterwards, so refreshes and
     * re-inits act on the same loaded list.
     */
    private Adapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupPurchaseCollectionListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_collection_details);
        initRecyclerview();
    }

    private void initRecyclerview() {
        binding.back.setOnClickListener(this);
        // Only the first call attaches the adapter and the divider decoration. Later calls just
        // reset the data, because each addItemDecoration call adds another decoration and dividers
        // would be drawn again.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).
                    divider(R.drawable.divider_horizontal_style_margin_10).build());
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    @Override
    public void onRefresh() {
        // Passes true to reset, where the re-init branch of initRecyclerview passes false.
        adapter.reset(true);
    }

    @Override
    public void onClick(View view) {

        if (view == binding.back) {
            onBackPressed();
        }

        // Runs after the back handling for every click, so each tapped view is reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static class Adapter extends ListRecyclerViewAdapter<ExpressAbnormalListModel> {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            // Adds the query parameter to the base path, so the request is the abnormal-get URI
            // with "?state=0" appended.
            return ExpressApiPath.getAbnormalGet.buildUpon().appendQueryParameter("state","0").build();
        }

        @Override
        protected ResultList<ExpressAbnormalListModel> parseJSONObject2ResultList(String response) {
            // Parses the whole response body as one ExpressAbnormalListModel, which must itself be
            // a ResultList to satisfy the return type.
            return GsonManager.instance().fromJson(response, ExpressAbnormalListModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemCollectionViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GroupPurchaseItemCollectionViewHolder)holder).getBinding().setModel(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // Shows one footer only after the last page has loaded without error and with at least
            // one item. For example, end reached with 5 items gives 1. An empty list or a failed
            // load gives 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
