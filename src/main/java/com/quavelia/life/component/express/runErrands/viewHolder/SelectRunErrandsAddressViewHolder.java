/*
 * Builds and binds list rows for choosing an errand address, where each row's inflated layout is
 * wrapped in a SlideView that carries a delete action. The static create method produces the
 * holder, setTakeoutAddress pushes the address model into the binding, and the listener setters
 * then wire taps. setOnItemClickListener reads the address back from the binding, so it must run
 * after setTakeoutAddress for the row to become tappable.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.databinding.SelectRunErrandsAddressLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.SlideView;

public class SelectRunErrandsAddressViewHolder extends BaseViewHolder {

    public SelectRunErrandsAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectRunErrandsAddressViewHolder create(ViewGroup parent) {
        // Inflated with attachToParent false because the binding root goes inside the SlideView
        // rather than the parent; the SlideView becomes the holder's itemView, which is what the
        // instanceof checks below depend on for holders built here.
        SelectRunErrandsAddressLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.select_run_errands_address_layout, parent, false);
        Context context = parent.getContext();
        SlideView view = new SlideView(parent.getContext());
        view.setContentView(binding.getRoot());
        view.setDeleteBg(context.getResources().getColor(R.color.color_FF3159));

        SelectRunErrandsAddressViewHolder viewHolder = new SelectRunErrandsAddressViewHolder(view);
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public void reset() {
        // Clears any horizontal offset left from sliding the row, so a recycled holder starts
        // unslid.
        this.itemView.setScrollX(0);
    }

    public void setTakeoutAddress(RunErrandsAddressModel address, boolean highlight) {
        getBinding().setAddress(address);
        getBinding().setSelected(address.isSelected());
        // executePendingBindings applies the new values at once instead of on the next frame, so
        // the row shows the current address when it is laid out.
        getBinding().executePendingBindings();
    }

    public void setOnItemClickListener(SlideView.OnClickPositionListener listener) {
        if (this.itemView instanceof SlideView) {
            RunErrandsAddressModel addressModel = getBinding().getAddress();
            // A missing address or one outside the service area gets a null listener, so tapping
            // that row does nothing.
            if (addressModel == null || !addressModel.isInArea()) {
                ((SlideView) this.itemView).setOnItemClickListener(null);
                return;
            }
            ((SlideView) this.itemView).setOnItemClickListener(listener);
        }
    }

    public void setDeleteOnClickListener(View.OnClickListener listener) {
        if (this.itemView instanceof SlideView) {
            ((SlideView) this.itemView).setDeleteOnClick(listener);
        }
    }

    public void setOnEditAddressListener(View.OnClickListener listener) {
        getBinding().editAddress.setOnClickListener(listener);
    }

    @Override
    public SelectRunErrandsAddressLayoutBinding getBinding() {
        return (SelectRunErrandsAddressLayoutBinding) super.getBinding();
    }
}
