/*
 * Lists auto-deduct Q&A entries in a vertical RecyclerView with two buttons that report the user's
 * choice to the listener passed to newInstance. The inner adapter requests items from a fixed API
 * path and parses the JSON with Gson into a ResultList. A tap on any row asks the parent
 * coupon-tab fragment to switch to tab 1.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.model.AutoUseCouponQAModel;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.component.pay.qr.viewholder.QRPayAutoDeductQAViewHolder;
import com.quavelia.life.databinding.FragmentCouponQrPayBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QRPayAutoDeductQAFragment extends BaseFragment {

    private FragmentCouponQrPayBinding binding;

    private Adapter mAdapter;

    /**
     * Held in a field rather than the arguments bundle. When it is null, both buttons only record
     * the click.
     */
    private QRPayActivity.OnCouponSelectListener onCouponSelectListener;

    public static QRPayAutoDeductQAFragment newInstance(QRPayActivity.OnCouponSelectListener onCouponSelectListener) {
        QRPayAutoDeductQAFragment f = new QRPayAutoDeductQAFragment();
        f.onCouponSelectListener = onCouponSelectListener;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponQrPayBinding.inflate(LayoutInflater.from(getContext()));
        init();
        return binding.getRoot();
    }

    private void init(){
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        binding.confirmTv.setOnClickListener(v -> {
            if (onCouponSelectListener != null){
                // Confirm reports a selection of null. The other button reports the separate
                // do-not-use choice.
                onCouponSelectListener.onCouponSelect(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.notUseCouponTv.setOnClickListener(v -> {
            if (onCouponSelectListener != null){
                onCouponSelectListener.onDoNotUseCoupon();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Supplies the base list adapter with the request URI, the JSON parser, the row factory and
     * the row binder; loading and paging are left to the base class.
     */
    private class Adapter extends ListRecyclerViewAdapter<AutoUseCouponQAModel>{

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getAutoUseCouponInstruction;
        }

        @Override
        protected ResultList<AutoUseCouponQAModel> parseJSONObject2ResultList(String s) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds ResultList
            // of AutoUseCouponQAModel instead of raw maps.
            return GsonManager.instance().fromJson(s, new TypeToken<ResultList<AutoUseCouponQAModel>>() {}.getType());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every row gets the same click handler, so a tap anywhere switches tabs regardless of
            // which entry was tapped.
            return QRPayAutoDeductQAViewHolder.create(parent, v -> {
                jumpToCouponTab();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((QRPayAutoDeductQAViewHolder) viewHolder).loadData(getList().get(position));
        }
    }

    private void jumpToCouponTab(){
        // Does nothing when the parent is not the coupon-tab fragment, for example when this
        // fragment is hosted directly.
        if (getParentFragment() instanceof CouponTabForQRPayFragment){
            ((CouponTabForQRPayFragment) getParentFragment()).changeTab(1);
        }
    }

}
