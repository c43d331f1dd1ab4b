/*
 * A fragment base that shows a vertical list of ranked stores, filtered by business center, type
 * and category id, requested from the rank store list endpoint. Callers call init or update after
 * onCreateView, because both use binding; these store the filters and either create the
 * RankAdapter or reset the existing one. The inner RankAdapter builds each request URI from the
 * fragment's current fields and parses the JSON into a RankPoiInfo. It then calls onUpdate and the
 * optional UpdateCallBack, and hands item holder creation and binding to the subclass's abstract
 * methods. requestHash persists across requests so each request can flag whether its query changed
 * since the previous one.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRankRecyclerBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class RankStoreListBaseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Receives each successfully parsed RankPoiInfo from parseJSONObject2ResultList, before that
     * result is returned to the adapter.
     */
    public interface UpdateCallBack {
        void updateFinish(RankPoiInfo rankPoiInfo);
    }

    /**
     * The filters default to "" and getRequestUri sends "" for null or empty values, so every
     * request carries all three parameters.
     */
    private String businessCenterId = "";
    private String type = "";
    private String categoryId = "";
    private RankAdapter adapter;
    FragmentRankRecyclerBinding binding;
    /**
     * Hash of the last request URI built without buryingPoint; zero means no request has been
     * built yet.
     */
    int requestHash;
    /**
     * When false, every parsed response is marked as the end of the list.
     */
    private boolean needPaging;
    private UpdateCallBack callBack;
    public void setCallBack(UpdateCallBack callBack) {
        this.callBack = callBack;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every method that touches binding (init, update, setCanRefresh) must run after this, or
        // it throws on a null binding.
        binding = (FragmentRankRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rank_recycler, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setPadding(0, AppUtils.dip2px(getContext(), 10), 0, 0);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_margin_10));
        binding.recycler.addItemDecoration(dividerItemDecoration);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setCanRefresh(boolean canRefresh) {
        binding.swipeRefreshLayout.setEnabled(canRefresh);
    }

    /**
     * The first call creates the adapter, hooks it to the swipe refresh layout and attaches it.
     * Later calls only reset it, and getRequestUri reads the fields at build time, so the next
     * request uses the new filters.
     */
    public void init(String businessCenterId, String type, String categoryId, boolean needPaging) {
        this.businessCenterId = businessCenterId;
        this.type = type;
        this.categoryId = categoryId;
        this.needPaging = needPaging;
        if (adapter == null) {
            adapter = new RankAdapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    /**
     * Like init, but needPaging keeps its previous value, and an adapter created here is not
     * linked to the swipe refresh layout.
     */
    public void update(String businessCenterId, String type, String categoryId) {
        this.businessCenterId = businessCenterId;
        this.type = type;
        this.categoryId = categoryId;
        if (adapter == null) {
            adapter = new RankAdapter(getLifecycle());
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    /**
     * Does nothing until init or update has created the adapter.
     */
    public void rfresh() {
        if (adapter == null) {
            return;
        }
        adapter.reset(false);
    }

    public abstract void bindItemViewHolder(BaseViewHolder holder, int position, int viewType, RankPoiInfo.RankStore rankStore);

    public abstract BaseViewHolder createItemViewHolder(Context context, ViewGroup parent, int viewType);

    /**
     * Hook run on every non-null parse, just before the UpdateCallBack.
     */
    public void onUpdate() {

    }


    /**
     * Non-static inner class, so it reads the fragment's filter fields, needPaging, requestHash
     * and callBack directly.
     */
    public class RankAdapter extends ListRecyclerViewAdapter<RankPoiInfo.RankStore> {

        public RankAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // pageSize is fixed at 20. presetParam and pageId come from the app's data service
            // when the URI is built.
            Uri.Builder builder = ApiPath.RankStoreList.buildUpon()
                    .appendQueryParameter("businessCenterId", TextUtils.isEmpty(businessCenterId) ? "" : businessCenterId)
                    .appendQueryParameter("type", TextUtils.isEmpty(type) ? "" : type)
                    .appendQueryParameter("id", !TextUtils.isEmpty(categoryId) ? categoryId : "")
                    .appendQueryParameter("pageSize", "20")
                    .appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData())
                    .appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());

            // The hash is taken before buryingPoint is appended, so the flag never changes the
            // comparison. For example, the first request sends false because requestHash is 0.
            // Repeating the same filters sends false, and switching to another categoryId sends
            // true.
            int curRequestHash = DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != curRequestHash));
            requestHash = curRequestHash;
            return builder.build();
        }

        @Override
        protected ResultList<RankPoiInfo.RankStore> parseJSONObject2ResultList(String json) {
            RankPoiInfo rankPoiInfo = GsonManager.instance().fromJson(json, RankPoiInfo.class);
            if (rankPoiInfo == null) {
                // If the JSON parses to null, an empty result is returned and neither onUpdate nor
                // the callback runs.
                return new ResultList.Builder<RankPoiInfo.RankStore>().build();
            } else {
                // Overrides whatever end flag the response carried: true when paging is off, false
                // when it is on.
                rankPoiInfo.setIsEnd(!needPaging);
                onUpdate();
                if (callBack != null) {
                    callBack.updateFinish(rankPoiInfo);
                }
                return rankPoiInfo;
            }
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only once the list has ended without an error and has at least one
            // item.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return createItemViewHolder(context, parent, viewType);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

            // The item at this position is passed, with the holder, to the subclass's
            // bindItemViewHolder.
            RankPoiInfo.RankStore rankStore = getList().get(position);
            bindItemViewHolder(holder, position, viewType, rankStore);
        }
    }

    @Override
    public void onClick(View v) {
        // Only forwards the click to the analytics auto-tracking helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
