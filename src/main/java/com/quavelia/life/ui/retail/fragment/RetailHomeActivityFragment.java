/*
 * Renders a horizontally scrolling strip of activity goods fed by the activity-scoped
 * RetailHomeViewModel. The root starts hidden, and each activityGoodsLD emission goes through
 * handleData, which alone decides visibility. The section shows only when at least 4 goods arrive,
 * and it keeps at most the first 10. It then refreshes the adapter, title and gradient header.
 * onRefresh asks the ViewModel to reload, and the result comes back through the same observer. The
 * "more" link reuses mModels from the last non-empty data.
 */
package com.quavelia.life.ui.retail.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRetailHomeActivityBinding;
import com.quavelia.life.model.retail.RetailActivityGoodsItemDto;
import com.quavelia.life.model.retail.RetailActivityGoodsListDto;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.retail.viewholder.RetailHomeActivityGoodsItemViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class RetailHomeActivityFragment extends BaseFragment implements OnPullToRefreshListener {


    private FragmentRetailHomeActivityBinding binding;
    /**
     * Last non-empty goods list; the "more" click converts it into an ad jump, so it must be set
     * before that link is usable.
     */
    private RetailActivityGoodsListDto mModels;
    private RetailHomeViewModel viewModel;
    private Adapter adapter;

    public RetailHomeActivityFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_home_activity, container, false);
        binding.getRoot().setVisibility(View.GONE);
        // Scoped to the activity, so this fragment shares one ViewModel instance and its data with
        // sibling fragments of the same screen.
        viewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();

        init();


        return binding.getRoot();
    }

    private void init() {
        binding.getRoot().setVisibility(View.GONE);
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false);
        binding.activityRcv.setLayoutManager(gridLayoutManager);

        int horizontalSpace = AppUtils.dip2px(getActivity(), 8);
        // Adds 8 dp between neighbouring items and no vertical spacing.
        GridItemDecoration decoration = new GridItemDecoration(horizontalSpace, 0);
        binding.activityRcv.addItemDecoration(decoration);

        // Ties the scroll indicator to this list; handMenuItemLayout later decides whether the
        // indicator is shown.
        binding.recyclerViewIndicator.bindRecyclerView(binding.activityRcv);


        // Relies on mModels, which is filled whenever handleData receives at least one item.
        binding.activityMoreTv.setOnClickListener( v ->   {
                //活动布局更多点击
                AdsInfoHandler.handle(getContext(), mModels.convertAdInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }


    private void observeViewModel() {
        viewModel.activityGoodsLD.observe(this, o -> {
            handleData(o);
        });
    }

    public void handleData(RetailActivityGoodsListDto models) {
        boolean isHasData = false;//用来控制当前View的visibility
        // Null, missing or empty data leaves isHasData false, so the section is hidden below.
        if (models == null || models.getActivityGoods() == null || models.getActivityGoods().size() <= 0) {

        } else {
            mModels = models;
            List<RetailActivityGoodsItemDto> activityGoodsItemDtoList = models.getActivityGoods();
            // Fewer than 4 goods also hide the section. For example, 3 items stay hidden, while 12
            // items are cut to the first 10.
            if (activityGoodsItemDtoList.size() >= 4) {
                if (activityGoodsItemDtoList.size() > 10) {
                    //只显示前10个
                    activityGoodsItemDtoList = activityGoodsItemDtoList.subList(0, 10);
                }
                // The array is sized exactly to the list, so toArray fills it in place rather than
                // allocating another.
                RetailActivityGoodsItemDto[] items = new RetailActivityGoodsItemDto[activityGoodsItemDtoList.size()];
                items = activityGoodsItemDtoList.toArray(items);
                handMenuItemLayout(items);
                // The header title comes from the data, and the gradient uses a fixed start colour
                // that fades to white.
                resetTopLayoutBg(models.getSubfieldName(), Color.parseColor("#FEE5E3"));
                isHasData = true;
            }

        }
        binding.getRoot().setVisibility(isHasData ? View.VISIBLE : View.GONE);

    }

    /**
     * Keeps one adapter across updates and only swaps its array; it is reattached if the
     * RecyclerView currently holds a different adapter.
     */
    private void handMenuItemLayout(RetailActivityGoodsItemDto[] dtos) {
        if (adapter == null) {
            adapter = new Adapter(dtos);
            binding.activityRcv.setAdapter(adapter);
        } else {
            adapter.refresh(dtos);
            if (binding.activityRcv.getAdapter() != adapter) {
                binding.activityRcv.setAdapter(adapter);
            }
        }
        // The indicator appears only when the row can scroll past 4 items; for example, 4 items
        // hide it and 5 show it.
        ViewUtils.setVisible(binding.recyclerViewIndicator, dtos.length > 4);
    }


    private void resetTopLayoutBg(String title, int startColor) {
        // With no orientation set, GradientDrawable runs top to bottom, so the header fades from
        // the start colour down to white.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        int[] colors = {startColor, Color.WHITE};
        drawable.setColors(colors);
        drawable.setDither(true);
        binding.activityTopBg.setBackground(drawable);
        binding.activityTitleTv.setText(title);
    }

    /**
     * Binds goods straight from an array; refresh swaps the array and redraws every row, with no
     * diffing.
     */
    private class Adapter extends RecyclerView.Adapter<RetailHomeActivityGoodsItemViewHolder> {

        private RetailActivityGoodsItemDto[] menus;

        public Adapter(RetailActivityGoodsItemDto[] menus) {
            this.menus = menus;
        }

        @NonNull
        @Override
        public RetailHomeActivityGoodsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RetailHomeActivityGoodsItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RetailHomeActivityGoodsItemViewHolder holder, int position) {
            holder.loadData(menus[position]);
        }

        @Override
        public int getItemCount() {
            return menus.length;
        }


        public void refresh(RetailActivityGoodsItemDto[] menus) {
            this.menus = menus;
            notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh() {
        if (viewModel != null) {
            viewModel.getActivityGoods();
        }
    }
}
