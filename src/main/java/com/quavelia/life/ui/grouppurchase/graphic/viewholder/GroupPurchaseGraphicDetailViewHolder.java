/*
 * Item row for one GroupPurchaseGraphicDetail entry in the graphic-detail list. create inflates
 * the layout and stores its binding, and setGraphicDetail pushes the entry into that binding.
 */
package com.quavelia.life.ui.grouppurchase.graphic.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.GroupPurchaseInfoGraphicDetailLayoutBinding;
import com.quavelia.life.model.GroupPurchaseGraphicDetail;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseGraphicDetailViewHolder extends BaseViewHolder {
    public GroupPurchaseGraphicDetailViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Use this factory rather than the constructor, because setGraphicDetail casts the binding
     * stored here, and a holder built with the bare constructor has none.
     */
    public static GroupPurchaseGraphicDetailViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoGraphicDetailLayoutBinding binding = GroupPurchaseInfoGraphicDetailLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseGraphicDetailViewHolder viewHolder = new GroupPurchaseGraphicDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setGraphicDetail(GroupPurchaseGraphicDetail graphicDetail) {
        ((GroupPurchaseInfoGraphicDetailLayoutBinding) getBinding()).setDetail(graphicDetail);
    }
}
