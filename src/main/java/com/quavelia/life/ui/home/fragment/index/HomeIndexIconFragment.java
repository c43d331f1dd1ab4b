/*
 * Shows two entry cards and a four-column icon grid, and hides its root unless at least one of
 * them is visible. The entry cards are first filled from JSON saved in local storage, or from two
 * built-in defaults when that yields nothing. Then the icons and the entries are each fetched from
 * the network, both on activity creation and on pull-to-refresh. A good entry response is saved
 * back under HOME_ENTRY_DATA for the next start. Clicking a card routes the URL held in its tag as
 * a deep link.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIndexIconBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.model.IndexEntryModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.viewholder.HomeIndexIconViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeIndexIconFragment extends BaseFragment implements OnPullToRefreshListener {
    private static final String HOME_ENTRY_DATA = "HOME_ENTRY_DATA";
    private FragmentHomeIndexIconBinding binding;
    private Adapter mAdapter;
    /**
     * Shared by both entry cards; the URL comes from the view tag that updateEntryData sets.
     */
    private View.OnClickListener jumpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A card with no jump URL has a null tag, so nothing is routed, but the click is still
            // tracked below.
            if (v.getTag() instanceof String) {
                String jumpUrl = (String) v.getTag();
                MainApplication.instance().URLRouterService().routeDeepLink(v.getContext(),
                        Uri.parse(jumpUrl));
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeIndexIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.recyclerView.setVisibility(View.GONE);

        binding.actionLl1.setOnClickListener(jumpClickListener);
        binding.actionLl2.setOnClickListener(jumpClickListener);

        ViewUtils.setVisible(binding.recyclerView, false);
        // The span count of 4 must match the decoration's setSpanCount(4), or the spacing will not
        // line up with the columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(4)
                .setDivideValuesResId(R.dimen.margin_0, R.dimen.margin_small_9)
                .build(requireContext()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved or default entries go on screen first, so the cards have content before the
        // network reply replaces them.
        initDefaultEntryData();
        refreshData();
    }

    private void refreshData() {
        refreshIconData();
        refreshEntryData();
    }

    private void initDefaultEntryData() {
        IndexEntryModel[] model = GsonManager.instance().fromJson(LiteLocalStorageManager.instance().getString(HOME_ENTRY_DATA, ""), IndexEntryModel[].class);

        // When the stored string parses to nothing, two built-in entries are made, because
        // updateEntryData reads exactly indexes 0 and 1.
        if (model == null) {
            model = new IndexEntryModel[2];

            IndexEntryModel model1 = new IndexEntryModel();
            model1.setLogoRes(R.drawable.icon_placing_order);
            model1.setTitle(getResources().getString(R.string.make_a_reservation));
            model1.setDesc(getResources().getString(R.string.make_a_reservation_tips));
            model1.setJumpUrl("webite://app/home/placingOrder");
            model[0] = model1;

            // This second default gets no jump URL, so its card's tag is null and a click on it
            // only tracks.
            IndexEntryModel model2 = new IndexEntryModel();
            model2.setLogoRes(R.drawable.icon_space);
            model2.setTitle(getResources().getString(R.string.order_in_store));
            model2.setDesc(getResources().getString(R.string.order_in_store_tips));
            model[1] = model2;
        }

        updateEntryData(model);
    }

    private void showOrHideRoot() {
        // The root stays visible if either the grid or the entry row is visible; it is hidden only
        // when both are gone.
        ViewUtils.setVisible(binding.getRoot(), binding.recyclerView.getVisibility() == View.VISIBLE || binding.entryLl.getVisibility() == View.VISIBLE);
    }

    private void refreshIconData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.queryAomiByTargetIconInfo.buildUpon()
                .appendQueryParameter("target", "27")
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                IconNormalModel normalModel = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                // Only the first module's icon list is used. An unparsed reply, an empty module
                // list, or a first module with no icons hides the grid.
                if (normalModel == null || ArrayUtils.isEmpty(normalModel.getModuleList()) || ArrayUtils.isEmpty(normalModel.getModuleList()[0].getIconList())) {
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    updateIconData(normalModel.getModuleList()[0].getIconList());
                }

                showOrHideRoot();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private void refreshEntryData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.homePageEntry.buildUpon().build(), CacheType.DISABLED), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                IndexEntryModel[] model = GsonManager.instance().fromJson(response.jsonResult(), IndexEntryModel[].class);
                // At least two entries are needed because updateEntryData indexes 0 and 1. Entries
                // past the second are ignored, and a shorter reply leaves the current cards and
                // cache alone.
                if (!ArrayUtils.isEmpty(model) && model.length >= 2) {
                    binding.entryLl.setVisibility(View.VISIBLE);
                    // Only a reply that passed the length check is cached, so initDefaultEntryData
                    // never reads back fewer than two saved entries from this path.
                    LiteLocalStorageManager.instance().putString(HOME_ENTRY_DATA, GsonManager.instance().toJson(model));
                    updateEntryData(model);
                }

                showOrHideRoot();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });

    }

    /**
     * Precondition: the array has at least two elements. A nonzero logoRes, set only on the
     * built-in defaults, shows a local drawable; otherwise the remote logo URL is loaded with a
     * fixed query suffix appended.
     */
    private void updateEntryData(IndexEntryModel[] modelArray) {
        if (modelArray[0].getLogoRes() != 0) {
            binding.iconIv1.setImageResource(modelArray[0].getLogoRes());
        } else {
            binding.iconIv1.setImageUrl(modelArray[0].getLogo() + "?x-oss-process=style/webite-home-iconzhu");
        }

        binding.titleTv1.setText(modelArray[0].getTitle());
        binding.subTitleTv1.setText(modelArray[0].getDesc());
        binding.actionLl1.setTag(modelArray[0].getJumpUrl());


        if (modelArray[1].getLogoRes() != 0) {
            binding.iconIv2.setImageResource(modelArray[1].getLogoRes());
        } else {
            binding.iconIv2.setImageUrl(modelArray[1].getLogo() + "?x-oss-process=style/webite-home-iconzhu");
        }

        binding.titleTv2.setText(modelArray[1].getTitle());
        binding.subTitleTv2.setText(modelArray[1].getDesc());
        binding.actionLl2.setTag(modelArray[1].getJumpUrl());
    }

    /**
     * The first call creates the adapter. Later calls reattach it if the grid holds another
     * adapter, then swap in the new icons.
     */
    private void updateIconData(HomeTypeIcon[] homeTypeIcon) {
        if (mAdapter == null) {
            mAdapter = new Adapter(homeTypeIcon);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            if (binding.recyclerView.getAdapter() != mAdapter) {
                binding.recyclerView.setAdapter(mAdapter);
            }
            mAdapter.insertItemsNotify(homeTypeIcon);
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    /**
     * Holds the icon array shown in the grid; item count is its length.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {
        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] typeIconArrays) {
            mTypeIconArray = typeIconArrays;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return HomeIndexIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            HomeTypeIcon typeIcon = mTypeIconArray[position];
            String iconPath = typeIcon.getIconPath();
            // The suffix is written back into the model, so the endsWith check stops it from being
            // appended again each time the same item is rebound.
            if (iconPath == null || !iconPath.endsWith("?x-oss-process=style/am-youxuanshangjia-mendianpic")) {
                typeIcon.setIconPath(iconPath + "?x-oss-process=style/am-youxuanshangjia-mendianpic");
            }
            ((HomeIndexIconViewHolder) holder).setHomeTypeIcon(typeIcon);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }


        private void insertItemsNotify(HomeTypeIcon[] typeIcons) {
            // The array is replaced and the whole grid redrawn only when ArrayUtils.equals reports
            // a difference, so an unchanged refresh causes no rebind.
            if (!ArrayUtils.equals(typeIcons, mTypeIconArray)) {
                mTypeIconArray = typeIcons;
                notifyDataSetChanged();
            }
        }
    }

}
