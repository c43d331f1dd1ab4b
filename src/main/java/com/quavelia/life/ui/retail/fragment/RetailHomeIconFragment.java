/*
 * Shows a sideways-scrolling grid of retail home icons, fed by a view model's LiveData.
 * onCreateView inflates the binding, registers the observer and hides the root. It then sets up
 * the grid. handleIconData sorts the incoming icons and either creates the adapter or hands it the
 * new array. The adapter keeps a collect-info list read by the same position as the icon array,
 * and sends an exposure event the first time each entry binds. onRefresh asks the view model to
 * fetch the icons again.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeIconLayoutBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.viewholder.RetailHomeIconViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailIconsViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RetailHomeIconFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentRetailHomeIconLayoutBinding binding;
    private Adapter mAdapter;
    private RetailIconsViewModel iconsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailHomeIconLayoutBinding.inflate(inflater);
        initView();
        initRecyclerViewItemLayout();
        return binding.getRoot();
    }

    private void initView() {
        iconsViewModel = ViewModelProviders.of(this).get(RetailIconsViewModel.class);
        // The observer is registered before the grid is configured, and the root stays hidden
        // until handleIconData judges the data sufficient.
        iconsViewModel.iconsDataLD.observe(this, this::handleIconData);
        ViewUtils.setVisible(binding.getRoot(), false);
    }

    private void initRecyclerViewItemLayout() {
        // Two spans with horizontal orientation give two rows, filled column by column and
        // scrolled sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false);
        int bottomDis = AppUtils.dip2px(getActivity(), 17);
        int rowSpace = AppUtils.dip2px(getActivity(), 12);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        GridItemDecoration decoration = new GridItemDecoration(0, rowSpace);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
    }

    private void handleIconData(HomeTypeIcon[] types) {
        // Fewer than ten icons hides the whole fragment, and more than ten also shows the page
        // indicator. For example, 10 icons shows the grid without an indicator, while 12 shows
        // both.
        boolean hasData = !ArrayUtils.isEmpty(types) && types.length >= 10;
        boolean isTwoScreen = !ArrayUtils.isEmpty(types) && types.length > 10;
        if (hasData) {
            // Sorts the received array in place, in ascending seq order, before any view sees it.
            Arrays.sort(types, new Comparator<HomeTypeIcon>() {
                @Override
                public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                    return o1.getSeq() - o2.getSeq();
                }
            });
            setTypeIconArray(types);
        }
        ViewUtils.setVisible(binding.getRoot(), hasData);
        ViewUtils.setVisible(binding.recyclerViewIndicator, isTwoScreen);
    }


    private void setTypeIconArray(HomeTypeIcon[] icons) {
        for (HomeTypeIcon icon : icons) {
            // Every icon gets the same corner label background before the adapter binds it.
            icon.setCornerBackgroundDrawable(R.drawable.home_type_icon_label_background2);
        }
        if (mAdapter == null) {
            mAdapter = new Adapter(icons);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // Replaces the adapter's data rather than appending to it. The setAdapter check below
            // reattaches the adapter if the RecyclerView holds a different one.
            mAdapter.insertItemsNotify(icons);
            if (binding.recyclerView.getAdapter() != mAdapter) {
                binding.recyclerView.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (iconsViewModel != null) {
            iconsViewModel.requestRetailHomeIconsData();
        }
    }

    private static class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] mTypeIconArray;
        private List<RetailAdAndIconCollectInfo> infoList;
        /**
         * Sized so that five columns fit across the screen after a 10dp margin. For example, at
         * density 3 a 1080px screen gives (1080 - 30) / 5 = 210px. The value is computed once,
         * when the adapter is built.
         */
        private int itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels
                - AppUtils.dip2px(MainApplication.instance(), 10)) / 5;

        private Adapter(HomeTypeIcon[] mTypeIconArray) {
            this.mTypeIconArray = mTypeIconArray;
            this.infoList = RetailAdAndIconCollectInfo.handleIconData(mTypeIconArray);
            // Stable ids require getItemId to return a consistent value for each item, which here
            // comes from the icon's hashCode.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailHomeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            HomeTypeIcon typeIcon = mTypeIconArray[position];
            // infoList is indexed by the icon position, so it must have at least as many entries
            // as mTypeIconArray.
            RetailAdAndIconCollectInfo info = infoList.get(position);
            RetailHomeIconViewHolder iconViewHolder = (RetailHomeIconViewHolder) viewHolder;
            iconViewHolder.setIconData(typeIcon);
            iconViewHolder.setCollectInfo(info);
            // The exposure flag lives on the info object, so rebinding the same entry sends
            // nothing. A new array from insertItemsNotify builds fresh info objects, so their
            // exposures are sent again.
            if (!info.isExposure()) {
                info.setExposure();
                MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(HoleType.SgIcon, info.getPosition()), info);
            }
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Applied each time a view attaches, which overrides any width the holder's layout
            // gave it.
            holder.itemView.getLayoutParams().width = itemWidth;
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(HomeTypeIcon[] array) {
            // Only rebuilds and notifies when ArrayUtils.equals reports that the arrays differ.
            // Equal data leaves the current info objects, and their exposure flags, in place.
            if (!ArrayUtils.equals(array, mTypeIconArray)) {
                this.mTypeIconArray = array;
                this.infoList = RetailAdAndIconCollectInfo.handleIconData(this.mTypeIconArray);
                notifyDataSetChanged();
            }

        }
    }

}
