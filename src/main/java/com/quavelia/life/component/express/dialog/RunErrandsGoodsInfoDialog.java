/*
 * Shows a bottom sheet where the user picks one weight and one goods type, then hands both choices
 * to a callback. show() packs the two lists into the fragment arguments, and onCreateDialog reads
 * them back, inflates the layout and calls init. init wires up the buttons and builds two grids,
 * each backed by its own inner adapter. Each adapter allows only one choice at a time and records
 * it in the selected flag of the items themselves. Confirm reads the choice from both adapters and
 * fails with a toast unless each grid has one.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsGoodsType;
import com.quavelia.life.component.express.runErrands.model.RunErrandsWeights;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsGoodsTypeViewHolder;
import com.quavelia.life.databinding.DialogRunErrandsGoodsInfoBinding;
import com.quavelia.life.databinding.ViewRunErrandsGoodsTypeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;

public class RunErrandsGoodsInfoDialog extends LifecycleBottomSheetDialog {

    /**
     * Bundle keys written by show() and read by onCreateDialog, so both sides must use the same
     * constants.
     */
    private static String EXTRA_DATA_WEIGHT="EXTRA_DATA_WEIGHT";
    private static String EXTRA_DATA_GOODS_TYPE="EXTRA_DATA_GOODS_TYPE";

    private DialogRunErrandsGoodsInfoBinding binding;

    private OnDialogCallBack mCallBack;

    private ArrayList<RunErrandsWeights> mWeightsList;
    private WeightAdapter mWeightAdapter;

    private RunErrandsGoodsType[] mGoodsTypesList;
    private GoodsTypeAdapter mGoodsTypeAdapter;

    /**
     * Each count sets both the GridLayoutManager span and the decoration span, so the spacing
     * lines up with the columns: 3 goods types per row, 4 weights per row.
     */
    private int TYPE_COLUMN_ITEM_COUNT=3;
    private int NORMS_COLUMN_ITEM_COUNT=4;

    /**
     * The lists go into the arguments before show(), so onCreateDialog can read them, including
     * when the fragment is recreated from those arguments.
     */
    public static RunErrandsGoodsInfoDialog show(FragmentManager manager,ArrayList<RunErrandsWeights> weightsList,RunErrandsGoodsType[] goodsTypesList) {
        RunErrandsGoodsInfoDialog instance = new RunErrandsGoodsInfoDialog();
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList(EXTRA_DATA_WEIGHT,weightsList);
        bundle.putParcelableArray(EXTRA_DATA_GOODS_TYPE,goodsTypesList);
        instance.setArguments(bundle);
        instance.show(manager, TakeawayStoreDetailMessageFragment.class.getName());
        return instance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Both lists are read only when the weight key is present, and init later calls
        // mWeightsList.size(), so the dialog has to be opened through show().
        if (bundle != null&&bundle.containsKey(EXTRA_DATA_WEIGHT)) {
            mWeightsList=bundle.getParcelableArrayList(EXTRA_DATA_WEIGHT);
            mGoodsTypesList=(RunErrandsGoodsType[]) bundle.getParcelableArray(EXTRA_DATA_GOODS_TYPE);
        }
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DialogRunErrandsGoodsInfoBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        // Clears the background of the bottom-sheet container, so only the inflated layout's own
        // background is drawn.
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // init needs the binding, so it must run after the inflate above.
        init();
        return dialog;
    }

    private void init(){
        binding.dialogReCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Weights start with one item selected, but goods types have no default. Unless an
        // incoming type is already flagged, tapping Confirm before picking a type shows the toast
        // and keeps the dialog open.
        binding.dialogReConfirm.setOnClickListener(v -> {
            RunErrandsWeights weights = mWeightAdapter.getSelectData();
            RunErrandsGoodsType goodsType=mGoodsTypeAdapter.getSelectData();
            if (weights==null||goodsType==null){
                ToastManager.showToast(getContext(), getContext().getString(R.string.run_errands_not_select_goods_tip));
                return;
            }
            if (mCallBack != null) {
                mCallBack.onConfirm(weights,goodsType);
            }
            // The dialog is dismissed only on this success path; the early return above leaves it
            // showing.
            dismiss();
        });

        int itemDecorationPadding=AppUtils.dip2px(getContext(),0);

        binding.dialogReGoodsInfoTypeRcv.setLayoutManager(new GridLayoutManager(getContext(), TYPE_COLUMN_ITEM_COUNT));
        binding.dialogReGoodsInfoTypeRcv.setPadding(0, itemDecorationPadding, 0, 0);
        binding.dialogReGoodsInfoTypeRcv.addItemDecoration(new AppGridItemDecoration.Builder(
        ).setSpanCount(TYPE_COLUMN_ITEM_COUNT
        ).setBoundaryValues(R.dimen.margin_tiny
        ).setDivideValuesResId(R.dimen.margin_small, R.dimen.margin_small
        ).build(requireContext()));
        mGoodsTypeAdapter=new GoodsTypeAdapter(getLifecycle(),mGoodsTypesList);
        binding.dialogReGoodsInfoTypeRcv.setAdapter(mGoodsTypeAdapter);


        binding.dialogReGoodsInfoNormsRcv.setLayoutManager(new GridLayoutManager(getContext(), NORMS_COLUMN_ITEM_COUNT));
        binding.dialogReGoodsInfoNormsRcv.setPadding(0, itemDecorationPadding, 0, 0);
        binding.dialogReGoodsInfoNormsRcv.addItemDecoration(new AppGridItemDecoration.Builder(
        ).setSpanCount(NORMS_COLUMN_ITEM_COUNT
        ).setBoundaryValues(R.dimen.margin_tiny
        ).setDivideValuesResId(R.dimen.margin_small, R.dimen.margin_small
        ).build(requireContext()));
        RunErrandsWeights[] weightsArr=new RunErrandsWeights[mWeightsList.size()];
        // toArray with a presized typed array returns a RunErrandsWeights[], which is the form the
        // adapter takes.
        weightsArr=mWeightsList.toArray(weightsArr);
        mWeightAdapter=new WeightAdapter(getLifecycle(),weightsArr);
        binding.dialogReGoodsInfoNormsRcv.setAdapter(mWeightAdapter);

        // Opens a web page whose address is the H5 host from the debug agent plus the
        // calculation-basis path, with the amount-basis string as its title.
        binding.runErrandsCreateOrderGoodInfoNorms.setOnClickListener(v->{
            startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost()+ ApiPath.run_errands_calc_base,getResources().getString(R.string.run_errands_amount_basis)));
        });
    }

    public void setOnDialogCallBack(OnDialogCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnDialogCallBack {
        void onConfirm(RunErrandsWeights weights,RunErrandsGoodsType goodsType);
    }

    /**
     * Single-choice adapter over the weights array. The only selection state is each item's flag,
     * and getSelectData returns the first flagged item.
     */
    private class WeightAdapter extends LocalListRecyclerViewAdapter<RunErrandsWeights> {

        private RunErrandsWeights[] mData;

        public WeightAdapter(LifecycleRegistry lifecycleRegistry, RunErrandsWeights[] data) {
            super(lifecycleRegistry);
            mData=data;
            // select the first weight when nothing is preselected
            if (!ifHadCheck()){
                // Requires at least one weight, because index 0 is read whenever no item arrives
                // already selected.
                mData[0].setSelected(true);
            }
            setDisablePageLoadingView(true);
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return RunErrandsGoodsTypeViewHolder.create(RunErrandsGoodsInfoDialog.this.getContext(), parent);
        }

        @Override
        public void onBindItemViewHolder(@NonNull BaseViewHolder holder, int position, int type) {
            RunErrandsWeights data = mData[position];
            ViewRunErrandsGoodsTypeBinding binding = ((RunErrandsGoodsTypeViewHolder) holder).getBinding();
            binding.viewRunErrandsGoodsTypeNameTv.setText(data.getShowStr());
            binding.setIsSelect(data.isSelected());
            // Tapping an unselected cell clears every flag, flags this one and refreshes the whole
            // grid, because the previously selected cell must redraw too. Tapping the selected
            // cell does nothing, so a selection can never be cleared back to none.
            binding.getRoot().setOnClickListener(v -> {
                if (!data.isSelected()){
                    allUnCheck();
                    data.setSelected(true);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected ResultList<RunErrandsWeights> onParseResultList() {
            // Returns the whole array as a single page marked as the end; together with the
            // disabled loading view, no further page is requested.
            return new ResultList.Builder<RunErrandsWeights>(mData).isEnd(true).build();
        }

        /**
         * Returns the first selected item, or null when none is flagged.
         */
        public RunErrandsWeights getSelectData(){
            for (RunErrandsWeights weights:mData
                 ) {
                if (weights.isSelected()){
                    return weights;
                }
            }
            return null;
        }

        private void allUnCheck(){
            for (RunErrandsWeights weights:mData
            ) {
                weights.setSelected(false);
            }
        }

        private boolean ifHadCheck(){
            for (RunErrandsWeights weights:mData
            ) {
                if (weights.isSelected()){
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Same single-choice scheme as WeightAdapter, but it never preselects an item.
     */
    private class GoodsTypeAdapter extends LocalListRecyclerViewAdapter<RunErrandsGoodsType>{

        private RunErrandsGoodsType[] mData;

        public GoodsTypeAdapter(LifecycleRegistry lifecycleRegistry, RunErrandsGoodsType[] data) {
            super(lifecycleRegistry);
            mData=data;
            setDisablePageLoadingView(true);
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return RunErrandsGoodsTypeViewHolder.create(RunErrandsGoodsInfoDialog.this.getContext(), parent);
        }

        @Override
        public void onBindItemViewHolder(@NonNull BaseViewHolder holder, int position, int type) {
            RunErrandsGoodsType data = mData[position];
            ViewRunErrandsGoodsTypeBinding binding = ((RunErrandsGoodsTypeViewHolder) holder).getBinding();
            binding.viewRunErrandsGoodsTypeNameTv.setText(data.getItemTypeName());
            binding.setIsSelect(data.isSelected());
            binding.getRoot().setOnClickListener(v -> {
                if (!data.isSelected()){
                    allUnCheck();
                    data.setSelected(true);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected ResultList<RunErrandsGoodsType> onParseResultList() {
            return new ResultList.Builder<RunErrandsGoodsType>(mData).isEnd(true).build();
        }

        /**
         * Stays null until the user taps a type, unless an incoming item was already flagged.
         */
        public RunErrandsGoodsType getSelectData(){
            for (RunErrandsGoodsType weights:mData
            ) {
                if (weights.isSelected()){
                    return weights;
                }
            }
            return null;
        }

        private void allUnCheck(){
            for (RunErrandsGoodsType weights:mData
            ) {
                weights.setSelected(false);
            }
        }
    }
}
