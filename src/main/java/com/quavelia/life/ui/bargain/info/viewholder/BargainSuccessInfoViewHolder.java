/*
 * Wraps one successful-bargain record row. create inflates the data-bound layout without attaching
 * it to the parent and stores the binding on the holder. setBargainSuccessRecord passes a record
 * to that binding so the layout's expressions show it. The setter and getBinding rely on the
 * binding that create attaches.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemBargainSuccessInfoBinding;
import com.quavelia.life.model.bargain.BargainSuccessRecord;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class BargainSuccessInfoViewHolder extends BaseViewHolder {

    public static BargainSuccessInfoViewHolder create(Context context, ViewGroup parent) {
        ItemBargainSuccessInfoBinding binding = ItemBargainSuccessInfoBinding.inflate(LayoutInflater.from(context),parent,false);
        BargainSuccessInfoViewHolder viewHolder=new BargainSuccessInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public BargainSuccessInfoViewHolder(View itemView) {
        super(itemView);
    }

    public void setBargainSuccessRecord(BargainSuccessRecord bargainSuccessRecord){
        getBinding().setBargainSuccessRecord(bargainSuccessRecord);
    }

    @Override
    public ItemBargainSuccessInfoBinding getBinding() {
        // Narrows the base holder's binding to this layout's binding type, which is the type that
        // create stores.
        return (ItemBargainSuccessInfoBinding) super.getBinding();
    }
}
