/*
 * Shows a five-column grid of category icons fed by live data from a shared repository. Each
 * emission is sorted by sequence number and pushed into a single reusable adapter, and an empty
 * emission hides the grid. Pull-to-refresh only asks the repository to refresh; new data reaches
 * the grid through the same observer. Each bound cell logs an exposure event with its position. A
 * tap builds an ad-info request from the icon's fields, hands it to the shared ad handler, and
 * then logs click and path events.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIconTypeLayoutBinding;
import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.HomeGetIconsRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

public class HomeTypeIconGridFragment extends BaseFragment implements OnPullToRefreshListener {

    private static final int COLUMN_ITEM_COUNT = 5;

    private FragmentHomeIconTypeLayoutBinding binding;

    public HomeTypeIconGridFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home_icon_type_layout,container,false);
        // The cast assumes the layout already declares a GridLayoutManager for this list.
        final GridLayoutManager layoutManager = (GridLayoutManager) binding.gridView.getLayoutManager();
        layoutManager.setSpanCount(COLUMN_ITEM_COUNT);
        // Uses the same COLUMN_ITEM_COUNT as the layout manager, so the spacing lines up with the
        // columns.
        binding.gridView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setBoundaryValues(R.dimen.margin_medium_18, R.dimen.margin_medium_16)
                .setDivideValuesResId(R.dimen.margin_0, R.dimen.margin_medium_14)
                .setSpanCount(COLUMN_ITEM_COUNT)
                .build(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observed with the fragment as lifecycle owner, so later emissions, including those
        // caused by onRefresh, keep arriving here while it is active.
        HomeGetIconsRepository.instance().warmup().observe(this, new Observer<HomeTypeIcon[]>() {
            @Override
            public void onChanged(HomeTypeIcon[] types) {
                if (ArrayUtils.isEmpty(types)) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }
                binding.getRoot().setVisibility(View.VISIBLE);
                // Sorts the emitted array in place, in ascending seq order; e.g. seq values 3, 1,
                // 2 become 1, 2, 3.
                Arrays.sort(types, new Comparator<HomeTypeIcon>() {
                    @Override
                    public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                        return o1.getSeq() - o2.getSeq();
                    }
                });
                setTypeIcon(types);
            }
        });
    }

    private void setTypeIcon(HomeTypeIcon[] types) {
        // Reuses the existing adapter when there is one, so each emission swaps the data instead
        // of replacing the adapter.
        if (binding.gridView.getAdapter() instanceof Adapter) {
            ((Adapter) binding.gridView.getAdapter()).setTypes(types);
        } else {
            binding.gridView.setAdapter(new Adapter(types));
        }
    }

    @Override
    public void onRefresh() {
        // Does no UI work here; refreshed icons arrive through the observer registered in
        // onActivityCreated.
        HomeGetIconsRepository.instance().refresh();
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] types;

        public Adapter(HomeTypeIcon[] types) {
            this.types = types;
            setHasStableIds(true);
        }

        @Override
        public int getItemCount() {
            return types.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(HomeTypeIconGridFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ItemViewHolder) holder).setHomeTypeIcon(types[position],position);
        }

        /**
         * Replaces the whole array and redraws every cell, with no item-level diffing.
         */
        void setTypes(HomeTypeIcon[] types) {
            this.types = types;
            notifyDataSetChanged();
        }
    }

    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        /**
         * Bind position saved for the click event; it is -1 until the first bind.
         */
        private int position = -1;

        ItemViewHolder(View view) {
            super(view);
        }

        static ItemViewHolder create(Context context, ViewGroup parent) {
            final HomeIconTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_icon_type_grid_item_layout, parent, false);
            final ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }

        void setHomeTypeIcon(HomeTypeIcon typeIcon,int position) {
            this.position = position;
            getBinding().setTypeIcon(typeIcon);
            getBinding().setItemClickHandler(this);

            ViewGroup.LayoutParams layoutParams = getBinding().icon.getLayoutParams();
            // The icon is square: 55dp on each side for large icons and 30dp otherwise.
            layoutParams.width = layoutParams.height =
                    AppUtils.dip2px(getContext(), typeIcon.isLargeIcon() ? 55 : 30);
            getBinding().icon.setLayoutParams(layoutParams);


            // Runs on every bind, so a cell that scrolls back into view or is rebound after a
            // refresh reports exposure again.
            MainApplication.instance().dataService().send("List_Ele_Exposure",
                    DefalutHole.create(HoleType.sortmod1, position), typeIcon);
        }

        @Override
        public void onClick(View v) {
            // Without a HomeTypeIcon in the clicked view's tag, the click is only tracked and
            // nothing opens.
            if (!(v.getTag() instanceof HomeTypeIcon)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            HomeTypeIcon typeIcon = (HomeTypeIcon) v.getTag();
            AdInfo.Builder builder = new AdInfo.Builder()
                    .shareDescribtion(typeIcon.getShareDescribtion())
                    .shareTitle(typeIcon.getShareTitle())
                    .shareUrl(typeIcon.getShareUrl())
                    .toAddress(typeIcon.getToAddress())
                    .picUrl(typeIcon.getThumbnalImg())
                    .toType(typeIcon.getToType())
                    .toParam(typeIcon.getToParam())
                    .storeClazzIds(typeIcon.getClazzIds())
                    .title(typeIcon.getChannelName())
                    .target(typeIcon.getTarget())
                    .hotWordLocation(typeIcon.getHotWordLocation())
                    .groupClazzIds(typeIcon.getGroupClazzIds());

            // Non-empty class ids turn the jump into a store category list, overwriting the
            // toAddress and toType copied from the icon above with fixed values.
            if (!TextUtils.isEmpty(typeIcon.getClazzIds())) {
                try {
                    builder.storeListType(StoreListType.StoreCategory);
                    builder.storeListTypeName(typeIcon.getChannelName());
                    builder.toAddress("MLShopListVC");
                    builder.toType(1);
                    builder.groupClazzIds(typeIcon.getGroupClazzIds());
                } catch (Exception ignored) {
                }
            }
            AdsInfoHandler.handle(v.getContext(), builder.build());
            MainApplication.instance().dataService().send("List_Ele_Click",
                    DefalutHole.create(HoleType.sortmod1, position), typeIcon);
            // Records a path under code "1002" with the icon's class ids, whether or not they are
            // empty.
            LogStatisticsUtil.instance().addPath("1002", typeIcon.getClazzIds());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public HomeIconTypeGridItemLayoutBinding getBinding() {
            return (HomeIconTypeGridItemLayoutBinding) super.getBinding();
        }
    }
}
