/*
 * Shows a horizontal strip of sub-category icons on the retail category home screen. It is visible
 * only while the app bar is fully scrolled and the category has more than ten sub-categories. The
 * strip reads from the activity-scoped view model shared by the screen. The sub-category list
 * fills the adapter, with the host activity's child or parent id preselected. Selected-id changes
 * move the highlight and scroll to that icon. Tapping an icon closes the filter popup, moves the
 * highlight and asks the view model to change category. The host calls setScrollAppbar with
 * app-bar offsets to show or hide the strip.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeStickIconLayoutBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.viewholder.RetailCategoryHomeStickIconViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailCategoryHomeStickIconFragment extends BaseFragment {

    private FragmentRetailCategoryHomeStickIconLayoutBinding binding;
    private StickIconAdapter stickIconAdapter;
    private RetailCategoryHomeViewModel retailCategoryHomeViewModel;
    /**
     * Set from the latest sub-category list: true only for more than 10 items. setScrollAppbar
     * also requires it before showing the strip.
     */
    private boolean isCanShowStickIcon = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailCategoryHomeStickIconLayoutBinding.inflate(inflater);
        // Fetched before observeViewModel, which needs it, and scoped to the activity so it is
        // shared with the other fragments of this screen.
        retailCategoryHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        initView();
        observeViewModel();
        return binding.getRoot();
    }

    private void initView() {
        binding.stickIconRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.stickIconRecyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setLeftOffset(16).setBottomOffset(8).setTopOffset(4));
        binding.stickIconRecyclerView.setAdapter(stickIconAdapter = new StickIconAdapter());
    }

    /**
     * Does nothing before the view exists.
     */
    private void setStickIconVisibility(boolean visibility) {
        if (binding != null)
            ViewUtils.setVisible(binding.getRoot(), visibility);
    }

    private void observeViewModel() {
        // An unchanged id is skipped so the list is not rebound and scrolled again.
        retailCategoryHomeViewModel.selectCategoryId.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (stickIconAdapter != null && (stickIconAdapter.mSelectCategoryId == null || !stickIconAdapter.mSelectCategoryId.equals(s)))
                    stickIconAdapter.setSelectIcon(s);
            }
        });
        retailCategoryHomeViewModel.subCategoryListLD.observe(getViewLifecycleOwner(), new Observer<RetailAllCategoryModel.ChildrenListModel[]>() {
            @Override
            public void onChanged(RetailAllCategoryModel.ChildrenListModel[] childrenListModels) {
                if (getActivity() instanceof RetailCategoryHomeActivity) {
                    RetailCategoryHomeActivity activity = (RetailCategoryHomeActivity) getActivity();
                    String parentId = activity.getCategoryParent();
                    String childId = activity.getCategoryChild();
                    // A non-empty child id wins. Otherwise the parent id is selected, so parent
                    // "A" with an empty child selects "A".
                    String selectId = !TextUtils.isEmpty(childId) ? childId : parentId;

                    isCanShowStickIcon = childrenListModels != null && childrenListModels.length > 10;
                    // With 10 or fewer items, null is passed, so the adapter reports 0 items and
                    // the strip is empty.
                    stickIconAdapter.insertItemsNotify(!isCanShowStickIcon?null:childrenListModels,selectId);
                }
            }
        });
    }

    /**
     * The strip is shown only when verticalOffset equals totalScrollRange and there are enough icons.
     */
    public void setScrollAppbar(int verticalOffset, int totalScrollRange) {
        setStickIconVisibility(verticalOffset == totalScrollRange && isCanShowStickIcon);
    }

    /**
     * Returns true when the host activity closed its filter content, and false for any other
     * activity.
     */
    private boolean hintFilterPopups() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetailCategoryHomeActivity)
            return ((RetailCategoryHomeActivity) activity).hideFilterContentView();
        return false;
    }

    private class StickIconAdapter extends BaseRecyclerViewAdapter {
        /**
         * Null until a list of more than 10 arrives, and set back to null by a shorter list.
         */
        private RetailAllCategoryModel.ChildrenListModel[] mTypeIconArray;
        /**
         * The selection is kept here. Each bind rebuilds every model's select flag from it, and
         * the view-model observer compares incoming ids against it.
         */
        private String mSelectCategoryId;

        private StickIconAdapter() {
            // With stable ids, the RecyclerView keys items by getItemId.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailCategoryHomeStickIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            final RetailAllCategoryModel.ChildrenListModel iconModel = mTypeIconArray[position];
            // The flag is rewritten on every bind so a recycled row never keeps an old highlight.
            iconModel.setSelect(mSelectCategoryId != null && mSelectCategoryId.equals(iconModel.getId()));

            ((RetailCategoryHomeStickIconViewHolder) holder).setIconData(iconModel);

            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Its result is ignored: unlike the search bar, a tap still selects even when
                    // it also closed a popup.
                    hintFilterPopups();
                    // Tapping the icon that is already selected does nothing except track the
                    // click.
                    if (mSelectCategoryId == null || !mSelectCategoryId.equals(iconModel.getId())) {
                        for (RetailAllCategoryModel.ChildrenListModel hintModel : mTypeIconArray)
                            hintModel.setSelect(false);

                        iconModel.setSelect(true);
                        // Stored before the view model is told, so any later selectCategoryId
                        // equal to this id is skipped by the observer.
                        mSelectCategoryId = iconModel.getId();

                        notifyDataSetChanged();

                        // The second argument is true when the chosen id is not a parent id
                        // according to the view model.
                        retailCategoryHomeViewModel.changeCategory(iconModel, !retailCategoryHomeViewModel.isParentId(mSelectCategoryId));
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray == null ? 0 : mTypeIconArray.length;
        }

        /**
         * Always rebinds, even when the id is not in the list. A null id clears every highlight.
         * Only the first matching position is scrolled to.
         */
        private void setSelectIcon(String id) {
            mSelectCategoryId = id;
            notifyDataSetChanged();
            if (id == null || mTypeIconArray == null) return;
            for (int position = 0; position < mTypeIconArray.length; position++) {
                if (id.equals(mTypeIconArray[position].getId())) {
                    binding.stickIconRecyclerView.scrollToPosition(position);
                    break;
                }
            }
        }

        private void insertItemsNotify(RetailAllCategoryModel.ChildrenListModel[] data,String selectId) {
            // Only an array that is not equal by ArrayUtils.equals replaces the data and applies
            // selectId again. An equal list keeps the current selection.
            if (!ArrayUtils.equals(data,mTypeIconArray)){
                mTypeIconArray = data;
                setSelectIcon(selectId);
            }
        }
    }
}
