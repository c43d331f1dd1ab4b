package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewComplexServiceFacilityInfoBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.model.FacilitiesServiceItem;

/**
 * One facility or service of the complex with its description.
 */
public class ComplexFacilitiesServiceListViewHolder extends BaseViewHolder {

    public static ComplexFacilitiesServiceListViewHolder create(ViewGroup parent) {
        // The view is not attached to the parent here; RecyclerView adds item views itself.
        ViewComplexServiceFacilityInfoBinding binding = ViewComplexServiceFacilityInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ComplexFacilitiesServiceListViewHolder holder = new ComplexFacilitiesServiceListViewHolder(binding.getRoot());
        // The binding is stored so getBinding can return it with its concrete type.
        holder.setBinding(binding);
        return holder;
    }

    private ComplexFacilitiesServiceListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewComplexServiceFacilityInfoBinding getBinding() {
        // The cast holds because the constructor is private and create always sets this binding.
        return (ViewComplexServiceFacilityInfoBinding) super.getBinding();
    }

    /**
     * item must not be null.
     */
    public void setFacilitiesService(FacilitiesServiceItem item) {
        getBinding().name.setText(item.getName());
        getBinding().description.setText(item.getDescription());
    }
}
