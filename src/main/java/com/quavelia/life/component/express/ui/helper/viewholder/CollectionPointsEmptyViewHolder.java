package com.quavelia.life.component.express.ui.helper.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CollectionPointsEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Empty-state row of the express lists, with a message.
 */
public class CollectionPointsEmptyViewHolder extends BaseViewHolder {

    /**
     * Private, so create is the only way in; it always sets a CollectionPointsEmptyBinding, which
     * setMessage depends on.
     */
    private CollectionPointsEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static CollectionPointsEmptyViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        CollectionPointsEmptyBinding binding = CollectionPointsEmptyBinding.inflate(LayoutInflater.from(context), parent, false);
        CollectionPointsEmptyViewHolder holder = new CollectionPointsEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setMessage(String message) {
        ((CollectionPointsEmptyBinding) getBinding()).message.setText(message);
    }
}
