/*
 * Shows a store's features as one text item per entry inside textLayout. onSetStoreInfo rebuilds
 * the list from getStoreFeaturesList on each bind, and generateStoreCharacteristicItem inflates
 * each single item.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.StoreInfoHeaderCharacteristicBinding;
import com.quavelia.life.databinding.ViewStoreCharacteristicItemBinding;
import com.quavelia.life.model.StoreInfo;

public class StoreInfoHeaderFeatureViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoHeaderFeatureViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderFeatureViewHolder create(@NonNull ViewGroup parent) {
        StoreInfoHeaderCharacteristicBinding binding = StoreInfoHeaderCharacteristicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderFeatureViewHolder viewHolder = new StoreInfoHeaderFeatureViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderCharacteristicBinding getBinding() {
        return (StoreInfoHeaderCharacteristicBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderCharacteristicBinding binding = getBinding();
        String[] storeFeature = storeInfo.getStoreFeaturesList();
        // Cleared first so items do not pile up across binds, and a null or empty list leaves no
        // previous store's items.
        binding.textLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(storeFeature)) {
            // Items follow array order, one per entry, so duplicate features show twice.
            for (String feature : storeFeature) {
                binding.textLayout.addView(generateStoreCharacteristicItem(feature));
            }
        }

    }

    /**
     * Inflates against itemView so the item gets layout params from that parent; attachToRoot is
     * false, so the caller adds the view to textLayout itself.
     */
    private View generateStoreCharacteristicItem(String text) {
        ViewStoreCharacteristicItemBinding binding = ViewStoreCharacteristicItemBinding.
                inflate(getLayoutInflate(), (ViewGroup) itemView, false);
        binding.title.setText(text);
        return binding.getRoot();
    }

}
