/*
 * Wraps the inflated empty-state layout in a view holder and lets callers restyle it through
 * chained setters, each returning the same holder. create inflates the view binding, builds the
 * holder around its root and stores the binding on the holder. Every setter then reaches the
 * layout's views through getBinding, so holders meant to be styled should come from create rather
 * than from the bare constructor.
 */
package com.quavelia.life.ui.base.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewCustomEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CustomEmptyViewHolder extends BaseViewHolder{

    public CustomEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The binding is inflated with attachToRoot false, so the parent's layout params are applied
     * but the view is not added to the parent, because a RecyclerView attaches item views itself.
     */
    public static CustomEmptyViewHolder create(Context context, ViewGroup parent) {
        ViewCustomEmptyBinding binding = ViewCustomEmptyBinding.inflate(LayoutInflater.from(context), parent, false);
        CustomEmptyViewHolder viewHolder = new CustomEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Narrows the base holder's binding to the empty-layout binding type; the cast relies on
     * create having stored that binding.
     */
    public ViewCustomEmptyBinding getBinding() {
        return (ViewCustomEmptyBinding) super.getBinding();
    }

    /**重新设置高度**/
    public CustomEmptyViewHolder setHeight(int height){
        // The height is in pixels, or a LayoutParams constant such as MATCH_PARENT. If contentView
        // has no layout params yet, nothing changes.
        ViewGroup.LayoutParams layoutParams =
                getBinding().contentView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            // Setting the params again makes the view request a new layout; changing the height
            // field alone would not redraw it.
            getBinding().contentView.setLayoutParams(layoutParams);
        }
        return this;
    }

    public CustomEmptyViewHolder setEmptyIcon(int iconId){
        // The resource becomes the icon view's background, not its image content.
        getBinding().customEmptyIcon.setBackgroundResource(iconId);
        return this;
    }

    public CustomEmptyViewHolder setEmptyText(String emptyText){
        getBinding().customEmptyText.setText(emptyText);
        return this;
    }

    public CustomEmptyViewHolder setEmptyTextColor(int emptyTextColor){
        // The argument is a color resource id, not a color value; it is resolved through
        // getResources before use.
        getBinding().customEmptyText.setTextColor(getResources().getColor(emptyTextColor));
        return this;
    }

    public CustomEmptyViewHolder setBackGroundColor(int backGroundColor) {
        // As with the text color, a resource id is expected and resolved here.
        getBinding().contentView.setBackgroundColor(getResources().getColor(backGroundColor));
        return this;
    }
}
