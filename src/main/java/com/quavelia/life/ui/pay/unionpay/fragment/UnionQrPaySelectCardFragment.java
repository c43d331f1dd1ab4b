/*
 * Bottom sheet that lists the user's cards followed by one add-card row. show() stores the list
 * and listener and then shows the sheet. The adapter creates a card holder for each card and an
 * add-card holder at the end, and both report clicks to this fragment's onClick. Picking a card
 * notifies the listener and moves that card to the front of the caller's list. Add-card opens the
 * bind web page, and any handled click also dismisses the sheet.
 */
package com.quavelia.life.ui.pay.unionpay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.databinding.FragmentUnionQrPaySelectCardBinding;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.quavelia.life.ui.pay.viewholder.UnionQrPayAddCardViewHolder;
import com.quavelia.life.ui.pay.viewholder.UnionQrPayCardItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class UnionQrPaySelectCardFragment extends LifecycleBottomSheetDialog implements View.OnClickListener {

    public interface OnCardSelectListener {
        void onSelect(UnionQrPayCardMessageModel unionQrPayCardMessageModel);
    }

    private FragmentUnionQrPaySelectCardBinding binding;
    /**
     * Held by reference from the caller and reordered in place on selection; null yields a sheet
     * with only the add-card row.
     */
    private ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels;
    private OnCardSelectListener onCardSelectListener;

    public static void show(FragmentManager fragmentManager, ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels, OnCardSelectListener listener) {
        UnionQrPaySelectCardFragment unionQrPaySelectCardFragment = new UnionQrPaySelectCardFragment();
        unionQrPaySelectCardFragment.setUnionQrPayCardMessageModels(unionQrPayCardMessageModels);
        unionQrPaySelectCardFragment.setOnCardSelectListener(listener);
        unionQrPaySelectCardFragment.show(fragmentManager, UnionQrPaySelectCardFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnionQrPaySelectCardBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The adapter is built from whatever list was set before show().
        binding.recyclerView.setAdapter(new Adapter(unionQrPayCardMessageModels));
        binding.back.setOnClickListener(this);
    }

    public void setUnionQrPayCardMessageModels(ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels) {
        this.unionQrPayCardMessageModels = unionQrPayCardMessageModels;
    }

    public void setOnCardSelectListener(OnCardSelectListener onCardSelectListener) {
        this.onCardSelectListener = onCardSelectListener;
    }


    @Override
    public void onClick(View v) {
        // The card model is read from the clicked view's tag; the tap is ignored unless the tag is
        // a model and a listener is set.
        if (v.getId() == R.id.select_card) {
            if (v.getTag() != null && v.getTag() instanceof UnionQrPayCardMessageModel && onCardSelectListener != null) {
                // The listener runs before the reorder, so it still sees the old order.
                onCardSelectListener.onSelect((UnionQrPayCardMessageModel) v.getTag());
                // Move the selected card to the top of the list
                unionQrPayCardMessageModels.remove(v.getTag());
                unionQrPayCardMessageModels.add(0, (UnionQrPayCardMessageModel) v.getTag());
            }
        } else if (v.getId() == R.id.add_card) {
            new H5PayArgumentsBundle.Builder().webUri(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL.buildUpon()
            .appendQueryParameter("todo","bindCard")
            .build())
                    .webFragment(UnionQrPayWebFragment.class)
                    .build().start(getContext());
        }
        // Every click that reaches here closes the sheet, including back and ignored card taps.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public class Adapter extends RecyclerView.Adapter {

        private final int ITEM = 0;
        private final int ADD_CARD = 1;

        private ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels;

        public Adapter(ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels) {
            // A null or empty list becomes a new empty list, so only the add-card row shows. A
            // non-empty list is kept by reference, so the fragment's reorder applies to it too.
            this.unionQrPayCardMessageModels = ArrayUtils.isEmpty(unionQrPayCardMessageModels) ? new ArrayList<>() : unionQrPayCardMessageModels;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to size-1 are cards and position size is the add-card row; with two
            // cards, position 2 gives ADD_CARD.
            if (position < unionQrPayCardMessageModels.size()) return ITEM;
            return ADD_CARD;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ITEM) {
                return UnionQrPayCardItemViewHolder.create(getContext(), parent);
            } else {
                return UnionQrPayAddCardViewHolder.create(getContext(), parent, UnionQrPaySelectCardFragment.this);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The add-card holder needs no data here; it received this fragment as its click
            // listener when it was created.
            if (holder instanceof UnionQrPayCardItemViewHolder) {
                ((UnionQrPayCardItemViewHolder) holder).loadData(unionQrPayCardMessageModels.get(position), UnionQrPaySelectCardFragment.this);
            }
        }

        @Override
        public int getItemCount() {
            // The extra one is the add-card row, so the count is 1 with no cards.
            return unionQrPayCardMessageModels.size() + 1;
        }
    }
}
