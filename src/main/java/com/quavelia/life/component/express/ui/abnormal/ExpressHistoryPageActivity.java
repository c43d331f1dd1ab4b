/*
 * Shows a pull-to-refresh list of abnormal shipment records fetched page by page from the
 * abnormal-list API with a fixed state filter. The inner Adapter fills in what
 * ListRecyclerViewAdapter asks for: the request URI, JSON parsing, and the item, empty and footer
 * view holders, creating one ExpressAbnormalHistoryViewHolder per record. Tapping a record opens
 * ExpressSelectDetailsActivity with that record's abnormalId. initRecyclerView depends on the
 * binding assigned just before it in onBindActivityView.
 */
package com.quavelia.life.component.express.ui.abnormal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.abnormal.viewholder.ExpressAbnormalHistoryViewHolder;
import com.quavelia.life.component.express.ui.abnormal.viewholder.ExpressPointsEmptyViewHolder;
import com.quavelia.life.databinding.ActivityHistoryPageBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressHistoryPageActivity extends ToolbarActivity {
    /**
     * Created in initRecyclerView and given the activity lifecycle through its constructor.
     */
    private Adapter adapter;
    private ActivityHistoryPageBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpressHistoryPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Maps the "/expressHistory" deep link to this screen; the route's parameters are not read.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/expressHistory", new URLRouteHandler() {
            @Nullable
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, ExpressHistoryPageActivity.class);
            }
        });
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        initRecyclerView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_history_page;
    }

    public void initRecyclerView() {
        setTitle(R.string.express_abnormal_history_select);
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        adapter.setAutoLoadMore(true);
        binding.collectionPointsList.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_margin_10).build());
        // The adapter is fully configured with its refresh layout and load-more setting before
        // setAdapter attaches it to the list.
        binding.collectionPointsList.setAdapter(adapter);
    }

    class Adapter extends ListRecyclerViewAdapter<ExpressAbnormalListModel> {

        Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Every request carries state=1 appended to the abnormal-list path, whatever page is
            // being loaded.
            Uri uri = ExpressApiPath.getAbnormalGet.buildUpon()
                    .appendQueryParameter("state", "1")
                    .build();
            return uri;
        }

        @Override
        protected ResultList<ExpressAbnormalListModel> parseJSONObject2ResultList(String json) {
            // The whole response body is handed to Gson with ExpressAbnormalListModel as the
            // target class, and that object is returned as the page's ResultList.
            return GsonManager.instance().fromJson(json, ExpressAbnormalListModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ExpressAbnormalHistoryViewHolder.create(context, parent, getSupportFragmentManager());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ExpressAbnormalListModel expressAbnormalListModel = getList().get(position);
            ExpressAbnormalHistoryViewHolder holder = (ExpressAbnormalHistoryViewHolder) viewHolder;
            holder.setData(expressAbnormalListModel,position);
            // A fresh listener is set on each bind, so a recycled row opens the record now bound
            // to it rather than the one it showed before.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpressSelectDetailsActivity.start(ExpressHistoryPageActivity.this, expressAbnormalListModel.getAbnormalId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the end is reached and the list has items: a finished
            // list of 3 records gets one footer row, while a finished empty list or one still
            // loading gets none.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return ExpressPointsEmptyViewHolder.create(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean loadNext(int id) {
            return super.loadNext(id);
        }
    }
}
