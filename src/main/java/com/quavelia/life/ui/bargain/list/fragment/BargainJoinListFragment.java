/*
 * Shows the logged-in user's joined bargains as rows in a linear layout, and stays hidden until a
 * non-empty list arrives. Every resume or pull-to-refresh fetches the list with caching disabled
 * and parses it into an array. Rows are reused by position through a SparseArray of view holders:
 * new positions are appended, and rows past the new count are removed from the end. The first
 * row's takeOrder width is measured once after layout and pushed to every cached holder, so the
 * title columns line up.
 */
package com.quavelia.life.ui.bargain.list.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBargainJoinListBinding;
import com.quavelia.life.model.BargainJoinListModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.list.viewholder.BargainJoinListItemViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class BargainJoinListFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentBargainJoinListBinding binding;
    /**
     * Keyed by row position and kept in step with the children of bargainJoinListLayout. It is
     * created lazily on the first non-empty response.
     */
    private SparseArray<BargainJoinListItemViewHolder> mBargainListViewHolders;
    /**
     * Holds the first row's takeOrder width plus the dip2px value of 10. It stays 0 until
     * measured, and 0 means "not yet measured".
     */
    private float mBargainTitleWidth;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBargainJoinListBinding.inflate(inflater);
        // Starts hidden so no empty block shows before the first response.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestList();
    }

    @Override
    public void onRefresh() {
        requestList();
    }

    private void updateBargainJoinListModels(BargainJoinListModel[] bargainJoinListModels) {

        // A null or empty array sets hasData to false. The root is then hidden, but the existing
        // row views are left in place.
        boolean hasData = !ArrayUtils.isEmpty(bargainJoinListModels);

        if (hasData) {

            if (mBargainListViewHolders == null) {
                mBargainListViewHolders = new SparseArray<>();
            }

            final int newDataCount = bargainJoinListModels.length;
            final int preViewCount = binding.bargainJoinListLayout.getChildCount();

            // The loop covers the larger of the old and new counts. For example, with 5 existing
            // rows and 3 new items, indices 0 to 2 are updated and indices 3 and 4 each remove the
            // child at index 3.
            final int currentShowCount = Math.max(preViewCount, newDataCount);

            for (int i = 0; i < currentShowCount; i++) {

                if (i < newDataCount) {
                    updateBargainJoinListItemView(bargainJoinListModels[i], i);
                } else {
                    // each removal shifts the remaining children down to index newDataCount
                    removeUnusedJoinItemView(binding.bargainJoinListLayout.getChildAt(newDataCount));
                }
            }
        }
        ViewUtils.setVisible(binding.getRoot(), hasData);
    }

    private void updateBargainJoinListItemView(BargainJoinListModel bargainJoinListModel, int position) {
        // A null holder means this position has no row yet. The new row is appended at the end, so
        // its child index matches its position.
        BargainJoinListItemViewHolder viewHolder = mBargainListViewHolders.get(position);

        if (viewHolder == null) {
            viewHolder = BargainJoinListItemViewHolder.create(getLifecycle(), binding.bargainJoinListLayout);
            mBargainListViewHolders.put(position, viewHolder);//保存缓存
            binding.bargainJoinListLayout.addView(viewHolder.getBinding().getRoot());
        }

        // Only the first row starts the width measurement.
        if (position == 0 ) updateBargainTitleTextAndSize(viewHolder);

        // The width may still be 0 here. The layout listener later pushes the measured value to
        // every holder.
        viewHolder.setData(bargainJoinListModel, position, mBargainTitleWidth);
    }

    private void updateBargainTitleTextAndSize(BargainJoinListItemViewHolder viewHolder) {
        // Once a width is stored, later refreshes reuse it and add no new listener.
        if (mBargainTitleWidth > 0) return;

        TextView textView = viewHolder.getBinding().takeOrder;
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so each registration measures only once.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example, a 120 px view where dip2px(10) gives 30 stores 150 px.
                mBargainTitleWidth = textView.getWidth() + AppUtils.dip2px(requireContext(), 10);

                // Every cached holder is updated, including those already bound with a width of 0.
                for (int i = 0; i < mBargainListViewHolders.size(); i++) {
                    BargainJoinListItemViewHolder viewHolder = mBargainListViewHolders.valueAt(i);
                    viewHolder.updateBargainTitle(mBargainTitleWidth);
                }
            }
        });
    }

    private void removeUnusedJoinItemView(View childView) {
        if (childView != null) {
            binding.bargainJoinListLayout.removeView(childView);
            // The holder whose root is the removed view is dropped, so the cache never points at a
            // detached row. Keys of the other holders are not shifted.
            for (int i = mBargainListViewHolders.size() - 1; i >= 0; i--) {
                if (mBargainListViewHolders.valueAt(i).getBinding().getRoot() == childView) {
                    mBargainListViewHolders.removeAt(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mBargainListViewHolders != null) {
            mBargainListViewHolders.clear();
        }
        super.onDestroy();
    }

    private void requestList() {

        if (accountService().isLogin()) {
            // With caching disabled, every resume and refresh goes to the network.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getBargainJoinList, CacheType.DISABLED);

            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // A null parse result is treated as empty and hides the block.
                    BargainJoinListModel[] bargainJoinListModels = GsonManager.instance().fromJson(response.jsonResult(), BargainJoinListModel[].class);
                    updateBargainJoinListModels(bargainJoinListModels);
                }
            });
        } else {
            // When logged out, no request is made and the block is hidden.
            ViewUtils.setVisible(binding.getRoot(), false);
        }
    }

}
