/*
 * Builds and binds one store cell for the store row. The factory inflates the cell at a fixed
 * width and wires the click listener. Binding shows name, cover, selection state and open state,
 * and stores the model as the root's tag for the click handler.
 */
package com.quavelia.life.ui.home.fragment.groupmeal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreItemLayoutBinding;
import com.quavelia.life.model.GroupMealStationStoreListModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class StoreListViewHolder extends BaseViewHolder {

    public StoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreListViewHolder create(ViewGroup parent, int width, View.OnClickListener viewClickListener) {
        // Inflated without attaching to the parent, so the RecyclerView can add it later.
        StoreItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_item_layout, parent, false);
        StoreListViewHolder storeListViewHolder = new StoreListViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewClickListener);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Width is applied only when the inflated root already has layout params.
        if (params != null) {
            params.width = width;
            binding.getRoot().setLayoutParams(params);
        }
        storeListViewHolder.setBinding(binding);
        return storeListViewHolder;
    }


    @Override
    public StoreItemLayoutBinding getBinding() {
        return (StoreItemLayoutBinding) super.getBinding();
    }

    public void setStoreData(GroupMealStationStoreListModel.StoreListModel item) {
        getBinding().name.setText(item.getStoreName());
        // A fixed style query string is appended to every cover URL.
        getBinding().icon.setImageUrl(item.getStoreCoverImg() + "?x-oss-process=style/am-Live-liveRoom-H5vUser3");
        // The check mark and the name's selected state both follow the model's select flag.
        getBinding().iconSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        getBinding().name.setSelected(item.isSelect());
        // A closed store gets a grayscale cover and its not-open label.
        ViewUtils.grayScaleFilter(getBinding().icon, !item.isStoreOpen());
        ViewUtils.setVisible(getBinding().notOpenTv, !item.isStoreOpen());
        // Read back by the adapter's onClick to learn which store was tapped.
        getBinding().getRoot().setTag(item);
    }

}
