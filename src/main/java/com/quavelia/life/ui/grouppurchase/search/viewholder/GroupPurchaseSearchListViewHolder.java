/*
 * Binds one store row of the search results and, inside it, a horizontal strip of that store's
 * packages. setGroupPurchaseSearchModel fills the store header, builds a one-line description from
 * distance, category and business area, and sends an exposure event. It then feeds the package
 * array into the private Adapter, which creates GroupPurchaseSearchPackageViewHolder cells. The
 * adapter, layout manager and divider are set up on the first non-empty bind, and later binds only
 * swap the data; the description StringBuilder is reused the same way. Tapping the row opens the
 * store page and sends a click event.
 */
package com.quavelia.life.ui.grouppurchase.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupPurchaseSearchListViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * The store from the last bind, read by onClick; null until the first bind.
     */
    private GroupPurchaseSearchModel mSearchModel;
    /**
     * Reused across binds so each row does not allocate a new builder; dropped in
     * onActivityLifecycleDestroy.
     */
    private StringBuilder mStringBuilder;
    /**
     * Created on the first bind that has packages; null again after onActivityLifecycleDestroy.
     */
    private Adapter mAdapter;
    /**
     * Search text the fragment sets before each bind; it is passed to the nested adapter only when
     * that adapter is created.
     */
    String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private GroupPurchaseSearchListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Ties the holder to the caller's lifecycle and makes the holder itself the click listener for
     * the whole row.
     */
    public static BaseViewHolder create(LifecycleRegistry lifecycle, ViewGroup parent) {
        GroupPurchaseItemSearchListViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.group_purchase_item_search_list_view_holder, parent, false);
        GroupPurchaseSearchListViewHolder holder = new GroupPurchaseSearchListViewHolder(binding.getRoot());
        holder.registerLifecycle(lifecycle);
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public GroupPurchaseItemSearchListViewHolderBinding getBinding() {
        return (GroupPurchaseItemSearchListViewHolderBinding) super.getBinding();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Drops the nested adapter and the builder; both are created again if the holder binds
        // later.
        mAdapter = null;
        mStringBuilder = null;
        super.onActivityLifecycleDestroy();
    }

    @Override
    public void onClick(View v) {
        // Before the first bind nothing opens, but the Sensors click tracking below still runs.
        if (mSearchModel != null) {
            StoreInfoActivity.start(getContext(), mSearchModel.getStoreId());
            // The click event carries the adapter position at tap time and the store model, with
            // the same page id as the exposure event.
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.Home_search_store_list, new int[]{getAdapterPosition()}),
                    mSearchModel, DataCollects.pageId("40000001"));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroupPurchaseSearchModel(GroupPurchaseSearchModel mSearchModel) {
        this.mSearchModel = mSearchModel;
        GroupPurchaseItemSearchListViewHolderBinding binding = getBinding();
        // mSearchModel is dereferenced here, so callers must pass a non-null model.
        binding.storeIcon.setImageUrl(mSearchModel.getPicUrl());
        binding.storeName.setText(mSearchModel.getStoreName());
        ViewUtils.setVisible(binding.takeoutIcon, mSearchModel.isTakeout());
        updateStoreDescInfoLayout(binding, mSearchModel);
        if (this.mSearchModel != null) {
            if (this.mSearchModel.getGroupList() != null) {
                // Copies the store's id onto each package so the packages carry it into the nested
                // adapter.
                for (GroupPurchase purchase : this.mSearchModel.getGroupList()) {
                    purchase.setStoreId(this.mSearchModel.getStoreId());
                }
            }
            // Sent on every bind, including rebinds of the same store after scrolling.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.Home_search_store_list, new int[]{getAdapterPosition()}),
                    this.mSearchModel, DataCollects.pageId("40000001"));
        }

        // Needs searchContent set beforehand, because a newly created adapter copies it.
        refreshRecyclerViewIfNeed(binding, mSearchModel.getGroupList());

    }

    private void updateStoreDescInfoLayout(GroupPurchaseItemSearchListViewHolderBinding binding, GroupPurchaseSearchModel mSearchModel) {
        // One float score drives the stars, the grade colour and the score text.
        float score = mSearchModel.getFloatStoreScore();
        binding.ratingBar.setStoreStarWithRating(score);

        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
        binding.storeScore.setText(mSearchModel.getTotalScoreText(score));

        // The price text is set only when a consume value exists; otherwise the old text stays but
        // the view is hidden.
        boolean hasConsume = !StringUtils.isNull(mSearchModel.getConsume());
        if (hasConsume) {
            binding.storeConsumer.setText(getContext().getString(R.string.mop_per_format_text,
                    PriceUtils.formatPriceToDisplay(mSearchModel.getConsume())));
        }
        ViewUtils.setVisible(binding.storeConsumer, hasConsume);

        if (mStringBuilder == null) {
            mStringBuilder = new StringBuilder();
        } else {
            mStringBuilder.setLength(0);
        }
        // Remembers the length of the last separator appended: four spaces after distance, two
        // after category or business area.
        String appendStr = "";
        boolean hasDistText = !StringUtils.isNull(mSearchModel.getDistanceText());
        if (hasDistText) {
            mStringBuilder.append(mSearchModel.getDistanceText()).append("    ");
            appendStr = "    ";
        }
        // The address icon follows the distance alone, not the whole description.
        ViewUtils.setVisible(binding.iconAddress, hasDistText);


        boolean hasClass = !StringUtils.isNull(mSearchModel.getClazz());
        if (hasClass) {
            mStringBuilder.append(mSearchModel.getClazz()).append("  ");
            appendStr = "  ";
        }

        boolean hasBusinessDistrict = !StringUtils.isNull(mSearchModel.getBusinessCenter());
        if (hasBusinessDistrict) {
            mStringBuilder.append(mSearchModel.getBusinessCenter()).append("  ");
            appendStr = "  ";
        }

        // For example, distance "1.2km", category "Cafe" and no business area give "1.2km    Cafe
        // ". The last two spaces are cut, leaving "1.2km    Cafe". With distance alone, four
        // spaces are cut.
        boolean hasStoreDesc = mStringBuilder.length() > 0;
        if (hasStoreDesc) {
            // drop the trailing separator
            mStringBuilder.replace(mStringBuilder.length() - appendStr.length(), mStringBuilder.length(), "");
            binding.storeDesc.setText(mStringBuilder.toString());
        }
        // The description and its address row hide together when none of the three parts exists.
        ViewUtils.setVisible(binding.storeDesc, hasStoreDesc);
        ViewUtils.setVisible(binding.storeAddressDesc, hasStoreDesc);
    }

    private void refreshRecyclerViewIfNeed(GroupPurchaseItemSearchListViewHolderBinding binding, GroupPurchase[] list) {
        // A null or empty array hides the strip, and the adapter keeps its previous data.
        boolean hasPackage = !ArrayUtils.isEmpty(list);
        if (hasPackage) {
            // The layout manager and divider are added only here, once per adapter, so rebinding
            // does not stack dividers.
            if (mAdapter == null) {
                mAdapter = new Adapter(list);
                mAdapter.setSearchContent(searchContent);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(RecyclerView.HORIZONTAL)
                        .setItemDivideValue(R.dimen.margin_very_small)
                        .build(getContext()));
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                // A reused holder replaces the whole list and redraws it; the search text given at
                // creation is kept.
                mAdapter.insertDataNotify(list);
            }
        }
        ViewUtils.setVisible(binding.recyclerView, hasPackage);
    }

    /**
     * Copies the package array into its own list, so later writes to that array do not change the
     * shown list until insertData runs again.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        private final List<GroupPurchase> mData = new ArrayList<>();
        private String searchContent;
        private Adapter(GroupPurchase[] list) {
            insertData(list);
            // Stable ids are turned on before the adapter is attached to a RecyclerView, which
            // RecyclerView requires.
            setHasStableIds(true);
        }
        public void setSearchContent(String searchContent) {
            this.searchContent = searchContent;
        }
        @Override
        public int getItemCount() {
            return mData.size();
        }

        private void insertData(GroupPurchase[] list) {
            mData.clear();
            mData.addAll(Arrays.asList(list));
        }

        private void insertDataNotify(GroupPurchase[] list) {
            insertData(list);
            notifyDataSetChanged();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return GroupPurchaseSearchPackageViewHolder.create(parent);
        }

        /**
         * The search text is set before the item so the cell already has it when it binds.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder vh, int position) {
            ((GroupPurchaseSearchPackageViewHolder) vh).setSearchContent(searchContent);
            ((GroupPurchaseSearchPackageViewHolder) vh).setPackageItem(mData.get(position));
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id; insertDataNotify redraws everything when the list is
            // replaced.
            return position;
        }
    }
}
