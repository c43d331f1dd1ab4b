/*
 * Base for view holders that show a store's recommended dishes, either as a horizontal image strip
 * or as a text grid. A subclass passes in a RecyclerView and the model array. Each helper sets a
 * layout manager, adds an item decoration and installs an adapter that holds a list copied from
 * the array. The text grid picks its layout by count: more than six dishes become a two-row grid
 * that scrolls sideways with a fixed item width. Six or fewer become a three-column vertical grid.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRecommendFoodViewHolder extends BaseViewHolder {
    public BaseRecommendFoodViewHolder(View itemView) {
        super(itemView);
    }

    protected void updateImageRecyclerView(RecyclerView recyclerView, StoreRecommendFoodModel[] foodModels) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 10dp in pixels pads both ends of the strip. The margin_very_small dimen sets the gap
        // between images.
        int dp10 = AppUtils.dip2px(getContext(), 10);
        // addItemDecoration appends to the RecyclerView's decoration list rather than replacing
        // it, so each call to this helper adds one more decoration.
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(OrientationHelper.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_very_small)
                .setRVBoundaryValue(new Rect(dp10, 0, dp10, 0))
                .build(getContext()));
        recyclerView.setAdapter(new ImageAdapter(foodModels));
    }

    protected void updateTextRecyclerView(RecyclerView recyclerView, StoreRecommendFoodModel[] foodModels, String storeId) {

        // In a HORIZONTAL GridLayoutManager the span count is the number of rows. For example, 7
        // dishes fill columns two at a time, giving 4 columns with one item in the last, and the
        // grid scrolls sideways.
        if (foodModels.length > 6) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setDivideValuesResId(R.dimen.margin_very_small)
                    .setBoundaryValues(R.dimen.margin_medium_10)
                    .setSpanCount(2)
                    .setOrientation(OrientationHelper.HORIZONTAL)
                    .build(getContext()));

            int totalWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
            // Subtracting 34dp and dividing by 3 makes about three columns fit on screen. For
            // example, a 1080px-wide screen with 34dp as 102px gives (1080 − 102) / 3 = 326px.
            // Integer division drops any remainder.
            int itemWidth = (totalWidth - AppUtils.dip2px(getContext(), 34)) / 3;
            RecyclerView.LayoutParams itemLayoutParams = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setAdapter(new TextAdapter(storeId, foodModels, itemLayoutParams));
        } else {
            // This cast needs the RecyclerView's parent to be a LinearLayout; any other parent
            // throws ClassCastException. The margins are changed in place: 10dp on the left and
            // right, the top kept, the bottom set to 0.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            int dp10 = AppUtils.dip2px(getContext(), 10);
            layoutParams.setMargins(dp10, layoutParams.topMargin, dp10, 0);
            // Three columns that grow downward. For example, 5 dishes make two rows of 3 and 2.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setDivideValuesResId(R.dimen.margin_very_small)
                    .setSpanCount(3)
                    .setOrientation(OrientationHelper.VERTICAL)
                    .build(getContext()));
            // null means no fixed item width is passed to the text view holders.
            recyclerView.setAdapter(new TextAdapter(storeId, foodModels, null));
        }
    }

    /**
     * Copies the array into its own list when built, so later writes to the array's slots do not
     * show in the adapter.
     */
    private static class TextAdapter extends BaseRecyclerViewAdapter {

        private final List<StoreRecommendFoodModel> mTextModelList = new ArrayList<>();
        private RecyclerView.LayoutParams mItemLayoutParams;
        private String mStoreId;

        private TextAdapter(String storeId, StoreRecommendFoodModel[] foodModels, RecyclerView.LayoutParams itemLayoutParams) {
            mStoreId = storeId;
            mTextModelList.addAll(Arrays.asList(foodModels));
            mItemLayoutParams = itemLayoutParams;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreInfoRecommendFoodTextViewHolder.create(parent, mStoreId, mItemLayoutParams);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates
            // StoreInfoRecommendFoodTextViewHolder.
            StoreInfoRecommendFoodTextViewHolder viewHolder = (StoreInfoRecommendFoodTextViewHolder) holder;
            viewHolder.setFoodTextData(mTextModelList.get(position));
        }

        @Override
        public int getItemCount() {
            return mTextModelList.size();
        }
    }

    /**
     * Like TextAdapter, but it binds image holders and passes no layout params.
     */
    private static class ImageAdapter extends BaseRecyclerViewAdapter {

        private final List<StoreRecommendFoodModel> mImageModelList = new ArrayList<>();

        private ImageAdapter(StoreRecommendFoodModel[] foodModels) {
            mImageModelList.addAll(Arrays.asList(foodModels));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreInfoRecommendFoodImageViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            StoreInfoRecommendFoodImageViewHolder viewHolder = (StoreInfoRecommendFoodImageViewHolder) holder;
            viewHolder.setFoodImageData(mImageModelList.get(position));
        }

        @Override
        public int getItemCount() {
            return mImageModelList.size();
        }
    }
}
