/*
 * Bottom sheet listing stores recommended for a given store id. showDialog sets the id and shows
 * the sheet; onCreateDialog inflates the layout, sizes it to 80% of screen height, uses that
 * height as the peek height, then init wires the list adapter. The adapter posts the user's
 * coordinates and the id to the recommendation endpoint and parses the reply as a single page.
 * Tapping an item records its position, and onResume asks the adapter to redraw that row.
 */
package com.quavelia.life.ui.takeaway.list;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecommendListLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.RecommendStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoItemViewHolderV2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendListBottomDialog extends LifecycleBottomSheetDialog {

    private RecommendListLayoutBinding binding;
    private BottomSheetBehavior mBehavior;
    private String storeId;
    private Adapter mAdapter;
    /**
     * Holds the index of the most recently tapped row, set by the item click listener.
     */
    private int position = -1;

    /**
     * Returns null and shows nothing when manager is null; otherwise returns the dialog after
     * queuing it under the class name as tag.
     */
    public static RecommendListBottomDialog showDialog(FragmentManager manager, String storeId) {
        if (manager == null) {
            return null;
        }
        RecommendListBottomDialog dialogBackInStock = new RecommendListBottomDialog();
        dialogBackInStock.storeId = storeId;
        dialogBackInStock.show(manager, RecommendListBottomDialog.class.getName());
        return dialogBackInStock;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated with a null parent, so the root has no layout params until setContentView
        // places it; reading them earlier would give null.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.recommend_list_layout, null, false);
        dialog.setContentView(binding.getRoot());
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        int height;
        // For example, a 2000-pixel-tall screen gives 1600; the int cast drops any fraction.
        height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.8);
        layoutParams.height = height;
        binding.getRoot().setLayoutParams(layoutParams);
        // The root's parent is the sheet container carrying the behaviour; a peek height equal to
        // the sheet height shows the whole sheet in its collapsed state.
        mBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        mBehavior.setPeekHeight(height);
        init();
        return dialog;
    }

    private void init() {
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
        binding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style only if set before onCreateDialog builds the dialog,
        // hence here in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> {

        /**
         * Tells the base adapter that page numbering does not start at zero.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        private Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RecommendTakeoutStoreListUri;
        }

        @Override
        protected String httpRequestMethod() {

            // Selects the JSON POST mode, which pairs with httpPostJsonParams below.
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                LocationService locationService = MainApplication.instance().locationService();
                GPSCoordinate coordinate;
                // A coordinate the user picked takes precedence over the device location.
                if (locationService.selectCoordinate() == null)
                    coordinate = locationService.coordinate();
                else
                    coordinate = locationService.selectCoordinate();
                jsonObject.put("lon", coordinate.longitudeString());
                jsonObject.put("lat", coordinate.latitudeString());
                // The outer dialog's storeId is sent under this key to choose which
                // recommendations come back.
                jsonObject.put("clazzIdByStoreId", storeId);
                // Page size is fixed at 15 and sent as a string; no page number is added here.
                jsonObject.put("pageSize", "15");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String json) {
            TakeawayStoreInfoList list = GsonManager.instance().fromJson(json, TakeawayStoreInfoList.class);
            // Every response is marked as the end, so the list is treated as one page with no
            // further loading.
            list.setIsEnd(true);
            return list;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            RecommendStoreInfoItemViewHolder viewHolder;
            viewHolder = RecommendStoreInfoItemViewHolder.create(context, parent);
            // The click listener only records the tapped position for onResume to refresh; opening
            // the store is left to the holder.
            viewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolderV2.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    RecommendListBottomDialog.this.position = position;
                }
            });
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            // Binds the store at the same index and passes that index on, which the holder later
            // returns through its click callback.
            if (holder instanceof RecommendStoreInfoItemViewHolder) {
                ((RecommendStoreInfoItemViewHolder) holder).setStoreInfo(getList().get(position), position);
            }
        }
    }
}
