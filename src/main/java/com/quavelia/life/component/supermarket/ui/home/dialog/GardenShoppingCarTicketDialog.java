/*
 * Builds a discount-ticket view for a given parent and fills its list with six placeholder
 * entries, "0" through "5". The ticket area is capped at three-fifths of the screen height. A
 * lazily created shared instance holds the entry list, and each createGetTicketView call clears
 * and refills it before the inner adapter reads it. The parent stays invisible until the first
 * layout pass has measured and clamped the ticket area, so the size change is never seen.
 */
package com.quavelia.life.component.supermarket.ui.home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingCarTicketDialogItemViewHolder;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GardenShoppingCarTicketDialog implements View.OnClickListener {
    /**
     * Created in getInstance without locking, so it relies on single-threaded callers.
     */
    static GardenShoppingCarTicketDialog gardenShoppingCarTicketDialog;
    /**
     * Shared across calls and read by the inner adapter in onParseResultList.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    public static GardenShoppingCarTicketDialog getInstance() {
        if (gardenShoppingCarTicketDialog == null) {
            gardenShoppingCarTicketDialog = new GardenShoppingCarTicketDialog();
        }
        return gardenShoppingCarTicketDialog;
    }

    public ViewGardenTakeDiscountTicketBinding createGetTicketView(Context activity, ViewGroup parent) {
        ViewGardenTakeDiscountTicketBinding binding = ViewGardenTakeDiscountTicketBinding.inflate(LayoutInflater.from(activity));
        binding.background.setOnClickListener(this);
        // Cleared first so that repeated calls yield exactly six entries instead of accumulating
        // them.
        arrayList.clear();
        for (int i = 0; i < 6; i++) {
            arrayList.add(i + "");
        }
        // The context must be a BaseActivity, because its lifecycle drives the adapter.
        binding.recyclerView.setAdapter(new adapter(((BaseActivity) activity).getLifecycle()));
        // INVISIBLE rather than GONE keeps the parent in layout, so the listener below can still
        // measure the ticket area.
        parent.setVisibility(View.INVISIBLE);
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Integer division truncates before the multiply: with heightPixels 1920 the cap
                // is 1920 / 5 * 3 = 384 * 3 = 1152 px.
                if (binding.ticketLayout.getHeight() > MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3) {
                    binding.ticketLayout.getLayoutParams().height = MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3;
                }
                parent.setVisibility(View.VISIBLE);
                // Removes itself, so the clamp and reveal happen only once per view.
                binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return binding;
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    class adapter extends LocalListRecyclerViewAdapter<String> {

        public adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Snapshots the shared list into an array at the time the adapter parses it.
            return new ResultList.Builder<String>(arrayList.toArray(new String[0])).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenShoppingCarTicketDialogItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            super.onBindItemViewHolder(holder, position, type);
        }
    }
}
