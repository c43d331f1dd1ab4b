/*
 * Shows the express service entry icons in a five-column grid, loaded from the icon-info endpoint
 * with the express target and caching disabled. Icons are sorted by their seq value before
 * display. The adapter is created on the first successful response once the view exists, and later
 * responses pass new arrays to it. A failed request hides the whole view, and a later success
 * shows it again. Pull-to-refresh repeats the request.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.home.viewholder.ExpressTypeIconViewHolder;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TypeIconModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.Arrays;
import java.util.Comparator;

public class ExpressTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Used by both the layout manager and the divider decoration, so the grid and its dividers
     * always agree on the column count.
     */
    private static final int COLUMN_ITEM_COUNT = 5;
    private Adapter adapter;
    private RecyclerViewBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        GridLayoutManager gridLayoutManager =new GridLayoutManager(getContext(),COLUMN_ITEM_COUNT);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Adds 8dp of top and bottom padding, converted to pixels for the current screen.
        binding.recyclerView.setPadding(0,AppUtils.dip2px(getContext(), 8),0,AppUtils.dip2px(getContext(), 8));
        // The vertical and horizontal divider drawables are drawn by the grid decoration, which
        // also needs the column count.
        binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(),R.drawable.divider_vertical_style_0),ContextCompat.getDrawable(getContext(),R.drawable.divider_horizontal_style_0),COLUMN_ITEM_COUNT));
        requestData();
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void requestData() {
        // A GET for icons with the express target and no cache, wrapped with the fragment
        // lifecycle before it reaches the handler.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getIconInfos.buildUpon()
                .appendQueryParameter("target", TypeIconModel.TypeIconTarget.express.getTarget()).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                TypeIconModel[] icons = GsonManager.instance().fromJson(response.jsonResult(), TypeIconModel[].class);
                // Sorts ascending by seq; for example, icons with seq 3 and 1 are shown as 1 then
                // 3.
                Arrays.sort(icons, new Comparator<TypeIconModel>() {
                    @Override
                    public int compare(TypeIconModel o1, TypeIconModel o2) {
                        return o1.getSeq() - o2.getSeq();
                    }
                });
                setTypeIcon(icons);
                // Makes the view visible again in case an earlier failure hid it.
                if (binding != null) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Hides the entire grid, padding and background included, instead of showing an
                // empty area.
                if (binding != null) {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * On the first response, the adapter is created only if the binding exists. Later responses
     * update its types, and reattach the adapter if the current RecyclerView holds a different
     * one.
     */
    private void setTypeIcon(TypeIconModel[] icons) {
        if (adapter != null) {
            adapter.setTypes(icons);
            if (this.binding != null && binding.recyclerView.getAdapter() != adapter) {
                binding.recyclerView.setAdapter(adapter);
            }
        }else {
            if (this.binding != null) {
                adapter = new Adapter(getLifecycle(), icons);
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<TypeIconModel> {

        /**
         * Read by both onBindItemViewHolder and onParseResultList, so replacing it changes what
         * gets bound after the next reset.
         */
        private TypeIconModel[] types;

        public Adapter(LifecycleRegistry lifecycle, TypeIconModel[] types) {
            super(lifecycle);
            this.types = types;
            // Turns off the base adapter's page loading view and declares stable item ids.
            setDisablePageLoadingView(true);
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ExpressTypeIconViewHolder.create(ExpressTypeIconFragment.this.getContext(), parent);
        }

        /**
         * Binds the icon at this position and also passes the position to the view holder.
         */
        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((ExpressTypeIconViewHolder) viewHolder).setHomeTypeIcon(types[position],position);
        }

        /**
         * An equal array, as judged by ArrayUtils.equals, is ignored so the grid is not reset.
         * Otherwise the array is replaced and the base adapter is reset with true.
         */
        void setTypes(TypeIconModel[] types) {
            if (ArrayUtils.equals(this.types, types)) {
                return;
            }
            this.types = types;
            reset(true);
        }

        @Override
        protected ResultList<TypeIconModel> onParseResultList() {
            // The whole local array is returned as a single page already marked as the end.
            return new ResultList.Builder<>(types).isEnd(true).build();
        }
    }
}
