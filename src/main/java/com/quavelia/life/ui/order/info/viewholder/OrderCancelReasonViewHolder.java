/*
 * Builds a cancel-reason row whose bound CancelReasonModel receives whatever the user types into
 * the detail field, while a counter shows the typed length out of 200. create inflates the layout
 * and installs the text watcher once. loadData then binds a model and wires the check view's click
 * listener, tagging that view with the model so the listener can tell which reason was tapped.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewCancelReasonItemBinding;
import com.quavelia.life.model.order.CancelReasonModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderCancelReasonViewHolder extends BaseViewHolder {

    public OrderCancelReasonViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderCancelReasonViewHolder create(Context context, ViewGroup parent) {
        final ViewCancelReasonItemBinding binding = ViewCancelReasonItemBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderCancelReasonViewHolder holder = new OrderCancelReasonViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.reasonDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When StringUtils.isNull reports the text as null the counter reads 0/200;
                // otherwise it shows the field's length, e.g. 12 typed characters give 12/200.
                binding.inputNumber.setText((StringUtils.isNull(s.toString()) ? "0" : binding.reasonDetail.getText().length()) + "/200");
                // Reads the model currently bound, so the typed text lands on whichever reason
                // loadData bound last.
                binding.getCancelReason().setOtherReason(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return holder;
    }

    public void loadData(CancelReasonModel cancelReasonModel, View.OnClickListener checkChangeListener) {
        getBinding().setCancelReason(cancelReasonModel);
        getBinding().reasonCheck.setOnClickListener(checkChangeListener);
        // The tag lets the shared click listener recover the reason model from the clicked view.
        getBinding().reasonCheck.setTag(cancelReasonModel);
    }

    @Override
    public ViewCancelReasonItemBinding getBinding() {
        return (ViewCancelReasonItemBinding) super.getBinding();
    }
}
