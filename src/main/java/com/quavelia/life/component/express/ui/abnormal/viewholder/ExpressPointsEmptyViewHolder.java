/*
 * Holds an empty-state row that shows a message. create inflates express_points_empty through
 * DataBindingUtil and stores the binding, which the typed getBinding casts back. setMessage fills
 * the message text and paints the root white.
 */
package com.quavelia.life.component.express.ui.abnormal.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ExpressPointsEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ExpressPointsEmptyViewHolder extends BaseViewHolder {

    private ExpressPointsEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static ExpressPointsEmptyViewHolder create(Context context, ViewGroup parent) {
        ExpressPointsEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.express_points_empty,parent, false);
        ExpressPointsEmptyViewHolder expressPointsEmptyViewHolder = new ExpressPointsEmptyViewHolder(binding.getRoot());
        expressPointsEmptyViewHolder.setBinding(binding);
        return expressPointsEmptyViewHolder;
    }

    @Override
    public ExpressPointsEmptyBinding getBinding() {
        return (ExpressPointsEmptyBinding) super.getBinding();
    }

    /**
     * Depends on create having stored the binding, since getBinding casts it. The white background
     * is reapplied on every call.
     */
    public void setMessage(String message){
        getBinding().message.setText(message);
        getBinding().root.setBackgroundColor(getResources().getColor(android.R.color.white));
    }
}
