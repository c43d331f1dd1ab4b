/*
 * Bottom-sheet dialog listing tableware quantity choices: a no-need option, counts one to ten, and
 * a more option. initView hands these labels to a RecyclerView adapter that colours the label
 * equal to selectedQuantity. Tapping a label stores that label in the shared ShoppingCart and
 * dismisses the dialog. setSelectedQuantity can be called before the view exists; the adapter is
 * refreshed only once it has been created.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSelectTablewareQuantityBinding;
import com.quavelia.life.databinding.TablewareQuantitySelectLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectTablewareQuantityDialog extends LifecycleBottomSheetDialog {
    FragmentSelectTablewareQuantityBinding binding;
    private String selectedQuantity;
    private TablewareQuantityAdapter adapter;

    public SelectTablewareQuantityDialog() {
    }

    /**
     * Uses show rather than showAllowingStateLoss, so calling this after the host has saved its
     * state throws IllegalStateException.
     */
    public static SelectTablewareQuantityDialog show(FragmentManager fm) {
        SelectTablewareQuantityDialog dialog = new SelectTablewareQuantityDialog();
        dialog.show(fm, SelectTablewareQuantityDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_tableware_quantity, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The adapter receives the label list once, at view creation; changing the selection later
        // only re-colours the rows.
        adapter = new TablewareQuantityAdapter(getLifecycle(), getItemsData());
        binding.rvTablewareQuantity.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTablewareQuantity.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses the dialog without touching the cart.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Builds twelve labels: index 0 is the no-need option, indices 1 to 10 are the counts
     * formatted for i = 1 through 10, and index 11 is the more option.
     */
    private List<String> getItemsData() {
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.tableware_selected_no_need));
        for (int i = 1; i < 11; i++) {
            items.add(getString(R.string.tableware_quantity_selected, i));
        }
        items.add(getString(R.string.tableware_quantity_selected_more));
        return items;
    }

    /**
     * Stored before the null check, so a value set before the view exists is still used when the
     * rows first bind.
     */
    public void setSelectedQuantity(String selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Local adapter over the fixed label list; it reads the enclosing dialog's selectedQuantity on
     * every bind.
     */
    private class TablewareQuantityAdapter extends LocalListRecyclerViewAdapter<String> {
        private List<String> items;

        public TablewareQuantityAdapter(LifecycleRegistry lifecycle, List<String> items) {
            super(lifecycle);
            this.items = items;
        }

        /**
         * Returns the whole list as one result marked as the end.
         */
        @Override
        protected ResultList<String> onParseResultList() {
            return new ResultList.Builder<String>(this.items.toArray())
                    .isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TablewareQuantitySelectLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tableware_quantity_select_layout, parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        /**
         * The highlight uses string equality, so selectedQuantity must match a label exactly, for
         * example the formatted text for 3, to be coloured.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
            ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).setContent(items.get(position));
            ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).tvTablewareQuantityItem.setTextColor(getResources().getColor(items.get(position).equals(selectedQuantity) ? R.color.colorAccent : R.color.text_color_black));
            ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).tvTablewareQuantityItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cart stores the label text itself, not a number.
                    ShoppingCart.get().setTablewareQuantity(items.get(position));
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
