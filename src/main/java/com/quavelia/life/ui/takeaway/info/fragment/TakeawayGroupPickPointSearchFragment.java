/*
 * Lists pick points matching a search text and returns the tapped one to the host activity as its
 * result. The text comes from the fragment arguments in onAttach and is replaced by onRefresh,
 * which resets the adapter. The adapter builds a GET request from the current text and parses the
 * reply's list field as a single final page. It then shows a footer row or an empty view. A tap
 * serialises the view's tag to JSON, sets it as an OK result and finishes the activity.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayGroupPickPointSearchBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayGroupPickPointViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.json.JSONObject;

public class TakeawayGroupPickPointSearchFragment extends BaseFragment implements OnRefreshListListener {
    /**
     * Sent as the key query parameter and read each time a request URI is built, so a change
     * affects the next load.
     */
    private String searchContent;

    private FragmentTakeawayGroupPickPointSearchBinding binding;
    private Adapter adapter;

    /**
     * The search text travels in the arguments bundle under "searchContent", so the platform
     * restores it when it re-creates the fragment.
     */
    public static TakeawayGroupPickPointSearchFragment create(String searchContent) {
        TakeawayGroupPickPointSearchFragment fragment = new TakeawayGroupPickPointSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_group_pick_point_search, container, false);
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, 0);
        adapter = new Adapter();
        // The adapter is given the swipe layout so the list's loading can work with the
        // pull-to-refresh view.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        // With no arguments searchContent stays null; with arguments but no key it becomes an
        // empty string.
        if (getArguments() != null)
            searchContent = getArguments().getString("searchContent", "");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh(String searchContent) {
        this.searchContent = searchContent;
        // The new text is stored and a reset starts at once, even while a request is loading,
        // since the result is a single page. The request reads the field when it builds its URI.
        if (adapter != null) {
            adapter.reset(true);
        }
    }

    @Override
    public View getRefreshView() {
        // Valid only after onCreateView has set binding.
        return binding.recyclerView;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout layout) {

    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayGroupPickPointModel> implements View.OnClickListener {

        public Adapter() {
            super(TakeawayGroupPickPointSearchFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // For example, the text "park" yields the path with businessType=TAKEAWAY_GROUP and
            // key=park appended as query parameters.
            return ApiPath.TakeawayGroupPickPoint.buildUpon()
                    .appendQueryParameter("businessType", "TAKEAWAY_GROUP")
                    .appendQueryParameter("key", searchContent)
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Pages are numbered from one, not zero.
            return false;
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        protected ResultList<TakeawayGroupPickPointModel> parseJSONObject2ResultList(String json) {
            // Any parse error is swallowed and list stays null, yet a result is still built.
            // isEnd(true) marks every reply as the final page.
            TakeawayGroupPickPointModel[] list = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                list = GsonManager.instance().fromJson(jsonObject.optString("list"), TakeawayGroupPickPointModel[].class);
            } catch (Exception ignored) {

            }
            return new ResultList.Builder<>(list).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayGroupPickPointViewHolder.create(context, parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {

        }

        @Override
        protected int getFooterViewCount() {
            // One footer row appears only when the list has ended with data and no error; an empty
            // or failed result shows none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onClick(View view) {
            // The tapped view's tag is serialised with Gson and returned under
            // "resultAddressInfo". The result is set before finish so the caller receives it.
            Intent intent = new Intent();
            intent.putExtra("resultAddressInfo", GsonManager.instance().toJson(view.getTag()));
            TakeawayGroupPickPointSearchFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
            TakeawayGroupPickPointSearchFragment.this.getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty reply counts as the end of the list.
            return true;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty state shows the search-empty icon with the no-result text in the given
            // colour.
            return CustomEmptyViewHolder.create(TakeawayGroupPickPointSearchFragment.this.getContext(), parent)
                    .setEmptyIcon(R.drawable.icon_search_empty)
                    .setEmptyText(TakeawayGroupPickPointSearchFragment.this.getResources().getString(R.string.search_no_result))
                    .setEmptyTextColor(R.color.color_66000000);
        }
    }
}
