/*
 * Shows a five-column grid of category type icons fetched for one category and target, and hides
 * the grid until icons arrive. The host must call setCategoryId and setTarget before onRefresh,
 * because onRefresh is the only caller of loadCategoryData. The response's first module supplies
 * the icons, which are sorted by seq and handed to a private adapter. The first load creates the
 * adapter; later loads swap its array in place.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.databinding.FragmentTakeawayCategoryIconBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayTypeIconViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.Arrays;
import java.util.Comparator;

public class TakeawayCategoryTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {


    /**
     * View binding inflated in onCreateView, and the only route to the RecyclerView used by
     * initView and by the request callback.
     */
    private FragmentTakeawayCategoryIconBinding binding;
    private Adapter mAdapter;
    /**
     * Category id sent as the categoryId query parameter; while StringUtils.isNull holds for it,
     * loadCategoryData sends nothing.
     */
    private String categoryId;
    /**
     * Value of the target query parameter, set by the host through setTarget.
     */
    private String mTarget;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayCategoryIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }
    private void initView() {
        // The grid starts hidden and is shown only from the request callback, so a failed or empty
        // response leaves it hidden.
        ViewUtils.setVisible(binding.recyclerView, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        // The decoration's span count of 5 matches the GridLayoutManager's five columns so that
        // spacing lines up with the columns.
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(5)
                .setBoundaryValues(R.dimen.margin_medium_12)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_medium_12)
                .build(requireContext()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * Gives every icon the same corner background drawable, then installs the array. The first
     * call creates and attaches the adapter; later calls pass the array to insertItemsNotify on
     * the existing adapter.
     */
    private void setTypeIconArray(HomeTypeIcon[] typeIconArray) {
        for(HomeTypeIcon homeTypeIcon:typeIconArray){
            homeTypeIcon.setCornerBackgroundDrawable(R.drawable.home_type_icon_label_background2);
        }

        if (mAdapter == null) {
            mAdapter = new Adapter(typeIconArray);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(typeIconArray);
        }
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTarget(String target) {
        this.mTarget = target;
    }

    private static class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] typeIconArray) {
            mTypeIconArray = typeIconArray;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            TakeawayTypeIconViewHolder holder = (TakeawayTypeIconViewHolder) viewHolder;
            // Sets the holder's Bpage flag to true on every bind.
            holder.setBpage(true);
            HomeTypeIcon homeTypeIcon = mTypeIconArray[position];
            String iconPath = homeTypeIcon.getIconPath();
            // The check keeps the fixed query suffix from being added twice when a row is bound
            // again. The model itself is changed, so an icon path "a.png" becomes "a.png" plus the
            // suffix on its first bind and stays as it is on later binds.
            if (iconPath == null || !iconPath.endsWith("?x-oss-process=style/am-fenleiye-icon")) {
                homeTypeIcon.setIconPath(iconPath + "?x-oss-process=style/am-fenleiye-icon");
            }
            holder.setHomeTypeIcon(homeTypeIcon);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }


        /**
         * Replaces the whole backing array and redraws every row, but does nothing when
         * ArrayUtils.equals reports the new array equal to the current one.
         */
        private void insertItemsNotify(HomeTypeIcon[] typeIconArray) {

            if (ArrayUtils.equals(typeIconArray, mTypeIconArray)) return;
            mTypeIconArray = typeIconArray;
            notifyDataSetChanged();

        }
    }


    private void loadCategoryData() {
        if (!StringUtils.isNull(categoryId)) {
            // Builds a GET on the icon path with target and categoryId as query parameters and the
            // cache disabled, so each refresh goes to the network.
            BasicApiRequest homeDataRequest = BasicApiRequest.mapiGet(
                    ApiPath.getAomiIconByTargetAndCategory
                            .buildUpon()
                            .appendQueryParameter("target", mTarget)
                            .appendQueryParameter("categoryId", categoryId)
                            .build(), CacheType.DISABLED);

            // The handler is wrapped with the fragment's lifecycle so the callbacks are tied to
            // the fragment's lifecycle.
            MainApplication.instance().apiService().exec(homeDataRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    IconNormalModel iconNormalModel = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                    // If the model is missing, the module list is empty, or the first module has
                    // no icons, the method returns before the visibility call, so the grid keeps
                    // whatever visibility it had.
                    if (iconNormalModel == null || ArrayUtils.isEmpty(iconNormalModel.getModuleList())
                            || ArrayUtils.isEmpty(iconNormalModel.getModuleList()[0].getIconList())) return;
                    HomeTypeIcon[] homeTypeIconArray = iconNormalModel.getModuleList()[0].getIconList();
                    boolean isVisible=!ArrayUtils.isEmpty(homeTypeIconArray);
                    if (!ArrayUtils.isEmpty(homeTypeIconArray)) {
                        // Icons are ordered by ascending seq before display; for example seq
                        // values 3, 1, 2 are shown as 1, 2, 3.
                        Arrays.sort(homeTypeIconArray, new Comparator<HomeTypeIcon>() {
                            @Override
                            public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                                return o1.getSeq() - o2.getSeq();
                            }
                        });
                        setTypeIconArray(homeTypeIconArray);
                    }
                    ViewUtils.setVisible(binding.recyclerView, isVisible);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                }
            }));

        }

    }


    /**
     * Pull-to-refresh is the only trigger for loading the icons.
     */
    @Override
    public void onRefresh() {
        loadCategoryData();
    }
}
