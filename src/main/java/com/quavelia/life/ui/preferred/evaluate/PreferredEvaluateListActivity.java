/*
 * Shows a paged, pull-to-refresh list of reviews for the item named by preferredId, with a button
 * that opens the review editor. The inner Adapter supplies the request URI and parsing to
 * ListRecyclerViewAdapter and binds each review. It remembers which entries the user collapsed or
 * expanded, and adds an end footer. When EvaluatedMonitor reports a newly published review, the
 * adapter resets and reloads. That is how a review posted from PreferredEvaluateActivity shows up
 * here. The id comes from saved state first, then the intent, so it survives recreation.
 */
package com.quavelia.life.ui.preferred.evaluate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPreferredEvaluateListLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.EvaluatedMonitor;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.ui.preferred.model.PreferredEvaluateList;
import com.quavelia.life.ui.preferred.viewholder.PreferredEvaluateItemViewHolder;
import com.quavelia.life.widget.ExpandableTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredEvaluateListActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_PREFERRED_ID = "EXTRA_PARAMS_PREFERRED_ID";

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PreferredEvaluateListActivity.class);
        intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, id);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/preferredEvaluateList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                Intent intent = new Intent(context, PreferredEvaluateListActivity.class);
                intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, parameter.getString("preferredId"));
                return intent;
            }
        });
    }

    private ActivityPreferredEvaluateListLayoutBinding binding;
    private String preferredId;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.evaluate_text);

        if (savedInstanceState != null) {
            preferredId = savedInstanceState.getString(EXTRA_PARAMS_PREFERRED_ID);
        } else {
            preferredId = getIntent().getStringExtra(EXTRA_PARAMS_PREFERRED_ID);
        }

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_left_padding_16).build());

        Adapter adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        // The adapter gets the refresh layout so pull-to-refresh can drive its reloads.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        binding.publishComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the editor for the same item; after a successful publish, it notifies
                // EvaluatedMonitor, which triggers the reload below.
                PreferredEvaluateActivity.start(view.getContext(), preferredId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The watch is tied to this activity's lifecycle. The count passed in is not used; any
        // notification resets the list.
        EvaluatedMonitor.watch(getLifecycle(), new EvaluatedMonitor.OnEvaluatedListener() {
            @Override
            public void onEvaluated(int count) {
                // The instanceof test also skips the reset when no adapter is attached.
                if (binding.recyclerView.getAdapter() instanceof Adapter) {
                    ((Adapter) binding.recyclerView.getAdapter()).reset(true);
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_evaluate_list_layout;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_PREFERRED_ID, preferredId);
    }

    private class Adapter extends ListRecyclerViewAdapter<PreferredEvaluate> {

        /**
         * Keyed by adapter position, with true meaning collapsed, so expand state survives view
         * holder reuse.
         */
        SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        public Adapter() {
            super(PreferredEvaluateListActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Asks for 15 reviews per page for this item.
            return ApiPath.PreferredEvaluateListUri.buildUpon()
                    .appendQueryParameter("preferredId", preferredId)
                    .appendQueryParameter("pageSize", String.valueOf(15))
                    .build();
        }

        @Override
        protected ResultList<PreferredEvaluate> parseJSONObject2ResultList(String json) {
            // PreferredEvaluateList is returned as a ResultList<PreferredEvaluate>, so it must
            // extend that type.
            return GsonManager.instance().fromJson(json, PreferredEvaluateList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PreferredEvaluateItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            PreferredEvaluateItemViewHolder viewHolder = (PreferredEvaluateItemViewHolder) holder;
            // The listener is replaced on every bind, so a recycled holder records state under the
            // position it now shows, not an old one.
            viewHolder.getExpandableTextView().setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                    // Stores the inverse of isExpanded: collapsing entry 3 puts true at key 3.
                    collapsedStatusArray.put(position, !isExpanded);
                }
            });
            // The view holder gets the whole array plus the position, so it can restore the
            // collapsed state for this entry.
            viewHolder.setEvaluate(getList().get(position), collapsedStatusArray, position);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only after the last page loaded cleanly; while more pages remain,
            // or after an error, there is none.
            return isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void reset(boolean refresh) {
            // Positions refer to the old list, so the flags are cleared before the base class
            // reloads; otherwise new entries would inherit stale collapse states.
            collapsedStatusArray.clear();
            super.reset(refresh);
        }
    }

}
