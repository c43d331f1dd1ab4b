/*
 * Shows the sub-category icons of a shared category view model as a horizontally scrolling grid
 * above the store list. It stays hidden until a non-empty icon array arrives, then uses one or two
 * rows by icon count and shows a page indicator past five icons. Selection flows both ways: a tap
 * updates the adapter and calls changeCategory on the view model, and ids coming back from
 * selectCategoryId update the adapter. Exposure and click events are sent per icon.
 * setScrollAppbar, called from outside with a collapsing header's bounds, shrinks the icons and
 * fades the background.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeIconLayoutBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.viewholder.RetailCategoryHomeIconViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;
import com.quavelia.life.util.ViewUtils;
import com.mob.tools.utils.ResHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class RetailCategoryHomeIconFragment extends BaseFragment {

    /**
     * Current icon scale, recomputed by setScrollAppbar and applied to every icon attached
     * afterwards.
     */
    private float itemScale = 1f;
    /**
     * Computed once from the first item's size: horizontal center and bottom edge, so icons shrink
     * toward their base.
     */
    private float pivotX;
    private float pivotY;
    /**
     * Default 30, replaced in initView by the dimension resource; it is the header height over
     * which icons scale and the background fades.
     */
    private float itemScaleAllHeight = 30;

    private FragmentRetailCategoryHomeIconLayoutBinding binding;
    private Adapter mAdapter;
    private RetailCategoryHomeViewModel iconsViewModel;
    /**
     * Number of rows in the horizontal grid, 1 or 2; setScrollAppbar also divides the root height
     * by it.
     */
    private int spanCount = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailCategoryHomeIconLayoutBinding.inflate(inflater);
        initView();
        initRecyclerViewItemLayout();
        return binding.getRoot();
    }

    private void initView() {
        itemScaleAllHeight = getResources().getDimension(R.dimen.retail_category_icon_scale_height);
        // Activity-scoped, so this fragment shares the instance other fragments of the same
        // activity get for this class.
        iconsViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        iconsViewModel.subCategoryListLD.observe(this, iconModels -> RetailCategoryHomeIconFragment.this.handleIconData(iconModels));
        // Before the first data the adapter is null and the change is ignored; the initial id then
        // comes from the activity in setTypeIconArray.
        iconsViewModel.selectCategoryId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if(mAdapter != null){
                    mAdapter.setSelectCategoryId(s);
                }
            }
        });
        // Hidden until handleIconData shows it for a non-empty array.
        ViewUtils.setVisible(binding.getRoot(), false);
    }

    private void initRecyclerViewItemLayout() {
            // With a horizontal orientation the span count is the number of rows.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount, GridLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(layoutManager);
            FourSidesItemOffsetDecoration itemOffsetDecoration = new FourSidesItemOffsetDecoration().setLeftOffset(16).setBottomOffset(11);
            binding.recyclerView.addItemDecoration(itemOffsetDecoration);
            binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
    }

    /**
     * A null or empty array hides both the root and the indicator. Example: 12 icons give 2 rows
     * and the indicator; 4 icons give 1 row and no indicator.
     */
    private void handleIconData(RetailAllCategoryModel.ChildrenListModel[] iconModels) {
        boolean showRecyclerView = !ArrayUtils.isEmpty(iconModels);
        boolean hasDots = false;
        if (showRecyclerView) {

            //上下两排平分
            GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                spanCount = iconModels.length <= 10 ? 1 : 2;
                layoutManager.setSpanCount(spanCount);
            }
            hasDots = iconModels.length > 5;

            setTypeIconArray(iconModels);
        }
        ViewUtils.setVisible(binding.getRoot(), showRecyclerView);
        ViewUtils.setVisible(binding.recyclerViewIndicator, hasDots);
    }

    /**
     * The host must be a RetailCategoryHomeActivity, since it is cast without a check. Its child
     * id, when non-empty, overrides the parent id as the selection.
     */
    private void setTypeIconArray(RetailAllCategoryModel.ChildrenListModel[] iconArray) {
        RetailCategoryHomeActivity categoryHomeActivity = ((RetailCategoryHomeActivity) getActivity());
        String id = categoryHomeActivity.getCategoryParent();
        String iconId =  categoryHomeActivity.getCategoryChild();
        if(!TextUtils.isEmpty(iconId)){
            id = iconId;
        }
        if (mAdapter == null) {
            mAdapter = new Adapter(iconArray,id);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
           // Reattaches the existing adapter if the list currently holds another one.
           if (binding.recyclerView.getAdapter() != mAdapter) {
               binding.recyclerView.setAdapter(mAdapter);
           }
           mAdapter.insertItemsNotify(iconArray, id);
        }
        // Still runs when insertItemsNotify ignored an equal array.
        scrollToSelect(id, iconArray);
    }

    /**
     * 滚动到当前选中的频道
     */
    public void scrollToSelect(String iconFlag, RetailAllCategoryModel.ChildrenListModel[] iconArray) {
        int position = 0;
        for (int index = 0; index < iconArray.length; index++) {
            RetailAllCategoryModel.ChildrenListModel model = iconArray[index];
            if (iconFlag != null && iconFlag.equals(model.getId())) {
                position = index;
            }
        }
        if (position > 4) {
            binding.recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Keeps the icon array, the selected id and a matching list of analytics info, read by the
     * same position as the array.
     */
    private class Adapter extends BaseRecyclerViewAdapter {

        private RetailAllCategoryModel.ChildrenListModel[] mTypeIconArray;
        private String mSelectCategoryId;
        private List<RetailAdAndIconCollectInfo> infoList;
        private Adapter(RetailAllCategoryModel.ChildrenListModel[] typeIconArray, String selectCategoryId) {
            this.mTypeIconArray = typeIconArray;
            this.mSelectCategoryId = selectCategoryId;
            this.infoList = RetailAdAndIconCollectInfo.handleIconData(typeIconArray,
                    iconsViewModel.getCategoryParentId(), iconsViewModel.titleName.getValue());
            // Stable ids come from getItemId, which returns each model's hashCode.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return this.mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailCategoryHomeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            RetailAllCategoryModel.ChildrenListModel iconModel = mTypeIconArray[position];
            RetailAdAndIconCollectInfo info = infoList.get(position);
            // The selected flag is recomputed on every bind so a recycled row reflects the current
            // id.
            iconModel.setSelect( mSelectCategoryId != null && mSelectCategoryId.equals(iconModel.getId()));
            ((RetailCategoryHomeIconViewHolder) holder).setIconData(iconModel);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Filter popups are closed on every tap, even on the icon already selected.
                    hintFilterPopups();
                    // Only a new id clears all flags, rebinds the whole list, informs the view
                    // model, with a second argument that is true when the id is not the parent,
                    // and sends the click event. When the view model later echoes the id,
                    // setSelectCategoryId finds it equal and does nothing.
                    if (mSelectCategoryId == null || !mSelectCategoryId.equals(iconModel.getId())) {
                        for (RetailAllCategoryModel.ChildrenListModel model : mTypeIconArray) {
                            model.setSelect(false);
                        }
                        iconModel.setSelect(true);
                        mSelectCategoryId = iconModel.getId();
                        notifyDataSetChanged();
                        iconsViewModel.changeCategory(iconModel, !iconsViewModel.isParentId(mSelectCategoryId));
                        //上报
                        MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(HoleType.SgClassifyIcon, new int[]{info.getPosition()}), new Collectable[]{info});
                    }
                    // Runs for every tap, including repeated taps on the selected icon.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Each info object reports exposure once; a new array builds new info objects, so
            // their exposures are sent again.
            if(!info.isExposure()){
                info.setExposure();
                //上报
                MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(HoleType.SgClassifyIcon, new int[]{info.getPosition()}), new Collectable[]{info});
            }

        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Applies the current scale as each icon attaches, so icons scrolled into view match
            // those already shown.
            setScaleItem(holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }


        /**
         * Only an array ArrayUtils.equals judges different replaces the data, the selection and
         * the analytics list and rebinds everything.
         */
        private void insertItemsNotify(RetailAllCategoryModel.ChildrenListModel[] iconArray, String id) {
            if (!ArrayUtils.equals(iconArray, this.mTypeIconArray)) {
                this.mTypeIconArray = iconArray;
                this.mSelectCategoryId = id;
                this.infoList = RetailAdAndIconCollectInfo.handleIconData(iconArray, iconsViewModel.getCategoryParentId(), iconsViewModel.titleName.getValue());
                notifyDataSetChanged();
            }
        }

        /**
         * Only the newly selected position, which is also scrolled to, and the previously selected
         * one are rebound, instead of the whole list.
         */
        private void setSelectCategoryId(String selectId) {
            if( mSelectCategoryId == null || !mSelectCategoryId.equals(selectId)){
                String oldId = mSelectCategoryId;
                mSelectCategoryId = selectId;
                if( mTypeIconArray != null){
                    for (int i = 0; i < mTypeIconArray.length; i++) {
                        if (mSelectCategoryId.equals(mTypeIconArray[i].getId())) {
                            binding.recyclerView.scrollToPosition(i);
                            notifyItemChanged(i);
                        }
                        if (oldId != null && oldId.equals(mTypeIconArray[i].getId())) {
                            notifyItemChanged(i);
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns the activity's hideFilterContentView result, or false for another host type; the tap
     * handler ignores the result.
     */
    private boolean hintFilterPopups() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetailCategoryHomeActivity) {
            return ((RetailCategoryHomeActivity) activity).hideFilterContentView();
        }
        return false;
    }

    /**
     * Pivots are computed only while one of them is still 0, measuring the item first if needed. A
     * width of 75 gives pivotX 37 through integer division. A negative or minus-infinity scale is
     * left unapplied.
     */
    private void setScaleItem(View itemView) {
        if (pivotX == 0 || pivotY == 0) {
            if (itemView.getMeasuredWidth() == 0) {
                measureItem(itemView);
            }
            pivotX = itemView.getMeasuredWidth() / 2;
            pivotY = itemView.getMeasuredHeight();
        }
        if (itemScale==Float.NEGATIVE_INFINITY || itemScale < 0) {
            return;
        }
        itemView.setPivotX(pivotX);
        itemView.setPivotY(pivotY);
        itemView.setScaleX(itemScale);
        itemView.setScaleY(itemScale);
    }

    /**
     * The same spec, screen width with UNSPECIFIED mode, is passed for width and height, so the
     * item is measured without a size limit.
     */
    private void measureItem(View itemView) {
        int widthMeasureSpec = View.MeasureSpec
                .makeMeasureSpec(ResHelper.getScreenWidth(getContext()), View.MeasureSpec.UNSPECIFIED);
        itemView.measure(widthMeasureSpec, widthMeasureSpec);
    }



    /**
     * Example with itemScaleAllHeight 30, root height 200 and 2 rows: itemHeight is 100. A visible
     * height of 40 exceeds 30, so the scale is 1. A height of 10 gives a difference of 20 and a
     * scale of 80/100 = 0.8, the background alpha is 20/30, about 0.67, and the indicator alpha is
     * about 0.33. At scale 1 the background is clear and the indicator opaque. Nothing changes
     * while the root height is 0 or the scale is unchanged. A difference larger than itemHeight
     * gives a negative scale, which setScaleItem skips.
     */
    public void setScrollAppbar(final int top, final int bottom) {
        //底部缩放动画
        float itemScale = this.itemScale;
        int height =  binding.getRoot().getHeight();
        float itemViewHeight = bottom - top;
        float itemHeight = (float) height / spanCount;
        if (itemHeight != 0) {
            if (itemViewHeight > itemScaleAllHeight) {
                this.itemScale = 1;
            } else {
                float difference = itemScaleAllHeight - itemViewHeight;
                float changeHeight = itemHeight - difference;
                this.itemScale = changeHeight / itemHeight;
            }
            if (this.itemScale != itemScale) {
                //吸顶效果
                float removeTitleBarPercent = 1;
                if (this.itemScale == removeTitleBarPercent) {
                    binding.viewBg.setAlpha(0);
                    binding.recyclerViewIndicator.setAlpha(removeTitleBarPercent);
                } else {
                    removeTitleBarPercent = (itemScaleAllHeight - itemViewHeight) / itemScaleAllHeight;
                    binding.viewBg.setAlpha(removeTitleBarPercent);
                    binding.recyclerViewIndicator.setAlpha(1 - removeTitleBarPercent);
                }

                //ItemScale
                int childCount = binding.recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = binding.recyclerView.getChildAt(i);
                    setScaleItem(childView);
                }

            }
        }

    }
}
