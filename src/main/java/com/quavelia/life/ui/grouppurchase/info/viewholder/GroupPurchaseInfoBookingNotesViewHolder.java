/*
 * Renders the booking-notes section of a group purchase detail page from a GroupPurchaseInfo. Each
 * bind hands the info to the data binding and rebuilds a list of instruction rows, one inflated
 * item per use-instruction tuple. The container is hidden when there are no instructions.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetInstructionItemViewBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetNotesLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StringTuple;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;

public class GroupPurchaseInfoBookingNotesViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private GroupPurchaseInfoBookingNotesViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, because the list that owns the holder does the
     * attaching. The binding is stored so getBinding can cast and return it.
     */
    public static GroupPurchaseInfoBookingNotesViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoBuffetNotesLayoutBinding binding = GroupPurchaseInfoBuffetNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingNotesViewHolder holder = new GroupPurchaseInfoBookingNotesViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public GroupPurchaseInfoBuffetNotesLayoutBinding getBinding() {
        return (GroupPurchaseInfoBuffetNotesLayoutBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        // Both the data-bound fields and the instruction rows are refreshed on every call.
        getBinding().setGroupInfo(groupInfo);

        if (!ArrayUtils.isEmpty(groupInfo.getUseInstructions())) {
            getBinding().instructionLayout.setVisibility(View.VISIBLE);
            // The same holder is rebound with new data, so old rows are removed first; otherwise
            // each bind would append another copy of the list.
            getBinding().instructionLayout.removeAllViews();

            StringTuple[] tuples = groupInfo.getUseInstructions();
            for (StringTuple tuple : tuples)
                getBinding().instructionLayout.addView(generateInstructionItem(tuple, getBinding().instructionLayout));

        } else {
            getBinding().instructionLayout.setVisibility(View.GONE);
        }
    }

    private View generateInstructionItem(StringTuple tuple, ViewGroup parent) {
        // Inflated with attach set to false and added by the caller's loop, so each tuple yields
        // exactly one child.
        GroupPurchaseInfoBuffetInstructionItemViewBinding binding = GroupPurchaseInfoBuffetInstructionItemViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setInstruction(tuple);
        return binding.getRoot();
    }
}
