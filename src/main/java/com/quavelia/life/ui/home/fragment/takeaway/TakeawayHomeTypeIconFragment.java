/*
 * Shows a five-column grid of takeaway category icons fed by a shared repository's LiveData. The
 * grid stays hidden until a non-empty array arrives; each array is sorted by seq, given a corner
 * label background, and passed to one adapter that is created on the first data and updated after
 * that. Pull-to-refresh asks the repository to reload, and the result comes back through the same
 * observer.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayHomeIconBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.HomeTakeawayGetIconsRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayTypeIconViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.Arrays;
import java.util.Comparator;

public class TakeawayHomeTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentTakeawayHomeIconBinding binding;
    private Adapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        ViewUtils.setVisible(binding.recyclerView,false);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5);
        binding.recyclerView.setLayoutManager(layoutManager);

        AppGridItemDecoration decoration = new AppGridItemDecoration.Builder()
                .setSpanCount(5)
                .setBoundaryValues(R.dimen.margin_medium_12)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_medium_12)
                .build(requireContext());

        binding.recyclerView.addItemDecoration(decoration);
        // A recreated view gets the adapter kept from earlier, so the icons show without waiting
        // for new data.
        if (mAdapter != null) {
            binding.recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer follows the fragment lifecycle; a null or empty array hides the grid but
        // leaves the adapter's previous items in place.
        HomeTakeawayGetIconsRepository.instance().warmup().observe(this, new Observer<HomeTypeIcon[]>() {
            @Override
            public void onChanged(HomeTypeIcon[] typeIcons) {
                boolean visible = !ArrayUtils.isEmpty(typeIcons);
                if (visible) {
                    Arrays.sort(typeIcons, new Comparator<HomeTypeIcon>() {
                        @Override
                        public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                            // Ascending by seq, e.g. seq 3 sorts before seq 7.
                            return o1.getSeq() - o2.getSeq();
                        }
                    });
                    setTypeIconArray(typeIcons);
                }

                ViewUtils.setVisible(binding.recyclerView, visible);
            }
        });
    }

    private void setTypeIconArray(HomeTypeIcon[] typeIcons) {
        for (HomeTypeIcon typeIcon : typeIcons) {
            // Changes the received icon objects themselves before they are displayed.
            typeIcon.setCornerBackgroundDrawable(R.drawable.home_type_icon_label_background2);
        }
        if (mAdapter == null) {
            mAdapter = new Adapter(typeIcons);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // An existing adapter redraws only when the contents differ.
            mAdapter.insertItemsNotify(typeIcons);
        }
    }

    @Override
    public void onRefresh() {
        HomeTakeawayGetIconsRepository.instance().refresh();
    }


    private static class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] typeIconArray) {
            this.mTypeIconArray = typeIconArray;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TakeawayTypeIconViewHolder viewHolder = (TakeawayTypeIconViewHolder) holder;
            viewHolder.setBpage(true);
            HomeTypeIcon homeTypeIcon = mTypeIconArray[position];
            String iconPath = homeTypeIcon.getIconPath();
            // 同一图标重复绑定时不重复追加样式参数
            if (iconPath == null || !iconPath.endsWith("?x-oss-process=style/am-waimai-icon")) {
                homeTypeIcon.setIconPath(iconPath + "?x-oss-process=style/am-waimai-icon");
            }
            viewHolder.setHomeTypeIcon(homeTypeIcon);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(HomeTypeIcon[] typeIconArray) {
            // When ArrayUtils.equals reports a difference, the whole array is replaced and
            // everything is redrawn; there is no per-item diff.
            if (!ArrayUtils.equals(typeIconArray, mTypeIconArray)) {
                mTypeIconArray = typeIconArray;
                notifyDataSetChanged();
            }
        }
    }

}
