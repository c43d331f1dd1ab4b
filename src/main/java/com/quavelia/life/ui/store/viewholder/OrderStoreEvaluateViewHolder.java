/*
 * Renders one satisfaction option in an order-evaluation list and reports taps by adapter
 * position. create inflates the row and makes this holder the root's click listener. setData binds
 * the option's content text and its selected flag, and the owner decides what a tap on a given
 * position means.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewOrderStoreEvaluateSatisfactionBinding;
import com.quavelia.life.model.SatisfyTipsBean;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderStoreEvaluateViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private final onItemClickListener mListener;

    private OrderStoreEvaluateViewHolder(View view, onItemClickListener listener) {
        super(view);
        this.mListener = listener;
    }

    public static OrderStoreEvaluateViewHolder create(ViewGroup parent, onItemClickListener listener) {
        ViewOrderStoreEvaluateSatisfactionBinding binding = ViewOrderStoreEvaluateSatisfactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderStoreEvaluateViewHolder viewHolder = new OrderStoreEvaluateViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewOrderStoreEvaluateSatisfactionBinding getBinding() {
        return (ViewOrderStoreEvaluateSatisfactionBinding) super.getBinding();
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The position is read at click time, so it can be RecyclerView.NO_POSITION (-1) when
            // the row is no longer bound. The listener is final but may be null, in which case the
            // tap is only tracked.
            mListener.onItemClick(getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setData(SatisfyTipsBean data){
        ViewOrderStoreEvaluateSatisfactionBinding binding = getBinding();
        // Only the content and the select flag are bound, so a change in selection shows only
        // after setData runs again.
        binding.setData(data.getContent());
        binding.setIsSelect(data.isSelect());
    }
}
