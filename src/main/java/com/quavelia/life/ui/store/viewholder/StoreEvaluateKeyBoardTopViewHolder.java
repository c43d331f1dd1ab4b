/*
 * Shows one tappable text chip in a RecyclerView list. create inflates the binding, stores it on
 * the holder and registers the holder as the root view's click listener. setData fills the chip's
 * text and gives it a fixed text color and background. onClick hands the text currently shown back
 * to the listener.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewOrderEvaluateKeyboardTopItemBinding;
import com.quavelia.life.ui.base.OnItemClickListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreEvaluateKeyBoardTopViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * May be null, in which case taps are ignored.
     */
    private final OnItemClickListener<String> mListener;

    private StoreEvaluateKeyBoardTopViewHolder(View itemView, OnItemClickListener<String> listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static StoreEvaluateKeyBoardTopViewHolder create(ViewGroup parent, OnItemClickListener<String> listener) {
        ViewOrderEvaluateKeyboardTopItemBinding binding = ViewOrderEvaluateKeyboardTopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreEvaluateKeyBoardTopViewHolder holder = new StoreEvaluateKeyBoardTopViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);

        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    @Override
    public ViewOrderEvaluateKeyboardTopItemBinding getBinding() {
        return (ViewOrderEvaluateKeyboardTopItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // Reads the text back from the view rather than from a stored model, so the listener
            // gets whatever setData last put on screen.
            mListener.onItemClick(getBinding().text.getText().toString());
        }
    }

    public void setData(String text) {
        getBinding().text.setText(text);
        getBinding().text.setTextColor(getContext().getResources().getColor(R.color.color_D9000000));
        getBinding().text.setBackgroundResource(R.drawable.solide_gray_corner_14);
    }
}
