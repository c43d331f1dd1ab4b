/*
 * Bottom sheet that lists what to do when goods run short. show() puts the list and the listener
 * straight into fields before showing the sheet. onCreateDialog inflates the binding, sets it as
 * the sheet content, and wires the adapter and the close button. Tapping a row makes it the only
 * selected model, stores the prefixed message in the shared ShoppingCart, passes the bare message
 * to the listener and dismisses the sheet.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGoodsNotEnoughSelectBinding;
import com.quavelia.life.model.takeaway.GoodsNotEnoughModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.GoodsNotEnoughSelectItemViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GoodsNotEnoughSelectDialog extends LifecycleBottomSheetDialog {

    private OnGoodsNotEnoughTextSelectListener onGoodsNotEnoughTextSelectListener;
    private ArrayList<GoodsNotEnoughModel> goodsNotEnoughModels;
    private FragmentGoodsNotEnoughSelectBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = FragmentGoodsNotEnoughSelectBinding.inflate(LayoutInflater.from(getContext()));
        // The binding is inflated first because init wires its views right after it becomes the
        // content.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        init();
        return dialog;
    }

    private void init(){
        binding.list.setAdapter(new Adapter());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public static void show(FragmentManager manager, ArrayList<GoodsNotEnoughModel> goodsNotEnoughModels, OnGoodsNotEnoughTextSelectListener onGoodsNotEnoughTextSelectListener) {
        GoodsNotEnoughSelectDialog goodsNotEnoughSelectDialog = new GoodsNotEnoughSelectDialog();
        goodsNotEnoughSelectDialog.onGoodsNotEnoughTextSelectListener = onGoodsNotEnoughTextSelectListener;
        // The caller's list is kept by reference, so the selected flags set on tap stay on the
        // caller's models.
        goodsNotEnoughSelectDialog.goodsNotEnoughModels = goodsNotEnoughModels;
        goodsNotEnoughSelectDialog.show(manager,GoodsNotEnoughSelectDialog.class.getName());
    }

    public interface OnGoodsNotEnoughTextSelectListener{
        void onSelected(String text);
    }

    public class Adapter extends RecyclerView.Adapter<GoodsNotEnoughSelectItemViewHolder> implements View.OnClickListener {

        @Override
        public GoodsNotEnoughSelectItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return GoodsNotEnoughSelectItemViewHolder.create(getContext(),parent);
        }

        @Override
        public void onBindViewHolder(GoodsNotEnoughSelectItemViewHolder holder, int position) {
            holder.loadData(goodsNotEnoughModels.get(position));
            // onClick expects each row root's tag to hold that row's GoodsNotEnoughModel.
            holder.getBinding().getRoot().setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of throwing.
            return goodsNotEnoughModels == null ? 0 : goodsNotEnoughModels.size();
        }

        @Override
        public void onClick(View view) {
            GoodsNotEnoughModel model = (GoodsNotEnoughModel) view.getTag();
            model.setSelected(true);
            // The loop makes the selection exclusive: only the tapped model stays selected.
            for (GoodsNotEnoughModel item :
                    goodsNotEnoughModels) {
                item.setSelected(item == model);
            }
            // The cart gets the if_goods_not_enough prefix plus the message, while the listener
            // gets only the message.
            ShoppingCart.get().setSelectedGoodsNotEnoughText(getString(R.string.if_goods_not_enough) + model.getMessage());
            if (onGoodsNotEnoughTextSelectListener != null)
                onGoodsNotEnoughTextSelectListener.onSelected(model.getMessage());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
