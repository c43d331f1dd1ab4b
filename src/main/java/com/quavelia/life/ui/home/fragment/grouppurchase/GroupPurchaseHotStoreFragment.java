/*
 * Shows the hot-store area of the group-purchase home page: an optional bar ad on top, and below
 * it a three-column grid of stores that each open their store page when tapped. onRefresh asks two
 * repositories for data, observes their results with this fragment as lifecycle owner and writes
 * them into the data binding. Store arrays go from requestHotStore through setHotStoreInfos into a
 * reused inner Adapter, whose holders bind one store each. The refresh button reloads only the
 * stores and spins its icon.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseHotStoreBinding;
import com.quavelia.life.databinding.GroupPurchaseHotStoreItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.repository.GroupPurchaseBarAdInfoRepository;
import com.quavelia.life.repository.GroupPurchaseHotStoreRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseHotStoreFragment extends BaseFragment implements OnPullToRefreshListener, View.OnClickListener {
    private FragmentGroupPurchaseHotStoreBinding binding;
    /**
     * Number of grid columns. The layout must declare a GridLayoutManager, or the cast in
     * onCreateView fails.
     */
    private final static int COLUMN_ITEM_COUNT = 3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_hot_store, container, false);
        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        registerListener();
        return binding.getRoot();
    }

    public void requestBarAdInfo() {
        // Each call registers another observer tied to this fragment's lifecycle. An ad counts
        // only if it is non-null and has a non-empty picture URL; otherwise G1 is set to null.
        GroupPurchaseBarAdInfoRepository.instance().request().observe(this, adInfoSimpleMsgPair -> {
            if (adInfoSimpleMsgPair.first != null && !TextUtils.isEmpty(adInfoSimpleMsgPair.first.getPicUrl())) {
                    // Skips setG1 when the new ad equals the one already bound, so an unchanged ad
                    // does not rebind the views.
                    if (!adInfoSimpleMsgPair.first.equals(binding.getG1())) {
                        binding.setG1(adInfoSimpleMsgPair.first);
                    }
                    binding.setAdInfoClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The handler takes its ad from the tapped view's tag, so the layout
                            // must tag that view with the AdInfo. A view with any other tag only
                            // has its click recorded.
                            if (v.getTag() instanceof AdInfo) {
                                AdsInfoHandler.handle(v.getContext(), (AdInfo) v.getTag());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
            } else {
                binding.setG1(null);
            }
        });
    }

    public void requestHotStore() {
        GroupPurchaseHotStoreRepository.instance().request().observe(this, groupPurchaseHotStoreModelSimpleMsgPair -> {
            ((HomeGroupPurchaseNewFragment)getParentFragment()).loadingViewDismiss();
            // On a null model, the grid keeps the stores it showed last.
            if (groupPurchaseHotStoreModelSimpleMsgPair.first == null ) return;
            binding.setGroupPurchaseHotStoreModel(groupPurchaseHotStoreModelSimpleMsgPair.first);
            binding.setGroupPurchaseHotStoreModelList(groupPurchaseHotStoreModelSimpleMsgPair.first.getGroupPurchaseHotStoreInfos());
            setHotStoreInfos(groupPurchaseHotStoreModelSimpleMsgPair.first.getGroupPurchaseHotStoreInfos());
        });
    }

    private void registerListener() {
        binding.hotStoreRefresh.setOnClickListener(this);
    }

    /**
     * After the first call creates the Adapter, later calls hand the new array to that same
     * adapter instead of replacing it.
     */
    private void setHotStoreInfos(GroupPurchaseHotStoreInfo[] hotStoreInfos) {
        if (binding.gridView.getAdapter() instanceof Adapter) {
            ((Adapter) binding.gridView.getAdapter()).setHotStoreInfos(hotStoreInfos);
        } else {
            binding.gridView.setAdapter(new Adapter(hotStoreInfos));
        }
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        /**
         * Backing array, indexed directly by adapter position. It must be non-null, because
         * getItemCount reads its length.
         */
        private GroupPurchaseHotStoreInfo[] typeIcons;

        public Adapter(GroupPurchaseHotStoreInfo[] typeIconsInfos) {
            typeIcons = typeIconsInfos;
            setHasStableIds(true);
        }

        @Override
        public int getItemCount() {
            return typeIcons.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(GroupPurchaseHotStoreFragment.this.getLifecycle(),
                    GroupPurchaseHotStoreFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.setHotStoreInfo(typeIcons[position]);
        }

        void setHotStoreInfos(GroupPurchaseHotStoreInfo[] hotStoreInfos) {
            // Returns without notifying when ArrayUtils reports the arrays as equal, so an
            // unchanged reload does not redraw the grid.
            if (ArrayUtils.equals(typeIcons, hotStoreInfos)) return;
            typeIcons = hotStoreInfos;
            notifyDataSetChanged();
        }
    }


    private static class ItemViewHolder extends BaseViewHolder {

        /**
         * Inflates one store cell without attaching it to the parent, keeps the binding on the
         * holder for getBinding and registers the holder with the given lifecycle.
         */
        static ItemViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup p) {
            GroupPurchaseHotStoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.group_purchase_hot_store_item, p, false);

            ItemViewHolder holder = new ItemViewHolder(binding.getRoot());

            holder.setBinding(binding);

            holder.registerLifecycle(lifecycleRegistry);

            return holder;
        }

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onActivityLifecycleResume() {
            super.onActivityLifecycleResume();
        }

        @Override
        public void onViewHolderRefresh() {
            super.onViewHolderRefresh();
        }

        /**
         * Rebinds the cell and replaces its click handler each time, so the handler uses the store
         * now shown. A tap logs path code 2003 with the store id, then opens that store's page.
         */
        void setHotStoreInfo(GroupPurchaseHotStoreInfo storeInfo) {
            getBinding().setStoreInfo(storeInfo);
            getBinding().setItemClickHandler(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LogStatisticsUtil.instance().addPath("2003", storeInfo.getStoreId());
                    StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public GroupPurchaseHotStoreItemBinding getBinding() {
            return (GroupPurchaseHotStoreItemBinding) super.getBinding();
        }
    }


    /**
     * Pivots at the view's centre (0.5 of its own width and height) and plays once. The click
     * handler passes 0 to 360 degrees over 600ms, which is one full turn.
     */
    public void rotate(View view, int fromDEG, int toDEG, long duration) {
        RotateAnimation ra = new RotateAnimation(fromDEG, toDEG, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(duration);
        ra.setRepeatCount(0);
        view.startAnimation(ra);
    }

    @Override
    public void onClick(View view) {
        // Only the refresh button reloads anything, and it reloads only the store grid, leaving
        // the bar ad as it is. Every click is still reported to the tracking helper.
        if (view.getId() == R.id.hot_store_refresh) {
            requestHotStore();
            rotate(binding.refreshRedIcon, 0, 360, 600);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        requestBarAdInfo();
        requestHotStore();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
    }
}
