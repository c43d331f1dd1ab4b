/*
 * Builds one group-purchase cell for SeckillAdapter, implementing the adapter's
 * OnLoadDataListener. create inflates the binding and forces the root width to the shared
 * HomeSeckillAndTabThemeFragment.itemWidth. loadData then hands the GroupPurchase to the binding's
 * group variable so the layout renders it.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.SeckillAdapter;

public class GroupSeckillItemViewHolder extends BaseViewHolder implements SeckillAdapter.OnLoadDataListener {

    /**
     * Private, so instances come only from create, which guarantees the binding is set before any
     * bind.
     */
    private GroupSeckillItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupSeckillItemViewHolder create(Context context, ViewGroup parent) {
        GroupSeckillItemViewHolderBinding binding = GroupSeckillItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupSeckillItemViewHolder viewHolder = new GroupSeckillItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Reads the static itemWidth when the cell is created, so the fragment must set it
        // beforehand; cells created earlier keep whatever width was current then.
        ViewGroup.LayoutParams lp = binding.root.getLayoutParams();
        lp.width = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.root.setLayoutParams(lp);
        return viewHolder;
    }

    @Override
    public GroupSeckillItemViewHolderBinding getBinding() {
        return (GroupSeckillItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void loadData(GroupPurchase object) {
        // Setting the binding variable is the whole bind; the layout's expressions read the fields
        // from it.
        getBinding().setGroup(object);
    }
}
