/*
 * Shows an order's delivery proof images in a three-column grid and opens a photo pager when one
 * is tapped. setOrder copies the order's proof list into mSelectedImageUris, the list the inner
 * ImageAdapter reads for its count, its cells and the pager's images. No order object is bound
 * into the layout; only the image list changes.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.databinding.RunErrandsBuyProofPurchaseViewHolderBinding;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RunErrandsBuyProofPurchaseViewHolder extends RunErrandsBuyOrderInfoBaseViewHolder {
    /**
     * This list is shared by the holder and ImageAdapter, and its contents at any moment define
     * the grid's cells.
     */
    private final ArrayList<String> mSelectedImageUris = new ArrayList<>();

    public RunErrandsBuyProofPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Unlike the goods holder's factory, this one takes no lifecycle argument.
     */
    public static RunErrandsBuyProofPurchaseViewHolder create(Context context, ViewGroup parent) {
        RunErrandsBuyProofPurchaseViewHolderBinding binding = RunErrandsBuyProofPurchaseViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyProofPurchaseViewHolder holder = new RunErrandsBuyProofPurchaseViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(RunErrandsOrderDetail order) {
        // A null order is ignored, which leaves the previous images in place.
        if (order != null){
            mSelectedImageUris.clear();
            List<String> deliveryProofList = order.getDeliveryProofList();
            if (!ArrayUtils.isEmpty(deliveryProofList)) {
                // addAll copies the strings into this holder's own list, so later changes to the
                // order's list do not reach the grid until the next setOrder.
                mSelectedImageUris.addAll(deliveryProofList);
                initImageGridLayout();
            } else if (getBinding().imageGridLayout.getAdapter() != null) {
                getBinding().imageGridLayout.getAdapter().notifyDataSetChanged();
            }
        }

    }

    @Override
    public RunErrandsBuyProofPurchaseViewHolderBinding getBinding() {
        return (RunErrandsBuyProofPurchaseViewHolderBinding) super.getBinding();
    }


    /**
     * Each call with images sets a new ImageAdapter. The decoration guard keeps spacing from
     * stacking across calls, and an existing layout manager is reused with its span count set to
     * 3.
     */
    private void initImageGridLayout() {
        getBinding().imageGridLayout.setNestedScrollingEnabled(false);
        getBinding().imageGridLayout.removeDefaultItemAnimator();
        if (getBinding().imageGridLayout.getItemDecorationCount() == 0) {
            getBinding().imageGridLayout.addItemDecoration(new ItemOffsetDecoration(getContext(), R.dimen.padding_very_tiny));
        }
        GridLayoutManager layoutManager = (GridLayoutManager) getBinding().imageGridLayout.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setSpanCount(3);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            getBinding().imageGridLayout.setLayoutManager(gridLayoutManager);
        }
        ImageAdapter imageAdapter = new ImageAdapter();
        getBinding().imageGridLayout.setAdapter(imageAdapter);
    }

    private class ImageAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // This passes false where the goods grid passes true; both grids use the same cell
            // holder.
            RunErrandsBuyImageGridItemViewHolder holder = RunErrandsBuyImageGridItemViewHolder.create(parent.getContext(), parent, false);
            // Cell taps come back to this adapter's onClick.
            holder.setOnAddImageClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((RunErrandsBuyImageGridItemViewHolder) holder).setImageUri(mSelectedImageUris.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mSelectedImageUris.size();
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof String) {
                String imageUri = (String) v.getTag();
                // For example, with three proofs and the second one tapped, index is 1 and the
                // pager opens on the second of three photos. Duplicate strings resolve to the
                // first match.
                int index = mSelectedImageUris.indexOf(imageUri);
                PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(mSelectedImageUris, 0, mSelectedImageUris.size(), PhotoUrl[].class,
                        new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                            @Override
                            public PhotoUrl convert(String item) {
                                return PhotoUrl.wrap(item, null);
                            }
                        });
                PhotoViewPagerActivity.start(v.getContext(), photoUrls, index);
            }
            // Every click is reported to tracking, including clicks that open nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
